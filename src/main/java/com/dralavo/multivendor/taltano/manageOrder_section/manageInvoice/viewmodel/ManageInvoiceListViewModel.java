/*
 * Loads an invoice list for a screen. getInvoiceListing passes the request map to the repository's
 * invoice-listing call and runs it on the RxJava io scheduler. It then publishes loading, followed
 * by success or error, as ApiResponse values on one LiveData that the view reads through
 * invoiceListing(). Each subscription is held in a CompositeDisposable, which onCleared clears.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ManageInvoiceListViewModel extends ViewModel {

    /**
     * Written by the constructor and then again by the members injector, so it cannot be private.
     */
    @Inject Repository repository;
    /**
     * Tracks every request started here so they can all be disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    //  For Invoice Listing
    private final MutableLiveData<ApiResponse> invoiceListingLiveData = new MutableLiveData<>();

    @Inject
    public ManageInvoiceListViewModel(Repository repository) {
        this.repository = repository;
    }


    public MutableLiveData<ApiResponse> invoiceListing() {
        return invoiceListingLiveData;
    }

    /**
     * Call this on the main thread. doOnSubscribe fires on the calling thread, and
     * LiveData.setValue rejects other threads. A second call while one is pending does not cancel
     * the first, so both outcomes reach the LiveData in completion order.
     */
    public void getInvoiceListing(HashMap<String,String> post_data) {
        disposables.add(repository.executeInvoiceListing(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> invoiceListingLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        result -> invoiceListingLiveData.setValue(ApiResponse.success(result)),
                        throwable -> invoiceListingLiveData.setValue(ApiResponse.error(throwable))
                )
        );
    }

    @Override
    protected void onCleared() {
        // Disposing the tracked requests stops late results from writing to the LiveData after the
        // screen is gone.
        disposables.clear();
        super.onCleared();
    }

}
