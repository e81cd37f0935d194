/*
 * Turns the server's fieldset list into a form of cards, and turns the edited form back into
 * request parameters. A screen sends loadParams first, then passes each state of its load request
 * to consumeLoadResponse. On success the JSON is parsed into finaldataforsetting and the select
 * lookup maps, and createDynForm builds the views from them. On save, saveParams calls
 * readSettings, which walks those views by position, maps spinner labels back to values through
 * label_values and updates requiredField. postdata is one shared map for both requests, so what
 * one call puts in it is still there for the next.
 */
package com.dralavo.multivendor.taltano.settings_section;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Build;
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

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings form of the shipping settings and shipping methods screens, in the same form as
 * the transaction settings screen: built at runtime from the server's fieldset list, and read
 * back into "settings_data" when saving. The screen keeps its own binding, view model and calls
 * and hands the responses of its load and save requests to this class.
 */
public class SettingsForm {
    /**
     * Supplies the session read in the constructor, the shared loader shown and hidden for both
     * requests, logout when the account is flagged, and the options menu refresh after a save.
     */
    private final Navigation_Activity activity;
    /**
     * Made visible when a load answer arrives.
     */
    private final View parent;
    /**
     * Holds one card per fieldset. The view tree built here is read back by position when saving.
     */
    private final LinearLayout dynSettings;
    /**
     * Parameters of both requests. It starts with vendor_id and hashkey, and saveParams adds
     * settings_data to this same map, so any later request also carries it.
     */
    private final HashMap<String, String> postdata = new HashMap<>();
    /**
     * Maps field name, field tag and option label, joined with "#", to option value for every
     * select field.
     */
    private final HashMap<String, String> label_values = new HashMap<>();
    /**
     * Maps an option value to its label for every select field. It is keyed by value alone, so
     * when two fields share an option value, the label parsed last wins. createDynForm uses it to
     * put a field's current label first in its spinner.
     */
    private final HashMap<String, String> values_label = new HashMap<>();
    /**
     * Field maps per fieldset name: label, value, type, name and tag, plus the joined option
     * labels for select fields. As a HashMap, its iteration order, and so the card order, need not
     * match the server's order.
     */
    private final HashMap<String, ArrayList<HashMap<String, String>>> finaldataforsetting = new HashMap<>();
    /**
     * Tags of text fields mapped to their labels. createDynForm adds every text field.
     * readSettings then removes the ones that have input and adds empty ones back, so after a read
     * it holds the empty text fields.
     */
    private final JSONObject requiredField = new JSONObject();

    /**
     * The vendor id and hash are read from the activity's session once, here, so the session must
     * already be set when the form is created.
     */
    public SettingsForm(Navigation_Activity activity, View parent, LinearLayout dynSettings) {
        this.activity = activity;
        this.parent = parent;
        this.dynSettings = dynSettings;
        postdata.put("vendor_id", activity.session.getVendorid());
        postdata.put("hashkey", activity.session.getUserDetails().get("hash"));
    }

    /**
     * The parameters of the load request: the vendor id and the session hash.
     */
    public HashMap<String, String> loadParams() {
        // Logs without the hash, then hands out the map itself rather than a copy, so changes made
        // by a caller reach later requests.
        logParams();
        return postdata;
    }

    /**
     * Puts the form's values into "settings_data" and returns the parameters of the save request.
     * Returns null, after a toast naming them, while required text fields are still empty.
     */
    public HashMap<String, String> saveParams() {
        // readSettings runs first because it also refreshes requiredField. settings_data is
        // therefore written into postdata even when the save is then refused.
        try {
            postdata.put("settings_data", readSettings().toString());
            if (requiredField.length() == 0) {
                logParams();
                return postdata;
            }
            // Lists the labels of the empty fields, comma separated. With two empty fields
            // labelled City and Zip, the text ends in "City,Zip". The first label is taken before
            // the loop so that no leading comma is written.
            StringBuilder toastMsg = new StringBuilder("Follwing fields are required:\n");
            toastMsg.append(requiredField.getString(requiredField.names().get(0).toString()));
            for (int i = 1; i < requiredField.names().length(); i++) {
                toastMsg.append(",").append(requiredField.getString(requiredField.names().get(i).toString()));
            }
            Toast.makeText(activity, toastMsg, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // A JSON error or a failed view cast lands here, and the method falls through to
            // return null, so no save request is sent.
            e.printStackTrace();
        }
        return null;
    }

    public void consumeLoadResponse(ApiResponse apiResponse) {
        // LOADING shows the shared loader, and SUCCESS and ERROR both hide it. Only a SUCCESS that
        // has a body goes on to build the form.
        switch (apiResponse.status) {
            case LOADING:
                activity.customLoader.show();
                break;
            case SUCCESS:
                activity.customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderLoadResponse(apiResponse.data);
                }
                break;
            case ERROR:
                activity.customLoader.dismiss();
                Toast.makeText(activity, activity.getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public void consumeSaveResponse(ApiResponse apiResponse) {
        // Handled the same way as the load states, but a successful body goes to
        // renderSaveResponse.
        switch (apiResponse.status) {
            case LOADING:
                activity.customLoader.show();
                break;
            case SUCCESS:
                activity.customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderSaveResponse(apiResponse.data);
                }
                break;
            case ERROR:
                activity.customLoader.dismiss();
                Toast.makeText(activity, activity.getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void renderLoadResponse(JsonElement data) {
        // A JSON null body is ignored. The Gson tree is written out as text and parsed again with
        // org.json, which the rest of this class uses.
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                // The presence of a vendor_approved key, whatever its value, logs the vendor out
                // instead of showing the form.
                if (jsonObject.has("vendor_approved")) {
                    //your account is disabled
                    activity.logout();
                } else {
                    parent.setVisibility(View.VISIBLE);
                    jsonObject = jsonObject.getJSONObject("data");
                    if (jsonObject.has("valerts")) {
                        // valerts is stored globally only when the server sends it; otherwise the
                        // previous value stays.
                        GlobalVariables.noti = jsonObject.getString("valerts");
                    }
                    JSONArray jsonArray = jsonObject.getJSONArray("fieldset");
                    for (int lenArray = 0; lenArray < jsonArray.length(); lenArray++) {
                        JSONObject obj2 = jsonArray.getJSONObject(lenArray);
                        // Each fieldset is an object whose first key is its name and whose value
                        // is its array of fields, as in {"origin": [ ... ]}.
                        String fieldsetName = Objects.requireNonNull(obj2.names()).getString(0);
                        JSONArray fields = obj2.getJSONArray(fieldsetName);
                        ArrayList<HashMap<String, String>> attrList = new ArrayList<>();
                        for (int j = 0; j < fields.length(); j++) {
                            JSONObject obj = fields.getJSONObject(j);
                            String type = obj.getString("type");
                            HashMap<String, String> data1 = new HashMap<>();
                            data1.put("label", obj.getString("label"));
                            data1.put("value", obj.getString("value"));
                            data1.put("type", type);
                            data1.put("name", obj.getString("name"));
                            data1.put("tag", obj.getString("tag"));
                            // For a select field, each option label is followed by "#", so options
                            // Yes and No give "Yes#No#". In createDynForm, split("#") drops the
                            // trailing empty piece and returns [Yes, No].
                            if (type.equals("select")) {
                                JSONArray values = obj.getJSONArray("values");

                                StringBuilder valuesDropBuilder = new StringBuilder();
                                for (int k = 0; k < values.length(); k++) {
                                    JSONObject option = values.getJSONObject(k);
                                    valuesDropBuilder.append(option.getString("label")).append("#");
                                    // The key is field name, tag and label, as in
                                    // "carrier#active#Yes". readSettings rebuilds it from the
                                    // card's hidden name, the row's tag and the spinner's selected
                                    // label.
                                    label_values.put(obj.getString("name") + "#" + obj.getString("tag") + "#" + option.getString("label"), option.getString("value"));
                                    values_label.put(option.getString("value"), option.getString("label"));
                                }

                                if (logEnabled()) {
                                    Log.i("valuesdrop", valuesDropBuilder.toString());
                                    Log.i("label_values", label_values.toString());
                                    Log.i("values_label", values_label.toString());
                                }
                                data1.put("values", valuesDropBuilder.toString());
                            }
                            attrList.add(data1);
                        }
                        // A later fieldset with the same name replaces the fields of the earlier
                        // one.
                        finaldataforsetting.put(fieldsetName, attrList);
                    }
                    if (logEnabled())
                        Log.i("finaldataforsetting", finaldataforsetting.toString());
                    // Views are built only after every fieldset has been parsed. A parse failure
                    // before this point leaves the form empty, although parent is already visible.
                    createDynForm();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void renderSaveResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                if (jsonObject.has("vendor_approved")) {
                    //your account is disabled
                    activity.logout();
                } else {
                    // success is compared as the string "true". Only then is valerts refreshed,
                    // keeping the old alert when the key is missing, and the options menu rebuilt.
                    if (jsonObject.getJSONObject("data").getString("success").equals("true")) {
                        GlobalVariables.noti = jsonObject.getJSONObject("data").optString("valerts", GlobalVariables.noti);
                        activity.invalidateOptionsMenu();
                    }
                    // The server's message is shown whether or not the save succeeded. A missing
                    // data or message key throws, and the exception is only printed.
                    Toast toast = Toast.makeText(activity.getApplicationContext(), jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_LONG);
                    toast.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one card per fieldset. readSettings reads this layout by index. The card's child 0
     * is a vertical LinearLayout: its child 0 is the title, child 1 a hidden name view, and
     * children from 2 on are field rows. Each row holds the label at 0, hidden type at 1, hidden
     * tag at 2 and the input at 3.
     */
    private void createDynForm() {
        try {

            for (Map.Entry<String, ArrayList<HashMap<String, String>>> entry : finaldataforsetting.entrySet()) {
                String key = String.valueOf(entry.getKey());
                CardView cv = new CardView(activity.getApplicationContext());
                cv.setCardBackgroundColor(activity.getResources().getColor(R.color.background_base));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Up to Lollipop the card gets a 5 px margin on every side; later versions set a
                // maximum elevation instead.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    params.setMargins(5, 5, 5, 5);
                } else {
                    cv.setMaxCardElevation(5);
                }
                cv.setCardElevation(5);
                cv.setLayoutParams(params);
                cv.setUseCompatPadding(true);
                LinearLayout linearLayout = new LinearLayout(activity.getApplicationContext());
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                TextView type_textView = new TextView(activity.getApplicationContext());
                TextView name_textView = new TextView(activity.getApplicationContext());
                type_textView.setTypeface(null, Typeface.BOLD);
                name_textView.setVisibility(View.GONE);
                RelativeLayout parentRL = new RelativeLayout(activity.getApplicationContext());
                parentRL.setBackgroundColor(activity.getResources().getColor(R.color.background_base));

                // The title row has a fixed height of 70 px.
                LinearLayout.LayoutParams parentRLParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 70);
                parentRLParam.setMargins(15, 5, 10, 5);
                parentRL.setLayoutParams(parentRLParam);


                // The upper-cased fieldset name is only displayed and readSettings never reads it.
                // Because it sits inside parentRL, child 0 of the card's layout is the
                // RelativeLayout, not this TextView.
                type_textView.setText(key.toUpperCase());
                type_textView.setTextColor(activity.getResources().getColor(R.color.AppTheme));
                type_textView.setBackgroundColor(activity.getResources().getColor(R.color.background_base));

                linearLayout.setPadding(0, 10, 0, 10);
                type_textView.setPadding(10, 10, 10, 10);
                parentRL.addView(type_textView);

                // These two children fill positions 0 and 1, which is why readSettings starts
                // reading field rows at 2.
                linearLayout.addView(parentRL, 0);
                linearLayout.addView(name_textView, 1);


                for (HashMap<String, String> value : entry.getValue()) {
                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.setMargins(10, 0, 10, 0);
                    LinearLayout innerLL = new LinearLayout(activity.getApplicationContext());
                    innerLL.setLayoutParams(layoutParams1);
                    innerLL.setOrientation(LinearLayout.VERTICAL);
                    TextView label = new TextView(activity.getApplicationContext());
                    label.setTypeface(null, Typeface.BOLD);
                    label.setTextColor(activity.getResources().getColor(R.color.txt_color_bw));
                    label.setText(value.get("label"));
                    // This runs for every field, so the hidden name view ends up holding the name
                    // of the card's last field. readSettings uses that name as the card's key and
                    // as the first part of its label_values lookups.
                    name_textView.setText(value.get("name"));
                    label.setPadding(10, 5, 5, 5);
                    String type = value.get("type");
                    String tag = value.get("tag");
                    innerLL.addView(label, 0);
                    // The hidden type and tag views go at 1 and 2. readSettings picks how to read
                    // child 3 from the type text and stores the result under the tag.
                    TextView fieldType_textView = new TextView(activity.getApplicationContext());
                    TextView fieldTag_textView = new TextView(activity.getApplicationContext());
                    fieldTag_textView.setVisibility(View.GONE);
                    fieldType_textView.setText(type);
                    fieldTag_textView.setText(tag);
                    fieldType_textView.setVisibility(View.GONE);
                    innerLL.addView(fieldType_textView, 1);
                    innerLL.addView(fieldTag_textView, 2);

                    // A null type throws and ends the whole build in the catch. A type other than
                    // text or select gets a row with nothing at position 3, and readSettings skips
                    // that row.
                    switch (Objects.requireNonNull(type)) {
                        case "text":
                            @SuppressLint("InflateParams") View layoutEditText = View.inflate(activity.getApplicationContext(), R.layout.layout_edittext, null);
                            EditText editText = layoutEditText.findViewById(R.id.magenative_editText);
                            editText.setText(value.get("value"));
                            editText.setBackground(activity.getResources().getDrawable(R.drawable.edt_txt_corner));
                            editText.setTextColor(activity.getResources().getColor(R.color.txt_color_bw));
                            // Every text field is marked required up front, by its tag, with its
                            // label for the message. If two text fields share a tag, the later
                            // label is kept.
                            requiredField.put(Objects.requireNonNull(tag), label.getText().toString());
                            innerLL.addView(layoutEditText, 3);
                            break;
                        case "select":
                            @SuppressLint("InflateParams") View spinner = View.inflate(activity.getApplicationContext(), R.layout.layout_spinner, null);
                            Spinner spinnerView = spinner.findViewById(R.id.magenative_spinner);
                            spinnerView.setBackground(activity.getResources().getDrawable(R.drawable.spinner_outline));
                            String[] values = Objects.requireNonNull(value.get("values")).split("#");
                            ArrayList<String> types_list = new ArrayList<>();

                            // When the current value has a known label, that label goes first and
                            // the other labels follow. For example, with value "1" labelled No and
                            // options Yes, No, the list becomes [No, Yes] and the spinner opens on
                            // No. Otherwise the server's order is kept.
                            if (!Objects.requireNonNull(value.get("value")).isEmpty()) {
                                if (values_label.containsKey(value.get("value"))) {
                                    types_list.add(values_label.get(value.get("value")));
                                    for (String val : values) {
                                        if (!val.equals(values_label.get(value.get("value"))))
                                            types_list.add(val);
                                    }
                                } else Collections.addAll(types_list, values);
                            } else Collections.addAll(types_list, values);

                            ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(activity, R.layout.layout_textview, types_list);
                            spinnerView.setAdapter(typeAdapter);
                            // The selection moves only when the raw value itself appears among the
                            // labels.
                            String setIndex = value.get("value");
                            if (types_list.contains(setIndex))
                                spinnerView.setSelection(types_list.indexOf(setIndex));
                            innerLL.addView(spinnerView, 3);
                            break;
                        default:
                            break;
                    }
                    innerLL.setPadding(5, 5, 5, 5);
                    // Rows are appended after the name view, so in field order they take positions
                    // 2, 3 and onward.
                    linearLayout.addView(innerLL);
                }
                cv.addView(linearLayout, 0);
                dynSettings.addView(cv);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the cards built by createDynForm by position, so a change to that layout must be
     * matched here. Each card's values are put under the card's hidden name view, keyed by tag.
     */
    private JSONObject readSettings() throws JSONException {
        // One object per card, keyed by the card's hidden name, each mapping tag to the typed text
        // or the chosen option value, as in {"carrier":{"active":"1","zip":"12345"}}.
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < dynSettings.getChildCount(); i++) {
            CardView cv = (CardView) dynSettings.getChildAt(i);
            LinearLayout linearLayout = (LinearLayout) cv.getChildAt(0);
            // Child 1 is the hidden name view, not the visible title.
            TextView cardTitle = (TextView) linearLayout.getChildAt(1);
            JSONObject detailObject = new JSONObject();
            // Rows start at 2, after the title row and the name view.
            for (int j = 2; j < linearLayout.getChildCount(); j++) {
                LinearLayout innerLL = (LinearLayout) linearLayout.getChildAt(j);
                TextView name_type = (TextView) innerLL.getChildAt(1);
                TextView attridvalue = (TextView) innerLL.getChildAt(2);
                if (name_type.getText().toString().equals("text")) {
                    EditText editText = (EditText) innerLL.getChildAt(3);
                    detailObject.put(attridvalue.getText().toString(), editText.getText().toString());
                    // A required tag is cleared once its field has text. A field that was cleared
                    // earlier goes back in when it is empty again.
                    if (requiredField.has(attridvalue.getText().toString())) {
                        if (!Objects.requireNonNull(editText).getText().toString().isEmpty()) {
                            requiredField.remove(attridvalue.getText().toString());
                        }
                    } else if (editText.getText().toString().isEmpty()) {
                        requiredField.put(attridvalue.getText().toString(), ((TextView) innerLL.getChildAt(0)).getText().toString());
                    }
                }
                if (name_type.getText().toString().equals("select")) {
                    Spinner spinner = (Spinner) innerLL.getChildAt(3);
                    // The selected label is turned back into its value through label_values. A key
                    // not found there gives null, and org.json's put with a null value removes the
                    // key rather than storing it.
                    detailObject.put(attridvalue.getText().toString(), label_values.get(cardTitle.getText().toString() + "#" + attridvalue.getText().toString() + "#" + spinner.getSelectedItem()));
                }
            }
            // Two cards with the same hidden name write the same key, and the later card replaces
            // the earlier one.
            jsonObject.put(cardTitle.getText().toString(), detailObject);
        }
        return jsonObject;
    }

    private void logParams() {
        if (logEnabled()) {
            // the session hash is kept out of the log
            HashMap<String, String> loggedParams = new HashMap<>(postdata);
            // The copy is trimmed, so the hash stays in postdata for the request itself.
            loggedParams.remove("hashkey");
            Log.e("MageNative", "params= " + loggedParams);
        }
    }

    private boolean logEnabled() {
        // Logging is on only when the enableLog string resource is exactly "yes".
        return activity.getResources().getString(R.string.enableLog).equals("yes");
    }
}
