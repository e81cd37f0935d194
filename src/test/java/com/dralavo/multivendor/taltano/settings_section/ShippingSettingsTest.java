/*
 * Opens the shipping origin and shipping method screens under Robolectric, waits for their dynamic
 * forms to fill, changes a value and saves. It then reads the fake shop's first vendor to check
 * what the save stored. Each save counts as done only when a request on the expected path is
 * recorded and a toast has appeared.
 */
package com.dralavo.multivendor.taltano.settings_section;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.settings_section.shippingMethods.view.ShippingMethod;
import com.dralavo.multivendor.taltano.settings_section.shippingSettings.view.ShippingSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The two shipping forms: loaded from the vendor's settings, edited and saved back. */
public class ShippingSettingsTest extends ShopTest {
    /**
     * The dynamic layout fills after the settings load, so the EditText list is read again once it
     * is non-empty instead of reusing the list taken while waiting.
     */
    private static List<EditText> loadedFields(Activity screen) {
        await("the form", () -> !views(screen.findViewById(R.id.dyn_settings), EditText.class).isEmpty());
        return views(screen.findViewById(R.id.dyn_settings), EditText.class);
    }

    private void saveAndAwaitAnswer(Activity screen, String path) {
        screen.findViewById(R.id.save).performClick();
        // The condition needs both the request on path and some toast, so the assertion below
        // reads the toast that the save produced.
        await("the save", () -> server.last(path) != null && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your settings have been saved.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shippingOriginIsEditedAndSaved() {
        signIn();
        ShippingSettings screen = Robolectric.buildActivity(ShippingSettings.class).setup().get();
        // The city field is found by its loaded value rather than by its position in the generated
        // form.
        EditText city = loadedFields(screen).stream()
                .filter(field -> "Springfield".contentEquals(field.getText())).findFirst().orElseThrow();
        city.setText("Chicago");
        saveAndAwaitAnswer(screen, "vmultishippingApi/setting/saveShippingAddress");
        assertEquals("Chicago", server.shop().vendors.get(0).shippingOrigin.get("city"));
    }

    @Test
    public void aFieldEmptiedAfterASaveIsRefused() {
        signIn();
        ShippingSettings screen = Robolectric.buildActivity(ShippingSettings.class).setup().get();
        EditText city = loadedFields(screen).stream()
                .filter(field -> "Springfield".contentEquals(field.getText())).findFirst().orElseThrow();
        // A first save succeeds, then the city is emptied. The refusal toast is read straight
        // after the second click with no wait, so it must appear at once and name the City label.
        saveAndAwaitAnswer(screen, "vmultishippingApi/setting/saveShippingAddress");
        city.setText("");
        screen.findViewById(R.id.save).performClick();
        assertEquals("Follwing fields are required:\nCity", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shippingMethodIsSwitchedOnAndSaved() {
        signIn();
        ShippingMethod screen = Robolectric.buildActivity(ShippingMethod.class).setup().get();
        loadedFields(screen);
        for (Spinner active : views(screen.findViewById(R.id.dyn_settings), Spinner.class)) {
            // Selects Yes in every spinner. The saved flatrate method must then store active as 1
            // rather than the label, while its price keeps the loaded 5.00.
            for (int i = 0; i < active.getCount(); i++) if ("Yes".equals(active.getItemAtPosition(i))) active.setSelection(i);
        }
        saveAndAwaitAnswer(screen, "vmultishippingApi/setting/saveShippingMethod");
        assertEquals("1", server.shop().vendors.get(0).shippingMethods.get("flatrate").get("active"));
        assertEquals("5.00", server.shop().vendors.get(0).shippingMethods.get("flatrate").get("price"));
    }
}
