/*
 * Requests an order's information from the Repository and publishes loading, then success or
 * error, as ApiResponse values on one LiveData. Screens observe orderInformation() and call
 * getOrderInformation with request parameters. Pending requests are tied to a CompositeDisposable
 * that onCleared clears.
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

public class OrderInformationViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    Repository repository;


    private final MutableLiveData<ApiResponse> orderViewLiveData = new MutableLiveData<>();

    @Inject
    public OrderInformationViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> orderInformation() {
        return orderViewLiveData;
    }
    public void getOrderInformation(HashMap<String, String> post_data) {
        // Call this from the main thread, since setValue for the loading state runs where
        // subscribe is called. Overlapping calls write the same LiveData, and the one that
        // finishes last wins.
        disposables.add(repository.executeOrderInformation(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> orderViewLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        orderView -> orderViewLiveData.setValue(ApiResponse.success(orderView)),
                        throwable -> orderViewLiveData.setValue(ApiResponse.error(throwable))
                ));
    }

    @Override
    protected void onCleared() {
        // Disposing stops callbacks from a request that completes after the view model is
        // discarded.
        disposables.clear(); //Called when this ViewModel is no longer in use.
    }
}
