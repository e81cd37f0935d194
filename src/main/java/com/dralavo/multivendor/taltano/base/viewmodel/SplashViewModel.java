/*
 * Runs six server requests, each paired with a MutableLiveData of ApiResponse, a getter that
 * exposes it, and a method that makes the matching Repository call. Every call follows one
 * pattern: the work runs on the io scheduler and results are delivered on the main thread. The
 * LiveData first gets ApiResponse.loading() when the request is subscribed, then success with the
 * response or error with the throwable. All subscriptions go into one CompositeDisposable, which
 * onCleared empties when the owner goes away.
 */
package com.dralavo.multivendor.taltano.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    /**
     * Collects the subscriptions of all six requests, so onCleared can cancel any still running
     * and none writes to a LiveData afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each LiveData keeps only its latest value, so an observer that attaches late sees just the
     * last state. If the same method is called twice before the first request finishes, both write
     * here and whichever finishes last overwrites the other.
     */
    private final MutableLiveData<ApiResponse> storeListLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> setStoreLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> appthemeConfigsLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> checkResgistrationLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> modulesLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> settingsLiveData = new MutableLiveData<>();

    /**
     * Set by the constructor and again by field injection through SplashViewModel_MembersInjector;
     * whichever runs last decides which instance is used.
     */
    @Inject
    Repository repository;

    @Inject
    public SplashViewModel(Repository repository) {
        this.repository = repository;
    }



    public MutableLiveData<ApiResponse> checkRegistrationResponse() {
        return checkResgistrationLiveData;
    }

    public void getCheckRegistrationData() {
        // doOnSubscribe runs on the subscribing thread, not the io scheduler, so the LOADING
        // setValue happens on the caller's thread. These fetch methods must therefore be called
        // from the main thread, as setValue requires.
        disposables.add(
                repository.checkRegistration()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> checkResgistrationLiveData.setValue(ApiResponse.loading()))
                        .subscribe(
                                (response) -> checkResgistrationLiveData
                                        .setValue(ApiResponse.success(response)),
                                throwable -> checkResgistrationLiveData
                                        .setValue(ApiResponse.error(throwable))
                        )
        );
    }

    public MutableLiveData<ApiResponse> storeList() {
        return storeListLiveData;
    }

    /**
     * Fetches the store list that Store_Selection parses in consumeStoreList.
     */
    public void getStoreList() {
        disposables.add(
                repository.getStoreList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> storeListLiveData.setValue(ApiResponse.loading()))
                        .subscribe(
                                (response) -> storeListLiveData
                                        .setValue(ApiResponse.success(response)),
                                throwable -> storeListLiveData
                                        .setValue(ApiResponse.error(throwable))
                        )
        );
    }

    public MutableLiveData<ApiResponse> setStore() {
        return setStoreLiveData;
    }

    /**
     * post_data goes to the repository unchanged; Store_Selection fills only store_id.
     */
    public void setStore(HashMap<String, String> post_data) {
        disposables.add(
                repository.setStore(post_data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> setStoreLiveData.setValue(ApiResponse.loading()))
                        .subscribe(
                                (response) -> setStoreLiveData
                                        .setValue(ApiResponse.success(response)),
                                throwable -> setStoreLiveData
                                        .setValue(ApiResponse.error(throwable))
                        )
        );
    }

    public MutableLiveData<ApiResponse> appthemeConfigs() {
        return appthemeConfigsLiveData;
    }

    public void getAppthemeConfigs() {
        disposables.add(
                repository.getAppthemeConfigs()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> appthemeConfigsLiveData.setValue(ApiResponse.loading()))
                        .subscribe(
                                (response) -> appthemeConfigsLiveData
                                        .setValue(ApiResponse.success(response)),
                                throwable -> appthemeConfigsLiveData
                                        .setValue(ApiResponse.error(throwable))
                        )
        );
    }

    /**
     * Despite its name, this only returns the LiveData; getModulesData starts the request.
     */
    public MutableLiveData<ApiResponse> getModulesResponse() {
        return modulesLiveData;
    }

    public void getModulesData() {
        disposables.add(
                repository.getModulesData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> modulesLiveData.setValue(ApiResponse.loading()))
                        .subscribe(
                                (modulesResponse) ->
                                        modulesLiveData.setValue(ApiResponse.success(modulesResponse)),
                                throwable -> modulesLiveData
                                        .setValue(ApiResponse.error(throwable))
                        )
        );
    }

    public MutableLiveData<ApiResponse> settingsResponse() {
        return settingsLiveData;
    }

    /**
     * Same pattern as setStore, with the caller's post_data passed straight to
     * repository.getSettingsData.
     */
    public void getSettingsData(HashMap<String, String> post_data) {
        disposables.add(
                repository.getSettingsData(post_data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> settingsLiveData.setValue(ApiResponse.loading()))
                        .subscribe(
                                (settingsResponse) -> settingsLiveData.setValue(ApiResponse.success(settingsResponse)),
                                throwable -> settingsLiveData.setValue(ApiResponse.error(throwable))
                        )
        );
    }

    @Override
    protected void onCleared() {
        // clear disposes every held subscription but leaves the container usable, unlike dispose.
        disposables.clear();
    }
}
