/*
 * Holds the state of a notification-list request for a screen. notificationList(post_data) starts
 * a repository call, and observers of the LiveData returned by notificationList() see loading,
 * then success or error. All requests share one CompositeDisposable, which onCleared empties.
 */
package com.dralavo.multivendor.taltano.notification.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class NotificationViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Overlapping calls all write to this one LiveData, so observers see whichever response was
     * set last.
     */
    private final MutableLiveData<ApiResponse> notificationLiveData = new MutableLiveData<>();

    @Inject
    Repository repository;

    @Inject
    public NotificationViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> notificationList() {
        return notificationLiveData;
    }

    /**
     * The network work runs on the io scheduler and results arrive on the main thread, but the
     * loading value is set on the thread that subscribes, which is the caller. LiveData.setValue
     * needs the main thread, so this must be called from it.
     */
    public void notificationList(HashMap<String, String> post_data) {
        disposables.add(repository.notificationList(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> notificationLiveData.setValue(ApiResponse.loading()))
                .subscribe(notificationListt -> notificationLiveData.setValue(ApiResponse.success(notificationListt)),
                        throwable -> notificationLiveData.setValue(ApiResponse.error(throwable)))
        );
    }

    @Override
    protected void onCleared() {
        // Disposing the pending subscriptions stops results from being written after the ViewModel
        // is discarded.
        disposables.clear();
    }
}
