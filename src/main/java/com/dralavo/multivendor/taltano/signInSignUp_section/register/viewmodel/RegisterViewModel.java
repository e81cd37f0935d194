/*
 * Drives the registration screen's three network calls through the injected Repository: register,
 * required-field lookup and approval post. Each call runs on the io scheduler and delivers on the
 * main thread. Each reports loading, then success or error, into its own LiveData, which the UI
 * reads through the matching accessor. All subscriptions share one CompositeDisposable, which is
 * emptied when the ViewModel is cleared.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.register.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class RegisterViewModel extends ViewModel {

    /**
     * The constructor sets this field, and the members injector sets it again from its own
     * provider when the instance is built through the factory.
     */
    @Inject
    Repository repository;

    /**
     * Collects every subscription started below so onCleared can dispose them together, stopping
     * pending results from reaching the LiveData fields.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResponse> registerLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> requiredFieldsLiveData = new MutableLiveData<>();

    /**
     * Observers see the latest loading, success or error state from getFieldData.
     */
    public MutableLiveData<ApiResponse> requiredFields() {
        return requiredFieldsLiveData;
    }

    //Register

    @Inject
    public RegisterViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> registerResponse() {
        return registerLiveData;
    }

    /**
     * post_data goes to the repository as is. doOnSubscribe sits below subscribeOn, so the loading
     * state is set on the thread that calls this method, and LiveData.setValue needs that to be
     * the main thread. Each emitted element overwrites the previous success.
     */
    public void getRegisterData(HashMap<String, String> post_data) {
        disposables.add(
                repository.executeRegister(post_data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> registerLiveData.setValue(ApiResponse.loading()))
                        .subscribe(element -> registerLiveData.setValue(ApiResponse.success(element)),
                                e -> registerLiveData.setValue(ApiResponse.error(e)))
        );
    }


    // Register Completed

    //get_field_data

    public void getFieldData() {
        // Takes no input, and repeated calls start independent requests into the same LiveData, so
        // whichever finishes last wins.
        disposables.add(
                repository.getRequiredFieldData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> requiredFieldsLiveData.setValue(ApiResponse.loading()))
                        .subscribe(element -> requiredFieldsLiveData.setValue(ApiResponse.success(element)),
                                e -> requiredFieldsLiveData.setValue(ApiResponse.error(e)))
        );
    }

    //get_field_data_Completed

    //approval_post

    private final MutableLiveData<ApiResponse> approvalPostLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiResponse> approvalPostResponse() {
        return approvalPostLiveData;
    }


    /**
     * Uses the same loading, success and error sequence, writing into approvalPostLiveData.
     */
    public void getApprovalPost(HashMap<String, String> post_data) {
        disposables.add(
                repository.executeApprovalPost(post_data)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> approvalPostLiveData.setValue(ApiResponse.loading()))
                        .subscribe(element -> approvalPostLiveData.setValue(ApiResponse.success(element)),
                                e -> approvalPostLiveData.setValue(ApiResponse.error(e)))
        );
    }

    //approval_post_Completed


    @Override
    protected void onCleared() {
        // clear disposes every added subscription but leaves the container usable.
        disposables.clear();
    }
}
