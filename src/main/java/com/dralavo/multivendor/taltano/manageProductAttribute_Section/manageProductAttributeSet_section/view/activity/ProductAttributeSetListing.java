/*
 * Lists a vendor's product attribute sets page by page and lets the user add, delete, filter and
 * sort them. onCreate fills the shared postdata map (page, vendor, hash key, optional filter and
 * sort) and asks the view model for page 1. The view model's two LiveData streams come back
 * through the consume methods, which drive the loader and pass JSON to the render methods that
 * fill setRows and the adapter. current and load track paging across scroll-triggered requests,
 * and keyvalsort2 holds the sort options from the latest response. Filtering, swipe refresh and a
 * successful delete restart this activity, while picking a sort reloads page 1 in place.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityProductAttributeSetListBinding;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.model.ProductAttributeSet_Model;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.adapter.ProductAttributeSet_Adapter;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.viewmodel.ProductAttributeSet_ViewModel;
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
public class ProductAttributeSetListing extends Hilt_ProductAttributeSetListing {
    private ActivityProductAttributeSetListBinding binding;
    private BottomSheetBehavior<LinearLayout> sortSheetBehavior;
    private ProductAttributeSet_ViewModel productAttributeSetViewModel;
    /**
     * One map is reused for every list request, so page, filter and sortBy, though set at
     * different times, are all sent together.
     */
    private HashMap<String, String> postdata;
    /**
     * Static, so the chosen sort column outlives this instance: a relaunched listing (after
     * filter, refresh or delete) sends it again in onCreate. Empty means no sortBy is sent, and
     * onBackPressed empties it.
     */
    private static String order = "";
    private static String dir = "";
    /**
     * Sort options from the latest response's sort object, one single-key map per option. While it
     * is empty, the sort button only shows a toast.
     */
    private ArrayList<HashMap<String, String>> keyvalsort2;
    /** The rows of the pages loaded so far; page 1 starts them again. */
    private List<ProductAttributeSet_Model> setRows;
    /**
     * The page number last requested. The scroll listener moves it up, an ERROR response moves it
     * back down, and choosing a sort resets it to 1.
     */
    private int current = 1;
    /**
     * Cleared when the server reports no more rows (an empty attribute array, a NO_ORDER response
     * or success false), which stops the scroll listener from asking for further pages. Only
     * choosing a new sort sets it again.
     */
    private boolean load = true;

    /**
     * Label and direction text of the picked sort row, handed to SortAdapter with each rebuild of
     * the sheet; static like order and dir, so a relaunch keeps them.
     */
    private static String selecteddir = " ";
    private static String selectedorder = " ";
    private JSONObject filterData;
    private static final String TAG = "ProductAttributeSetList";

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into content and attaches it there, rather than calling
        // setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_product_attribute_set_list, content, true);

        // The view model is scoped to this activity; its list and delete streams are observed for
        // the activity's lifecycle and feed the two consume methods.
        productAttributeSetViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductAttributeSet_ViewModel.class);
        productAttributeSetViewModel.getProducAttributeSetList().observe(this, apiResponse -> consumeProductAttributeSetListResponse(apiResponse));
        productAttributeSetViewModel.deleteAttributeSet().observe(this,apiResponse -> consumeDeleteAttributeSetResponse(apiResponse));

        postdata = new HashMap<>();
        keyvalsort2 = new ArrayList<>();
        // Page starts at 1; the scroll listener, the ERROR branch and a sort choice later
        // overwrite this same key.
        postdata.put("page", String.valueOf(current));
        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // A filter arrives as a JSON string extra when the filter dialog relaunches this activity.
        // It is also kept in datafilterjson so the dialog can show the current code.
        if (getIntent().getStringExtra("filter") != null) {
            datafilterjson = getIntent().getStringExtra("filter");
            postdata.put("filter", datafilterjson);
        }
        // Because order and dir are static, a sort chosen before a relaunch is applied again here.
        // JSONObject.quote escapes both values, so order name and dir asc give
        // {"column":"name","dir":"asc"}.
        if (!order.isEmpty()) {
            postdata.put("sortBy", "{\"column\":" + JSONObject.quote(order) + ",\"dir\":" + JSONObject.quote(dir) + "}");
        }

        // The copy drops hashkey so the key is not written to the log; the request itself still
        // carries it.
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            HashMap<String, String> logParams = new HashMap<>(postdata);
            logParams.remove("hashkey");
            Log.e(TAG, "params= " + logParams);
        }

        productAttributeSetViewModel.executeProductAttributeSet_List(postdata);

        binding.newlistlayout.add.setOnClickListener(v -> {

            Intent intent = new Intent(ProductAttributeSetListing.this, ProductAttributeSet.class);
            intent.putExtra("origin", "view");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        });

        // load the next page once the list is scrolled to the bottom
        binding.newlistlayout.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires on a scroll down to where the list cannot scroll further. The same
                // postdata map is reused, so filter and sortBy carry over to each next page.
                if (dy > 0 && !recyclerView.canScrollVertically(1))
                    if (load) {
                        // Advanced before the request is answered. If that request fails, the
                        // ERROR branch steps it back, so the next scroll asks for the same page
                        // again.
                        current = current + 1;
                        postdata.put("page", String.valueOf(current));
                        productAttributeSetViewModel.executeProductAttributeSet_List(postdata);
                    }
            }
        });

        binding.newlistlayout.swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    binding.newlistlayout.swipeRefreshLayout.setRefreshing(true);
                    // Refresh does not reload in place; it passes a fresh intent for this activity
                    // to intentSwipeRefresh.
                    intentSwipeRefresh(new Intent(ProductAttributeSetListing.this, ProductAttributeSetListing.class));
                }
        );



        binding.newlistlayout.prodAttrSetFilter.setOnClickListener(v -> {
            // Collapses the sort sheet first, so it does not stay open behind the filter dialog.
            sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            prodAttrListSetFilters();
        });

         // Assigned after the click listeners that use it. This works because those listeners only
         // read it when tapped, which happens after onCreate has returned.
         sortSheetBehavior = BottomSheetBehavior.from(binding.sortSheet.sortSheetLayout);

        sortSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Each state is only logged; no behaviour depends on these transitions.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.e("ProductAttributeSetList", "STATE_HIDDEN");
                        break;

                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.e("ProductAttributeSetList", "STATE_EXPANDED");
                        break;

                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.e("ProductAttributeSetList", "STATE_COLLAPSED");
                        break;

                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.e("ProductAttributeSetList", "STATE_DRAGGING");
                        break;

                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.e("ProductAttributeSetList", "STATE_SETTLING");
                        break;

                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        Log.e("ProductAttributeSetList", "STATE_HALF_EXPANDED");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void consumeDeleteAttributeSetResponse(ApiResponse apiResponse) {
        // LOADING shows the shared loader, and SUCCESS and ERROR both dismiss it before doing
        // anything else.
        switch (apiResponse.status){
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if(apiResponse.data != null){
                    renderDeleteAttributeSetResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;

            default:
        }

    }

    private void renderDeleteAttributeSetResponse(JsonElement jsonResponse) {

        if (!jsonResponse.isJsonNull()){
            try {
                String response = jsonResponse.toString();
                JSONObject jsonObject = new JSONObject(response);
                // The server's message is shown whether or not the delete worked. A response
                // without a data object throws here, and the catch only prints it.
                Toast.makeText(this,jsonObject.getJSONObject("data").getString("message"),Toast.LENGTH_SHORT).show();
                if(jsonObject.getJSONObject("data").getBoolean("success")){
                    // On success the listing is relaunched with CLEAR_TOP, so page 1 is fetched
                    // again and no longer includes the deleted row.
                    Intent intent = new Intent(ProductAttributeSetListing.this,ProductAttributeSetListing.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }



            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void consumeProductAttributeSetListResponse(ApiResponse apiResponse) {
        switch (apiResponse.status){
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if(apiResponse.data != null){
                    renderProductAttributeSetListResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                // A failed page request steps current back so the scroll listener retries that
                // page. Page 1 stays at 1.
                if (current > 1) {
                    current = current - 1;
                    postdata.put("page", String.valueOf(current));
                }
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;

            default:
        }
    }

    private void renderProductAttributeSetListResponse(JsonElement jsonResponse) {
        if (!jsonResponse.isJsonNull()) {
            try {
                String response = jsonResponse.toString();
                binding.newlistlayout.parent.setVisibility(View.VISIBLE);
                // Looks for the marker anywhere in the raw JSON text, not in one particular field.
                // Such a response ends paging and shows the end-of-list message instead of parsing
                // rows.
                if (response.contains("NO_ORDER")) {
                    load = false;
                    Toast.makeText(getApplicationContext(), R.string.you_have_no_more_orders_to_see, Toast.LENGTH_LONG).show();
                    binding.newlistlayout.textMsg.setText(R.string.you_have_no_more_orders_to_see);
                    binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                } else  prod_attr_listdata(new JSONObject(response));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void prod_attr_listdata(JSONObject object) {

        try {
            JSONObject result = object.getJSONObject("data");
            if (result.getBoolean("success")) {
                // Each key of the sort object becomes its own one-entry map; for example
                // {"name":"Name","id":"ID"} gives [{name=Name},{id=ID}] in the order keys() yields
                // them. The list is cleared first, so each later page replaces the options rather
                // than adding duplicates.
                if (result.has("sort")) {
                    JSONObject sortstring = result.getJSONObject("sort");
                    if (this.keyvalsort2.size() > 0)
                        this.keyvalsort2.clear();
                    Iterator<String> sortiterator = sortstring.keys();
                    while (sortiterator.hasNext()) {

                        String key = sortiterator.next();
                        String val_sort = sortstring.getString(key);
                        HashMap<String, String> keyval = new HashMap<String, String>();
                        keyval.put(key, val_sort);
                        keyvalsort2.add(keyval);

                    }
                }

                if (result.has("attribute")) {


                    if (result.getJSONArray("attribute").length() > 0) {

                        JSONArray productarray = result.getJSONArray("attribute");

                        List<ProductAttributeSet_Model> list = new ArrayList<>();

                        for (int i = 0; i < productarray.length(); i++) {
                            JSONObject data = productarray.getJSONObject(i);
                            // Throws if a row lacks set_code or set_id. The outer catch then drops
                            // the whole page, and setRows and the adapter stay unchanged.
                            list.add(new ProductAttributeSet_Model(data.getString("set_code"), data.getString("set_id")));
                        }

                        // Page 1 starts the list; later pages add their rows below the earlier ones.
                        if (current == 1) {
                            setRows = list;
                            ProductAttributeSet_Adapter adapter = new ProductAttributeSet_Adapter(setRows, this);
                            binding.newlistlayout.setMyAdapter(adapter);
                        } else {
                            setRows.addAll(list);
                            // With 10 rows already loaded and 5 new ones, setRows grows to 15 and
                            // the adapter is told that 5 rows were inserted starting at position
                            // 10.
                            binding.newlistlayout.getMyAdapter().notifyItemRangeInserted(setRows.size() - list.size(), list.size());
                        }
                    } else {
                        // An empty page ends paging. The empty-state text appears only when page 1
                        // itself is empty; on later pages the earlier rows stay and only the toast
                        // is shown.
                        load = false;

                        Toast.makeText(getApplicationContext(), R.string.NoAttributeSetAvailable, Toast.LENGTH_LONG).show();
                        if (current == 1) {
                            binding.newlistlayout.textMsg.setText(R.string.NoAttributeSetAvailable);
                            binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }else {
                // success false also ends paging. Its message replaces the list area on page 1 and
                // appears as a toast on later pages.
                this.load = false;

                if(this.current == 1){
                    binding.newlistlayout.textMsg.setText(result.getString("message"));
                    binding.newlistlayout.textMsg.setVisibility(View.VISIBLE);
                } else
                    Toast.makeText(ProductAttributeSetListing.this, result.getString("message"), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

  private void prodAttrListSetFilters(){

      try {
          final Dialog dialog = new Dialog(this, R.style.com_facebook_auth_dialog);
          dialog.setTitle(getResources().getString(R.string.app_name));
          LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          View view2 = li.inflate(R.layout.layout_attribute_set_filter, null, false);
          AppCompatEditText attribute_set = view2.findViewById(R.id.attributeSet);
          AppCompatButton apply = view2.findViewById(R.id.apply_filter);
          AppCompatButton reset = view2.findViewById(R.id.reset_filter);

          // The current filter pre-fills the field with its attribute_set_code. If that JSON
          // cannot be parsed or lacks the key, the outer catch swallows the exception and no
          // dialog is shown.
          if (!datafilterjson.isEmpty()) {
              JSONObject jsonValues = new JSONObject(datafilterjson);
              attribute_set.setText(jsonValues.getString("attribute_set_code"));
          }

          // The field is cleared before the filter is built, so the relaunch carries
          // {"attribute_set_code":""} and datafilterjson is emptied.
          reset.setOnClickListener(view -> {
              try {
                  attribute_set.setText("");
                  datafilterjson = "";
                  JSONObject filter = new JSONObject();
                  dialog.dismiss();
                  filter.put("attribute_set_code", Objects.requireNonNull(attribute_set.getText()).toString());

                  Intent intent = new Intent(getApplicationContext(), ProductAttributeSetListing.class);
                  intent.putExtra("filter", filter.toString());
                  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  startActivity(intent);

              } catch (JSONException e) {
                  e.printStackTrace();
              }
          });

          // Apply relaunches the listing with the typed code as the filter extra, and onCreate of
          // the new instance copies it into postdata.
          apply.setOnClickListener(v -> {

              JSONObject filter = new JSONObject();
              try {
                  dialog.dismiss();
                  filter.put("attribute_set_code", Objects.requireNonNull(attribute_set.getText()).toString());
                  Intent intent = new Intent(ProductAttributeSetListing.this, ProductAttributeSetListing.class);
                  intent.putExtra("filter", filter.toString());
                  intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                  startActivity(intent);
              } catch (JSONException e) {
                  e.printStackTrace();
              }
          });

          dialog.setContentView(view2);
          dialog.setCancelable(true);
          dialog.show();

      } catch (Exception e) {
          e.printStackTrace();
      }
  }

    /**
     * Only the Yes button sends the delete request; its result arrives through
     * consumeDeleteAttributeSetResponse, and Cancel just closes the dialog.
     */
    public void deleteAttributeSet( String set_id){

       AlertDialog.Builder builder = new AlertDialog.Builder(ProductAttributeSetListing.this);
       builder.setTitle(R.string.app_name);
       builder.setIcon(R.mipmap.ic_launcher);
       builder.setMessage(R.string.delete_confirmation_txt);
       builder.setNegativeButton(R.string.places_cancel, (dialog, i) -> dialog.dismiss());
       builder.setPositiveButton(R.string.yes, (dialog, i) -> {
           HashMap<String,String> params = new HashMap<>();
           params.put("id",set_id);
           params.put("vendor_id",session.getVendorid());
           params.put("hashkey",session.getHahkey());

           productAttributeSetViewModel.deleteAttributeSet(params);

       });
       builder.show();
    }

    /**
     * Sets up the sheet's list each time the sort button is tapped, so the list shows the latest
     * keyvalsort2 and marks the current selection.
     */
    private void showdialog() {

        binding.sortSheet.MageNativeSortlistview.setOnItemClickListener((parent, v, position, id) -> {
            try {
                order = "";
                TextView sorttypetxt = v.findViewById(R.id.MageNative_sortDirection);
                String sortLabel = ((TextView) v.findViewById(R.id.MageNative_SortLabel)).getText().toString();
                selectedorder = sortLabel;
                String sortdir = sorttypetxt.getText().toString();
                selecteddir = sortdir;

                // sort direction text has the form "<column>#<direction>"
                // For "name#asc", order becomes "name" and dir becomes "asc". Text without '#'
                // makes parts[1] throw, which the outer catch swallows, so no request is sent.
                String[] parts = sortdir.split("#");
                order = parts[0];
                dir = parts[1];
                filterData = new JSONObject();
                filterData.put("order", order);
                filterData.put("dir", dir);
                filterData.put("SORTURL", "SORT");
                filterData.put("keyvalsort2", keyvalsort2);
                try {
                    keyvalsort2 = (ArrayList<HashMap<String, String>>) filterData.get("keyvalsort2");
                    JSONObject sort = new JSONObject();
                    sort.put("column", order);
                    sort.put("dir", dir);
                    // This sortBy is built with JSONObject and has the same column/dir shape as
                    // the string that onCreate builds from the static fields.
                    postdata.put("sortBy", sort.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // A new sort restarts paging: page 1 replaces the list in prod_attr_listdata, and
                // load is set again in case an earlier page had ended paging.
                current = 1;
                load = true;
                postdata.put("page", String.valueOf(1));
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    HashMap<String, String> logParams = new HashMap<>(postdata);
                    logParams.remove("hashkey");
                    Log.e(TAG, "sort params= " + logParams);
                }
                productAttributeSetViewModel.executeProductAttributeSet_List(postdata);

            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        SortAdapter sortAdapter = new SortAdapter(ProductAttributeSetListing.this, keyvalsort2, selectedorder, selecteddir);
        binding.sortSheet.MageNativeSortlistview.setAdapter(sortAdapter);

    }

    @Override
    public void onBackPressed() {
         // Back first closes an open sort sheet. Only a back press with the sheet not expanded
         // clears the static sort state and leaves, so the next listing starts unsorted.
         if(sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
             sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
         }else {
             order = "";
             dir = "";
             selecteddir = "";
             selectedorder = "";
             super.onBackPressed();
         }
    }

    /**
     * The sort button's handler: it opens or closes the sheet.
     */
    public void prodAttrSetSort(View view){

            try {
                // Sort options exist only after a successful response that contained a sort
                // object; until then the sheet is never opened.
                if (keyvalsort2.size() > 0) {
                    // Runs on every tap, setting the adapter and click listener again even when
                    // the tap closes the sheet.
                    showdialog();
                    if(sortSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }else {
                        sortSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                } else {
                    Toast.makeText(ProductAttributeSetListing.this, R.string.no_sort_options, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
