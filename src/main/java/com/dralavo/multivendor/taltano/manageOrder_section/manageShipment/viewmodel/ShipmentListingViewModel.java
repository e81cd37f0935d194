/*
 * Runs a shipment-listing request for the UI and exposes its state. getShipmentListing sends the
 * post data through the Repository on an I/O thread and publishes loading, then success or error,
 * as ApiResponse values on the main thread to one LiveData that callers read through
 * shipmentListing(). Every subscription goes into a CompositeDisposable that is cleared when the
 * ViewModel is cleared.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShipmentListingViewModel extends ViewModel {
    /**
     * Collects each request's subscription so that onCleared can dispose all pending requests at
     * once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResponse> shipmentListingLiveData = new MutableLiveData<>();
    @Inject
    Repository repository;

    @Inject
    public ShipmentListingViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> shipmentListing() {
        return shipmentListingLiveData;
    }

    @Override
    protected void onCleared() {
        // clear() disposes pending requests, so no result is posted after the ViewModel is gone.
        disposables.clear();
        super.onCleared();
    }

    /**
     * Must be called on the main thread: doOnSubscribe fires on the calling thread, not on the I/O
     * thread, and LiveData.setValue throws on any other thread. Nothing cancels an earlier call,
     * so overlapping calls both write to the same LiveData.
     */
    public void getShipmentListing(HashMap<String, String> post_data) {
        disposables.add(
                repository.executeShipmentListing(post_data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> shipmentListingLiveData.setValue(ApiResponse.loading()))
                        .subscribe(element -> shipmentListingLiveData.setValue(ApiResponse.success(element)),
                                throwable -> shipmentListingLiveData.setValue(ApiResponse.error(throwable))));
    }
}
