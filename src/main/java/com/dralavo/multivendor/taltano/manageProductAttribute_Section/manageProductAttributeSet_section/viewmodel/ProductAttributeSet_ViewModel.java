/*
 * Runs five attribute-set requests through the repository: list, form, save, update and delete.
 * Each has a trigger method that takes the post_data map and a same-named accessor that returns
 * its LiveData of ApiResponse. A trigger does the work on the io scheduler and delivers on the
 * main thread. It posts loading when subscribed, then success with the result or error with the
 * throwable. All subscriptions share one CompositeDisposable, which is cleared when the ViewModel
 * is cleared.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dralavo.multivendor.taltano.network.repository.Repository;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ProductAttributeSet_ViewModel extends ViewModel {
  /**
   * Collects every request subscription so onCleared can stop them all at once.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Each LiveData keeps its last ApiResponse, so an observer attached late still gets the latest
   * loading, success or error state.
   */
  private final MutableLiveData<ApiResponse> producAttributeSetList = new MutableLiveData<>();
  private final MutableLiveData<ApiResponse> producAttributeSetForm = new MutableLiveData<>();
  private final MutableLiveData<ApiResponse> saveProductAttributeSet = new MutableLiveData<>();
  private final MutableLiveData<ApiResponse> updateProductAttributeSet = new MutableLiveData<>();
  private final MutableLiveData<ApiResponse> deleteAttributeSet = new MutableLiveData<>();
  /**
   * Set both by the constructor and by field injection; the factory does both, and the field
   * injection runs second.
   */
  @Inject
  Repository repository;

  @Inject
  public ProductAttributeSet_ViewModel(Repository repository) {
    this.repository = repository;
  }

  public MutableLiveData<ApiResponse> getProducAttributeSetList() {
    return producAttributeSetList;
  }

  public void executeProductAttributeSet_List(HashMap<String,String> post_data) {
    // doOnSubscribe runs on the caller's thread, and setValue needs the main thread, so the
    // trigger must be called from the main thread. Calling it twice adds two subscriptions, and
    // whichever finishes last sets the final value.
    disposables.add(repository.executeProductAttributeSet_List(post_data)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> producAttributeSetList.setValue(ApiResponse.loading()))
        .subscribe(
            Attribute_Set -> producAttributeSetList.setValue(ApiResponse.success(Attribute_Set)),
            throwable -> producAttributeSetList.setValue(ApiResponse.error(throwable))
        ));
  }

  public MutableLiveData<ApiResponse> getProducAttributeSetForm() {
    return producAttributeSetForm;
  }

  public void getProducAttributeSetForm(HashMap<String,String> post_data) {
    disposables.add(repository.getProducAttributeSetForm(post_data)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> producAttributeSetForm.setValue(ApiResponse.loading()))

        .subscribe(
            attributeSet_form -> producAttributeSetForm.setValue(ApiResponse.success(attributeSet_form)),
            throwable -> producAttributeSetForm.setValue(ApiResponse.error(throwable))
        ));
  }

  /**
   * The no-argument overload only returns the LiveData; the overload taking post_data starts the
   * request.
   */
  public MutableLiveData<ApiResponse> saveProductAttributeSet() {
    return saveProductAttributeSet;
  }

  public void saveProductAttributeSet(HashMap<String,String> post_data) {
    disposables.add(repository.saveProductAttributeSet(post_data)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> saveProductAttributeSet.setValue(ApiResponse.loading()))

        .subscribe(
            saveAttributeSet -> saveProductAttributeSet.setValue(ApiResponse.success(saveAttributeSet)),
            throwable -> saveProductAttributeSet.setValue(ApiResponse.error(throwable))
        ));
  }

  public MutableLiveData<ApiResponse> updateProductAttributeSet() {
    return updateProductAttributeSet;
  }

  public void updateProductAttributeSet(HashMap<String,String> post_data) {
    disposables.add(repository.updateProductAttributeSet(post_data)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> updateProductAttributeSet.setValue(ApiResponse.loading()))
        .subscribe(
            updateAttributeSet -> updateProductAttributeSet.setValue(ApiResponse.success(updateAttributeSet)),
            throwable -> updateProductAttributeSet.setValue(ApiResponse.error(throwable))
        ));
  }

  public MutableLiveData<ApiResponse> deleteAttributeSet() {
    return deleteAttributeSet;
  }

  public void deleteAttributeSet(HashMap<String, String> post_data) {
    // The success lambda's parameter is also named deleteAttributeSet and shadows the field, hence
    // the ProductAttributeSet_ViewModel.this qualifier; the error lambda uses the plain name
    // because its parameter is throwable.
    disposables.add(repository.deleteAttributeSet(post_data)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> deleteAttributeSet.setValue(ApiResponse.loading()))
        .subscribe(
            deleteAttributeSet -> ProductAttributeSet_ViewModel.this.deleteAttributeSet.setValue(ApiResponse.success(deleteAttributeSet)),
            throwable -> deleteAttributeSet.setValue(ApiResponse.error(throwable))
        ));
  }

  @Override
  protected void onCleared() {
    // clear disposes every pending request so no results reach the LiveData afterwards.
    disposables.clear();
    super.onCleared();
  }
}
