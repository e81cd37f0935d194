/*
 * Fetches shipping settings through executeShippingSetting and saves them through
 * saveShippingSetting, each request reporting its state on its own LiveData. Callers observe the
 * LiveData returned by an accessor and start the request with the matching HashMap method. That
 * LiveData then moves from loading to success or error. Every pending subscription is held in one
 * CompositeDisposable that is cleared when the ViewModel is cleared.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingSettings.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShippingSettingsViewModel extends ViewModel {

    //Disposable
    private final CompositeDisposable disposables = new CompositeDisposable();

    //Live data
    private final MutableLiveData<ApiResponse> shippingSettings = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> saveShippingSettings = new MutableLiveData<>();

    //Repository
    @Inject
    Repository repository;

    @Inject
    public ShippingSettingsViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> getShippingSettingsData() {
        return shippingSettings;
    }

    /**
     * This accessor shares its name with the one-argument method that starts the save, so only the
     * parameter list tells the two apart.
     */
    public MutableLiveData<ApiResponse> saveShippingSettingsData() {
        return saveShippingSettings;
    }

    /**
     * The request runs on the io scheduler and its result arrives on the main thread. The loading
     * state is set from doOnSubscribe on the calling thread, so callers must be on the main
     * thread. Repeated calls run side by side and each writes to shippingSettings as it finishes.
     */
    public void getShippingSettingData(HashMap<String, String> post_data) {
        disposables.add(repository.executeShippingSetting(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> shippingSettings.setValue(ApiResponse.loading()))
                .subscribe(response -> shippingSettings.setValue(ApiResponse.success(response)),
                        throwable -> shippingSettings.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Works the same way as the fetch above, but writes to saveShippingSettings.
     */
    public void saveShippingSettingsData(HashMap<String, String> post_data) {
        disposables.add(repository.saveShippingSetting(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> saveShippingSettings.setValue(ApiResponse.loading()))
                .subscribe(response -> saveShippingSettings.setValue(ApiResponse.success(response)),
                        throwable -> saveShippingSettings.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        // Clearing disposes every request still in flight, so no callback touches the LiveData
        // afterwards.
        disposables.clear();
    }
}
