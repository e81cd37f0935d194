/*
 * Requests an order listing and an order status response from the Repository, and exposes each on
 * its own LiveData of ApiResponse values. Screens observe orderListing() or orderStatus(), then
 * call the matching get method. Each request runs on the IO scheduler, reports loading and then
 * success or error on the main thread, and is tracked in a CompositeDisposable that onCleared
 * clears.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ManageOrderListViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    Repository repository;


    private final MutableLiveData<ApiResponse> orderListingLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> orderStatusLiveData = new MutableLiveData<>();

    @Inject
    public ManageOrderListViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> orderListing() {
        return orderListingLiveData;
    }
    public void getOrderListing(HashMap<String, String> post_data) {
        // Call this on the main thread, because the loading value is set with setValue when the
        // subscription starts. Each call is a new request, so an earlier call that finishes later
        // overwrites a newer result.
        disposables.add(repository.executeOrderListing(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> orderListingLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        orderListing -> orderListingLiveData.setValue(ApiResponse.success(orderListing)),
                        throwable -> orderListingLiveData.setValue(ApiResponse.error(throwable))
                ));
    }

    public MutableLiveData<ApiResponse> orderStatus() {
        return orderStatusLiveData;
    }
    public void getOrderStatus(HashMap<String, String> post_data) {
        // This request is independent of the listing: it writes only orderStatusLiveData, so both
        // can run at once without mixing their states.
        disposables.add(repository.executeOrderStatus(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> orderStatusLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        orderStatus -> orderStatusLiveData.setValue(ApiResponse.success(orderStatus)),
                        throwable -> orderStatusLiveData.setValue(ApiResponse.error(throwable))
                ));
    }
    @Override
    protected void onCleared() {
        disposables.clear(); //Called when this ViewModel is no longer in use.
    }
}
