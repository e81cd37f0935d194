/*
 * Runs three independent Repository requests for an order: the order view, the order view status,
 * and adding a comment. Each request has its own LiveData of ApiResponse values, which receives
 * loading when the request is subscribed, then success or error on the main thread after work on
 * the IO scheduler. All subscriptions share one CompositeDisposable that onCleared clears, so
 * pending callbacks stop when the view model is discarded.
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

public class ViewOrderViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    Repository repository;


    private final MutableLiveData<ApiResponse> orderViewLiveData = new MutableLiveData<>();

    private final MutableLiveData<ApiResponse> orderViewStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> submitCommentLiveData = new MutableLiveData<>();

    @Inject
    public ViewOrderViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> orderView() {
        return orderViewLiveData;
    }
    public void getOrderView(HashMap<String, String> post_data) {
        // Call this from the main thread, because the loading value is set with setValue on the
        // thread that subscribes. Repeated calls run in parallel, and the one that finishes last
        // sets the final value.
        disposables.add(repository.executeOrderView(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> orderViewLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        orderView -> orderViewLiveData.setValue(ApiResponse.success(orderView)),
                        throwable -> orderViewLiveData.setValue(ApiResponse.error(throwable))
                ));
    }

    public MutableLiveData<ApiResponse> orderViewStatus() {
        return orderViewStatusLiveData;
    }
    public void getOrderViewStatus(HashMap<String, String> post_data) {
        // Writes only orderViewStatusLiveData, so it can run alongside getOrderView without mixing
        // their states.
        disposables.add(repository.executeOrderViewStatus(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> orderViewStatusLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        orderViewStatus -> orderViewStatusLiveData.setValue(ApiResponse.success(orderViewStatus)),
                        throwable -> orderViewStatusLiveData.setValue(ApiResponse.error(throwable))
                ));
    }


    public MutableLiveData<ApiResponse> addComment() {
        return submitCommentLiveData;
    }
    /**
     * Each call issues its own Repository request with no check for one already running. Two quick
     * calls therefore make two requests, and submitCommentLiveData receives two sets of states.
     */
    public void executeAddComment(HashMap<String, String> post_data) {
        disposables.add(repository.executeAddComment(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> submitCommentLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        submitComment -> submitCommentLiveData.setValue(ApiResponse.success(submitComment)),
                        throwable -> submitCommentLiveData.setValue(ApiResponse.error(throwable))
                ));
    }


    @Override
    protected void onCleared() {
        // Clearing disposes pending requests, including a comment request still in flight.
        disposables.clear(); //Called when this ViewModel is no longer in use.
    }
}
