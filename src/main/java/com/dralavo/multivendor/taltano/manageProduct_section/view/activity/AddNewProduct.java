/*
 * Lets a vendor choose a product type and an attribute set, then opens the matching
 * product-creation screen. onCreate registers two observers on NewProductViewModel and sends
 * vendor_id and hashkey through allowedData. That response fills the label-to-value maps and both
 * spinners. saveAttrNtype then adds the chosen values to the same postparam map and calls
 * allowedAttribute. Its response is forwarded as Intent extras to ConfigurableAttributeList or
 * CreateProduct, so the spinners must be filled before saveAttrNtype can map a selection.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityAddNewProductBinding;
import com.dralavo.multivendor.taltano.manageProduct_section.viewmodel.NewProductViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class AddNewProduct extends Hilt_AddNewProduct {
    /**
     * Label-to-value maps for product types and attribute sets, plus postparam, one request map
     * reused by both calls, so the second request still carries vendor_id and hashkey.
     */
    private HashMap<String, String> typeandlabel,attributetypeandlabel,postparam;
    private ArrayList<String> attributetypelist,producttypelist;
    /**
     * Has no access modifier so that AddNewProduct_MembersInjector, in the same package, can
     * assign it.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private NewProductViewModel newProductViewModel;
    private ActivityAddNewProductBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated into the content container with attach set to true, so the layout is added
        // under that parent instead of going through setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_new_product, content, true);

        newProductViewModel = new ViewModelProvider(this, viewModelFactory).get(NewProductViewModel.class);
        // Both observers are bound to this activity's lifecycle, so responses are delivered only
        // while it is at least started.
        newProductViewModel.allowedData().observe(this, response -> consumeAllowedDataResponse(response));
        newProductViewModel.allowedAttribute().observe(this, response -> consumeAllowedAttributeResponse(response));

        typeandlabel = new HashMap<>();
        attributetypeandlabel = new HashMap<>();
        postparam = new HashMap<>();
        producttypelist = new ArrayList<>();
        attributetypelist = new ArrayList<>();
        postparam.put("vendor_id", session.getVendorid());
        postparam.put("hashkey", session.getHahkey());
        // Load the allowed product types and attribute sets
        newProductViewModel.allowedData(postparam);
    }

    /**
     * Shows the loader on LOADING and dismisses it on SUCCESS or ERROR; rendering happens only for
     * SUCCESS with non-null data, and ERROR shows the generic error toast.
     */
    private void consumeAllowedAttributeResponse(ApiResponse apiResponse) {
        switch (apiResponse.status){
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data!=null)
                    renderAllowedAttributeResponse(apiResponse.data);
                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;

        }
    }


    /**
     * Needs data.success as a boolean and data.tabs holding websites, storeViews and stores; a
     * missing key throws into the catch, which shows the error toast instead of navigating.
     */
    private void renderAllowedAttributeResponse(JsonElement jsonElement) {
        if (!jsonElement.isJsonNull()) {
            try {
                JSONObject json = new JSONObject(jsonElement.toString());
                JSONObject data = json.getJSONObject("data");
                if (data.getBoolean("success")) {
                    JSONObject tabs = data.getJSONObject("tabs");
                    JSONObject websites = tabs.getJSONObject("websites");
                    JSONObject storeViews = tabs.getJSONObject("storeViews");
                    JSONObject stores = tabs.getJSONObject("stores");

                    Intent intent;
                    // Maps the selected label back to its type value: only "configurable" opens
                    // ConfigurableAttributeList, and any other value opens CreateProduct. With an
                    // empty spinner the label becomes "null", the lookup gives null and the switch
                    // throws into the catch.
                    switch (typeandlabel.get(String.valueOf(binding.prodTypeSpn.getSelectedItem()))) {
                        case "configurable":
                            Toast.makeText(AddNewProduct.this, "Configurable Attribute", Toast.LENGTH_SHORT).show();
                            intent = new Intent(this,ConfigurableAttributeList.class);
                            break;

                        default:
                            Toast.makeText(AddNewProduct.this, "Create Product", Toast.LENGTH_SHORT).show();
                            intent = new Intent(this,CreateProduct.class);
                            break;

                    }
                    intent.putExtra("tabs", tabs.toString());
                    intent.putExtra("websites", websites.toString());
                    intent.putExtra("storeViews", storeViews.toString());
                    intent.putExtra("stores", stores.toString());
                    intent.putExtra("dataforproductcreation", json.toString());
                    // type and attribute_set carry the mapped values, not the spinner labels,
                    // looked up the same way as in saveAttrNtype.
                    intent.putExtra("type", typeandlabel.get(String.valueOf(binding.prodTypeSpn.getSelectedItem())));
                    intent.putExtra("attribute_set", attributetypeandlabel.get(String.valueOf(binding.attrSetSpn.getSelectedItem())));
                    startActivity(intent);
                    overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
                }
            }catch (Exception e) {
               e.printStackTrace();
               Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same loader and toast handling as consumeAllowedAttributeResponse, applied to the first
     * request, which fills the spinners.
     */
    private void consumeAllowedDataResponse(ApiResponse apiResponse) {
        switch (apiResponse.status){
            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data!=null)
                renderAllowedDataResponse(apiResponse.data);
                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;

        }
    }

    private void renderAllowedDataResponse(JsonElement jsonElement) {
        if (!jsonElement.isJsonNull()) {
            try {
                JSONObject json = new JSONObject(jsonElement.toString());
                // success is read as a string and compared with "true"; main is made visible only
                // in that case.
                if (json.getJSONObject("data").getString("success").equals("true")) {
                    binding.main.setVisibility(View.VISIBLE);

                    JSONArray allowed_pro_type = json.getJSONObject("data").getJSONArray("allowed_pro_type");
                    for (int s = 0; s < allowed_pro_type.length(); s++) {
                        JSONObject jsonObject = allowed_pro_type.getJSONObject(s);
                        // Example: an entry with label "Configurable Product" and value
                        // "configurable" maps that label to "configurable" and adds it to the
                        // spinner list. A repeated label overwrites its map value but is listed
                        // twice.
                        typeandlabel.put(jsonObject.getString("label"), jsonObject.getString("value"));
                        producttypelist.add(jsonObject.getString("label"));
                    }
                    ArrayAdapter<String> productTypeAdapter = new ArrayAdapter<String>(this, R.layout.layout_textview, producttypelist);
                    binding.prodTypeSpn.setAdapter(productTypeAdapter);

                    JSONArray allowed_attribute_set = json.getJSONObject("data").getJSONArray("allowed_attribute_set");
                    for (int s = 0; s < allowed_attribute_set.length(); s++) {
                        JSONObject jsonObject = allowed_attribute_set.getJSONObject(s);
                        attributetypeandlabel.put(jsonObject.getString("label"), jsonObject.getString("value"));
                        attributetypelist.add(jsonObject.getString("label"));
                    }
                    ArrayAdapter<String> attributeAdapter = new ArrayAdapter<>(this, R.layout.layout_textview, attributetypelist);
                    binding.attrSetSpn.setAdapter(attributeAdapter);

                }
            } catch (Exception e) {
                // Parse failures are only logged, with no toast; entries added before the failure
                // stay in the maps and lists.
                e.printStackTrace();
            }
        }
    }

    /**
     * The result arrives through the allowedAttribute observer in consumeAllowedAttributeResponse.
     */
    public void saveAttrNtype(View view) {
        postparam.put("type", typeandlabel.get(String.valueOf(binding.prodTypeSpn.getSelectedItem())));
        postparam.put("set", attributetypeandlabel.get(String.valueOf(binding.attrSetSpn.getSelectedItem())));
        // Request the attributes for the selected type and set
        newProductViewModel.allowedAttribute(postparam);
    }

}
