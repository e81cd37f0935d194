/*
 * Fetches the product report list from the repository and publishes each stage on a single
 * LiveData as an ApiResponse: loading on subscribe, then success with the returned element or
 * error with the throwable. The request runs on the IO scheduler and results are delivered on the
 * main thread. Subscriptions are held in a CompositeDisposable that is cleared with the ViewModel.
 */
package com.dralavo.multivendor.taltano.reports_section.productReport.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ProductReportViewModel extends ViewModel {

    /**
     * Set once by the constructor and then again by field injection.
     */
    @Inject
    Repository repository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<ApiResponse> productReportListLiveData = new MutableLiveData<>();

    @Inject
    public ProductReportViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> productReportList() {
        return productReportListLiveData;
    }


    /**
     * Each call starts an independent request without cancelling earlier ones, so overlapping
     * calls all write to the same LiveData.
     */
    public void getListData(HashMap<String, String> post_data) {
        disposables.add(repository.executeProductReportList(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> productReportListLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        jsonElement -> productReportListLiveData.setValue(ApiResponse.success(jsonElement)),
                        throwable -> productReportListLiveData.setValue(ApiResponse.error(throwable))
                ));
    }

    @Override
    protected void onCleared() {
        // Disposes every pending request, so no callback writes to the LiveData after the
        // ViewModel is gone.
        disposables.clear();
    }
}
