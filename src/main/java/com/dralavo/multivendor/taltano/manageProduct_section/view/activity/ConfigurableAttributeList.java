/*
 * Shows one check box per configurable attribute from the "config" list in the
 * dataforproductcreation extra. The ticked ones are recorded, keyed by attribute code, in the
 * shared GlobalVariables.config_attribute_value. The other extras are kept as strings and passed
 * on unchanged. nextPage opens CreateProduct, and requires an entry in the shared store when the
 * list is not empty.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityConfigurableAttributeListBinding;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;

import java.util.HashMap;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class ConfigurableAttributeList extends Hilt_ConfigurableAttributeList {
    /**
     * Stays an empty array if parsing fails before it is assigned, so nextPage then takes the path
     * that needs no selection.
     */
    private JSONArray config;
    private String tabs,type,attribute_set,websites,stores,storeViews,dataforproductcreation;
    /**
     * label_attributecode maps a box's label to its attribute code, and attributecode_value maps
     * that code to its value; listeners look up by label, so a duplicated label resolves to the
     * code of its last entry.
     */
    private HashMap<String, String> label_attributecode,attributecode_value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ActivityConfigurableAttributeListBinding configurableAttributeListBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_configurable_attribute_list, content, true);
            label_attributecode = new HashMap<>();
            attributecode_value = new HashMap<>();
            config = new JSONArray();
            if (getIntent().hasExtra("tabs")) {
                tabs = getIntent().getStringExtra("tabs");
            }
            if (getIntent().hasExtra("type")) {
                type= getIntent().getStringExtra("type");
            }
            if (getIntent().hasExtra("attribute_set")) {
                attribute_set= getIntent().getStringExtra("attribute_set");
            }
            if (getIntent().hasExtra("websites")) {
                websites= getIntent().getStringExtra("websites");
            }
            if (getIntent().hasExtra("stores")) {
                stores= getIntent().getStringExtra("stores");
            }
            if (getIntent().hasExtra("storeViews")) {
                storeViews= getIntent().getStringExtra("storeViews");
            }
            if (getIntent().hasExtra("dataforproductcreation")) {
                dataforproductcreation= getIntent().getStringExtra("dataforproductcreation");
            }
            // dataforproductcreation must hold an object with data.config, an array of objects
            // that each have label, attribute_code and value.
            JSONObject jsonObject = new JSONObject(dataforproductcreation);
            JSONObject result = jsonObject.getJSONObject("data");
                config=result.getJSONArray("config");
                if (config.length()>0) {
                    // Looks up the platform's holo check box drawable by name at runtime; every
                    // box gets it.
                    int checkBoxId = Resources.getSystem().getIdentifier("btn_check_holo_light", "drawable", "android");

                    for(int i=0;i<config.length();i++){
                        JSONObject jobj = config.getJSONObject(i);
                        CheckBox cb = new CheckBox(getApplicationContext());
                        cb.setText(jobj.getString("label"));
                        cb.setTextColor(getResources().getColor(R.color.black));
                        cb.setButtonDrawable(checkBoxId);
                       // Ticking stores attribute code to value in the shared store, and unticking
                       // removes the code; a label "Color" with code "color" and value "v1" stores
                       // "color":"v1".
                       cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                           if(isChecked){
                               try {
                                   GlobalVariables.config_attribute_value.put(Objects.requireNonNull(label_attributecode.get(cb.getText().toString())), attributecode_value.get(label_attributecode.get(cb.getText().toString())));
                               } catch (JSONException e) {
                                   e.printStackTrace();
                               }

                           }else {
                               GlobalVariables.config_attribute_value.remove(label_attributecode.get(cb.getText().toString()));
                           }
                           if (getResources().getString(R.string.enableLog).equals("yes")) {
                               Log.i("config_attribute_value",""+GlobalVariables.config_attribute_value);
                           }
                       });
                        // The maps are filled after the listener is attached, which is enough
                        // because the listener runs only on later taps.
                        label_attributecode.put(jobj.getString("label"),jobj.getString("attribute_code"));
                        attributecode_value.put(jobj.getString("attribute_code"),jobj.getString("value"));
                        configurableAttributeListBinding.MultiVendorConfigoptions.addView(cb);
                    }
                } else {
                    Toast.makeText(getApplicationContext(),"This attribute set does not have attributes which we can use for configurable product",Toast.LENGTH_LONG).show();
                }



        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void nextPage(View view) {
        Intent i;
        // The count comes from the shared store, which this activity adds to and removes from but
        // never resets. With an empty config list no selection is needed.
        if (config.length() > 0) {
            if (GlobalVariables.config_attribute_value.length() > 0) {
                i = new Intent(ConfigurableAttributeList.this, CreateProduct.class);
                i.putExtra("tabs", tabs);
                i.putExtra("type", type);
                i.putExtra("attribute_set", attribute_set);
                i.putExtra("dataforproductcreation", dataforproductcreation);
                i.putExtra("websites", websites);
                i.putExtra("stores", stores);
                i.putExtra("storeViews", storeViews);
                // This screen is not finished, so back returns to it.
                startActivity(i);
                overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
            } else {
                Toast.makeText(getApplicationContext(), "Please Select Attribute", Toast.LENGTH_LONG).show();
            }
        } else {
            i = new Intent(ConfigurableAttributeList.this, CreateProduct.class);
            i.putExtra("tabs", tabs);
            i.putExtra("type", type);
            i.putExtra("attribute_set", attribute_set);
            i.putExtra("dataforproductcreation", dataforproductcreation);
            i.putExtra("websites", websites);
            i.putExtra("stores", stores);
            i.putExtra("storeViews", storeViews);
            startActivity(i);
            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
        }
    }

}
