/*
 * Signs a vendor in, builds the profile screen under Robolectric and checks the name, email and
 * dynamic rows it loads, then taps edit and checks which screen starts next.
 */
package com.dralavo.multivendor.taltano.profile_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfileView;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfile_Edit;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.stream.Collectors;

/** The vendor's profile, as the drawer and the dashboard open it. */
public class VendorProfileViewTest extends ShopTest {
    @Test
    public void showsTheProfileAndOpensItsEditor() {
        signIn();
        VendorProfileView screen = Robolectric.buildActivity(VendorProfileView.class).setup().get();
        TextView name = screen.findViewById(R.id.vendor_name);
        // The name view stays empty until the profile arrives, so the checks below wait for any
        // text before comparing it.
        await("the profile", () -> name.getText().length() > 0);
        assertEquals("Blue Shop", name.getText().toString());
        assertEquals("vendor@example.com", ((TextView) screen.findViewById(R.id.vendor_email)).getText().toString());
        // Takes the text of every TextView under the dynamic layout, so the check below does not
        // depend on row order or count.
        List<String> rows = views(screen.findViewById(R.id.dyn_profile_layout), TextView.class).stream()
                .map(t -> t.getText().toString()).collect(Collectors.toList());
        assertTrue(rows.toString(), rows.contains("blue-shop") && rows.contains("555-0100"));

        // awaitStarted hands back the intent the profile screen launched, and its component names
        // the editor class.
        screen.findViewById(R.id.edt_profile).performClick();
        assertEquals(VendorProfile_Edit.class.getName(), awaitStarted(screen).getComponent().getClassName());
    }
}
