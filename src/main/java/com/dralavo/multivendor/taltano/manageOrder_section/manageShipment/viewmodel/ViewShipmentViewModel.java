/*
 * Backs the shipment detail screen with six independent requests. Each request method sends its
 * params map through a matching Repository call on an I/O thread and publishes loading, then
 * success or error, as ApiResponse values on the main thread. Each result goes to its own
 * LiveData, which the paired getter returns. The requests share only the Repository and one
 * CompositeDisposable, so they can run at the same time, and an error in one leaves the other
 * LiveData untouched. Clearing the ViewModel disposes every pending subscription.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ViewShipmentViewModel extends ViewModel {
    /**
     * Holds the subscriptions from all six request methods so that onCleared can dispose them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each LiveData below is written only by its own request method. Getters return it as
     * MutableLiveData, so callers could also set values on it.
     */
    private final MutableLiveData<ApiResponse> shipmentViewLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> createShipmentViewLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> submitCommentLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> addCarrierLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> removeCarrierLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> saveShipmentLiveData = new MutableLiveData<>();
    /**
     * Assigned first by the constructor and then again by the members injector after construction.
     */
    @Inject
    Repository repository;

    @Inject
    public ViewShipmentViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> shipmentView() {
        return shipmentViewLiveData;
    }

    /**
     * Must be called on the main thread, because doOnSubscribe runs on the calling thread and
     * setValue throws elsewhere. As a result, observers get loading before the request starts and
     * success or error afterwards.
     */
    public void getShipmentView(HashMap<String, String> params) {
        disposables.add(
                repository.executeShipmentView(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> shipmentViewLiveData.setValue(ApiResponse.loading()))
                        .subscribe(element -> shipmentViewLiveData.setValue(ApiResponse.success(element)),
                                throwable -> shipmentViewLiveData.setValue(ApiResponse.error(throwable))));
    }

    public MutableLiveData<ApiResponse> createShipmentView() {
        return createShipmentViewLiveData;
    }

    /**
     * Publishes to createShipmentViewLiveData rather than shipmentViewLiveData, so this load and
     * getShipmentView can overlap without overwriting each other's state.
     */
    public void executeCreateShipmentView(HashMap<String, String> params) {
        disposables.add(
                repository.executeCreateShipment_Invoice_CreditMemoView(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> createShipmentViewLiveData.setValue(ApiResponse.loading()))
                        .subscribe(element -> createShipmentViewLiveData.setValue(ApiResponse.success(element)),
                                throwable -> createShipmentViewLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * The getter's name differs from its field: observers of addComment() see the results of
     * executeAddShipmentComment.
     */
    public MutableLiveData<ApiResponse> addComment() {
        return submitCommentLiveData;
    }

    /**
     * Each call posts loading immediately. A second submit before the first finishes sends another
     * request, and both requests report to the same LiveData.
     */
    public void executeAddShipmentComment(HashMap<String, String> params) {
        disposables.add(
                repository.executeAddShipmentComment(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> submitCommentLiveData.setValue(ApiResponse.loading()))
                        .subscribe(element -> submitCommentLiveData.setValue(ApiResponse.success(element)),
                                throwable -> submitCommentLiveData.setValue(ApiResponse.error(throwable))));
    }

    public MutableLiveData<ApiResponse> addCarriers() {
        return addCarrierLiveData;
    }

    /**
     * Adding and removing carriers use separate LiveData, so an add still in progress keeps
     * showing loading while a remove completes.
     */
    public void executeAddCarriers(HashMap<String, String> params) {
        disposables.add(
                repository.executeAddCarriers(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> addCarrierLiveData.setValue(ApiResponse.loading()))
                        .subscribe(element -> addCarrierLiveData.setValue(ApiResponse.success(element)),
                                throwable -> addCarrierLiveData.setValue(ApiResponse.error(throwable))));
    }

    public MutableLiveData<ApiResponse> removeCarriers() {
        return removeCarrierLiveData;
    }

    /**
     * Results go only to removeCarrierLiveData. Observers of addCarriers() are not told when a
     * carrier is removed.
     */
    public void executeRemoveCarriers(HashMap<String, String> params) {
        disposables.add(
                repository.executeRemoveCarriers(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> removeCarrierLiveData.setValue(ApiResponse.loading()))
                        .subscribe(element -> removeCarrierLiveData.setValue(ApiResponse.success(element)),
                                throwable -> removeCarrierLiveData.setValue(ApiResponse.error(throwable))));
    }

    public MutableLiveData<ApiResponse> saveShipment() {
        return saveShipmentLiveData;
    }

    /**
     * Calling this again before the previous save finishes starts a second request. Both requests
     * post to saveShipmentLiveData, and its final value comes from whichever one finishes last.
     */
    public void executeSaveShipment(HashMap<String, String> params) {
        disposables.add(
                repository.executeSaveShipment(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> saveShipmentLiveData.setValue(ApiResponse.loading()))
                        .subscribe(element -> saveShipmentLiveData.setValue(ApiResponse.success(element)),
                                throwable -> saveShipmentLiveData.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        // clear() disposes every pending request, so no late result is written to these LiveData
        // after the ViewModel is cleared.
        disposables.clear();
    }
}
