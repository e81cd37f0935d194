/*
 * Fetches the transaction list from the repository and exposes request progress through one
 * LiveData. Callers observe the no-argument getData() and start a request with getData(post_data).
 * The value moves from loading to success, or from loading to error.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ViewAllTransaction_ViewModel extends ViewModel {

    /**
     * Assigned in the constructor and may be reassigned by field injection.
     */
    @Inject
    Repository repository;

    /**
     * Collects every request subscription so that onCleared can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResponse> viewAllTransactionLiveData = new MutableLiveData<>();

    @Inject
    public ViewAllTransaction_ViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> getData() {
        return viewAllTransactionLiveData;
    }

    public void getData(HashMap<String, String> post_data) {

        // Work runs on io, and results arrive on the main thread. doOnSubscribe runs on the
        // calling thread, so this method must be called from the main thread for setValue to
        // succeed. Overlapping calls are not cancelled, so whichever finishes last wins.
        disposables.add(repository.executeViewAllTransactionList(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((disposable) -> viewAllTransactionLiveData
                        .setValue(ApiResponse.loading()))
                .subscribe((recentOrder) -> viewAllTransactionLiveData
                         .setValue(ApiResponse.success(recentOrder)), throwable -> viewAllTransactionLiveData
                        .setValue(ApiResponse.error(throwable))));

    }

    @Override
    protected void onCleared() {
        // Disposes outstanding requests, so none reaches the LiveData after the ViewModel ends.
        disposables.clear();
    }
}
