/*
 * Lists a vendor's product attributes page by page, with filter and sort. onCreate builds the
 * request map postdata (page, vendor id, hash key, optional filter and sortBy) and hands it to the
 * view model. Each response comes back through consumeProductAttributeListResponse, then
 * renderProductAttributeListResponse, then prod_attr_listdata, which fills the list and the sort
 * options in keyvalsort2. Scrolling to the bottom, choosing a sort and a failed request all edit
 * that same postdata, so its page and sort stay in step with the next request. Filters take effect
 * by restarting this activity with a "filter" extra, and the sort survives that restart because
 * its fields are static.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityProductAttributeListBinding;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.model.ProductAttributeList_Model;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.adapter.ProductAttributeList_Adapter;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.viewmodel.ProductAttribute_ViewModel;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.SortAdapter;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class ProductAttributeListing extends Hilt_ProductAttributeListing{
    private ActivityProductAttributeListBinding binding;
    private ProductAttribute_ViewModel productAttributeViewModel;

    private JSONObject filterData;
    /**
     * Parameters for every list request, kept for the whole activity and edited in place:
     * scrolling, errors and sorting change "page" and "sortBy" before the same map is sent again.
     */
    private HashMap<String, String> postdata;
    /**
     * Page number last requested, starting at 1. Page 1 replaces the list and later pages append
     * to it; a failed request steps it back by one.
     */
    private int current = 1;
    /**
     * Whether scrolling may request another page. Set false when the server reports no more rows
     * or a failure, and back to true only when a new sort restarts at page 1.
     */
    private boolean load = true;
    /**
     * Sort column and direction sent as sortBy. Being static, they outlive this instance, so a
     * restart for filtering keeps the sort; onBackPressed clears them.
     */
    private static String order = "";
    private static String dir = "";
    /**
     * Label and raw option text of the chosen sort, passed to SortAdapter along with the options;
     * also static and cleared by onBackPressed.
     */
    private static String selectedorder = " ";
    private static String selecteddir = " ";
    /**
     * Sort options from the latest response that had a "sort" object, one single-entry map per
     * key. While empty, the sort sheet does not open.
     */
    private ArrayList<HashMap<String,String>> keyvalsort2;
    /** The rows of the pages loaded so far; page 1 starts them again. */
    private List<ProductAttributeList_Model> attributeRows;
    private BottomSheetBehavior<LinearLayout> sortSheetBehavior;

    private static final String TAG = "ProductAttributeListing";


    /**
     * Set by ProductAttributeListing_MembersInjector during Hilt injection; it must be in place
     * before the ViewModelProvider call in onCreate.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first: Hilt injects viewModelFactory there, and the factory is
        // used a few lines below.
        super.onCreate(savedInstanceState);
        // The layout is inflated into the inherited content container and attached to it at once.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_product_attribute_list, content, true);

        productAttributeViewModel = new ViewModelProvider(ProductAttributeListing.this, viewModelFactory).get(ProductAttribute_ViewModel.class);
        // Every status change of the list request, for every page, arrives through
        // consumeProductAttributeListResponse while the activity is started.
        productAttributeViewModel.getProducAttributeList().observe(ProductAttributeListing.this, this::consumeProductAttributeListResponse);

        postdata = new HashMap<>();
        keyvalsort2 =new ArrayList<>();
        // A new instance always begins its list at page 1.
        postdata.put("page", String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        // The hash key goes into the request but is kept out of the log by paramsForLog.
        postdata.put("hashkey", session.getUserDetails().get("hash"));

        // A filter extra, written by the filter dialog's apply button, is kept in datafilterjson
        // so the dialog can prefill from it, and is sent unchanged as the "filter" parameter.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }
        // A sort picked earlier survives in the static fields; it is rebuilt in the same column
        // and dir shape that showdialog sends, with quote escaping both values.
        if (!order.isEmpty()) {
            postdata.put("sortBy", "{\"column\":" + JSONObject.quote(order) + ",\"dir\":" + JSONObject.quote(dir) + "}");
        }

        // Parameters are logged only when the enableLog string resource equals "yes".
        if (getResources().getString(R.string.enableLog).equals("yes"))
            Log.e(TAG, "params= " + paramsForLog());

        productAttributeViewModel.executeProductAttribute_List(postdata);

        // The add button opens CreateProductAttribute with origin "view"; CLEAR_TOP closes any
        // activities above an existing instance of it in the task.
        binding.newlistlayout.add.setOnClickListener(v -> {
            Intent intent = new Intent(ProductAttributeListing.this, CreateProductAttribute.class);
            intent.putExtra("origin", "view");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        binding.newlistlayout.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
              // canScrollVertically(1) is false once the list bottom is reached. A scroll down to
              // it while load is true requests the next page, e.g. page 1 then 2.
              if (dy > 0 && !recyclerView.canScrollVertically(1) && load) {
                  // The incremented page is written into the shared map before sending; if that
                  // request fails, the error branch steps both back.
                  current = current + 1;
                    postdata.put("page", String.valueOf(current));
                    productAttributeViewModel.executeProductAttribute_List(postdata);
                }
            }
        });

        // Refresh starts the spinner, then hands a new intent for this same activity to
        // intentSwipeRefresh instead of refetching here.
        binding.newlistlayout.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.newlistlayout.swipeRefreshLayout.setRefreshing(true);
            intentSwipeRefresh(new Intent(ProductAttributeListing.this, ProductAttributeListing.class));
        });

        // The sort sheet is collapsed before the filter dialog opens.
        binding.newlistlayout.prodAttrFilter.setOnClickListener(v -> {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            prodAttrListFilters();
        });

        // Assigned after the filter listener above that uses it; that is fine because clicks only
        // arrive after onCreate returns.
        sortSheetBehavior = BottomSheetBehavior.from(binding.sortSheet.sortSheetLayout);
        // The callback only logs each state change; no other logic depends on it.
        sortSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.e(TAG, "STATE_HIDDEN");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.e(TAG, "STATE_EXPANDED");
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.e(TAG, "STATE_COLLAPSED");
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.e(TAG, "STATE_DRAGGING");
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.e(TAG, "STATE_SETTLING");
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        Log.e(TAG, "STATE_HALF_EXPANDED");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }

    // Request params for logging, without the session hash key
    private HashMap<String, String> paramsForLog() {
        // A copy, so dropping the key leaves the map that is sent intact.
        HashMap<String, String> logParams = new HashMap<>(postdata);
        logParams.remove("hashkey");
        return logParams;
    }

    private void consumeProductAttributeListResponse(ApiResponse apiResponse) {
        // LOADING shows the loader; SUCCESS and ERROR both dismiss it.
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                // A success with null data only hides the loader.
                if(apiResponse.data != null) {
                    renderProductAttributeListResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                // Undo the page step so a failed page is retried: e.g. page 3 fails, current and
                // "page" go back to 2, and the next scroll to the bottom asks for 3 again. Page 1
                // is not stepped below 1.
                if (current > 1) {
                    current = current - 1;
                    postdata.put("page", String.valueOf(current));
                }
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
        }
    }

    private void renderProductAttributeListResponse(JsonElement response) {
        // A JSON null body is ignored; any exception below is printed and dropped.
        if (!response.isJsonNull()) {
            try {
                String responseStr = response.toString();
                binding.newlistlayout.parent.setVisibility(View.VISIBLE);
                // The marker is searched for anywhere in the serialized body, not in one field;
                // finding it stops paging and shows the no-more message both as a toast and
                // inline.
                if (responseStr.contains("NO_ORDER")) {
                    load = false;
                    Toast.makeText(getApplicationContext(), R.string.you_have_no_more_orders_to_see, Toast.LENGTH_LONG).show();
                    binding.newlistlayout.textMsg.setText(R.string.you_have_no_more_orders_to_see);
                    binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                } else {
                    // The body is parsed again with org.json because prod_attr_listdata reads it
                    // as a JSONObject.
                    prod_attr_listdata(new JSONObject(responseStr));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the "data" object of a list response. On success it refreshes the sort options and
     * turns "vendor_attributes" into rows; on failure it stops paging and shows the server's
     * message. A missing key or wrong type throws, is printed, and processing stops at that point.
     */
    private void prod_attr_listdata(JSONObject response) {
        try {
            JSONObject jsonObject = response.getJSONObject("data");
            if (jsonObject.getBoolean("success")) {

                // Sort options are replaced, not merged, whenever a response carries "sort"; a
                // response without it keeps the old ones.
                if (jsonObject.has("sort")) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("sort");
                    if (keyvalsort2.size() > 0) {
                        keyvalsort2.clear();
                    }
                    for (Iterator issortVal = jsonObject1.keys(); issortVal.hasNext(); ) {
                        String key = (String) issortVal.next();
                        String value = jsonObject1.getString(key);
                        HashMap<String, String> keyvalsorted = new HashMap<>();
                        keyvalsorted.put(key, value);
                        keyvalsort2.add(keyvalsorted);
                    }
                }

                // A successful response with no "vendor_attributes" key changes neither the list
                // nor load.
                if (jsonObject.has("vendor_attributes")) {
                    if(jsonObject.getJSONArray("vendor_attributes").length() > 0) {
                        JSONArray vendor_att_list = jsonObject.getJSONArray("vendor_attributes");
                        List<ProductAttributeList_Model> attributeList = new ArrayList<>();
                        for (int i = 0; i < vendor_att_list.length(); i++) {
                            JSONObject attribute = vendor_att_list.getJSONObject(i);

                            // Every field is read with getString, so one missing key in any row
                            // throws and none of that page's rows are added.
                            ProductAttributeList_Model product_attr_model = new ProductAttributeList_Model(attribute.getString("attribute_code"), attribute.getString("frontend_label"),
                                    attribute.getString("is_visible_on_front"), attribute.getString("is_searchable"), attribute.getString("is_comparable"), attribute.getString("is_required"),
                                    attribute.getString("is_global"), attribute.getString("is_user_defined"), attribute.getString("attribute_id"));
                            attributeList.add(product_attr_model);
                        }

                        // Page 1 starts the list; later pages add their rows below the earlier ones.
                        if (current == 1) {
                            attributeRows = attributeList;
                            ProductAttributeList_Adapter myAdapter = new ProductAttributeList_Adapter(attributeRows, this);
                            binding.newlistlayout.setMyAdapter(myAdapter);
                        } else {
                            attributeRows.addAll(attributeList);
                            // The start index is the old size: e.g. 20 rows plus a page of 10
                            // gives size 30, so positions 20 to 29 are announced as inserted.
                            binding.newlistlayout.getMyAdapter().notifyItemRangeInserted(attributeRows.size() - attributeList.size(), attributeList.size());
                        }

                    } else {

                        // An empty "vendor_attributes" array stops paging; the no-attributes
                        // message is shown inline only on page 1.
                        load = false;
                        Toast.makeText(getApplicationContext(), R.string.NoAttributeSetAvailable, Toast.LENGTH_LONG).show();
                        if (current == 1) {
                            binding.newlistlayout.textMsg.setText(R.string.NoAttributeSetAvailable);
                            binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                        }

                    }
                }
            } else {
                // A false success also stops paging; the server's message replaces the list area
                // on page 1 and is a toast on later pages, where rows are already shown.
                load = false;
                if (current == 1) {
                    binding.newlistlayout.textMsg.setText(jsonObject.getString("message"));
                    binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and shows the filter dialog, prefilled from datafilterjson. Both buttons end by
     * restarting this activity with CLEAR_TOP, so the filter takes effect through a new onCreate
     * rather than by refetching here.
     */
    private void prodAttrListFilters() {
        try {
            final Dialog filterDialog = new Dialog(this, R.style.com_facebook_auth_dialog);
            filterDialog.setTitle(getResources().getString(R.string.app_name));
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            final View filterlayout = layoutInflater.inflate(R.layout.layout_attribute_list_filter, null, false);

            final AppCompatEditText attribute_code = (AppCompatEditText) filterlayout.findViewById(R.id.attribute_code);
            final AppCompatEditText frontend_label = (AppCompatEditText) filterlayout.findViewById(R.id.frontend_label);
            final AppCompatSpinner is_required = (AppCompatSpinner) filterlayout.findViewById(R.id.is_required);
            final AppCompatSpinner is_user_defined = (AppCompatSpinner) filterlayout.findViewById(R.id.is_user_defined);
            final AppCompatSpinner is_visible_on_front = (AppCompatSpinner) filterlayout.findViewById(R.id.is_visible_on_front);
            final AppCompatSpinner is_global = (AppCompatSpinner) filterlayout.findViewById(R.id.is_global);
            final AppCompatSpinner is_searchable = (AppCompatSpinner) filterlayout.findViewById(R.id.is_searchable);
            final AppCompatSpinner is_comparable = (AppCompatSpinner) filterlayout.findViewById(R.id.is_comparable);
            AppCompatButton apply_filter = (AppCompatButton) filterlayout.findViewById(R.id.apply_filter);
            AppCompatButton reset_filter = (AppCompatButton) filterlayout.findViewById(R.id.reset_filter);

            // is_global uses the scope list; the other five spinners share one yes/no adapter.
            is_global.setAdapter(new ArrayAdapter(this, R.layout.layout_textview, getResources().getStringArray(R.array.scope)));
            ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.layout_textview, getResources().getStringArray(R.array.yes_no_spn));
            is_required.setAdapter(adapter);
            is_user_defined.setAdapter(adapter);
            is_visible_on_front.setAdapter(adapter);
            is_searchable.setAdapter(adapter);
            is_comparable.setAdapter(adapter);

            // An empty filter string skips prefilling. Each of the eight keys is read with
            // getString, so a stored filter lacking one throws and the outer catch skips showing
            // the dialog.
            if (!datafilterjson.isEmpty()) {
                JSONObject jsonObject = new JSONObject(datafilterjson);
                Log.d(TAG, "prodAttrListFilters: " + jsonObject);
                attribute_code.setText(jsonObject.getString("attribute_code"));
                frontend_label.setText(jsonObject.getString("frontend_label"));


                // Saved text maps to spinner position: "Yes" to 1, "No" to 2, anything else,
                // including the empty string stored for "Select", to 0. The same scheme repeats
                // for each yes/no spinner below.
                if (jsonObject.getString("is_required").equals("Yes")) {
                    is_required.setSelection(1);
                } else if (jsonObject.getString("is_required").equals("No")) {
                    is_required.setSelection(2);
                } else {
                    is_required.setSelection(0);
                }

                if (jsonObject.getString("is_user_defined").equals("Yes")) {
                    is_user_defined.setSelection(1);
                } else if (jsonObject.getString("is_user_defined").equals("No")) {
                    is_user_defined.setSelection(2);
                } else {
                    is_user_defined.setSelection(0);
                }

                // The visible-on-front spinner is stored under "is_visible", the same key the
                // apply button writes.
                if (jsonObject.getString("is_visible").equals("Yes")) {
                    is_visible_on_front.setSelection(1);
                } else if (jsonObject.getString("is_visible").equals("No")) {
                    is_visible_on_front.setSelection(2);
                } else {
                    is_visible_on_front.setSelection(0);
                }

                if (jsonObject.getString("is_searchable").equals("Yes")) {
                    is_searchable.setSelection(1);
                } else if (jsonObject.getString("is_searchable").equals("No")) {
                    is_searchable.setSelection(2);
                } else {
                    is_searchable.setSelection(0);
                }

                if (jsonObject.getString("is_comparable").equals("Yes")) {
                    is_comparable.setSelection(1);
                } else if (jsonObject.getString("is_comparable").equals("No")) {
                    is_comparable.setSelection(2);
                } else {
                    is_comparable.setSelection(0);
                }

                // Scope names map to positions 1 to 3, anything else to 0.
                if (jsonObject.getString("is_global").equals("Store View")) {
                    is_global.setSelection(1);
                } else if (jsonObject.getString("is_global").equals("Website")) {
                    is_global.setSelection(2);
                } else if (jsonObject.getString("is_global").equals("Global")) {
                    is_global.setSelection(3);
                } else {
                    is_global.setSelection(0);
                }

            }

            // Reset clears the stored filter and restarts without a "filter" extra, so the new
            // instance requests the unfiltered list; the static sort is kept.
            reset_filter.setOnClickListener(v -> {
                attribute_code.setText("");
                datafilterjson = "";
                JSONObject filter = new JSONObject();
                filterDialog.dismiss();
                Intent intent = new Intent(getApplicationContext(), ProductAttributeListing.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            });

            apply_filter.setOnClickListener(v -> {
                JSONObject filter = new JSONObject();
                try {
                    filterDialog.dismiss();
                    filter.put("attribute_code", Objects.requireNonNull(attribute_code.getText()).toString());
                    filter.put("frontend_label", Objects.requireNonNull(frontend_label.getText()).toString());
                    // A spinner showing "Select" is stored as an empty string, which the prefill
                    // above maps back to position 0.
                    if(is_required.getSelectedItem().toString().equals("Select")){
                        filter.put("is_required", "");
                    } else {
                        filter.put("is_required", is_required.getSelectedItem().toString());
                    }
                    if(is_user_defined.getSelectedItem().toString().equals("Select")) {
                        filter.put("is_user_defined", "");
                    }else {
                        filter.put("is_user_defined", is_user_defined.getSelectedItem().toString());
                    }
                    if(is_visible_on_front.getSelectedItem().toString().equals("Select")) {
                        filter.put("is_visible", "");
                    }else {
                        filter.put("is_visible", is_visible_on_front.getSelectedItem().toString());
                    }
                    if(is_global.getSelectedItem().toString().equals("Select")) {
                        filter.put("is_global", "");
                    }else {
                        filter.put("is_global", is_global.getSelectedItem().toString());
                    }
                    if(is_searchable.getSelectedItem().toString().equals("Select")) {
                        filter.put("is_searchable", "");
                    }else {
                        filter.put("is_searchable", is_searchable.getSelectedItem().toString());
                    }
                    if(is_comparable.getSelectedItem().toString().equals("Select")) {
                        filter.put("is_comparable", "");
                    }else {
                        filter.put("is_comparable", is_comparable.getSelectedItem().toString());
                    }

                    // All eight keys are written, so the prefill can read each of them back; the
                    // JSON goes out as the "filter" extra that onCreate picks up.
                    Intent intent = new Intent(this, ProductAttributeListing.class);
                    intent.putExtra("filter", filter.toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });

            filterDialog.setContentView(filterlayout);
            filterDialog.setCancelable(true);
            filterDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the sort sheet's list to the current keyvalsort2 with the chosen label and option
     * text, and sets what a tap does. It runs each time the sheet is opened, so the list reflects
     * the latest response.
     */
    private void showdialog() {

        binding.sortSheet.MageNativeSortlistview.setOnItemClickListener((parent, view, position, id) -> {
            try {
                order = "";
                TextView sortDir = view.findViewById(R.id.MageNative_sortDirection);
                TextView label = view.findViewById(R.id.MageNative_SortLabel);

                // Both texts go into static fields and are passed to the next SortAdapter.
                selectedorder = label.getText().toString();
                String orderdir = sortDir.getText().toString();
                selecteddir = orderdir;
                // The option text splits on "#" into column and direction, e.g. "name#asc" gives
                // order "name" and dir "asc".
                String[] LabelDir = orderdir.split("#");
                order = LabelDir[0];
                dir = LabelDir[1];

                filterData = new JSONObject();
                filterData.put("order", order);
                filterData.put("dir", dir);
                filterData.put("SORTURL", "SORT");
                filterData.put("keyvalsort2", keyvalsort2);
                try {
                    keyvalsort2 = (ArrayList<HashMap<String, String>>) filterData.get("keyvalsort2");
                    JSONObject sortByParams = new JSONObject();
                    sortByParams.put("column", order);
                    sortByParams.put("dir", dir);
                    // Replaces any earlier sortBy in the shared map.
                    postdata.put("sortBy", sortByParams.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // A new sort starts over: page 1 makes prod_attr_listdata build a fresh adapter,
                // and load is reopened in case paging had stopped under the old order.
                current = 1;
                load = true;
                postdata.put("page", String.valueOf(current));
                if (getResources().getString(R.string.enableLog).equals("yes"))
                    Log.e(TAG, "sort params= " + paramsForLog());
                productAttributeViewModel.executeProductAttribute_List(postdata);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        SortAdapter sortadapter = new SortAdapter(this, keyvalsort2, selectedorder, selecteddir);
        binding.sortSheet.MageNativeSortlistview.setAdapter(sortadapter);
    }

    @Override
    public void onBackPressed() {
        // An expanded sort sheet is collapsed instead of leaving; otherwise the static sort state
        // is cleared before leaving, so the next opening of this screen starts unsorted.
        if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            order = "";
            dir = "";
            selecteddir = "";
            selectedorder = "";
            super.onBackPressed();
        }
    }

    /**
     * The sort button's handler. The sheet opens only if the last response supplied sort
     * options.
     */
    public void prodAttrSort(View view) {
            try {
                if (keyvalsort2.size() > 0) {
                    showdialog();
                    // The same button toggles the sheet between expanded and collapsed.
                    if (sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    } else {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                } else {
                    Toast.makeText(this, R.string.no_sort_options, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

}
