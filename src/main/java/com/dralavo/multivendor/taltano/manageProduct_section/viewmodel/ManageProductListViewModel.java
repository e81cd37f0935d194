/*
 * Runs four server requests for a product list screen: listing, deletion, allowed data and order
 * status. Each request has its own LiveData, which observers read through a getter with the same
 * or a similar name. A request method subscribes to the matching Repository call on the io
 * scheduler and delivers results on the main thread. It writes loading, then either success with
 * the response or error with the throwable, into that LiveData. All subscriptions go into one
 * CompositeDisposable that onCleared empties.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ManageProductListViewModel extends ViewModel {

    /**
     * Collects every request subscription, so onCleared can cancel the ones still running when the
     * ViewModel is destroyed.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Package-private so the members injector in this package can assign it; the constructor sets
     * the same field.
     */
    @Inject
    Repository repository;
    /**
     * One holder per operation: a second call made before the first finishes writes into the same
     * LiveData, so observers see the results in the order the requests complete.
     */
    private MutableLiveData<ApiResponse> productListingLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> deleteProductLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> orderStatusLiveData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> allowedDataLiveData = new MutableLiveData<>();

    /**
     * Parameter constructor...
     */
    @Inject
    public ManageProductListViewModel(Repository repository) {
        this.repository = repository;
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> getProductListing() {
        return productListingLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void getProductListing(HashMap<String, String> post_data) {
        // doOnSubscribe runs on the calling thread at subscription time, before subscribeOn moves
        // the work to io. setValue is main-thread only, so this method must be called from the
        // main thread.
        disposables.add(repository.getProductListing(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> productListingLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> productListingLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> productListingLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> deleteProduct() {
        return deleteProductLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void deleteProduct(HashMap<String, String> post_data) {
        disposables.add(repository.deleteProduct(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> deleteProductLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> deleteProductLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> deleteProductLiveData.setValue(ApiResponse.error(throwable))));
    }

    /**
     * Getting live data for observers...
     */
    public MutableLiveData<ApiResponse> allowedData() {
        return allowedDataLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void allowedData(HashMap<String, String> post_data) {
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
    public MutableLiveData<ApiResponse> orderStatus() {
        return orderStatusLiveData;
    }

    /**
     * Method to execute a APi request
     */
    public void getOrderStatus(HashMap<String, String> post_data) {
        // Calls repository.executeOrderStatus; the result is read through orderStatus(), not
        // through a getter named after this method.
        disposables.add(repository.executeOrderStatus(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> orderStatusLiveData.setValue(ApiResponse.loading()))
                .subscribe(jsonRes -> orderStatusLiveData.setValue(ApiResponse.success(jsonRes)),
                        throwable -> orderStatusLiveData.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        // clear() disposes the pending requests so their callbacks no longer write into LiveData
        // once the ViewModel is gone; the container itself stays usable.
        disposables.clear();
    }
}
