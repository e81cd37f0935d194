/*
 * Fetches shipping method data through executeShippingMethod and submits changes through
 * executeSaveShippingMethod, each request reporting its state on its own LiveData. A caller
 * observes the LiveData returned by the no-argument accessor, then starts the request with the
 * HashMap overload. That LiveData then moves from loading to success or error. Every pending
 * request is tracked in one shared CompositeDisposable that is cleared with the ViewModel.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingMethods.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ShippingMethodViewModel extends ViewModel {

    //Disposable
    private final CompositeDisposable disposables = new CompositeDisposable();

    //Live data
    private final MutableLiveData<ApiResponse> shippingMethod = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> saveShippingMethod = new MutableLiveData<>();

    //Repository
    @Inject
    Repository repository;

    @Inject
    public ShippingMethodViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> getShippingMethodData() {
        return shippingMethod;
    }

    /**
     * The network call runs on the io scheduler and its result arrives on the main thread.
     * doOnSubscribe sits below subscribeOn, so it sets the loading state on the calling thread,
     * and the call must therefore come from the main thread for setValue to work. Each call adds a
     * separate subscription, and overlapping calls write into the same LiveData in the order they
     * finish.
     */
    public void getShippingMethodData(HashMap<String, String> post_data) {
        disposables.add(repository.executeShippingMethod(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> shippingMethod.setValue(ApiResponse.loading()))
                .subscribe(response -> shippingMethod.setValue(ApiResponse.success(response)),
                        throwable -> shippingMethod.setValue(ApiResponse.error(throwable))));
    }

    public MutableLiveData<ApiResponse> saveShippingMethodData() {
        return saveShippingMethod;
    }

    /**
     * Works the same way as the fetch above, but writes to saveShippingMethod.
     */
    public void getSaveShippingMethodData(HashMap<String, String> post_data) {
        disposables.add(repository.executeSaveShippingMethod(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> saveShippingMethod.setValue(ApiResponse.loading()))
                .subscribe(response -> saveShippingMethod.setValue(ApiResponse.success(response)),
                        throwable -> saveShippingMethod.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        // Disposing the tracked subscriptions keeps late responses from calling setValue on a
        // ViewModel that is already gone.
        disposables.clear();
        super.onCleared();
    }
}
