/*
 * Requests the vendor's profile in onCreate and draws it from the states a VendorProfileViewModel
 * LiveData posts. consumeProfileResponse shows the shared loader on LOADING and hides it on
 * SUCCESS or ERROR. It passes a SUCCESS body to renderProfileResponse. That method either logs
 * out, or fills the views and also saves the name and picture in the session and the drawer
 * header. A JSON error stops rendering where it happens and is only printed.
 */
package com.dralavo.multivendor.taltano.profile_section.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityVendorProfileViewBinding;
import com.dralavo.multivendor.taltano.databinding.ItemProfileImageBinding;
import com.dralavo.multivendor.taltano.databinding.ItemProfileTextBinding;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;
import com.dralavo.multivendor.taltano.network.rest_request_response.ApiResponse;
import com.dralavo.multivendor.taltano.profile_section.viewmodel.VendorProfileViewModel;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;
import com.google.gson.JsonElement;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows the vendor's profile: picture, name, email and one row per profile entry. The pencil
 * opens VendorProfile_Edit, which comes back here with CLEAR_TOP, so each visit loads anew.
 */
@AndroidEntryPoint(Navigation_Activity.class)
public class VendorProfileView extends Hilt_VendorProfileView {
    /**
     * Null until onCreate inflates it; renderProfileResponse writes every profile field through
     * it.
     */
    private ActivityVendorProfileViewBinding binding;

    /**
     * Shadows the factory of the same name in the parent activity. The members injector fills
     * both.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching to the parent's content group places this layout inside the parent activity's
        // frame instead of replacing it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_vendor_profile_view, content, true);
        // viewModelFactory is already set here because the base class injects on context
        // availability. ViewModelProvider keeps one VendorProfileViewModel for this activity
        // across configuration changes.
        VendorProfileViewModel profileViewModel = new ViewModelProvider(this, viewModelFactory).get(VendorProfileViewModel.class);
        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        profileViewModel.getProfileView().observe(this, this::consumeProfileResponse);

        HashMap<String, String> postdata = new HashMap<>();
        postdata.put("vendor_id", session.getVendorid());
        // HashMap accepts a null value, so a missing "hash" entry is sent as null rather than
        // failing here.
        postdata.put("hashkey", session.getUserDetails().get("hash"));
        // Any resource value other than exactly "yes" turns logging off.
        if (getResources().getString(R.string.enableLog).equals("yes")) {
            // Only the parameter keys are logged, not the values.
            Log.e("MageNative", "params= " + postdata.keySet());
        }
        profileViewModel.executeProfileView(postdata);

        binding.edtProfile.setOnClickListener(view -> {
            Intent intent = new Intent(VendorProfileView.this, VendorProfile_Edit.class);
            startActivity(intent);
            overridePendingTransition(R.anim.mvp_slide_in, R.anim.mvp_slide_out);
        });
    }

    private void consumeProfileResponse(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                customLoader.show();
                break;
            case SUCCESS:
                customLoader.dismiss();
                // A SUCCESS with no body only hides the loader.
                if (apiResponse.data != null) {
                    renderProfileResponse(apiResponse.data);
                }
                break;
            case ERROR:
                customLoader.dismiss();
                // Only the generic error string is shown; the Throwable in apiResponse.error is
                // not used.
                Toast.makeText(this, getResources().getString(R.string.errorString), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Reads data.success, then vendor_name, email, profile_picture, valerts and the "profile"
     * list of {label, value, type}; type "image" shows the value as a picture, any other type as
     * text.
     */
    private void renderProfileResponse(JsonElement data) {
        if (!data.isJsonNull()) {
            try {
                // The Gson tree is serialized and parsed again with org.json. A missing key makes
                // getString or getJSONObject throw JSONException, and the catch below takes it.
                JSONObject jsonObject = new JSONObject(data.toString());
                // Only the key's presence counts, whatever its value.
                if (jsonObject.has("vendor_approved")) {
                    //your account is disabled
                    logout();
                } else {
                    JSONObject profile = jsonObject.getJSONObject("data");
                    // With success false, nothing is drawn and only the server's message is shown.
                    if (profile.getBoolean("success")) {
                        // The main layout stays hidden until a successful response.
                        binding.main.setVisibility(View.VISIBLE);
                        binding.vendorName.setText(profile.getString("vendor_name"));
                        // the drawer's header shows the saved name and picture, here and on the next screens
                        setname(profile.getString("vendor_name"));
                        setprofilepic(profile.getString("profile_picture"));
                        // Saved to the session so later screens can show the name and picture
                        // without a new request.
                        session.savevendorname(profile.getString("vendor_name"));
                        session.savevendorpic(profile.getString("profile_picture"));
                        binding.vendorEmail.setText(profile.getString("email"));
                        Glide.with(this)
                                .load(profile.getString("profile_picture"))
                                .placeholder(R.drawable.guest)
                                .error(R.drawable.broken_file)
                                .into(binding.profilePic);
                        if (profile.has("valerts")) {
                            GlobalVariables.noti = profile.getString("valerts");
                            // Rebuilds the options menu so it can read the new
                            // GlobalVariables.noti value.
                            invalidateOptionsMenu();
                        }
                        // Cleared first so a repeated SUCCESS does not add the rows twice.
                        binding.dynProfileLayout.removeAllViews();
                        // If "profile" is missing, the header fields are already set when this
                        // throws, so the screen is left half drawn.
                        JSONArray rows = profile.getJSONArray("profile");
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject row = rows.getJSONObject(i);
                            // Exact, case-sensitive match; any other type, such as "Image", falls
                            // to the text row.
                            if (row.getString("type").equals("image")) {
                                // Attaching to the parent adds each row in array order.
                                ItemProfileImageBinding imageRow = ItemProfileImageBinding.inflate(getLayoutInflater(), binding.dynProfileLayout, true);
                                imageRow.header.setText(row.getString("label"));
                                Glide.with(this)
                                        .load(row.getString("value"))
                                        .placeholder(R.drawable.placeholder)
                                        .error(R.drawable.broken_file)
                                        .into(imageRow.image);
                            } else {
                                ItemProfileTextBinding textRow = ItemProfileTextBinding.inflate(getLayoutInflater(), binding.dynProfileLayout, true);
                                textRow.txtName.setText(row.getString("label"));
                                textRow.txtValue.setText(row.getString("value"));
                            }
                        }
                    } else {
                        Toast.makeText(this, profile.getString("message"), Toast.LENGTH_LONG).show();
                    }
                }
            } catch (Exception e) {
                // Any exception, parsing or otherwise, ends rendering at that point and is only
                // printed.
                e.printStackTrace();
            }
        }
    }
}
