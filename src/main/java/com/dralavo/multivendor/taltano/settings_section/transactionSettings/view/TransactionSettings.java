/*
 * Activity screen that loads a vendor's transaction settings from the server, builds an editable
 * form of cards from the returned field sets, and posts the edited values back. onCreate observes
 * two LiveData streams from the view model and requests the settings with the vendor id and
 * session hash. The load response is parsed into finaldataforsetting and two option lookup maps,
 * which createDynForm turns into views. onSaveClicked walks those views by fixed child positions,
 * maps spinner labels back to option values, and blocks the save while any text field is empty. A
 * vendor_approved key in either response logs the user out.
 */
package com.dralavo.multivendor.taltano.settings_section.transactionSettings.view;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityTransactionSettingsBinding;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.settings_section.transactionSettings.viewmodel.TransactionSettingsViewModel;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class is used to represent the UI for particular screen
 */
@AndroidEntryPoint(Navigation_Activity.class)
public class TransactionSettings extends Hilt_TransactionSettings {
    /**
     * Inflated into the parent screen's content container in onCreate; its dynSettings container
     * holds one CardView per field set, which onSaveClicked later walks.
     */
    private ActivityTransactionSettingsBinding binding;

    /**
     * Injected before onCreate uses it to build the view model.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    private TransactionSettingsViewModel transactionSettingsViewModel;
    /**
     * Request parameters built once in onCreate with vendor_id and hashkey; onSaveClicked adds
     * settings_data and reuses this same map for the save call.
     */
    private HashMap<String, String> postdata;
    /**
     * Maps field name, field tag and option label, joined with "#", to option value for every
     * select field together.
     */
    private HashMap<String, String> label_values;
    /**
     * Maps each option value to its label across all select fields at once; if two fields share a
     * value, the label parsed later wins. createDynForm uses it to put a field's current choice
     * first.
     */
    private HashMap<String, String> values_label;
    /**
     * Field-set name to its list of field maps (label, value, type, name, tag, plus values for
     * selects); being a HashMap, cards are built in hash order, not in the order the server sent.
     */
    private HashMap<String, ArrayList<HashMap<String, String>>> finaldataforsetting;
    /**
     * Tag-to-label map of text fields: every text field is added while the form is built, and each
     * save re-checks them so only the empty ones remain, which blocks the save.
     */
    private JSONObject requiredField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_transaction_settings, content, true);
        transactionSettingsViewModel = new ViewModelProvider(this, viewModelFactory).get(TransactionSettingsViewModel.class);
        // Load results are parsed into the form; save results only toast a message and may refresh
        // the alert value.
        transactionSettingsViewModel.getTransactionSettingsData().observe(this, new Observer<ApiResponse>() {
            @Override
            public void onChanged(ApiResponse apiResponse) {
                consumeTransactionResponse(apiResponse);
            }
        });
        transactionSettingsViewModel.saveTransactionSettingsData().observe(this, new Observer<ApiResponse>() {
            @Override
            public void onChanged(ApiResponse apiResponse) {
                consumeSaveTransactionResponse(apiResponse);
            }
        });


        postdata = new HashMap<>();
        postdata.put("vendor_id", session.getVendorid());
        // The session's user map supplies the hash sent as hashkey with both the load and the save
        // request.
        HashMap<String, String> user = session.getUserDetails();
        String hashKey = user.get("hash");
        String haskKey = hashKey;
        postdata.put("hashkey", haskKey);
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // the session hash is kept out of the log
            HashMap<String, String> loggedParams = new HashMap<>(postdata);
            loggedParams.remove("hashkey");
            Log.e("MageNative", "params= " + loggedParams);
        }
        transactionSettingsViewModel.getTransactionData(postdata);
        // These lookups start empty and are filled only when a load response is parsed.
        label_values = new HashMap<>();
        values_label = new HashMap<>();
        finaldataforsetting = new HashMap<>();
        requiredField = new JSONObject();
    }


    /**
     * Shows the loader while the save is pending and hides it on success or error; a null payload
     * on success is ignored without any message.
     */
    private void consumeSaveTransactionResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderSaveTransactionSettingResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * A vendor_approved key, whatever its value, logs the user out. Otherwise, when data.success
     * is the string "true", the alert value becomes data.valerts (kept as is if absent) and the
     * options menu is rebuilt; data.message is toasted in either case. A missing key throws
     * JSONException, which is only printed.
     */
    private void renderSaveTransactionSettingResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                if (jsonObject.has("vendor_approved")) {
                    //your account is disabled
                    logout();
                } else {
                    if (jsonObject.getJSONObject("data").getString("success").equals("true")) {
                        GlobalVariables.noti = jsonObject.getJSONObject("data").optString("valerts", GlobalVariables.noti);
                        invalidateOptionsMenu();
                    }
                    Toast toast = Toast.makeText(getApplicationContext(), jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_LONG);
                    toast.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same loader and error handling as the save path, feeding the load result into
     * renderTransactionSettingResponse.
     */
    private void consumeTransactionResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderTransactionSettingResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Expects data.fieldset to be an array of one-key objects, each key naming a field set whose
     * value is an array of fields with label, value, type, name and tag; select fields also carry
     * values, a list of label/value options. Any missing key aborts parsing with the maps partly
     * filled and no form built.
     */
    private void renderTransactionSettingResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                if (jsonObject.has("vendor_approved")) {
                    //your account is disabled
                    logout();
                } else {
                    // The settings container is shown before parsing, so a later parse failure
                    // leaves it visible but empty.
                    binding.parent.setVisibility(View.VISIBLE);
                    jsonObject = new JSONObject(data.toString());
                    jsonObject = jsonObject.getJSONObject("data");
                    if (jsonObject.has("valerts")) {
                        GlobalVariables.noti = jsonObject.getString("valerts");
                    }
                    JSONArray jsonArray = jsonObject.getJSONArray("fieldset");
                    JSONArray fields;
                    JSONObject obj;
                    ArrayList<HashMap<String, String>> attrList = null;
                    String label;
                    String value;
                    String type;
                    String attrname;
                    String tag;
                    for (int lenArray = 0; lenArray < jsonArray.length(); lenArray++) {
                        JSONObject obj2 = jsonArray.getJSONObject(lenArray);
                        // Only the first key returned by names() is read from each field-set
                        // object; any further keys are ignored.
                        String fieldsetName = Objects.requireNonNull(obj2.names()).getString(0);
                        fields = obj2.getJSONArray(fieldsetName);
                        attrList = new ArrayList<>();
                        HashMap<String, String> data1;
                        for (int j = 0; j < fields.length(); j++) {
                            obj = fields.getJSONObject(j);
                            label = obj.getString("label");
                            value = obj.getString("value");
                            type = obj.getString("type");
                            attrname = obj.getString("name");
                            tag = obj.getString("tag");
                            data1 = new HashMap<String, String>();
                            data1.put("label", label);
                            data1.put("value", value);
                            data1.put("type", type);
                            data1.put("name", attrname);
                            data1.put("tag", tag);
                            if (type.equals("select")) {
                                JSONArray values = obj.getJSONArray("values");

                                // Joins the option labels with # and a trailing #, e.g. options
                                // Daily and Weekly give "Daily#Weekly#"; createDynForm splits on #
                                // again, so a label containing # would turn into separate entries.
                                StringBuilder valuesDropBuilder = new StringBuilder();
                                for (int k = 0; k < values.length(); k++) {
                                    // obj2 is reused for each option; the outer loop re-reads its
                                    // field-set object from jsonArray, so this does not disturb
                                    // that iteration.
                                    obj2 = values.getJSONObject(k);
                                    valuesDropBuilder.append(obj2.getString("label")).append("#");
                                    // Key is field name, tag and label joined by #, e.g.
                                    // "payout#freq#Weekly", so onSaveClicked can turn the chosen
                                    // label back into its value.
                                    label_values.put(attrname + "#" + tag + "#" + obj2.getString("label"), obj2.getString("value"));
                                    values_label.put(obj2.getString("value"), obj2.getString("label"));
                                }

                                if (getResources().getString(R.string.enableLog).equals("yes")) {
                                    Log.i("valuesdrop", valuesDropBuilder.toString());
                                    Log.i("label_values", label_values.toString());
                                    Log.i("values_label", values_label.toString());
                                }
                                data1.put("values", valuesDropBuilder.toString());
                            }
                            attrList.add(data1);
                        }
                        finaldataforsetting.put(fieldsetName, attrList);
                    }
                    if (getResources().getString(R.string.enableLog).equals("yes"))
                        Log.i("finaldataforsetting", finaldataforsetting.toString());
                    createDynForm(finaldataforsetting);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one CardView per field set inside dynSettings. Each card's vertical LinearLayout has
     * the title row at index 0, a hidden TextView at index 1, then one inner LinearLayout per
     * field holding its label (0), hidden type (1), hidden tag (2) and input (3). onSaveClicked
     * reads values by these positions, so this order must be kept. Any exception stops building
     * and leaves the cards made so far.
     */
    private void createDynForm(HashMap<String, ArrayList<HashMap<String, String>>> finaldataforsetting) {
        try {

            for (Map.Entry<String, ArrayList<HashMap<String, String>>> entry : finaldataforsetting.entrySet()) {
                String key = String.valueOf(entry.getKey());
                CardView cv = new CardView(getApplicationContext());
                cv.setCardBackgroundColor(getResources().getColor(R.color.background_base));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are set only on Lollipop and below; later versions set a maximum
                // elevation instead.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    params.setMargins(5, 5, 5, 5);
                } else {
                    cv.setMaxCardElevation(5);
                }
                cv.setCardElevation(5);
                cv.setLayoutParams(params);
                cv.setUseCompatPadding(true);
                LinearLayout linearLayout = new LinearLayout(getApplicationContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView type_textView = new TextView(getApplicationContext());
                TextView name_textView = new TextView(getApplicationContext());
                type_textView.setTypeface(null, Typeface.BOLD);
                name_textView.setVisibility(View.GONE);
                RelativeLayout parentRL = new RelativeLayout(getApplicationContext());
                parentRL.setBackgroundColor(getResources().getColor(R.color.background_base));

                LinearLayout.LayoutParams parentRLParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 70);
                parentRLParam.setMargins(15, 5, 10, 5);
                parentRL.setLayoutParams(parentRLParam);


                type_textView.setText(key.toUpperCase());
                type_textView.setTextColor(getResources().getColor(R.color.AppTheme));
                type_textView.setBackgroundColor(getResources().getColor(R.color.background_base));

                linearLayout.setPadding(0, 10, 0, 10);
                type_textView.setPadding(10, 10, 10, 10);
                parentRL.addView(type_textView);

                linearLayout.addView(parentRL, 0);
                linearLayout.addView(name_textView, 1);


                for (HashMap<String, String> value : entry.getValue()) {
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.setMargins(10, 0, 10, 0);
                    LinearLayout innerLL = new LinearLayout(getApplicationContext());
                    innerLL.setLayoutParams(layoutParams1);
                    innerLL.setOrientation(LinearLayout.VERTICAL);
                    TextView label = new TextView(getApplicationContext());
                    label.setTypeface(null, Typeface.BOLD);
                    label.setTextColor(getResources().getColor(R.color.txt_color_bw));
                    label.setText(value.get("label"));
                    // Overwritten for every field, so this hidden view ends up holding the name of
                    // the set's last field; onSaveClicked uses it as the card's key and as the
                    // prefix of option lookups.
                    name_textView.setText(value.get("name"));
                    label.setPadding(10, 5, 5, 5);
                    String type = value.get("type");
                    String tag = value.get("tag");
                    innerLL.addView(label, 0);
                    TextView fieldType_textView = new TextView(getApplicationContext());
                    TextView fieldTag_textView = new TextView(getApplicationContext());
                    fieldTag_textView.setVisibility(View.GONE);
                    fieldType_textView.setText(type);
                    fieldTag_textView.setText(tag);
                    fieldType_textView.setVisibility(View.GONE);
                    innerLL.addView(fieldType_textView, 1);
                    innerLL.addView(fieldTag_textView, 2);

                    // Fields whose type is neither text nor select get a label but no input at
                    // index 3, and onSaveClicked skips them.
                    switch (Objects.requireNonNull(type)) {
                        case "text":
                            @SuppressLint("InflateParams") View layoutEditText = View.inflate(getApplicationContext(), R.layout.layout_edittext, null);
                            EditText editText = layoutEditText.findViewById(R.id.magenative_editText);
                            editText.setText(value.get("value"));
                            editText.setBackground(getResources().getDrawable(R.drawable.edt_txt_corner));
                            editText.setTextColor(getResources().getColor(R.color.txt_color_bw));
                            // Every text field is first recorded as required under its tag;
                            // onSaveClicked removes the ones that are filled in.
                            requiredField.put(Objects.requireNonNull(tag), label.getText().toString());
                            // onSaveClicked casts child 3 straight to EditText, so the inflated
                            // layout's root must be that EditText.
                            innerLL.addView(layoutEditText, 3);
                            break;
                        case "select":
                            @SuppressLint("InflateParams") View spinner = View.inflate(getApplicationContext(), R.layout.layout_spinner, null);
                            Spinner spinnerView = spinner.findViewById(R.id.magenative_spinner);
                            spinnerView.setBackground(getResources().getDrawable(R.drawable.spinner_outline));
                            String[] values = Objects.requireNonNull(value.get("values")).split("#");
                            ArrayList<String> types_list = new ArrayList<>();

                            // Puts the current value's label first and keeps the other labels in
                            // order, e.g. "Daily#Weekly#" with a current value mapped to Weekly
                            // gives [Weekly, Daily]; an empty or unknown value keeps the option
                            // order. split drops the trailing empty entry.
                            if (!Objects.requireNonNull(value.get("value")).isEmpty()) {
                                if (values_label.containsKey(value.get("value"))) {
                                    types_list.add(values_label.get(value.get("value")));
                                    for (String val : values) {
                                        if (!val.equals(values_label.get(value.get("value"))))
                                            types_list.add(val);
                                    }
                                } else Collections.addAll(types_list, values);
                            } else Collections.addAll(types_list, values);

                            ArrayAdapter<String> typeAdapter = new ArrayAdapter(this, R.layout.layout_textview, types_list);
                            spinnerView.setAdapter(typeAdapter);
                            // setIndex is the raw value, not a label, so the selection moves only
                            // when some label equals it; otherwise position 0, the reordered
                            // current label, stays selected.
                            String setIndex = value.get("value");
                            if (types_list.contains(setIndex))
                                spinnerView.setSelection(types_list.indexOf(setIndex));
                            // onSaveClicked casts child 3 to Spinner.
                            innerLL.addView(spinnerView, 3);
                            break;
                        default:
                            break;
                    }
                    innerLL.setPadding(5, 5, 5, 5);
                    linearLayout.addView(innerLL);
                }
                cv.addView(linearLayout, 0);
                binding.dynSettings.addView(cv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds settings_data as JSON keyed by each card's hidden name, each holding tag-to-value
     * pairs, then sends it with the vendor_id and hashkey set in onCreate. The save goes out only
     * when no text field is empty; otherwise a toast lists the labels of the empty fields,
     * comma-separated.
     */
    public void onSaveClicked(View view) {
        try {
            JSONObject jsonObject = new JSONObject();
            for (int i = 0; i < binding.dynSettings.getChildCount(); i++) {
                CardView cv = (CardView) binding.dynSettings.getChildAt(i);
                LinearLayout linearLayout = (LinearLayout) cv.getChildAt(0);
                TextView cardTitle = (TextView) linearLayout.getChildAt(1);
                JSONObject detailObject = new JSONObject();
                // Starts at 2 to skip the title row and the hidden name view.
                for (int j = 2; j < linearLayout.getChildCount(); j++) {
                    LinearLayout innerLL = (LinearLayout) linearLayout.getChildAt(j);
                    TextView name_type = (TextView) innerLL.getChildAt(1);
                    TextView attridvalue = (TextView) innerLL.getChildAt(2);
                    if (name_type.getText().toString().equals("text")) {
                        EditText editText = (EditText) innerLL.getChildAt(3);
                        // The text is stored even when empty; emptiness only decides whether the
                        // save is sent.
                        detailObject.put(attridvalue.getText().toString(), editText.getText().toString());
                        if (Objects.requireNonNull(editText).getText().toString().isEmpty()) {
                            requiredField.put(attridvalue.getText().toString(), ((TextView) innerLL.getChildAt(0)).getText().toString());
                        } else if (requiredField.has(attridvalue.getText().toString())) {
                            requiredField.remove(attridvalue.getText().toString());
                        }
                    }
                    if (name_type.getText().toString().equals("select")) {
                        Spinner spinner = (Spinner) innerLL.getChildAt(3);
                        // Rebuilds the parse-time key name#tag#label; if no entry matches, null is
                        // put, which JSONObject.put treats as removing the key.
                        detailObject.put(attridvalue.getText().toString(), label_values.get(cardTitle.getText().toString() + "#" + attridvalue.getText().toString() + "#" + spinner.getSelectedItem()));
                    }


                }
                jsonObject.put(cardTitle.getText().toString(), detailObject);
            }
            // Overwrites any settings_data left from an earlier save attempt.
            postdata.put("settings_data", jsonObject.toString());
            if (requiredField.length() == 0) {
                if (getResources().getString(R.string.enableLog).equals("yes")) {
                    // the session hash is kept out of the log
                    HashMap<String, String> loggedParams = new HashMap<>(postdata);
                    loggedParams.remove("hashkey");
                    Log.e("MageNative", "params= " + loggedParams);
                }
                transactionSettingsViewModel.saveTransactionData(postdata);
            } else {
                if (requiredField.names().length() > 0) {
                    StringBuilder toastMsg = new StringBuilder("Follwing fields are required:\n");
                    // Starts with the first label and appends the rest after commas, e.g. labels
                    // Account and IFSC end the message with "Account,IFSC".
                    toastMsg = toastMsg.append(requiredField.getString(requiredField.names().get(0).toString()));
                    for (int i = 1; i < requiredField.names().length(); i++) {
                        toastMsg = toastMsg.append(",").append(requiredField.getString(requiredField.names().get(i).toString()));
                    }
                    Toast.makeText(this, toastMsg, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
