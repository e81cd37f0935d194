/*
 * Sends login, notification, forgot-password and social-login requests through the Repository on
 * an IO thread. Each request reports its progress on its own LiveData on the main thread, first as
 * loading and then as success or error. A screen observes the matching accessor and then calls the
 * request method. Every subscription is held in one CompositeDisposable, which is cleared together
 * with the ViewModel.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.login.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    /**
     * Package-private, which lets LoginViewModel_MembersInjector assign it; it is set by the
     * constructor and then again by that injector.
     */
    @Inject
    Repository repository;
    /**
     * Cleared in onCleared, so a pending request cannot write to the LiveData after the ViewModel
     * is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResponse> notificationLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> socialLoginLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> responseLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> forgotpswdLiveData = new MutableLiveData<>();

    @Inject
    public LoginViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> loginResponse() {
        return responseLiveData;
    }

    public MutableLiveData<ApiResponse> notificationResponse() {
        return notificationLiveData;
    }

    public MutableLiveData<ApiResponse> socialLoginResponse() {
        return socialLoginLiveData;
    }
    public MutableLiveData<ApiResponse> forgotpswdResponse() {
        return forgotpswdLiveData;
    }

    /**
     * doOnSubscribe sits below subscribeOn, so the loading value is set on the calling thread.
     * setValue needs the main thread, so call this and the other request methods from it. Repeated
     * calls each add a subscription, and each result reaches responseLiveData.
     */
    public void getUser(HashMap<String, String> post_data) {
        disposables.add(repository.executeLogin(post_data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> responseLiveData.setValue(ApiResponse.loading()))
            .subscribe(jsonElement -> responseLiveData.setValue(ApiResponse.success(jsonElement)),
                throwable -> responseLiveData.setValue(ApiResponse.error(throwable))));
    }

    public void getNotification(HashMap<String, String> post_data) {
        disposables.add(repository.executeNotification(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> notificationLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonElement -> notificationLiveData.setValue(ApiResponse.success(jsonElement)),
                        throwable -> notificationLiveData.setValue(ApiResponse.error(throwable))));
    }
    public void getForgotPswdData(HashMap<String, String> post_data) {
        disposables.add(repository.getForgotPswdData(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> forgotpswdLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonElement -> forgotpswdLiveData.setValue(ApiResponse.success(jsonElement)),
                        throwable -> forgotpswdLiveData.setValue(ApiResponse.error(throwable))));
    }
    public void getSocialUser(JsonObject post_data) {
        JsonObject jsonObject = new JsonObject();
        // Wraps the payload under one "data" key, so {"id":"7"} is sent as {"data":{"id":"7"}}.
        jsonObject.add("data",post_data);
        disposables.add(repository.executeSocialLogin(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> socialLoginLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonElement -> socialLoginLiveData.setValue(ApiResponse.success(jsonElement)),
                        throwable -> socialLoginLiveData.setValue(ApiResponse.error(throwable))));
    }


    public boolean isValidEmail(String target) {
        String pattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
        return target.matches(pattern);
    }

    @Override
    protected void onCleared() {
        // clear() disposes every subscription, so late results never reach the LiveData.
        disposables.clear();
    }

}
