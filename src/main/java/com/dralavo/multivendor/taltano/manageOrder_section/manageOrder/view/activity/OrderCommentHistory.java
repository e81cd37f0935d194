/*
 * Shows the comment history of one order. onCreate reads the order id from the launching intent,
 * builds a request with the inherited session's vendor id and hash, and asks
 * CommentHistoryViewModel to fetch it. Each state comes back through the observed LiveData to
 * consumeCommentHistoryResponse, which drives the loader. Successful payloads go on to
 * informationData, which fills the RecyclerView or shows the server's message. Pulling to refresh
 * opens a fresh copy of this screen for the same order.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.LayoutRecyclerviewWithTextviewBinding;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model.CommentHistoryDataModel;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.adapter.CommentHistoryAdapter;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel.CommentHistoryViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class OrderCommentHistory extends Hilt_OrderCommentHistory {

    private LayoutRecyclerviewWithTextviewBinding recyclerviewWithTextviewBinding;

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Replaced in onCreate by the intent extra. getStringExtra gives null when the launcher did
     * not put "order_id", and that null is then sent in the request and reused on refresh.
     */
    private String order_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated straight into the inherited content container and attached at once, so the
        // binding's views exist before any response arrives.
        recyclerviewWithTextviewBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.layout_recyclerview_with_textview,
                content,
                true);
        CommentHistoryViewModel commentHistoryViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(CommentHistoryViewModel.class);

        order_id = getIntent().getStringExtra("order_id");

        HashMap<String, String> params = new HashMap<>();
        params.put("vendor_id", session.getVendorid());
        params.put("hashkey", session.getUserDetails().get("hash"));
        params.put("order_id", order_id);

        if (getResources().getString(R.string.enableLog).equals("yes")){
            // Keep the session hash out of the log
            HashMap<String, String> logParams = new HashMap<>(params);
            logParams.remove("hashkey");
            Log.e("MageNative", "params= " + logParams);
        }

        // The observer is registered before the request is issued, so the states the request posts
        // are routed to consumeCommentHistoryResponse while this activity is active.
        commentHistoryViewModel.commentHistory().observe(this, response -> consumeCommentHistoryResponse(response));
        commentHistoryViewModel.getOrderCommentHistory(params);

        recyclerviewWithTextviewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            recyclerviewWithTextviewBinding.swipeRefreshLayout.setRefreshing(true);
            // Refresh relaunches this activity with the same order_id through intentSwipeRefresh
            // instead of re-running the request here.
            Intent anotherInstance = new Intent(OrderCommentHistory.this, OrderCommentHistory.class);
            anotherInstance.putExtra("order_id", order_id);
            intentSwipeRefresh(anotherInstance);
         });
    }

    private void consumeCommentHistoryResponse(ApiResponse apiResponse) {
        // Statuses other than LOADING, SUCCESS and ERROR fall through with no action. A SUCCESS
        // whose data is null only dismisses the loader.
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderInformationResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderInformationResponse(JsonElement response) {
        // A JSON null body does nothing. A body that is not a JSON object makes the JSONObject
        // constructor throw, which is printed and leaves the screen unchanged.
        if (!response.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                informationData(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void informationData(JSONObject response) {
        try {
            // Only the presence of vendor_approved is checked, not its value, so any response
            // carrying that key logs the vendor out.
            if (response.has("vendor_approved")) {
                logout();
            } else {
                if (response.getJSONObject("data").getBoolean("success")) {
                    JSONArray commentData = response.getJSONObject("data").getJSONArray("history");
                    List<CommentHistoryDataModel> dataModels = new ArrayList<>();
                    // Each history entry becomes one model, and a missing field is stored as
                    // "none". An entry with only created_at and comment gives (created_at, "none",
                    // "none", comment).
                    for (int i = 0; i < commentData.length(); i++) {
                        JSONObject jsonObject = commentData.getJSONObject(i);
                        String status = "none";
                        if (jsonObject.has("created_at")) {
                            status = jsonObject.getString("created_at");
                        }
                        String notified = "none";
                        if (jsonObject.has("notified")) {
                            notified = jsonObject.getString("notified");
                        }
                        String title = "none";
                        if (jsonObject.has("title")) {
                            title = jsonObject.getString("title");
                        }
                        String commentDes = "none";
                        if (jsonObject.has("comment")) {
                            commentDes = jsonObject.getString("comment");
                        }
                        dataModels.add(new CommentHistoryDataModel(status, notified, title, commentDes));
                    }
                    // The adapter is built only after the whole array has parsed. If any entry
                    // throws, the catch below skips this, and the previous adapter stays in place.
                    CommentHistoryAdapter commentHistoryAdapter = new CommentHistoryAdapter(dataModels, this);
                    recyclerviewWithTextviewBinding.recycler.setAdapter(commentHistoryAdapter);
                } else {
                    // When success is false, the server's message is both shown in textMsg and
                    // toasted.
                    recyclerviewWithTextviewBinding.textMsg.setVisibility(View.VISIBLE);
                    recyclerviewWithTextviewBinding.textMsg.setText(response.getJSONObject("data").getString("message"));
                    Toast.makeText(getApplicationContext(), response.getJSONObject("data").getString("message"),
                            Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
