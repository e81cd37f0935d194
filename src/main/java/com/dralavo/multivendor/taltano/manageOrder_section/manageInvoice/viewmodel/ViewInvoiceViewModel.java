/*
 * Drives an invoice detail screen with four independent server calls: load an invoice view, add a
 * comment, load the create-invoice view and save an invoice. Each action method passes its request
 * map to a matching Repository call run on the io scheduler. It reports loading, then success or
 * error, on its own LiveData, which the UI reads through the paired accessor. All subscriptions
 * share one CompositeDisposable, which onCleared clears.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ViewInvoiceViewModel extends ViewModel {

    /**
     * Set by the constructor and then overwritten by the members injector, which is why it is
     * package-visible.
     */
    @Inject Repository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();


    //  For View Invoice
    private final MutableLiveData<ApiResponse> invoiceViewLiveData = new MutableLiveData<>();
    /**
     * Each action has its own LiveData, so a comment submission in flight never replaces the state
     * of the loaded invoice.
     */
    private final MutableLiveData<ApiResponse> submitCommentLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> createInvoiceViewLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> saveInvoiceViewLiveData = new MutableLiveData<>();

    @Inject
    public ViewInvoiceViewModel(Repository repository) {
        this.repository = repository;
    }

    /**
     * Observers first receive a loading value, then exactly one success or error per request.
     */
    public MutableLiveData<ApiResponse> invoiceView() {
        return invoiceViewLiveData;
    }

    /**
     * Must run on the main thread, because doOnSubscribe fires on the caller's thread and setValue
     * rejects background threads.
     */
    public void getInvoiceView(HashMap<String,String> post_data) {
        disposables.add(repository.executeInvoiceView(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> invoiceViewLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        result -> invoiceViewLiveData.setValue(ApiResponse.success(result)),
                        throwable -> invoiceViewLiveData.setValue(ApiResponse.error(throwable))
                )
        );
    }

    //Comment

    public MutableLiveData<ApiResponse> addComment() {
        // Returns the same instance on every call, so observers registered earlier keep receiving
        // later submissions.
        return submitCommentLiveData;
    }

    /**
     * Only submitCommentLiveData is updated; invoiceViewLiveData is not reloaded by this method,
     * so the displayed invoice stays as last fetched.
     */
    public void executeAddInvoiceComment(HashMap<String,String> post_data) {
        disposables.add(repository.executeAddInvoiceComment(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> submitCommentLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        result -> submitCommentLiveData.setValue(ApiResponse.success(result)),
                        throwable -> submitCommentLiveData.setValue(ApiResponse.error(throwable))
                )
        );
    }

    //Create Invoice
    public MutableLiveData<ApiResponse> createInvoiceView() {
        // Carries results of the create-invoice request, separate from the invoice view loaded by
        // getInvoiceView.
        return createInvoiceViewLiveData;
    }

    public void executeCreateInvoiceView(HashMap<String,String> post_data) {
        // Calls the repository method named for shipment, invoice and credit memo views, passing
        // post_data through untouched.
        disposables.add(repository.executeCreateShipment_Invoice_CreditMemoView(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> createInvoiceViewLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        result -> createInvoiceViewLiveData.setValue(ApiResponse.success(result)),
                        throwable -> createInvoiceViewLiveData.setValue(ApiResponse.error(throwable))
                )
        );
    }

    //Save Invoice
    public MutableLiveData<ApiResponse> saveInvoice() {
        // Carries the outcome of executeSaveInvoice only.
        return saveInvoiceViewLiveData;
    }

    /**
     * Repeated calls start parallel requests, each emitting its own loading value followed by its
     * own outcome on saveInvoiceViewLiveData.
     */
    public void executeSaveInvoice(HashMap<String,String> post_data) {
        disposables.add(repository.executeSaveInvoice(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> saveInvoiceViewLiveData.setValue(ApiResponse.loading()))
                .subscribe(
                        result -> saveInvoiceViewLiveData.setValue(ApiResponse.success(result)),
                        throwable -> saveInvoiceViewLiveData.setValue(ApiResponse.error(throwable))
                )
        );
    }


    @Override
    protected void onCleared() {
        // Disposes every pending request so no LiveData receives a value after the view model is
        // cleared.
        disposables.clear();
    }
}
