/*
 * Holds two streams of ApiResponse, one for dashboard data and one for the country list, and fills
 * each from a Repository call. Each request subscribes on the io scheduler and delivers on the
 * Android main thread. It posts loading when the subscription starts, then either success with the
 * element or error with the throwable. All request subscriptions go into one CompositeDisposable,
 * which onCleared empties when the ViewModel is discarded. LiveData keeps its latest value, so an
 * observer attached after a request still sees the last state.
 */
package com.dralavo.multivendor.taltano.dashboard.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class DashboardViewModel extends ViewModel {
    /**
     * Set by the constructor and then set again by field injection through
     * DashboardViewModel_MembersInjector.
     */
    @Inject
    Repository repository;
    /**
     * Collects every request subscription so that onCleared can drop them all at once.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private MutableLiveData<ApiResponse> dashboardLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> countryLiveData = new MutableLiveData<>();

    @Inject
    public DashboardViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> getDashboardLiveData() {
        return dashboardLiveData;
    }

    public MutableLiveData<ApiResponse> getCountryLiveData() {
        return countryLiveData;
    }

    /**
     * Must be called on the main thread: doOnSubscribe runs on the calling thread, and setValue is
     * only allowed on the main thread. Earlier calls are not cancelled, so overlapping calls each
     * post their own loading, success or error to dashboardLiveData.
     */
    public void getDashboardData(HashMap<String,String> post_data) {
        disposables.add(repository.executeDashboard(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> dashboardLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        element -> dashboardLiveData.setValue(ApiResponse.success(element)),
                        e -> dashboardLiveData.setValue(ApiResponse.error(e))
                ));

    }


    /**
     * Follows the same loading, success and error sequence as getDashboardData, on
     * countryLiveData, and has the same main-thread requirement.
     */
    public void getCountry() {
        disposables.add(repository.getCountry()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> countryLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        element -> countryLiveData.setValue(ApiResponse.success(element)),
                        e -> countryLiveData.setValue(ApiResponse.error(e))
                ));
    }

    @Override
    protected void onCleared() {
        // Disposes all tracked subscriptions, so requests still in flight no longer write into the
        // LiveData after the ViewModel is gone.
        disposables.clear();

    }
}
