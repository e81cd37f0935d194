/*
 * Shipping methods screen. It inflates its layout into the navigation activity's content, wires
 * its view model's load and save LiveData to a SettingsForm, and asks for the form data at once.
 * The form builds its cards in the layout's dynSettings container when the load answer arrives.
 * The save button reads those cards back through saveParams and posts only when no required text
 * field is empty.
 */
package com.dralavo.multivendor.taltano.settings_section.shippingMethods.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.databinding.ActivityShippingMethodBinding;
import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;
import com.dralavo.multivendor.taltano.settings_section.SettingsForm;
import com.dralavo.multivendor.taltano.settings_section.shippingMethods.viewmodel.ShippingMethodViewModel;
import com.dralavo.multivendor.taltano.utils.ViewModelFactory;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows the shipping methods in a form that SettingsForm builds from the server's fieldset list,
 * and posts the edited values back.
 */
@AndroidEntryPoint(Navigation_Activity.class)
public class ShippingMethod extends Hilt_ShippingMethod {
    private ActivityShippingMethodBinding binding;

    @Inject
    ViewModelFactory viewModelFactory;
    private ShippingMethodViewModel shippingMethodViewModel;
    private SettingsForm settingsForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come first: Hilt injects viewModelFactory during the generated base
        // class's onCreate.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shipping_method, content, true);
        shippingMethodViewModel = new ViewModelProvider(this, viewModelFactory).get(ShippingMethodViewModel.class);
        // This needs the binding's parent and dynSettings views, so it must follow the inflate.
        settingsForm = new SettingsForm(this, binding.parent, binding.dynSettings);
        // Both observers are registered before the load request is made. The loader, the form
        // build and the error toast are all handled inside SettingsForm.
        shippingMethodViewModel.getShippingMethodData().observe(this, settingsForm::consumeLoadResponse);
        shippingMethodViewModel.saveShippingMethodData().observe(this, settingsForm::consumeSaveResponse);
        shippingMethodViewModel.getShippingMethodData(settingsForm.loadParams());
        binding.save.setOnClickListener(this::onSaveClicked);
    }

    public void onSaveClicked(View view) {
        HashMap<String, String> postdata = settingsForm.saveParams();
        // null while a required field is empty
        if (postdata != null) {
            // The map passed on is SettingsForm's own postdata, now with settings_data filled in
            // from the cards.
            shippingMethodViewModel.getSaveShippingMethodData(postdata);
        }
    }
}
