/*
 * Runs four repository calls for the vendor profile screens and publishes each call's progress
 * through its own LiveData. Each execute method subscribes to the repository's stream on the io
 * scheduler and observes it on the Android main thread. It writes loading to the matching
 * LiveData, then success with the result or error with the throwable. The screen observes that
 * LiveData through its getter. All subscriptions go into one CompositeDisposable, which onCleared
 * clears.
 */
package com.dralavo.multivendor.taltano.profile_section.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class VendorProfileViewModel extends ViewModel {


    /**
     * Holds every in-flight request so that onCleared can drop them together; each execute call
     * adds one more entry.
     */
    private final CompositeDisposable disposables;
    private final MutableLiveData<ApiResponse> transactionSettings;
    private final MutableLiveData<ApiResponse> editProfile;
    private final MutableLiveData<ApiResponse> saveProfileView;
    private final MutableLiveData<ApiResponse> getStateData;

    /**
     * Package-private so that the members injector in this package can assign it; the constructor
     * also sets it.
     */
    @Inject
    Repository repository;

    @Inject
    public VendorProfileViewModel(Repository repository) {
        disposables = new CompositeDisposable();
        transactionSettings = new MutableLiveData<>();
        editProfile = new MutableLiveData<>();
        saveProfileView = new MutableLiveData<>();
        getStateData = new MutableLiveData<>();
        this.repository = repository;
    }

    // ProfileView Section
    public MutableLiveData<ApiResponse> getProfileView() {
        // Returns transactionSettings, the LiveData that executeProfileView writes.
        return transactionSettings;
    }

    /**
     * Must be called on the main thread, because doOnSubscribe fires on the calling thread and
     * LiveData.setValue throws on any other thread. Two overlapping calls write to the same
     * LiveData, so the one that finishes last leaves its state.
     */
    public void executeProfileView(HashMap<String, String> post_data) {
        disposables.add(repository.executeProfileView(post_data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> transactionSettings.setValue(ApiResponse.loading()))
                .subscribe(result -> transactionSettings.setValue(ApiResponse.success(result)),
                        throwable -> transactionSettings.setValue(ApiResponse.error(throwable))));
    }


    // executeEditProfile
    public MutableLiveData<ApiResponse> executeEditProfile() {
        return editProfile;
    }

    /**
     * Same flow as executeProfileView, but it writes to editProfile.
     */
    public void executeEditProfile(HashMap<String, String> post_data) {
        disposables.add(repository.executeEditProfile(post_data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> editProfile.setValue(ApiResponse.loading()))
                .subscribe(result -> editProfile.setValue(ApiResponse.success(result)),
                        throwable -> editProfile.setValue(ApiResponse.error(throwable))));
    }

    // Save ProfileView Section
    public MutableLiveData<ApiResponse> saveProfileView() {
        return saveProfileView;
    }

    /**
     * Same flow, but it writes to saveProfileView.
     */
    public void saveProfileViewData(HashMap<String, String> post_data) {
        disposables.add(repository.saveProfileViewData(post_data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> saveProfileView.setValue(ApiResponse.loading()))
                .subscribe(result -> saveProfileView.setValue(ApiResponse.success(result)),
                        throwable -> saveProfileView.setValue(ApiResponse.error(throwable))));
    }

    // getState Section
    public MutableLiveData<ApiResponse> getState() {
        return getStateData;
    }

    public void getState(HashMap<String, String> post_data) {
        disposables.add(repository.getState(post_data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getStateData.setValue(ApiResponse.loading()))
                .subscribe(result -> getStateData.setValue(ApiResponse.success(result)),
                        throwable -> getStateData.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending subscription, so no response writes to a LiveData after the
        // ViewModel is cleared.
        disposables.clear();
        super.onCleared();
    }
}
