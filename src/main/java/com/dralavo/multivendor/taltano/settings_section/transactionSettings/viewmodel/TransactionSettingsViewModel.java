/*
 * Loads and saves transaction settings through Repository and publishes each call's progress as
 * ApiResponse values on two LiveData holders, one for loading and one for saving. Each call runs
 * the repository work on the io scheduler and delivers results on the Android main thread. It sets
 * loading first, then success or error. All subscriptions go into one CompositeDisposable that
 * onCleared empties, so no result is posted once the ViewModel is cleared.
 */
package com.dralavo.multivendor.taltano.settings_section.transactionSettings.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class TransactionSettingsViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResponse> transactionSettings = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> saveTransactionSettings = new MutableLiveData<>();
    /**
     * This field is also set by member injection after construction, so the member injector's
     * Repository replaces the one the constructor stored.
     */
    @Inject
    Repository repository;

    @Inject
    public TransactionSettingsViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> getTransactionSettingsData() {
        return transactionSettings;
    }
    public MutableLiveData<ApiResponse> saveTransactionSettingsData() {
        return saveTransactionSettings;
    }
    public void getTransactionData(HashMap<String, String> post_data){
        // doOnSubscribe sits downstream of subscribeOn, so the loading value is set on the thread
        // that calls this method. Because setValue must run on the main thread, call this method
        // from the main thread. The same holds for saveTransactionData.
        disposables.add(repository.executeTransactionSetting(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> transactionSettings.setValue(ApiResponse.loading()))
                .subscribe(
                        result -> transactionSettings.setValue(ApiResponse.success(result)),
                        throwable -> transactionSettings.setValue(ApiResponse.error(throwable))
                ));
    }

    public void saveTransactionData(HashMap<String, String> post_data){
        disposables.add(repository.saveTransactionSetting(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> saveTransactionSettings.setValue(ApiResponse.loading()))
                .subscribe(
                        result -> saveTransactionSettings.setValue(ApiResponse.success(result)),
                        throwable -> saveTransactionSettings.setValue(ApiResponse.error(throwable))
                ));
    }

    @Override
    protected void onCleared() {
        // clear disposes pending requests but leaves the container usable.
        disposables.clear();
        super.onCleared();
    }

}
