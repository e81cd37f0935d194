/*
 * Fetches the credit memo list for the given request parameters and publishes each stage as an
 * ApiResponse on one LiveData: loading when the request subscribes, then success with the result
 * or error with the throwable. The repository call runs on the io scheduler, and results arrive on
 * the main thread. Each request's subscription is held in a CompositeDisposable that onCleared
 * empties.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class CreditmemoListViewModel extends ViewModel {
    @Inject
    Repository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResponse> creditmemoListingLiveData = new MutableLiveData<>();

    @Inject
    public CreditmemoListViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> creditMemoListing() {
        return creditmemoListingLiveData;
    }

    /**
     * Each call starts a separate request, so two overlapping calls both write to the same
     * LiveData, and the one that finishes last leaves its value.
     */
    public void getCreditMemoListing(HashMap<String , String> params) {
        disposables.add(repository
                .executeCreditMemoListing(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> creditmemoListingLiveData.setValue(ApiResponse.loading()))
                .subscribe((result) -> creditmemoListingLiveData.setValue(ApiResponse.success(result)),
                        throwable -> creditmemoListingLiveData.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
