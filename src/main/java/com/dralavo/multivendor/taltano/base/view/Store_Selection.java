/*
 * Lets the user pick a store from a list fetched from the server, then switches the session to
 * that store. onCreate builds a SplashViewModel from the injected factory, attaches
 * consumeStoreList and consumeSetStore to its two LiveData streams, and starts the list request.
 * setStore sends the chosen id, and the reply arrives in consumeSetStore. Both consumers share one
 * CustomLoader, which is shown on LOADING and dismissed on SUCCESS or ERROR. A successful switch
 * saves the locale prefix and replaces the task with MainActivity.
 */
package com.dralavo.multivendor.taltano.base.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.base.adapter.StoreListAdapter;
import com.dralavo.multivendor.taltano.base.model.StoreList_Model;
import com.dralavo.multivendor.taltano.base.viewmodel.SplashViewModel;
import com.dralavo.multivendor.taltano.custom_views.CustomLoader;
import com.dralavo.multivendor.taltano.databinding.ActivityStoreSelectionBinding;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class Store_Selection extends Hilt_Store_Selection {

    private ActivityStoreSelectionBinding binding;
    SplashViewModel mainViewModel;
    private CustomLoader customLoader;
    private SessionManagement session;

    /**
     * This field is package-visible, not private, because Store_Selection_MembersInjector assigns
     * it directly. It must be non-null by the time onCreate passes it to ViewModelProvider.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_store_selection, null, false);
        setContentView(binding.getRoot());
        customLoader = new CustomLoader(this);
        session = new SessionManagement(this);

        // The provider ties the view model to this activity, so the same SplashViewModel and its
        // LiveData survive a configuration change. The list request below is still sent on every
        // onCreate.
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
        mainViewModel.storeList().observe(this, this::consumeStoreList);
        mainViewModel.setStore().observe(this, this::consumeSetStore);

        mainViewModel.getStoreList();
    }

    private void consumeStoreList(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                try {
                    customLoader.dismiss();
                    // A SUCCESS with null data only hides the loader and leaves the list
                    // unchanged.
                    if (apiResponse.data != null) {
                        // The body is expected to be a JSON array whose first object holds a
                        // store_data array. For example,
                        // [{"store_data":[{"store_id":"1","code":"en","name":"Main","website_url":"x"}]}]
                        // yields one StoreList_Model. An empty outer array, or any element missing
                        // one of the four keys, makes a getter throw and ends in the catch below.
                        JSONArray jsonArray_data = new JSONArray(apiResponse.data.toString());

                        JSONArray jsonArray = jsonArray_data.getJSONObject(0)
                                .getJSONArray("store_data");
                        List<StoreList_Model> storeLists = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            StoreList_Model storeList_model =
                                    new StoreList_Model(
                                            jsonObject1.getString("store_id"),
                                            jsonObject1.getString("code"),
                                            jsonObject1.getString("name"),
                                            jsonObject1.getString("website_url")
                                    );
                            storeLists.add(storeList_model);
                        }

                        // Each successful response builds a new adapter that replaces the old one;
                        // an empty store_data array gives an empty list.
                        StoreListAdapter storeListAdapter = new StoreListAdapter(storeLists , Store_Selection.this);
                        binding.setMyAdapter(storeListAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure shows the error snackbar and leaves the list as it is.
                    showErrorSnackbar();
                }
                break;
            case ERROR:
                customLoader.dismiss();
                showErrorSnackbar();
                break;
        }
    }

    private void consumeSetStore(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                try {
                    customLoader.dismiss();
                    if (apiResponse.data != null) {
                        JSONArray jsonArray_data = new JSONArray(apiResponse.data.toString());
                        // Only the first object of the reply is read. When its success flag is
                        // false, the loader is already hidden and the user stays on this screen
                        // with no message.
                        JSONObject object = jsonArray_data.getJSONObject(0);
                        if (object.getBoolean("success")) {
                            // Keeps the part before the first underscore, so en_US becomes en; a
                            // value with no underscore is saved whole.
                            String s = object.getString("locale_code").split("_")[0];
                            session.saveStorelocale(s);
                            Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
                            // CLEAR_TASK together with NEW_TASK removes this screen and everything
                            // under it, so Back from MainActivity does not lead here.
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myIntent);
                            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure here restarts this screen in a fresh task and drops the
                    // current one, rather than showing the snackbar.
                    final Intent intent = new Intent(this, Store_Selection.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                showErrorSnackbar();
                break;
        }
    }

    /**
     * Sends the chosen id as the store_id field of the set-store request. LOADING, followed by
     * SUCCESS or ERROR, comes back through consumeSetStore.
     */
    public void setStore(String id){
        HashMap<String, String> query = new HashMap<>();
        query.put("store_id", id);
        mainViewModel.setStore(query);
    }

    private void showErrorSnackbar() {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.errorString), Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.AppTheme));
        snackbar.show();
    }
}
