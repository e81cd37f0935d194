/*
 * Fetches a single transaction view from the repository and publishes its progress through one
 * LiveData. Callers observe the no-argument getData(), then trigger a request with
 * getData(post_data). The LiveData moves from loading to success, or from loading to error.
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

public class TransactionViewModel extends ViewModel {

    /**
     * Set by the constructor and possibly again by field injection; both write the same field.
     */
    @Inject
    Repository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResponse> viewAllTransactionLiveData = new MutableLiveData<>();

    @Inject
    public TransactionViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> getData() {
        return viewAllTransactionLiveData;
    }

    public void getData(HashMap<String, String> post_data) {

        // The request runs on the io scheduler, and its results are delivered on the main thread.
        // doOnSubscribe runs on the calling thread, so this method must be called on the main
        // thread, because setValue throws elsewhere. Earlier calls are not cancelled, so the last
        // request to finish sets the final value.
        disposables.add(repository.executeTransactionView(post_data)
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
        // Disposes every pending request, so no callback writes to the LiveData after the
        // ViewModel is cleared.
        disposables.clear();
    }
}
