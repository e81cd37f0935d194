/*
 * Loads order report data and publishes each request's progress as ApiResponse values. getListData
 * and getReportData each subscribe to a repository call on the IO scheduler and deliver loading,
 * success or error to their own LiveData on the main thread. Observers read the two streams
 * through orderReportList and orderReport. Every subscription goes into one CompositeDisposable,
 * which is cleared when the ViewModel is destroyed.
 */
package com.dralavo.multivendor.taltano.reports_section.orderReport_section.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class OrderReportViewModel extends ViewModel {

    /**
     * Holds every running request so onCleared can stop them together; a result arriving after
     * that is not delivered to the LiveData.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<ApiResponse> orderReportLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> orderReportListLiveData = new MutableLiveData<>();

    /**
     * The factory assigns this field again after the constructor has run, and that later value
     * replaces the one the constructor stored.
     */
    @Inject
    Repository repository;

    @Inject
    public OrderReportViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> orderReport() {
        return orderReportLiveData;
    }
    public MutableLiveData<ApiResponse> orderReportList() {
        return orderReportListLiveData;
    }
    /**
     * Must be called on the main thread: doOnSubscribe runs on the calling thread, and setValue
     * throws when used off the main thread. The map is passed to the repository as the request
     * parameters. Each call pushes loading and then a result into the same LiveData, so a later
     * call's states follow the earlier call's.
     */
    public void getListData(HashMap<String,String> post_data) {
        disposables.add(repository.executeOrderReportList(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((e -> orderReportListLiveData.setValue(ApiResponse.loading())))
                .subscribe(result -> orderReportListLiveData.setValue(ApiResponse.success(result)),
                        throwable -> orderReportListLiveData.setValue(ApiResponse.error(throwable)))
        );
    }

    /**
     * Follows the same pattern as getListData without parameters, and the same main-thread rule
     * applies.
     */
    public void getReportData() {
        disposables.add(repository.getOrderReportData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((e -> orderReportLiveData.setValue(ApiResponse.loading())))
                .subscribe(result -> orderReportLiveData.setValue(ApiResponse.success(result)),
                        throwable -> orderReportLiveData.setValue(ApiResponse.error(throwable)))
        );
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }

}
