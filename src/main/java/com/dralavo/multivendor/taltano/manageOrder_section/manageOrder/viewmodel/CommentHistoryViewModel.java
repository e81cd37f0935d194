/*
 * Loads an order's comment history from the Repository and publishes it as loading, success or
 * error ApiResponse values on one LiveData. The screen observes commentHistory() and then calls
 * getOrderCommentHistory; the work runs on the IO scheduler, results arrive on the main thread,
 * and onCleared cancels anything still pending.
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

public class CommentHistoryViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    Repository repository;


    private final MutableLiveData<ApiResponse> invoiceInfoLiveData = new MutableLiveData<>();

    @Inject
    public CommentHistoryViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> commentHistory() {
        return invoiceInfoLiveData;
    }

    public void getOrderCommentHistory(HashMap<String, String> post_data) {
        // Call this from the main thread, because doOnSubscribe runs on the thread that subscribes
        // and LiveData.setValue fails on any other thread. Overlapping calls share this LiveData,
        // so the request that finishes last sets the final value.
        disposables.add(repository.executeCommentHistory(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> invoiceInfoLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        commentHistory -> invoiceInfoLiveData.setValue(ApiResponse.success(commentHistory)),
                        throwable -> invoiceInfoLiveData.setValue(ApiResponse.error(throwable))
                ));
    }

    @Override
    protected void onCleared() {
        // Clearing disposes every pending request, so no setValue runs after the view model is
        // discarded.
        disposables.clear();
        super.onCleared();
    }
}
