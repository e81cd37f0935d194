/*
 * Runs four remote calls for a credit memo screen: loading one memo, adding a comment, creating a
 * memo and saving it. Each call has its own LiveData, returned by a matching accessor, so an
 * observer of one never sees another call's states. Every request takes the same path: the
 * repository call runs on the io scheduler, LOADING is set at subscription, then SUCCESS with the
 * result or ERROR with the throwable is set on the main thread. All subscriptions go into one
 * CompositeDisposable, which onCleared empties.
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

public class ViewCreditmemoViewModel extends ViewModel {
    @Inject
    Repository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResponse> creditmemoViewLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> submitCommentLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> createCreditMemoViewLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> saveCreditMemoViewLiveData = new MutableLiveData<>();

    @Inject
    public ViewCreditmemoViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> creditMemoView() {
        return creditmemoViewLiveData;
    }

    public void getCreditMemoView(HashMap<String , String> params) {
        // doOnSubscribe fires on the thread that calls this method, and setValue must run on the
        // main thread, so callers invoke these request methods from the UI thread.
        disposables.add(repository
                .executeCreditMemoView(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> creditmemoViewLiveData.setValue(ApiResponse.loading()))
                .subscribe((result) -> creditmemoViewLiveData.setValue(ApiResponse.success(result)),
                        throwable -> creditmemoViewLiveData.setValue(ApiResponse.error(throwable))));
    }

    public MutableLiveData<ApiResponse> addComment() {
        return submitCommentLiveData;
    }

    public void executeAddCreditMemoComment(HashMap<String , String> params) {
        // Comment submission reports through submitCommentLiveData, which addComment() returns,
        // not through the memo view LiveData.
        disposables.add(repository
                .executeAddCreditMemoComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> submitCommentLiveData.setValue(ApiResponse.loading()))
                .subscribe((result) -> submitCommentLiveData.setValue(ApiResponse.success(result)),
                        throwable -> submitCommentLiveData.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        // Disposing here stops pending requests, so no result is set on any LiveData after the
        // view model is cleared.
        disposables.clear();
    }

    public MutableLiveData<ApiResponse> createCreditMemo() {
        return createCreditMemoViewLiveData;
    }

    public void executeCreateCreditMemo(HashMap<String , String> params) {
        disposables.add(repository
                .executeCreateShipment_Invoice_CreditMemoView(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> createCreditMemoViewLiveData.setValue(ApiResponse.loading()))
                .subscribe((result) -> createCreditMemoViewLiveData.setValue(ApiResponse.success(result)),
                        throwable -> createCreditMemoViewLiveData.setValue(ApiResponse.error(throwable))));
    }

    public MutableLiveData<ApiResponse> saveCreditMemo() {
        return saveCreditMemoViewLiveData;
    }

    public void executeSaveCreditMemo(HashMap<String , String> params) {
        // As with the other calls, repeated saves run side by side: each call adds a new
        // subscription, and every result reaches saveCreditMemoViewLiveData in the order the
        // requests complete.
        disposables.add(repository
                .executeSaveCreditMemo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> saveCreditMemoViewLiveData.setValue(ApiResponse.loading()))
                .subscribe((result) -> saveCreditMemoViewLiveData.setValue(ApiResponse.success(result)),
                        throwable -> saveCreditMemoViewLiveData.setValue(ApiResponse.error(throwable))));
    }
}
