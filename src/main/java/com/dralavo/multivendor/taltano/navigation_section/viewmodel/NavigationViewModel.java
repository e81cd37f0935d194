/*
 * Exposes two network calls, a country lookup and a vendor deletion, as LiveData streams of
 * ApiResponse. Each call subscribes to a Repository method on the io scheduler and delivers
 * results on the main thread. It posts loading, then success or error, to its own MutableLiveData.
 * Every subscription goes into one CompositeDisposable, which is cleared when the view model is
 * cleared.
 */
package com.dralavo.multivendor.taltano.navigation_section.viewmodel;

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

public class NavigationViewModel  extends ViewModel {

    /**
     * Holds every running request so onCleared can cancel them together; clear() leaves it usable
     * afterwards.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    Repository repository;

    /*** live data declaration start ***/
    private final MutableLiveData<ApiResponse> countrydata = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse> deleteVendor_data = new MutableLiveData<>();
    /*** end ***/

    @Inject
    public NavigationViewModel(Repository repository) {
        this.repository=repository;
    }

    /*** getter and function declaration of datalistener start***/
    public MutableLiveData<ApiResponse> getCountryData() {
        return countrydata;
    }
    public void executeCountryData(HashMap<String, String> post_data) {
        disposables.add(repository.executeCountryData(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ ->
                {
                    // Runs on the caller's thread before the request starts, because doOnSubscribe
                    // sits after subscribeOn, so these methods must be called from the main thread
                    // as setValue requires.
                    countrydata.setValue(ApiResponse.loading());
                })
                .subscribe(
                        response -> countrydata.setValue(ApiResponse.success(response)),
                        t -> countrydata.setValue(ApiResponse.error(t))));
    }
    /**
     * Shares its name with the deleting method; this no-argument overload only returns the
     * LiveData.
     */
    public MutableLiveData<ApiResponse> deleteVendor (){
        return deleteVendor_data;
    }
    public void deleteVendor(JsonObject post_data) {
        disposables.add(repository.deleteVendor(post_data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(__ ->
                {
                    deleteVendor_data.setValue(ApiResponse.loading());
                })
                .subscribe(
                        response -> deleteVendor_data.setValue(ApiResponse.success(response)),
                        t -> deleteVendor_data.setValue(ApiResponse.error(t))));
    }
    /*** end ***/

    @Override
    protected void onCleared()
    {
        // Disposes requests still in flight, so no result is posted after the view model is gone.
        disposables.clear();
    }
}
