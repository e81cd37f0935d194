/*
 * Loads three kinds of order document from the Repository (invoice, shipment and credit memo),
 * each into its own LiveData of ApiResponse values. Each accessor and its get method form an
 * independent pair: the screen observes the accessor, calls the matching get method with request
 * parameters, and sees loading followed by success or error. All requests run on the IO scheduler,
 * report on the main thread and share one CompositeDisposable that onCleared clears.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class InformationViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    @Inject
    Repository repository;


    /**
     * Holds only invoice results; the shipment and credit memo requests never write here.
     */
    private final MutableLiveData<ApiResponse> invoiceInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> shipmentInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> creditMemoInfoLiveData = new MutableLiveData<>();

    @Inject
    public InformationViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> invoiceInformation() {
        return invoiceInfoLiveData;
    }
    public void getInvoiceInformation(HashMap<String, String> post_data) {
        // Call this from the main thread, because the loading state is set with setValue on the
        // thread that subscribes. Repeated calls start parallel requests on the same LiveData, and
        // the one that finishes last sets the final value.
        disposables.add(repository.executeInvoiceInformation(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> invoiceInfoLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        invoiceInfo -> invoiceInfoLiveData.setValue(ApiResponse.success(invoiceInfo)),
                        throwable -> invoiceInfoLiveData.setValue(ApiResponse.error(throwable))
                ));
    }

    public MutableLiveData<ApiResponse> shipmentInformation() {
        return shipmentInfoLiveData;
    }
    public void getShipmentInformation(HashMap<String, String> post_data) {
        // Follows the same flow as the invoice request, but every state, including an error, goes
        // to shipmentInfoLiveData.
        disposables.add(repository.executeShipmentInformation(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> shipmentInfoLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        invoiceInfo -> shipmentInfoLiveData.setValue(ApiResponse.success(invoiceInfo)),
                        throwable -> shipmentInfoLiveData.setValue(ApiResponse.error(throwable))
                ));
    }

    public MutableLiveData<ApiResponse> creditMemoInformation() {
        return creditMemoInfoLiveData;
    }
    public void getCreditMemoInformation(HashMap<String, String> post_data) {
        // Credit memo results and failures go only to creditMemoInfoLiveData, so an error here
        // leaves the other two LiveData unchanged.
        disposables.add(repository.executeCreditMemoInformation(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> creditMemoInfoLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        invoiceInfo -> creditMemoInfoLiveData.setValue(ApiResponse.success(invoiceInfo)),
                        throwable -> creditMemoInfoLiveData.setValue(ApiResponse.error(throwable))
                ));
    }
    @Override
    protected void onCleared() {
        // Disposing stops the callbacks of any request that completes after the view model is
        // gone.
        disposables.clear(); //Called when this ViewModel is no longer in use.
    }
}
