/*
 * Wraps sixteen Repository calls about products, among them form and info reads, create and
 * update, image changes, and linked-product and grid data. Each call has a getter that returns its
 * own LiveData and a request method that runs the call on the io scheduler. That method posts
 * loading, then success or error, to the LiveData on the main thread. All subscriptions share one
 * CompositeDisposable that onCleared empties. Request methods must be called from the main thread,
 * because loading is written while subscribing.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.viewmodel;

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

public class NewProductViewModel extends ViewModel {

    /**
     * Shared by all sixteen request methods; each add keeps its subscription until it finishes or
     * onCleared clears the container.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Package-private so NewProductViewModel_MembersInjector can assign it after construction; the
     * constructor sets the same field.
     */
    @Inject
    Repository repository;
    /**
     * Each holder below belongs to one operation and is written only by that operation's request
     * method, so observers of one operation never see another's states.
     */
    private MutableLiveData<ApiResponse> allowedDataLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> allowedAttributeLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> productFormLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> productInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> createProductLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> updateProductLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> updateProductImgLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> relatedProductLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> crossSellProductLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> upSellProductLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> groupedItemsListLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> customOptionLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> bundleLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> bundleGridLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> configurableGridLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> deleteImageLiveData = new MutableLiveData<>();

    /**
     * Parameter constructor...
     */
    @Inject
    public NewProductViewModel(Repository repository) {
        this.repository = repository;
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> allowedData() {
        // Returns the same MutableLiveData on every call, so an observer registered once receives
        // the states of every later request.
        return allowedDataLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void allowedData(HashMap<String, String> post_data) {
        // Loading is set in doOnSubscribe, which runs on the calling thread before subscribeOn
        // switches to io. Because setValue is main-thread only, callers must be on the main
        // thread.
        disposables.add(repository.allowedData(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> allowedDataLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> allowedDataLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> allowedDataLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> allowedAttribute() {
        return allowedAttributeLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void allowedAttribute(HashMap<String, String> post_data) {
        // Follows the same steps as allowedData but calls repository.allowedAttribute and uses its
        // own LiveData, so the two requests can run at once without overwriting each other's
        // state.
        disposables.add(repository.allowedAttribute(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> allowedAttributeLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> allowedAttributeLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> allowedAttributeLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> productForm() {
        return productFormLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void productForm(HashMap<String, String> post_data) {
        // If productForm is called twice in quick succession, both subscriptions stay in the
        // container and each writes loading, then its result, into productFormLiveData; observers
        // keep whichever finishes last.
        disposables.add(repository.productForm(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> productFormLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> productFormLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> productFormLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> productInfo() {
        return productInfoLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void productInfo(HashMap<String, String> post_data) {
        // Takes its arguments as a HashMap like most operations here; only deleteImage and
        // updateProductImg take a JsonObject body.
        disposables.add(repository.productInfo(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> productInfoLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> productInfoLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> productInfoLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> createProduct() {
        return createProductLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void createProduct(HashMap<String, String> post_data) {
        // A failed create request does not throw out of this method; the throwable is wrapped by
        // ApiResponse.error and reaches observers of createProduct().
        disposables.add(repository.createProduct(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> createProductLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> createProductLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> createProductLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> updateProduct() {
        return updateProductLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void updateProduct(HashMap<String, String> post_data) {
        // Success wraps the repository's emitted value unchanged; reading fields from the response
        // is left to the observer of updateProduct().
        disposables.add(repository.updateProduct(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> updateProductLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> updateProductLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> updateProductLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> deleteImage() {
        return deleteImageLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void deleteImage(JsonObject post_data) {
        // Passes the JsonObject body straight to repository.deleteImage; the outcome lands in
        // deleteImageLiveData, which is read through deleteImage().
        disposables.add(repository.deleteImage(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> deleteImageLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> deleteImageLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> deleteImageLiveData.setValue(ApiResponse.error(throwable))));
    }


    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> updateProductImg() {
        return updateProductImgLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void updateProductImg(JsonObject post_data) {
        // Image updates and image deletions report through separate LiveData, so an upload state
        // is never replaced by a delete state.
        disposables.add(repository.updateProductImg(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> updateProductImgLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> updateProductImgLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> updateProductImgLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> relatedProduct() {
        return relatedProductLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void relatedProduct(HashMap<String, String> post_data) {
        // The related, cross-sell and up-sell requests each have their own holder, so they can be
        // issued together and answered in any order.
        disposables.add(repository.relatedProduct(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> relatedProductLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> relatedProductLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> relatedProductLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> crossSellProduct() {
        return crossSellProductLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void crossSellProduct(HashMap<String, String> post_data) {
        // Matches relatedProduct apart from the repository call and the target LiveData; a change
        // to the threading or to the state sequence has to be repeated in each such method.
        disposables.add(repository.crossSellProduct(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> crossSellProductLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> crossSellProductLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> crossSellProductLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> upSellProduct() {
        return upSellProductLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void upSellProduct(HashMap<String, String> post_data) {
        disposables.add(repository.upSellProduct(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> upSellProductLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> upSellProductLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> upSellProductLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> groupedItemsList() {
        return groupedItemsListLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void groupedItemsList(HashMap<String, String> post_data) {
        // Writes loading first, so an observer of groupedItemsList() can show progress. If the
        // ViewModel is cleared before the request completes, neither success nor error is written.
        disposables.add(repository.groupedItemsList(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> groupedItemsListLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> groupedItemsListLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> groupedItemsListLiveData.setValue(ApiResponse.error(throwable))));
    }


    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> customOptionData() {
        return customOptionLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void customOptionData(HashMap<String, String> post_data) {
        // The getter and this method are named customOptionData, while the holder they share is
        // customOptionLiveData.
        disposables.add(repository.customOptionData(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> customOptionLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> customOptionLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> customOptionLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> bundleItemsList() {
        return bundleLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void bundleItemsList(HashMap<String, String> post_data) {
        // Calls repository.bundleData and reports through bundleLiveData, which is read by
        // bundleItemsList().
        disposables.add(repository.bundleData(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> bundleLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> bundleLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> bundleLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> bundleGrid() {
        return bundleGridLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void bundleGrid(HashMap<String, String> post_data) {
        // Keeps a holder separate from bundleItemsList, so loading the grid never resets the state
        // of the items list.
        disposables.add(repository.bundleGrid(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> bundleGridLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> bundleGridLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> bundleGridLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> configurableGrid() {
        return configurableGridLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void configurableGrid(HashMap<String, String> post_data) {
        // Works like bundleGrid but calls repository.configurableGrid and writes
        // configurableGridLiveData.
        disposables.add(repository.configurableGrid(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> configurableGridLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> configurableGridLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> configurableGridLiveData.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        // Cancels every unfinished request started by any of the sixteen methods; callbacks from
        // those requests are then dropped and do not reach the LiveData.
        disposables.clear();
    }
}
