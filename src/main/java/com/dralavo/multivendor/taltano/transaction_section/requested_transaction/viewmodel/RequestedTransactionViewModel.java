/*
 * Fetches the requested-transactions list through Repository and reports each request's progress
 * as ApiResponse values in one LiveData. The activity observes getData() and starts a request with
 * getData(post_data). Each request posts loading, then either success with the result or error
 * with the throwable. Subscriptions are held until onCleared.
 */
package com.dralavo.multivendor.taltano.transaction_section.requested_transaction.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class RequestedTransactionViewModel extends ViewModel {
    /**
     * The constructor also sets this field, and field injection runs afterwards, so it ends up
     * holding the field injector's instance.
     */
    @Inject
    Repository repository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<ApiResponse> requestedTransactionLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse> getData() {
        return requestedTransactionLiveData;
    }

    @Inject
    public RequestedTransactionViewModel(Repository repository) {
        this.repository = repository;
    }

    public void getData(HashMap<String, String> post_data) {
        // The call runs on an io thread and results arrive on the main thread, as setValue
        // requires. The loading value is set as subscription starts on the calling thread, so this
        // must be called from the main thread.
        disposables.add(repository.executeRequestedTransactionsList(post_data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> requestedTransactionLiveData.setValue(ApiResponse.loading())).subscribe(result -> requestedTransactionLiveData.setValue(ApiResponse.success(result)), throwable -> requestedTransactionLiveData.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        // Clearing disposes any request still in flight, so its result is never posted after the
        // ViewModel is gone.
        disposables.clear();
    }
}
