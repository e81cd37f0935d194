/*
 * Screen for creating a product attribute set or renaming one. onCreate wires three view-model
 * LiveData streams and seeds the shared postdata map with the vendor id and hash. It then either
 * pre-fills the form from intent extras (edit origin) or requests the form data that fills the
 * "based on" spinner. The save button's label decides between saveAttribute and updateAttribute;
 * both post the accumulated postdata, and a successful reply returns to the attribute-set listing.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityProductAttributeSetBinding;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.viewmodel.ProductAttributeSet_ViewModel;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

@AndroidEntryPoint
public class ProductAttributeSet extends Hilt_ProductAttributeSet {

    private ActivityProductAttributeSetBinding binding;
    private ProductAttributeSet_ViewModel productAttributeSetViewModel;

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Request parameters shared by every call; keys put in onCreate stay in the map, so each later
     * request carries vendor_id and hashkey plus the mode-specific keys added before it.
     */
    private HashMap<String,String> postdata;
    /**
     * Value, not label, of the spinner entry last selected; it is set only by the spinner listener
     * and sent as skeleton_set when saving.
     */
    private String status_value;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout into the inherited content container and attaches it there, instead
        // of calling setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_product_attribute_set, content, true);

        productAttributeSetViewModel = new ViewModelProvider(this, viewModelFactory).get(ProductAttributeSet_ViewModel.class);
        productAttributeSetViewModel.getProducAttributeSetForm().observe(this, response -> consumeProductAttributeSetResponse(response));
        // The save and update streams share one consumer, because both replies are read through
        // the same data.message and data.success fields.
        productAttributeSetViewModel.saveProductAttributeSet().observe(this, response -> consumeSaveProductAttributeSetResponse(response));
        productAttributeSetViewModel.updateProductAttributeSet().observe(this, response -> consumeSaveProductAttributeSetResponse(response));
        postdata = new HashMap<>();

        String origin = getIntent().getStringExtra("origin");

        postdata.put("vendor_id", session.getVendorid());
        postdata.put("hashkey", session.getUserDetails().get("hash"));

        //if action is to edit the product attribute set
        if (origin.equalsIgnoreCase("edit")){

            // In create mode the form becomes visible only once the form response is rendered;
            // here nothing is awaited, so it is shown at once.
            binding.parent.setVisibility(View.VISIBLE);
            postdata.put("set_id", getIntent().getStringExtra("set_id"));
            postdata.put("attribute_set_name",getIntent().getStringExtra("set_code"));

            binding.attributeSet.setText(getIntent().getStringExtra("set_code"));

            // Relabelling the button is what routes later clicks to updateAttribute, through the
            // text check in the click listener below.
            binding.save.setText(R.string.update_txt);
            binding.header.setText(R.string.update_attribute_set);
            binding.basedOnSpinner.setVisibility(View.GONE);
            binding.basedOnSpinnerHead.setVisibility(View.GONE);

        }
        else {
            if (getResources().getString(R.string.enableLog).equals("yes")) {
                Log.e("MageNative", "params= " + paramsForLog());
            }

            // Create mode: fetching the form supplies the existing attribute sets offered as a
            // base for the new one.
            productAttributeSetViewModel.getProducAttributeSetForm(postdata);
        }

        binding.save.setOnClickListener(view -> {
            // The mode is read back from the button text, and only a case-insensitive match of
            // save_txt saves; for example, the update_txt label set in edit mode makes every click
            // update.
            if (binding.save.getText().toString().equalsIgnoreCase(getString(R.string.save_txt))){
                saveAttribute();
            }
            else {
                updateAttribute();
            }
        });
    }

    // Request parameters for logging, without the session hash key
    private HashMap<String, String> paramsForLog() {
        HashMap<String, String> params = new HashMap<>(postdata);
        params.remove("hashkey");
        return params;
    }

    private void consumeSaveProductAttributeSetResponse(ApiResponse response) {
        // Status drives the shared loader: it is shown on LOADING and dismissed on SUCCESS or
        // ERROR, with a generic error toast on ERROR.
        switch (response.status) {

            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderSaveProductAttributeSetResponse(response.data);
                }

                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(ProductAttributeSet.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderSaveProductAttributeSetResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject object = new JSONObject(data.toString());
                // The server message is shown whatever the outcome; only data.success being true
                // leaves the screen.
                Toast.makeText(ProductAttributeSet.this, object.getJSONObject("data").getString("message"), Toast.LENGTH_SHORT).show();
                if (object.getJSONObject("data").getBoolean("success")) {
                    Intent intent = new Intent(ProductAttributeSet.this, ProductAttributeSetListing.class);
                    // CLEAR_TOP brings an existing listing screen forward and closes the
                    // activities above it, this one included, so the listing is not stacked twice.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors the save consumer, but a successful reply fills the form instead of navigating.
     */
    private void consumeProductAttributeSetResponse(ApiResponse response) {
        switch (response.status) {

            case LOADING:
                customLoader.show();
                break;

            case SUCCESS:
                customLoader.dismiss();
                if (response.data != null) {
                    renderProductAttributeSetResponse(response.data);
                }

                break;

            case ERROR:
                customLoader.dismiss();
                Toast.makeText(ProductAttributeSet.this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }
    private void renderProductAttributeSetResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                binding.parent.setVisibility(View.VISIBLE);
                JSONObject object = new JSONObject(data.toString());

                // Every entry needs label and value strings; one missing key throws and aborts the
                // whole spinner setup.
                JSONArray attribute_set = object.getJSONObject("data").getJSONArray("attribute_set");
                if (attribute_set.length() > 0) {
                    List<String> set_label = new ArrayList<>();
                    List<String> set_value = new ArrayList<>();
                    for (int i = 0; i < attribute_set.length(); i++) {
                        JSONObject json = attribute_set.getJSONObject(i);
                        set_label.add(json.getString("label"));
                        set_value.add(json.getString("value"));
                    }
                    // Labels and values sit in parallel lists so one spinner position indexes
                    // both; for entries [{label:A,value:1},{label:B,value:2}] the spinner shows A
                    // and B, and picking position 1 stores "2".
                    CharSequence setValues[] = set_value.toArray(new CharSequence[set_value.size()]);

                    ArrayAdapter<String> arrayAdapter=new ArrayAdapter<String>
                            (this,R.layout.layout_textview,set_label);
                    binding.basedOnSpinner.setAdapter(arrayAdapter);
                    binding.basedOnSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            status_value = (String) setValues[position];
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });

                } else {
                    // With an empty list the spinner gets no adapter, so status_value stays unset.
                    Toast.makeText(ProductAttributeSet.this, "No Attribute Sets found", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void saveAttribute() {

        // An empty name only flags the field, and no request is sent.
        if (Objects.requireNonNull(binding.attributeSet.getText()).toString().isEmpty()){
            binding.attributeSet.setError(getString(R.string.empty_field));
        }
        else {
            postdata.put("attribute_set_name", Objects.requireNonNull(binding.attributeSet.getText()).toString());
            // Sends the value of the last spinner selection, not its visible label.
            postdata.put("skeleton_set", status_value);

            if (getResources().getString(R.string.enableLog).equals("yes")) {
                Log.e("MageNative", "params= " + paramsForLog());
            }
            productAttributeSetViewModel.saveProductAttributeSet(postdata);
        }
    }

    private void updateAttribute() {

        // Replaces the name seeded from the set_code extra with the current field text; set_id,
        // put in onCreate, tells the server which set to update.
        postdata.put("attribute_set_name", Objects.requireNonNull(binding.attributeSet.getText()).toString());

        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e("MageNative", "params= " + paramsForLog());
        }
        productAttributeSetViewModel.updateProductAttributeSet(postdata);
    }
}
