/*
 * Runs the product attribute and attribute set network calls through the Repository and publishes
 * each call's progress as ApiResponse values on its own MutableLiveData. Every call follows one
 * pattern. A request method subscribes on the io scheduler and emits loading when subscribed, then
 * success with the result or error with the throwable on the main thread. A matching accessor
 * hands out the LiveData to observe. All subscriptions go into one CompositeDisposable that
 * onCleared empties, so results arriving after the ViewModel is cleared are dropped.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ProductAttribute_ViewModel extends ViewModel {

    /**
     * Collects every running request so onCleared can cancel them together; clear() rather than
     * dispose() leaves the container reusable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Each LiveData carries the latest state of one request kind. A second request of the same
     * kind posts to the same LiveData, so observers see whichever result arrives last.
     */
    private final MutableLiveData<ApiResponse> productAttributeList = new MutableLiveData<>();

    private final MutableLiveData<ApiResponse> saveProductAttribute = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> deleteProductAttribute = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> getProductAttributeData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> saveProductAttributeSet = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> listProductAttributeSet = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> attributeOptions = new MutableLiveData<>();
    /**
     * Field injection writes this field directly, so it cannot be private. When both the
     * constructor and field injection run, the injected value replaces the constructor's.
     */
    @Inject
    Repository repository;

    @Inject
    public ProductAttribute_ViewModel(Repository repository) {
        this.repository = repository;
    }

    public MutableLiveData<ApiResponse> getProducAttributeList() {
        return productAttributeList;
    }

    /**
     * Call this on the main thread: doOnSubscribe sits below subscribeOn and so runs on the
     * calling thread, and setValue rejects calls from other threads. post_data is passed unchanged
     * to the repository.
     */
    public void executeProductAttribute_List(HashMap<String, String> post_data) {
        disposables.add(repository.executeProductAttribute_List(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> productAttributeList.setValue(ApiResponse.loading()))
                .subscribe(element -> productAttributeList.setValue(ApiResponse.success(element))
                        , throwable -> productAttributeList.setValue(ApiResponse.error(throwable))));
    }

    /*---------------@Save Product Attribute-----------------------*/

    public MutableLiveData<ApiResponse> saveProductAttribute() {
        return saveProductAttribute;
    }

    /**
     * This overloads the accessor of the same name; passing an argument starts a request, while
     * calling without one only returns the LiveData.
     */
    public void saveProductAttribute(HashMap<String, String> post_data) {
        disposables.add(repository.saveProductAttribute(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> saveProductAttribute.setValue(ApiResponse.loading()))
                .subscribe(element -> saveProductAttribute.setValue(ApiResponse.success(element))
                        , throwable -> saveProductAttribute.setValue(ApiResponse.error(throwable))));
    }

    /*---------------@Delete Product Attribute-----------------------*/

    public MutableLiveData<ApiResponse> deleteProductAttribute() {
        return deleteProductAttribute;
    }

    /**
     * The delete result arrives only on deleteProductAttribute and does not touch
     * productAttributeList, so the list stays as it was until it is requested again.
     */
    public void deleteProductAttribute(HashMap<String, String> post_data) {
        disposables.add(repository.deleteProductAttribute(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> deleteProductAttribute.setValue(ApiResponse.loading()))
                .subscribe(element -> deleteProductAttribute.setValue(ApiResponse.success(element))
                        , throwable -> deleteProductAttribute.setValue(ApiResponse.error(throwable))));
    }

    /*---------------@Get Product Attribute Data-----------------------*/

    public MutableLiveData<ApiResponse> getProductAttributeData() {
        return getProductAttributeData;
    }

    public void getProductAttributeData(HashMap<String, String> post_data) {
        disposables.add(repository.getProductAttributeData(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getProductAttributeData.setValue(ApiResponse.loading()))
                .subscribe(element -> getProductAttributeData.setValue(ApiResponse.success(element))
                        , throwable -> getProductAttributeData.setValue(ApiResponse.error(throwable))));
    }

    /*---------------@Save Product Attribute Set-----------------------*/

    public MutableLiveData<ApiResponse> saveProductAttributeSet() {
        return saveProductAttributeSet;
    }

    public void saveProductAttributeSet(HashMap<String, String> post_data) {
        disposables.add(repository.saveProductAttributeSet(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> saveProductAttributeSet.setValue(ApiResponse.loading()))
                .subscribe(element -> saveProductAttributeSet.setValue(ApiResponse.success(element))
                        , throwable -> saveProductAttributeSet.setValue(ApiResponse.error(throwable))));
    }

    /*---------------@List Product Attribute Set-----------------------*/

    public MutableLiveData<ApiResponse> listProductAttributeSet() {
        return listProductAttributeSet;
    }

    public void listProductAttributeSet(HashMap<String, String> post_data) {
        disposables.add(repository.listProductAttributeSet(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> listProductAttributeSet.setValue(ApiResponse.loading()))
                .subscribe(element -> listProductAttributeSet.setValue(ApiResponse.success(element))
                        , throwable -> listProductAttributeSet.setValue(ApiResponse.error(throwable))));
    }
    /*---------------@execute Attribute Option -----------------------*/

    public MutableLiveData<ApiResponse> getAttributeOption() {
        return attributeOptions;
    }

    /**
     * Unlike the other requests this one takes no parameters; the same main-thread rule applies.
     */
    public void getAttributeOptions() {
        disposables.add(repository.getAttributeOptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> attributeOptions.setValue(ApiResponse.loading()))
                .subscribe(element -> attributeOptions.setValue(ApiResponse.success(element))
                        , throwable -> attributeOptions.setValue(ApiResponse.error(throwable))));
    }

    @Override
    protected void onCleared() {
        // Cancels requests still in flight so their callbacks no longer write to LiveData after
        // the ViewModel is gone.
        disposables.clear();
        super.onCleared();
    }
}
