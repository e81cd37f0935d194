/*
 * Requests the vendor's notifications from the view model and fills a RecyclerView with them.
 * onCreate registers an observer on the view model's LiveData, builds the request map and sends
 * it. Each status the view model posts then passes through consumeNotificationListResponse, which
 * drives the loader. On success, renderNotificationListResponse parses the JSON and takes one of
 * three paths: it logs out, shows the empty state, or builds model rows and sets a new adapter.
 * session, content, customLoader, datafilterjson and logout are inherited from the base activity.
 */
package com.dralavo.multivendor.taltano.notification.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityNotificationlistBinding;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.notification.model.NotificationList_Model;
import com.dralavo.multivendor.taltano.notification.view.adapter.NotificationList_Adapter;
import com.dralavo.multivendor.taltano.notification.viewmodel.NotificationViewModel;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * NotificationList screen to show all notification list from APIs.
 */
@AndroidEntryPoint
public class NotificationList extends Hilt_NotificationList {
    private ActivityNotificationlistBinding binding;
    /**
     * Request parameters, built once in onCreate and passed to the view model.
     */
    private final HashMap<String, String> post_data = new HashMap<>();
    /**
     * Adapter rows in response order: order alerts first, then vendor alerts.
     */
    List<NotificationList_Model> models;
    private NotificationList_Adapter notificationAdapters;

    /**
     * Instantiates a new NotificationList Activity.
     */
    public NotificationList() {
        // The request always asks for page 1; current is final, so the page is never advanced
        // here.
        current = 1;
        load = true;
    }

    private final int current;
    /**
     * Set to true before order alerts are parsed, and to false when orderAlert is empty.
     */
    private boolean load;


    /**
     * Assigned by NotificationList_MembersInjector through direct field access, so it cannot be
     * private. It must be set before the ViewModelProvider call in onCreate.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    NotificationViewModel notificationViewModel;
    private JSONArray orderAlert;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with attach set to true into the inherited content container, so this layout
        // sits inside the base screen's frame.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_notificationlist, content, true);
        notificationViewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationViewModel.class);
        // The observer is registered before the request is sent, so each status the view model
        // posts for it reaches consumeNotificationListResponse.
        notificationViewModel.notificationList().observe(this, this::consumeNotificationListResponse);
        try {
            orderAlert = new JSONArray();
            models = new ArrayList<NotificationList_Model>();
            post_data.put("hashkey", session.getHahkey());
            post_data.put("vendor_id", session.getVendorid());
            post_data.put("page", String.valueOf(current));
            // A filter extra, when present, is sent unchanged as the filter parameter and also
            // kept in datafilterjson.
            if (getIntent().getStringExtra("filter") != null) {
                datafilterjson = getIntent().getStringExtra("filter");
                post_data.put("filter", datafilterjson);
            }

            // The parameters are logged only when the enableLog string resource is exactly "yes".
            if (getResources().getString(R.string.enableLog).equals("yes")) {
                Log.e("MageNative", "params= " + post_data);
            }
            notificationViewModel.notificationList(post_data);
        } catch (Exception e) {
            // A failure while building the request is only printed; no request is sent and the
            // loader does not show.
            e.printStackTrace();
        }
    }

    /**
     * LOADING shows the loader, and ERROR hides it and shows the generic error toast. SUCCESS
     * hides it and renders only when data is non-null.
     */
    private void consumeNotificationListResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null)
                    renderNotificationListResponse(apiResponse.data);
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderNotificationListResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                String json = data.toString();
                JSONObject jsonObject = new JSONObject(json);
                // Any vendor_approved key, whatever its value, ends the session and nothing else
                // is read.
                if (jsonObject.has("vendor_approved")) {
                    logout();
                }
                else {
                    // alert_count is compared as text, so only exactly "0" takes the empty path.
                    // That path shows a toast, stores the count globally, refreshes the menu and
                    // reveals the empty-state image.
                    if (jsonObject.getString("alert_count").equals("0")) {
                        Toast.makeText(getApplicationContext(), "You have " + jsonObject.getString("alert_count") + " Notification", Toast.LENGTH_LONG).show();
                        GlobalVariables.noti = jsonObject.getString("alert_count");
                        chagecount();
                        binding.MultiVendorNotifyImage.setVisibility(View.VISIBLE);
                    } else {
                        load = true;
                        // A missing orderAlert is read as an empty array, so vendor alerts are
                        // still parsed.
                        orderAlert = jsonObject.has("orderAlert") ? jsonObject.getJSONArray("orderAlert") : new JSONArray();
                        // With no order alerts, load becomes false. Otherwise each alert becomes a
                        // row whose tag is its title and whose link is "order".
                        if (orderAlert.length() == 0)
                            load = false;
                        else if (jsonObject.has("orderAlert") && orderAlert.length() > 0) {
                            for (int i = 0; i < orderAlert.length(); i++) {
                                JSONObject object = orderAlert.getJSONObject(i);
                                // The arguments follow the four-argument constructor's order: tag,
                                // reference_id, created_at, link_to.
                                models.add(new NotificationList_Model(object.getString("title"), object.getString("reference_id"), object.getString("created_at"), "order"));
                            }
                        }
                        // The count is stored globally before chagecount invalidates the options
                        // menu.
                        GlobalVariables.noti = jsonObject.getString("alert_count");
                        // getJSONArray throws when vendorAlert is missing. The catch below then
                        // handles it, and no adapter is set even if order rows were added.
                        JSONArray vendorAlert = jsonObject.getJSONArray("vendorAlert");
                        for (int i = 0; i < vendorAlert.length(); i++) {
                            JSONObject object = vendorAlert.getJSONObject(i);
                            models.add(new NotificationList_Model(object.getString("tag"), object.getString("link_to")));

                        }
                        // Each successful render builds a new adapter over the same models list.
                        notificationAdapters = new NotificationList_Adapter(models, this);
                        binding.MultiVendorNotificationlistview.setAdapter(notificationAdapters);
                        chagecount();
                    }
                }
            } catch (Exception e) {
                // Parse errors are only printed; models keeps any rows added before the failure.
                e.printStackTrace();
            }

        }
    }

    /**
     * Invalidates the options menu so that it is rebuilt. Callers use this public name as spelled.
     */
    public void chagecount() {
        invalidateOptionsMenu();
    }
}
