/*
 * Builds a vendor profile edit form from a server definition and sends the edits back. The form
 * request's answer is turned into one card per attribute group by renderEditProfileResponse, and
 * createDynField adds an input row per field. Each row's listeners store its latest value in
 * vendor_array as a {key, value, type} entry and keep requiredFields, the set of still-empty
 * required fields, current. Picked images and documents arrive in onActivityResult and are stored
 * the same way. Picking a country starts a state lookup that rebuilds the state row through
 * createStateField, and saving sends vendor_array only while requiredFields is empty.
 */
package com.dralavo.multivendor.taltano.profile_section.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityVendorProfileEditBinding;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.profile_section.viewmodel.VendorProfileViewModel;
import com.dralavo.multivendor.taltano.utils.CommonUtilities;
import com.dralavo.multivendor.taltano.utils.FileUtils;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VendorProfile_Edit extends Hilt_VendorProfile_Edit {

    /**
     * Log tag shared by the response dumps and the image logging in this activity.
     */
    private static final String TAG = "REpo_OkHttp";
    /**
     * Request codes that let onActivityResult tell an image pick from a document pick; the same
     * codes are passed with the matching storage permission requests.
     */
    private static final int REQUESTCODE_IMAGEBROWSE = 2;
    private static final int REQUESTCODE_FILE_BROWSE = 3;
    private ActivityVendorProfileEditBinding binding;
    private VendorProfileViewModel profileViewModel;
    private SimpleDateFormat dateFormatter;
    private Calendar newCalendar;
    /**
     * Parallel lists from the latest state lookup: the display name at index i of statelabellist
     * belongs to the region id at index i of statecodelist. Each response replaces both with new
     * lists, so a spinner adapter built earlier keeps the old ones.
     */
    private ArrayList<String> statelabellist = new ArrayList<>(), statecodelist = new ArrayList<>();
    /**
     * Name-to-id and id-to-name maps for the same states; both stay null until the first state
     * response arrives.
     */
    private HashMap<String, String> label_codes_states, id_codes_states;
    /**
     * encodedPicture holds the base64 text of the last picked image. file_value holds the
     * field_to_post of the file row whose browse button was tapped last, which becomes the key of
     * the returned document's entry.
     */
    private String encodedPicture = "", file_value;
    /**
     * Parameters of the save call: vendor carries the serialized vendor_array, alongside vendor_id
     * and hashkey.
     */
    private HashMap<String, String> dataforvendorprofile;
    /**
     * Parameters shared by the form request and the state lookup; getState adds country_code to
     * this same map.
     */
    private HashMap<String, String> get_data_params;
    /**
     * Pending edits, one {key, value, type} object per changed field. Writers call
     * removeRepeatedParams before appending, so a newer value replaces the entry with the same key
     * and type. Values shown at load time enter it only through a listener that fires, so an
     * untouched text, textarea, date, image or file row adds no entry.
     */
    private JSONArray vendor_array;
    /**
     * Definition of the form's state field, captured in createDynField so a state lookup can
     * rebuild that row; it stays an empty object when the form has none.
     */
    private JSONObject statesJSONdata;
    /**
     * Maps field_to_post to the display name of each required field that is still empty, and the
     * password checks add their own keys here too. Save is refused while it has any entry, and its
     * values form the list in the warning toast.
     */
    private JSONObject requiredFields;
    /**
     * Resource id of a platform check box drawable looked up by name; getIdentifier returns 0 when
     * the name is not found.
     */
    private int checkboxDrawable;

    /**
     * Injected by Hilt; it creates VendorProfileViewModel in onCreate.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Inflates the form into the base layout, wires the three view-model streams, requests the
     * form definition, and sets up the password toggle and the save check. The observers are
     * registered before the request starts, so its loading and result states reach their handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is attached to this.content, a container held by the base class, instead of
        // replacing the whole content view.
        binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.activity_vendor_profile_edit, this.content, true);
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(VendorProfileViewModel.class);

        // Each observer routes one request's LOADING, SUCCESS and ERROR states to its own consume
        // method.
        profileViewModel.executeEditProfile().observe(this, apiResponse -> consumeEditProfileResponse(apiResponse));
        profileViewModel.saveProfileView().observe(this, apiResponse -> consumeSaveProfileResponse(apiResponse));
        profileViewModel.getState().observe(this, apiResponse -> consumeGetStateResponse(apiResponse));
        dataforvendorprofile = new HashMap<>();
        get_data_params = new HashMap<>();
        vendor_array = new JSONArray();
        requiredFields = new JSONObject();
        statesJSONdata = new JSONObject();
        checkboxDrawable = Resources.getSystem().getIdentifier("btn_check_holo_light", "drawable", "android");

        // The form request carries only the vendor id and the session's hash key.
        get_data_params.put("vendor_id", session.getVendorid());
        get_data_params.put("hashkey", session.getUserDetails().get("hash"));
        // Only parameter names are logged, and only when the enableLog string resource is "yes".
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e("MageNative", "params= " + get_data_params.keySet());
        }
        Log.e("frozen", "getIsConnected");
        // Starts loading the form; its answer builds all dynamic rows through
        // consumeEditProfileResponse.
        profileViewModel.executeEditProfile(get_data_params);

        // The current, new and confirm inputs are shown only while the box is checked; hiding them
        // leaves the typed text in place.
        binding.changePassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                binding.changePasswordLayout.setVisibility(View.VISIBLE);
            } else {
                binding.changePasswordLayout.setVisibility(View.GONE);
            }
        });

        // Validation runs in order: the password checks first, then the shared requiredFields test
        // decides between a warning toast and the save request.
        binding.save.setOnClickListener(v -> {
            if (binding.changePassword.isChecked()) {
                try {
                    // Only the first failing password check is flagged. Each failure also stores a
                    // key in requiredFields so the test below blocks saving; those keys stay until
                    // the checks pass or the box is unchecked.
                    if (Objects.requireNonNull(binding.currentPass.getText()).toString().trim().isEmpty()) {
                        this.binding.currentPass.setError(getResources().getString(R.string.empty_field));
                        this.binding.currentPass.requestFocus();
                        requiredFields.put("current", "Current Password");
                    } else if (Objects.requireNonNull(binding.newPass.getText()).toString().trim().isEmpty()) {
                        binding.newPass.setError(getResources().getString(R.string.empty_field));
                        this.binding.newPass.requestFocus();
                        requiredFields.put("newpassword", "New Password");
                    } else if (!binding.newPass.getText().toString().trim().equals(Objects.requireNonNull(binding.confirmPassword.getText()).toString().trim())) {
                        binding.confirmPassword.setError(getResources().getString(R.string.pswd_and_cnfpswd_do_not_match));
                        binding.confirmPassword.requestFocus();
                        requiredFields.put("confirm_pass", "Confirm Password");
                    } else {
                        // All three checks passed: the password flags are cleared and both
                        // passwords are added as text entries, replacing any left from an earlier
                        // save attempt.
                        this.requiredFields.remove("current");
                        this.requiredFields.remove("newpassword");
                        this.requiredFields.remove("confirm_pass");
                        removeRepeatedParams("currentpassword", "text");
                        JSONObject json = new JSONObject();
                        json.put("key", "currentpassword");
                        json.put("value", binding.currentPass.getText().toString());
                        json.put("type", "text");
                        vendor_array.put(json);

                        removeRepeatedParams("newpassword", "text");
                        json = new JSONObject();
                        json.put("key", "newpassword");
                        json.put("value", binding.newPass.getText().toString());
                        json.put("type", "text");
                        vendor_array.put(json);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With the box unchecked, password flags and entries left by an earlier attempt
                // are dropped, so they neither block the save nor travel with it.
                requiredFields.remove("current");
                requiredFields.remove("newpassword");
                requiredFields.remove("confirm_pass");
                removeRepeatedParams("currentpassword", "text");
                removeRepeatedParams("newpassword", "text");
            }

            // Example: requiredFields {"email": "Email", "current": "Current Password"} yields the
            // toast "Please Check these fields are empty [Email, Current Password]", in the order
            // names() returns the keys, and no request is sent.
            if (requiredFields.length() > 0) {
                Log.i("REpo", "requiredFields" + requiredFields);
                // names() gives the keys, but the toast shows their display names.
                JSONArray jsonArray = requiredFields.names();
                ArrayList<String> fieldnames = new ArrayList<>();
                for (int i = 0; i < Objects.requireNonNull(jsonArray).length(); i++) {
                    try {
                        fieldnames.add(requiredFields.getString(jsonArray.get(i).toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Toast.makeText(VendorProfile_Edit.this, "Please Check these fields are empty " + fieldnames, Toast.LENGTH_SHORT).show();
            } else {
                Log.i("REpo", "else requiredFields" + requiredFields);

                // The answer comes back through consumeSaveProfileResponse.
                save_update_profile();
            }
        });
    }

    /**
     * Sends every pending entry as the single vendor parameter. dataforvendorprofile is a field,
     * so each save attempt overwrites the same three keys rather than starting a new map.
     */
    private void save_update_profile() {
        dataforvendorprofile.put("vendor", vendor_array.toString());
        Log.e("frozen", "dataforvendorprofile==" + dataforvendorprofile.keySet());
        dataforvendorprofile.put("vendor_id", session.getVendorid());
        dataforvendorprofile.put("hashkey", session.getUserDetails().get("hash"));
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e("MageNative", "params= " + dataforvendorprofile.keySet());
        }
        profileViewModel.saveProfileViewData(dataforvendorprofile);
    }

    /**
     * LOADING shows the shared loader and the other two states dismiss it; a SUCCESS with null
     * data is ignored after dismissing.
     */
    private void consumeSaveProfileResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    this.renderSaveProfileResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            case LOADING:
                customLoader.show();
                break;
        }
    }

    /**
     * Same loader pattern as the save handler; a SUCCESS with data builds the form.
     */
    private void consumeEditProfileResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    this.renderEditProfileResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            case LOADING:
                customLoader.show();
                break;
        }
    }

    /**
     * A response that contains vendor_approved ends the session through logout() whatever else it
     * holds. Otherwise data.success is read as a string, which getString also yields for a JSON
     * boolean true.
     */
    private void renderSaveProfileResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                JSONObject jsonObject = new JSONObject(data.toString());
                Log.e(TAG, "jsonObject= " + jsonObject.toString());
                if (jsonObject.has("vendor_approved")) {
                    logout();
                } else {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    // On success the alert text and the profile completion figure in
                    // GlobalVariables are refreshed before opening VendorProfileView. With
                    // FLAG_ACTIVITY_CLEAR_TOP, if an instance of it is already in the task, the
                    // activities above it, this one included, are finished.
                    if (jsonObject1.getString("success").equals("true")) {
                        GlobalVariables.noti = jsonObject.getJSONObject("data").getString("valerts");
                        GlobalVariables.progress = jsonObject.getJSONObject("data").getInt("profile_complete");
                        Toast.makeText(this, jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(this, VendorProfileView.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);

                    } else {
                        // The server's message explains the refusal; the form and the pending
                        // entries are kept, so the user can correct them and save again.
                        Toast.makeText(this, jsonObject.getJSONObject("data").getString("message"), Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                // A missing data object or message key is only logged; the loader was already
                // dismissed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Expects data.vendor_attributes to be an object whose keys are group titles, each mapping to
     * an array of field definitions. One card per group is appended to dynFields, with the key as
     * a bold centred heading and one row per field below it.
     */
    private void renderEditProfileResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                Log.e("frozen", "renderEditProfileResponse");
                JSONObject jsonObject = new JSONObject(data.toString());
                Log.e(TAG, "jsonObject= " + jsonObject.toString());
                JSONObject dataobject = jsonObject.getJSONObject("data");
                if (dataobject.getBoolean("success")) {
                    // The form container becomes visible only once a successful definition
                    // arrives.
                    binding.main.setVisibility(View.VISIBLE);
                    JSONObject object = dataobject.getJSONObject("vendor_attributes");
                    JSONArray name = object.names();
                    // Groups are laid out in the order names() returns them.
                    for (int i = 0; i < Objects.requireNonNull(name).length(); i++) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        String myKey = name.get(i).toString();
                        CardView cardView = new CardView(this);
                        // Compat padding keeps room for the card's shadow on all API levels.
                        cardView.setUseCompatPadding(true);

                        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(this);
                        linearLayoutCompat.setOrientation(LinearLayout.VERTICAL);

                        linearLayoutCompat.setPadding(5, 5, 5, 5);
                        TextView title = new TextView(this);
                        title.setPadding(10, 10, 10, 10);
                        title.setBackgroundColor(getResources().getColor(R.color.background_base));
                        title.setGravity(Gravity.CENTER);
                        title.setLayoutParams(params);
                        title.setTypeface(Typeface.DEFAULT_BOLD);
                        title.setTextColor(getResources().getColor(R.color.secondory_color));
                        title.setText(myKey);
                        linearLayoutCompat.addView(title);

                        // A group's value must be an array; getJSONArray throws otherwise, and the
                        // catch below stops building at this group, keeping the cards already
                        // added.
                        JSONArray array = object.getJSONArray(myKey);
                        for (int j = 0; j < array.length(); j++) {
                            // createDynField builds and adds the row, and also registers required
                            // fields and the listeners that fill vendor_array.
                            createDynField(array.getJSONObject(j), linearLayoutCompat);
                        }
                        cardView.addView(linearLayoutCompat);
                        binding.dynFields.addView(cardView);
                    }
                } else {
                    // On a refusal the message is shown and the form stays hidden.
                    Toast.makeText(getApplicationContext(), dataobject.getString("message"), Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one input row from a field definition and appends it to the group's layout. The
     * definition supplies type, field_to_post (the key posted back), field_name (the label), and
     * optionally is_required, saved_value, input_type and options. Types with no case below, a
     * password type among them, are only logged and get no row. Any JSON error drops just this
     * row.
     */
    private void createDynField(JSONObject object, final LinearLayoutCompat main) {
        try {
            View view = null;
            String type = object.getString("type");
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            boolean isrequired = false;
            // A field counts as required only when is_required is the string "1". It enters
            // requiredFields now and is removed below when a saved value already fills it.
            if (object.has("is_required")) {
                if (object.getString("is_required").equals("1") && !type.equalsIgnoreCase("password")) {
                    isrequired = true;
                    requiredFields.put(object.getString("field_to_post"), object.getString("field_name"));
                }
            }
            switch (type) {
                case "text":
                    view = inflater.inflate(R.layout.view_text_field, null, false);
                    TextView title = view.findViewById(R.id.text_title);
                    final AppCompatEditText data = view.findViewById(R.id.text_data);
                    ifRequiredPutStarToTitle(isrequired, title, object.getString("field_name"));
                    // The saved value is set before the watcher is attached, so it is shown but
                    // added to vendor_array only once the text is edited.
                    if (object.has("saved_value")) {
                        if (!TextUtils.isEmpty(object.getString("saved_value")))
                            data.setText(object.getString("saved_value"));
                    }
                    if (object.has("input_type")) {
                        // input_type "int" restricts the keyboard to signed whole numbers; any
                        // other value keeps the layout's default.
                        if (object.getString("input_type").equalsIgnoreCase("int")) {
                            data.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
                        }
                    }
                    // A required field that already shows text starts out satisfied.
                    if (Objects.requireNonNull(data.getText()).toString().length() > 0) {
                        if (requiredFields.has(object.getString("field_to_post"))) {
                            requiredFields.remove(object.getString("field_to_post"));
                        }
                    }
                    data.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                removeRepeatedParams(object.getString("field_to_post"), "text");
                                JSONObject json = new JSONObject();
                                json.put("key", object.getString("field_to_post"));
                                json.put("value", data.getText().toString());
                                json.put("type", "text");

                                vendor_array.put(json);
                                Log.e("frozen", "vendor_array=text= " + vendor_array.length());

                                // optString reads a missing is_required as empty, so such a field
                                // is never put back.
                                if (data.getText().toString().isEmpty() && object.optString("is_required").equals("1")) {
                                    requiredFields.put(object.getString("field_to_post"), object.getString("field_name"));
                                } else if (requiredFields.has(object.getString("field_to_post"))) {
                                    requiredFields.remove(object.getString("field_to_post"));
                                }
                                Log.i("REpo", "case text: " + object.getString("field_to_post") + " " + data.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });

                    break;

                case "textarea":
                    // Same scheme as the text case, but entries are typed textarea, so they never
                    // replace a text entry that has the same key.
                    view = inflater.inflate(R.layout.view_text_area, null, false);
                    TextView text_title = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(isrequired, text_title, object.getString("field_name"));
                    final AppCompatEditText text_area = view.findViewById(R.id.text_area);
                    if (object.has("saved_value")) {
                        if (!TextUtils.isEmpty(object.getString("saved_value"))) {
                            text_area.setText(object.getString("saved_value"));
                            requiredFields.remove(object.getString("field_to_post"));
                        }
                    }
                    text_area.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                removeRepeatedParams(object.getString("field_to_post"), "textarea");
                                JSONObject json = new JSONObject();
                                json.put("key", object.getString("field_to_post"));
                                json.put("value", Objects.requireNonNull(text_area.getText()).toString());
                                json.put("type", "textarea");

                                vendor_array.put(json);
                                if (text_area.getText().toString().isEmpty() && object.optString("is_required").equals("1")) {
                                    requiredFields.put(object.getString("field_to_post"), object.getString("field_name"));
                                } else if (requiredFields.has(object.getString("field_to_post"))) {
                                    requiredFields.remove(object.getString("field_to_post"));
                                }
                                Log.i("REpo", "case textarea : " + object.getString("field_to_post") + " " + text_area.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    break;


                case "select":
                    final JSONArray options;
                    // The state field is recognised by the key region_id or by a name of exactly
                    // State or State*, in any case, and its definition is kept for rebuilding
                    // after a country lookup. If several fields match, the last one built wins.
                    if (object.getString("field_to_post").equalsIgnoreCase("region_id") || object.getString("field_name").equalsIgnoreCase("State") || object.getString("field_name").equalsIgnoreCase("State*")) {
                        statesJSONdata = object;
                    }
                    view = inflater.inflate(R.layout.view_select_one, null, false);
                    final TextView finalText_title = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(isrequired, finalText_title, object.getString("field_name"));
                    final Spinner sp = view.findViewById(R.id.select_option);
                    // A select without options gets an empty spinner unless its key is a state key
                    // handled below; either way the row is still added.
                    if (object.has("options")) {
                        options = object.getJSONArray("options");
                        // optionmap turns each label into the value that gets posted; when two
                        // options share a label, the later value is kept for both.
                        final HashMap<String, String> optionmap = new HashMap<>();
                        ArrayList<String> label = new ArrayList<>();
                        final ArrayList<String> values = new ArrayList<>();
                        // Every option needs both label and value; one missing key throws, and the
                        // whole row is dropped.
                        for (int i = 0; i < options.length(); i++) {
                            label.add(options.getJSONObject(i).getString("label"));
                            values.add(options.getJSONObject(i).getString("value"));
                            optionmap.put(options.getJSONObject(i).getString("label"), options.getJSONObject(i).getString("value"));
                        }
                        // Reads saved_value with optString, so an absent value is empty and
                        // matches no option.
                        String savedvalue = object.optString("saved_value");
                        // The spinner shows labels, while the saved value is matched against the
                        // parallel values list: a saved value equal to values[i] selects row i.
                        sp.setAdapter(new ArrayAdapter<>(VendorProfile_Edit.this, R.layout.layout_textview, label));
                        if (values.contains(savedvalue))
                            sp.setSelection(values.indexOf(savedvalue));
                        // Android's spinner also reports its first selection through this listener
                        // after layout, so the option shown at load time is posted without user
                        // action.
                        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                                try {
                                    removeRepeatedParams(object.getString("field_to_post"), "select");
                                    JSONObject json = new JSONObject();
                                    json.put("key", object.getString("field_to_post"));
                                    // getSelectedItem returns the label string, which optionmap
                                    // turns into the posted value.
                                    json.put("value", optionmap.get(sp.getSelectedItem()));
                                    json.put("type", "select");

                                    vendor_array.put(json);
                                    // A country row is found by the key country_id or by a title
                                    // of Country or Country* (the star appears when it is
                                    // required). Example: selecting the label India with value IN
                                    // posts {key: country_id, value: IN, type: select} and runs
                                    // getState("IN"), whose answer rebuilds the state row.
                                    if (object.getString("field_to_post").equals("country_id") || finalText_title.getText().toString().equalsIgnoreCase("Country") || finalText_title.getText().toString().equalsIgnoreCase("Country*")) {
                                        getState(optionmap.get(sp.getSelectedItem()));
                                    }
                                    if (requiredFields.has(object.getString("field_to_post"))) {
                                        requiredFields.remove(object.getString("field_to_post"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else if (object.getString("field_to_post").equalsIgnoreCase("region_id") || object.getString("field_to_post").equalsIgnoreCase("bank_state") || object.getString("field_to_post").equalsIgnoreCase("business_state")) {
                        // No options came with this field. The spinner uses the state lists filled
                        // by renderGetStateResponse; before the first country lookup they are empty,
                        // and the lookup's answer swaps in a filled state field.
                        String savedvalue = object.optString("saved_value");
                        sp.setAdapter(new ArrayAdapter<>(VendorProfile_Edit.this, R.layout.layout_textview, statelabellist));
                        if (statecodelist.contains(savedvalue))
                            sp.setSelection(statelabellist.indexOf(id_codes_states.get(savedvalue)));
                        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                                try {
                                    removeRepeatedParams(object.getString("field_to_post"), "select");
                                    JSONObject json = new JSONObject();
                                    json.put("key", object.getString("field_to_post"));
                                    // The posted value is the region id looked up by the chosen
                                    // name, not the name.
                                    json.put("value", label_codes_states.get(sp.getSelectedItem()));
                                    json.put("type", "select");
                                    vendor_array.put(json);
                                    if (requiredFields.has(object.getString("field_to_post"))) {
                                        requiredFields.remove(object.getString("field_to_post"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                    break;

                case "file":
                    // A non-empty saved value is treated as a URL that the link opens with
                    // whatever app handles ACTION_VIEW. An empty saved value shows the no-files
                    // text instead, and with no saved_value key the link keeps its layout text.
                    view = inflater.inflate(R.layout.view_uploadfile_field, null, false);
                    TextView title4 = view.findViewById(R.id.text_title);
                    AppCompatTextView link = view.findViewById(R.id.link_value);
                    AppCompatButton file_button = view.findViewById(R.id.browse_picture);
                    ifRequiredPutStarToTitle(isrequired, title4, object.getString("field_name"));
                    if (object.has("saved_value")) {
                        if (!TextUtils.isEmpty(object.getString("saved_value"))) {
                            requiredFields.remove(object.getString("field_to_post"));
                            link.setOnClickListener(v -> {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(object.getString("saved_value")));
                                    startActivity(intent);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            });
                        } else {
                            link.setText(R.string.no_files_attached);
                        }
                    }
                    // The tag carries the field key to the click handler, which copies it into
                    // file_value because the picked document comes back only later, in
                    // onActivityResult.
                    file_button.setTag(object.getString("field_to_post"));
                    file_button.setOnClickListener(v -> {
                        file_value = file_button.getTag().toString();
                        if (checkIfPermissionGranted(permissions())) {
                            Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                            photoPickerIntent.setType("application/*");
                            startActivityForResult(photoPickerIntent, REQUESTCODE_FILE_BROWSE);
                        } else if (shouldPermissionRationale(VendorProfile_Edit.this, permissions())) {
                            //show an alert suitably
                            Toast.makeText(VendorProfile_Edit.this, R.string.Storagepermissionmessage, Toast.LENGTH_LONG).show();
                        } else {
                            // The permission answer is delivered to onRequestPermissionsResult,
                            // not onActivityResult, even though it reuses the picker's request
                            // code.
                            ActivityCompat.requestPermissions(VendorProfile_Edit.this, permissions(), REQUESTCODE_FILE_BROWSE);
                        }
                    });
                    break;

                case "image":
                    view = inflater.inflate(R.layout.view_uploadimage_field, null, false);
                    final AppCompatImageView pic = view.findViewById(R.id.picture_field);
                    TextView title2 = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(isrequired, title2, object.getString("field_name"));
                    // The image view's tag holds field_to_post, which onActivityResult reads as
                    // the key of the picked picture's entry.
                    pic.setTag(object.getString("field_to_post"));
                    if (object.has("saved_value")) {
                        if (!TextUtils.isEmpty(object.getString("saved_value"))) {
                            // Glide shows the placeholder while the saved URL loads and
                            // broken_file if the load fails.
                            Glide.with(VendorProfile_Edit.this)
                                    .load(object.getString("saved_value"))
                                    .placeholder(R.drawable.placeholder)
                                    .error(R.drawable.broken_file)
                                    .into(pic);
                            Log.d(TAG, "createDynField: " + object.getString("saved_value"));
                            requiredFields.remove(object.getString("field_to_post"));
                        }
                    }
                    TextView pic_btn = view.findViewById(R.id.browse_picture);
                    pic_btn.setOnClickListener(v -> {
                        // The tapped image view is kept in the static CommonUtilities.pictureField
                        // so the result handler knows which row to fill; a later tap on another
                        // image row replaces it.
                        CommonUtilities.pictureField = pic;
                        if (checkIfPermissionGranted(permissions())) {
                            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                            photoPickerIntent.setType("image/*");
                            startActivityForResult(photoPickerIntent, REQUESTCODE_IMAGEBROWSE);
                        } else if (shouldPermissionRationale(VendorProfile_Edit.this, permissions())) {
                            //show an alert suitably
                            Toast.makeText(VendorProfile_Edit.this, R.string.Storagepermissionmessage, Toast.LENGTH_LONG).show();
                        } else {
                            ActivityCompat.requestPermissions(VendorProfile_Edit.this, permissions(), REQUESTCODE_IMAGEBROWSE);
                        }
                    });
                    break;

                case "multiselect":
                    view = inflater.inflate(R.layout.view_multiselect, null, false);
                    TextView multi_title = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(isrequired, multi_title, object.getString("field_name"));
                    GridLayout gridLayout = view.findViewById(R.id.multioptionsgrid);
                    // options is read with getJSONArray, so a multiselect without options throws
                    // and gets no row.
                    JSONArray optionsarray = object.getJSONArray("options");
                    // selectedlist holds the checked values of this field only, each value at most
                    // once.
                    final ArrayList<String> selectedlist = new ArrayList<>();
                    for (int i = 0; i < optionsarray.length(); i++) {
                        final CheckBox checkBox = new CheckBox(this);
                        // Every check box uses the platform drawable looked up in onCreate.
                        checkBox.setButtonDrawable(checkboxDrawable);
                        checkBox.setTag(optionsarray.getJSONObject(i).getString("value"));
                        checkBox.setText(optionsarray.getJSONObject(i).getString("label"));
                        // Every change posts the whole current selection as a JSON array string:
                        // checking a and then b posts ["a","b"], and unchecking both posts []. The
                        // field leaves requiredFields on any change and is not put back when the
                        // selection empties.
                        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                            if (checkBox.isChecked()) {
                                if (!selectedlist.contains(checkBox.getTag().toString()))
                                    selectedlist.add(checkBox.getTag().toString());
                            } else {
                                selectedlist.remove(checkBox.getTag().toString());
                            }
                            try {
                                removeRepeatedParams(object.getString("field_to_post"), "multiselect");
                                JSONObject json = new JSONObject();
                                json.put("key", object.getString("field_to_post"));
                                json.put("value", new JSONArray(selectedlist).toString());
                                json.put("type", "multiselect");
                                vendor_array.put(json);
                                if (requiredFields.has(object.getString("field_to_post"))) {
                                    requiredFields.remove(object.getString("field_to_post"));
                                }
                                Log.i("REpo", "case multiselect : " + object.getString("field_to_post") + " " + new JSONArray(selectedlist));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        });
                        // An option is checked when its value is one of the comma-separated saved
                        // values. This runs after the listener is attached, so saved options fill
                        // selectedlist and clear the required flag.
                        if (Arrays.asList(object.optString("saved_value").split(",")).contains(checkBox.getTag().toString()))
                            checkBox.setChecked(true);
                        gridLayout.addView(checkBox);
                    }
                    break;

                case "datetime":
                    view = inflater.inflate(R.layout.view_datetime, null, false);
                    TextView date = view.findViewById(R.id.text_date);
                    TextView title3 = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(isrequired, title3, object.getString("field_name"));
                    if (object.has("saved_value")) {
                        if (!TextUtils.isEmpty(object.getString("saved_value"))) {
                            date.setText(object.getString("saved_value"));
                            requiredFields.remove(object.getString("field_to_post"));
                        }
                    }
                    // The picker opens on today's date on every tap, not on the saved or last
                    // picked date.
                    date.setOnClickListener(v -> {
                        newCalendar = Calendar.getInstance();
                        dateFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                        // DatePickerDialog and Calendar.MONTH both count months from 0, so the
                        // month passes through unchanged. The text is formatted as MM/dd/yyyy with
                        // US digits, and that displayed text is what gets posted.
                        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
                            newCalendar.set(Calendar.YEAR, year);
                            newCalendar.set(Calendar.MONTH, month);
                            newCalendar.set(Calendar.DATE, dayOfMonth);
                            date.setText(dateFormatter.format(newCalendar.getTime()));
                            try {
                                removeRepeatedParams(object.getString("field_to_post"), "datetime");
                                JSONObject json = new JSONObject();
                                json.put("key", object.getString("field_to_post"));
                                json.put("value", date.getText().toString());
                                json.put("type", "datetime");
                                vendor_array.put(json);
                                if (requiredFields.has(object.getString("field_to_post"))) {
                                    requiredFields.remove(object.getString("field_to_post"));
                                }
                                Log.i("REpo", "calender : " + object.getString("field_to_post") + " " + date.getText().toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.show();
                    });
                    break;

                default:
                    Log.e("frozen", "field_type= " + type);
                    break;
            }
            // view stays null for unhandled types, so nothing is added for them.
            if (view != null)
                main.addView(view);
        } catch (Exception e) {
            // A JSON error while building drops only this row; rows already added to the group
            // stay.
            e.printStackTrace();
        }
    }

    /**
     * Required fields get a trailing "*". The state field lookup in createStateField depends on this
     * exact form of the title.
     */
    private void ifRequiredPutStarToTitle(boolean isrequired, TextView title, String labeltodisplay) {
        if (isrequired) {
            title.setText(labeltodisplay + "*");
        } else {
            title.setText(labeltodisplay);
        }
    }

    /**
     * Handles the image and document pickers. For both, the chosen content is size-checked,
     * base64-encoded inside a small JSON object, and stored in vendor_array under the key of the
     * row that started the pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // RESULT_CANCELED is filtered here and each case then requires RESULT_OK, so any other
        // result code is ignored too.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case REQUESTCODE_IMAGEBROWSE:
                    if (resultCode == RESULT_OK) {
                        try {
                            Uri imageUri = imageReturnedIntent.getData();
                            // A calculateFileSize result above 5.0 for the path from
                            // getRealPathFromURI is refused with a toast that presents the limit
                            // as 5 MB.
                            if (calculateFileSize(getRealPathFromURI(VendorProfile_Edit.this, imageUri)) > 5.0) {
                                Toast.makeText(VendorProfile_Edit.this, "Image should be less than 5 MB", Toast.LENGTH_SHORT).show();
                            } else {
                                // The last path segment is the file name, used only in the log.
                                String[] arr = getRealPathFromURI(VendorProfile_Edit.this, imageUri).split("/");
                                if (getResources().getString(R.string.enableLog).equals("yes")) {
                                    Log.i("filename", "" + arr[arr.length - 1]);
                                }
                                // The picture is decoded from the content stream and passed to
                                // getResizedBitmap with 300 by 300 before it is shown and encoded.
                                InputStream imageStream = getContentResolver().openInputStream(imageUri);
                                Bitmap selectedBitmap = getResizedBitmap(BitmapFactory.decodeStream(imageStream), 300, 300);
                                try {
                                    imageStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // The preview goes into the image view stored in
                                // CommonUtilities.pictureField when the pick started.
                                Glide.with(VendorProfile_Edit.this).asBitmap().load(selectedBitmap).error(R.drawable.ic_error).placeholder(R.drawable.placeholder).into(CommonUtilities.pictureField);
                                encodedPicture = encodeImage(selectedBitmap);
                                try {
                                    // An empty encoding adds nothing. Otherwise the entry's value
                                    // is the serialized text of {type: image/png, name,
                                    // base64_encoded_data}, so the server receives a JSON string
                                    // rather than a nested object. The name is "image", then the
                                    // current epoch milliseconds, then "3.png".
                                    if (!encodedPicture.equals("")) {
                                        JSONObject json1 = new JSONObject();
                                        json1.put("type", "image/png");
                                        json1.put("name", "image" + new Date().getTime() + "3.png");
                                        json1.put("base64_encoded_data", encodedPicture);
                                        // The key comes from the image view's tag, so the entry
                                        // belongs to the row the pick started from.
                                        removeRepeatedParams(CommonUtilities.pictureField.getTag().toString(), "image");
                                        JSONObject json = new JSONObject();
                                        json.put("key", CommonUtilities.pictureField.getTag().toString());
                                        json.put("value", json1.toString());
                                        json.put("type", "image");
                                        vendor_array.put(json);
                                        if (requiredFields.has(CommonUtilities.pictureField.getTag().toString())) {
                                            requiredFields.remove(CommonUtilities.pictureField.getTag().toString());
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (FileNotFoundException e) {
                            // An unopenable content stream is only logged, and the row keeps its
                            // old picture.
                            e.printStackTrace();
                        }
                    }
                    break;

                case REQUESTCODE_FILE_BROWSE:
                    if (resultCode == RESULT_OK) {
                        try {
                            // The confirmation toast appears before the path and size checks, so
                            // it also shows when a later step fails.
                            Toast.makeText(VendorProfile_Edit.this, "Document Attached", Toast.LENGTH_SHORT).show();
                            Uri file = imageReturnedIntent.getData();
                            String filename = file.getPath();
                            String realPath;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // On API 26 and later the path is taken to be everything after the
                                // first ":", under the external storage directory when it is
                                // relative. For example "/document/primary:Download/a.pdf" gives
                                // "Download/a.pdf" in that directory, and
                                // "/document/raw:/storage/emulated/0/a.pdf" gives that absolute path.
                                // A path with no ":" throws, and the catch below shows the location
                                // toast.
                                realPath = new File(file.getPath()).getPath().split(":")[1];
                                if (!realPath.startsWith("/"))
                                    realPath = new File(Environment.getExternalStorageDirectory(), realPath).getPath();
                            } else {
                                // Below API 26 the path is resolved by FileUtils.getPath.
                                realPath = FileUtils.getPath(getApplicationContext(), file);
                            }
                            // The same 5.0 limit as for images, with the same wording in the
                            // toast.
                            if (calculateFileSize(realPath) > 5.0) {
                                Toast.makeText(VendorProfile_Edit.this, "Image should be less than 5 MB", Toast.LENGTH_SHORT).show();
                            } else {
                                // The document is read whole and encoded with Base64.DEFAULT,
                                // which inserts line breaks into the text; its name comes from
                                // getFileName. The entry is typed image, so it replaces an earlier
                                // image-typed entry with the same key, and it clears that key's
                                // required flag.
                                JSONObject json1 = new JSONObject();
                                json1.put("type", "file");
                                json1.put("name", getFileName(file));
                                json1.put("base64_encoded_data", Base64.encodeToString(loadFile(new File(realPath)), Base64.DEFAULT));
                                removeRepeatedParams(file_value, "image");
                                JSONObject json = new JSONObject();
                                json.put("key", file_value);
                                json.put("value", json1.toString());
                                json.put("type", "image");
                                vendor_array.put(json);
                                if (requiredFields.has(file_value)) {
                                    requiredFields.remove(file_value);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure in this branch, such as a path without the expected
                            // shape or an unreadable file, ends with this toast and adds no entry.
                            Toast.makeText(VendorProfile_Edit.this, "Not allowed from this location", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                    break;

                default:
                    Log.d(TAG, "onActivityResult: requestCode" + requestCode);
                    break;
            }
        }
    }

    private void removeRepeatedParams(String key, String type) {
        try {
            // Drops entries whose key and type both match, ignoring case, so the entry the caller
            // appends next carries the field's value. Entries with the same key but another type
            // are kept.
            for (int i = 0; i < vendor_array.length(); i++) {
                JSONObject json1 = vendor_array.getJSONObject(i);
                if (json1.getString("key").equalsIgnoreCase(key) && json1.getString("type").equalsIgnoreCase(type)) {
                    vendor_array.remove(i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the country code to the shared parameters and asks the view model for that country's
     * states. The key stays in get_data_params, which therefore keeps the last code picked.
     */
    private void getState(String code) {
        get_data_params.put("country_code", code);
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            Log.e("MageNative", "params= " + get_data_params.keySet());
        }
        profileViewModel.getState(get_data_params);
    }

    /**
     * Same loader pattern as the other handlers; a SUCCESS with data rebuilds the state row.
     */
    private void consumeGetStateResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                customLoader.dismiss();
                if (apiResponse.data != null) {
                    renderGetStateResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
            case LOADING:
                customLoader.show();
                break;
        }
    }

    /**
     * Clears the state lists and both maps first, so even a refused lookup leaves no states from
     * the previous country. The success flag is read at the top level of this response, not under
     * data. Example: states [{region_id: "12", default_name: "Alpha"}] fills the lists with
     * "Alpha" and "12" and both maps with that pair, then rebuilds the state row as a spinner; a
     * false flag rebuilds it as a text box.
     */
    private void renderGetStateResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                statelabellist = new ArrayList<>();
                statecodelist = new ArrayList<>();
                label_codes_states = new HashMap<>();
                id_codes_states = new HashMap<>();
                final JSONObject jsonObject = new JSONObject(data.toString());
                if (jsonObject.getBoolean("success")) {
                    JSONArray array = jsonObject.getJSONArray("states");
                    JSONArray states = new JSONArray();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = new JSONObject();
                        JSONObject object = array.getJSONObject(i);
                        // The four collections stay index-aligned because each state is added to
                        // all of them in the same step.
                        statecodelist.add(object.getString("region_id"));
                        statelabellist.add(object.getString("default_name"));
                        label_codes_states.put(object.getString("default_name"), object.getString("region_id"));
                        id_codes_states.put(object.getString("region_id"), object.getString("default_name"));
                        json.put("label", object.getString("default_name"));
                        json.put("value", object.getString("region_id"));
                        states.put(json);
                    }
                    // The stored state definition is passed along, so the rebuilt row keeps its
                    // key, label and saved value.
                    createStateField(statesJSONdata, "selectstate", states);
                } else {
                    createStateField(statesJSONdata, "textstate", new JSONArray());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a replacement state row from the stored state definition: selectstate makes a spinner
     * over the given states and textstate makes a free text box. The new row is then placed where
     * the current state title is found.
     */
    private void createStateField(final JSONObject object2, String type, JSONArray mystates2) {
        try {
            View view = null;
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            boolean isrequired = false;
            // object2 is the state field's definition from the form (statesJSONdata).
            // is_required, field_to_post, field_name and saved_value are all read from it. If any
            // of the first three that are read is missing, getString throws, and the catch at the
            // end leaves the form unchanged; an absent saved_value reads as empty.
            if (object2.has("is_required")) {
                // A required state enters requiredFields here and leaves it only when a selection
                // is posted or when the text path below removes it.
                if (object2.getString("is_required").equals("1") && !type.equalsIgnoreCase("password")) {
                    isrequired = true;
                    requiredFields.put(object2.getString("field_to_post"), object2.getString("field_name"));
                }
            }
            switch (type) {
                case "selectstate":
                    view = inflater.inflate(R.layout.view_select_one, null, false);
                    TextView text_title = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(isrequired, text_title, object2.getString("field_name"));
                    final Spinner select_option = view.findViewById(R.id.select_option);
                    // Same label, value and saved-selection handling as the select case in
                    // createDynField, applied to the states just received; a selection posts the
                    // region id.
                    if (mystates2.length() > 0) {
                        final HashMap<String, String> optionmap = new HashMap<>();
                        ArrayList<String> label = new ArrayList<>();
                        final ArrayList<String> values = new ArrayList<>();
                        for (int i = 0; i < mystates2.length(); i++) {
                            label.add(mystates2.getJSONObject(i).getString("label"));
                            values.add(mystates2.getJSONObject(i).getString("value"));
                            optionmap.put(mystates2.getJSONObject(i).getString("label"), mystates2.getJSONObject(i).getString("value"));
                        }
                        String savedvalue = object2.optString("saved_value");
                        select_option.setAdapter(new ArrayAdapter<>(VendorProfile_Edit.this, R.layout.layout_textview, label));
                        if (values.contains(savedvalue))
                            select_option.setSelection(values.indexOf(savedvalue));
                        select_option.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                                try {
                                    removeRepeatedParams(object2.getString("field_to_post"), "select");
                                    JSONObject json = new JSONObject();
                                    json.put("key", object2.getString("field_to_post"));
                                    json.put("value", optionmap.get(select_option.getSelectedItem()));
                                    json.put("type", "select");
                                    vendor_array.put(json);
                                    if (requiredFields.has(object2.getString("field_to_post"))) {
                                        requiredFields.remove(object2.getString("field_to_post"));
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else if (object2.getString("field_to_post").equalsIgnoreCase("region_id") || object2.getString("field_to_post").equalsIgnoreCase("bank_state") || object2.getString("field_to_post").equalsIgnoreCase("business_state")) {
                        // From renderGetStateResponse this is reached only when the lookup
                        // succeeded with no states, and the state lists used below are then empty
                        // as well.
                        String savedvalue = object2.optString("saved_value");
                        select_option.setAdapter(new ArrayAdapter<>(VendorProfile_Edit.this, R.layout.layout_textview, statelabellist));
                        if (statecodelist.contains(savedvalue))
                            select_option.setSelection(statelabellist.indexOf(id_codes_states.get(savedvalue)));
                        select_option.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                                try {
                                    removeRepeatedParams(object2.getString("field_to_post"), "select");
                                    JSONObject json = new JSONObject();
                                    json.put("key", object2.getString("field_to_post"));
                                    // The region id is found from the chosen name through
                                    // label_codes_states.
                                    json.put("value", label_codes_states.get(select_option.getSelectedItem()));
                                    json.put("type", "select");
                                    vendor_array.put(json);
                                    if (requiredFields.has(object2.getString("field_to_post"))) {
                                        requiredFields.remove(object2.getString("field_to_post"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                    break;

                case "textstate":
                    view = inflater.inflate(R.layout.view_text_field, null, false);
                    TextView title = view.findViewById(R.id.text_title);
                    ifRequiredPutStarToTitle(isrequired, title, object2.getString("field_name"));
                    final AppCompatEditText select_option_text = view.findViewById(R.id.text_data);
                    if (mystates2.length() > 0) {
                        final HashMap<String, String> optionmap = new HashMap<>();
                        ArrayList<String> label = new ArrayList<>();
                        final ArrayList<String> values = new ArrayList<>();
                        for (int i = 0; i < mystates2.length(); i++) {
                            label.add(mystates2.getJSONObject(i).getString("label"));
                            values.add(mystates2.getJSONObject(i).getString("value"));
                            optionmap.put(mystates2.getJSONObject(i).getString("label"), mystates2.getJSONObject(i).getString("value"));
                        }
                        String savedvalue = object2.optString("saved_value");
                        if (!savedvalue.equals(""))
                            select_option_text.setText(savedvalue);
                        // This branch posts the initial text at once and then again on every
                        // change.
                        removeRepeatedParams(object2.getString("field_to_post"), "text");
                        JSONObject json = new JSONObject();
                        json.put("key", object2.getString("field_to_post"));
                        json.put("value", Objects.requireNonNull(select_option_text.getText()).toString());
                        json.put("type", "text");
                        vendor_array.put(json);
                        select_option_text.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                try {
                                    dataforvendorprofile.remove(object2.getString("field_to_post"));
                                    removeRepeatedParams(object2.getString("field_to_post"), "text");
                                    JSONObject json = new JSONObject();
                                    json.put("key", object2.getString("field_to_post"));
                                    json.put("value", select_option_text.getText().toString());
                                    json.put("type", "text");
                                    vendor_array.put(json);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    } else if (object2.getString("field_to_post").equalsIgnoreCase("region_id") || object2.getString("field_to_post").equalsIgnoreCase("bank_state") || object2.getString("field_to_post").equalsIgnoreCase("business_state")) {
                        String savedvalue = object2.optString("saved_value");
                        if (!savedvalue.equals("")) {
                            select_option_text.setText(savedvalue);
                            // The region id is shown first and then replaced by its label where
                            // the most recent state lookup knows it.
                            if (statecodelist.contains(savedvalue))
                                select_option_text.setText(statelabellist.get(statecodelist.indexOf(savedvalue)));
                        }
                        // A text state row counts as filled at once and posts its current text
                        // immediately, so the saved value is sent even if the user never edits it.
                        if (requiredFields.has(object2.getString("field_to_post"))) {
                            requiredFields.remove(object2.getString("field_to_post"));
                        }
                        removeRepeatedParams(object2.getString("field_to_post"), "text");
                        JSONObject json = new JSONObject();
                        json.put("key", object2.getString("field_to_post"));
                        json.put("value", Objects.requireNonNull(select_option_text.getText()).toString());
                        json.put("type", "text");
                        vendor_array.put(json);

                        select_option_text.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                try {
                                    // Each keystroke replaces the posted text; this row never puts
                                    // itself back into requiredFields when emptied.
                                    dataforvendorprofile.remove(object2.getString("field_to_post"));
                                    removeRepeatedParams(object2.getString("field_to_post"), "text");
                                    JSONObject json = new JSONObject();
                                    json.put("key", object2.getString("field_to_post"));
                                    json.put("value", select_option_text.getText().toString());
                                    json.put("type", "text");
                                    vendor_array.put(json);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                    }
                    break;

                default:
                    break;
            }
            // Replace the existing state field with the newly built one, among the rows of each group card
            for (int c = 0; c < binding.dynFields.getChildCount(); c++) {
                // Each child of dynFields is a card whose first child is the group's layout; the
                // search walks that layout's rows for a title tagged text_title whose text is
                // State or State*, ignoring case.
                ViewGroup card = (ViewGroup) ((ViewGroup) binding.dynFields.getChildAt(c)).getChildAt(0);
                for (int i = 0; i < card.getChildCount(); i++) {
                if (card.getChildAt(i) instanceof LinearLayout) {
                    LinearLayout view1 = (LinearLayout) card.getChildAt(i);
                    for (int j = 0; j < view1.getChildCount(); j++) {
                        // EditText extends TextView, so it is excluded to leave only plain title
                        // views.
                        if (view1.getChildAt(j) instanceof TextView)
                            if (!(view1.getChildAt(j) instanceof EditText)) {
                                TextView temp = (TextView) view1.getChildAt(j);
                                if (temp.getTag().toString().equalsIgnoreCase("text_title")) {
                                    if (temp.getText().toString().equalsIgnoreCase("State") || temp.getText().toString().equalsIgnoreCase("State*")) {
                                        // The new row is appended inside the matched row, the old
                                        // title is hidden, and then whichever child sits at index
                                        // 2 of that row is removed, so the result depends on the
                                        // child order of the inflated row layout.
                                        view1.addView(view);
                                        temp.setVisibility(View.GONE);
                                        view1.removeViewAt(2);
                                    }
                                }
                            }
                    }
                }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
