/*
 * Opens the vendor profile form from the profile view's edit button, edits it and saves it, then
 * checks what the shop server stored and what the screens show afterwards. The form's fields are
 * built from the server's field list. field finds a row by its title, state picks the newest state
 * spinner, and choose selects a spinner item by label and waits until the layout settles. lookups
 * and updates count requests in the server's log. save takes the running total of update requests
 * the test expects. That total counts every save in the test, so it goes 1, 2, 3 across repeated
 * saves.
 */
package com.dralavo.multivendor.taltano.profile_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfileView;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfile_Edit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import shopserver.Shop;

/** The profile form that the profile view's edit button opens: saved values, country and state, password, save. */
public class VendorProfileEditTest extends ShopTest {
    /**
     * Path of the save request, used both to count saves and to read what the last one sent.
     */
    private static final String UPDATE = "vendorapi/index/update";

    private VendorProfile_Edit editorFromProfile() {
        // The fields are built after the server answers, so the editor is returned only once one
        // known field title exists.
        signIn();
        VendorProfileView profile = Robolectric.buildActivity(VendorProfileView.class).setup().get();
        profile.findViewById(R.id.edt_profile).performClick();
        VendorProfile_Edit editor = Robolectric.buildActivity(VendorProfile_Edit.class, awaitStarted(profile)).setup().get();
        await("the form", () -> field(editor, "Public Name*") != null);
        return editor;
    }

    /** The row of the form field with this title (a required field's title ends in "*"). */
    private static ViewGroup field(VendorProfile_Edit editor, String title) {
        // Only title texts are matched, and the title's parent is the field's row, so a field's
        // inputs are searched for within that row.
        for (TextView t : views(editor.findViewById(R.id.dyn_fields), TextView.class)) {
            if (t.getId() == R.id.text_title && title.contentEquals(t.getText())) return (ViewGroup) t.getParent();
        }
        // null when no field has the title, which lets callers wait for a field to appear.
        return null;
    }

    private static void choose(Spinner spinner, String label) {
        for (int i = 0; i < spinner.getCount(); i++) if (label.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        // a laid-out spinner has told the screen its choice, as it has before a user can tap Save
        await(label + " chosen", () -> label.equals(spinner.getSelectedItem()) && !spinner.isLayoutRequested());
    }

    private static List<Object> items(Spinner spinner) {
        return java.util.stream.IntStream.range(0, spinner.getCount()).mapToObj(spinner::getItemAtPosition)
                .collect(Collectors.toList());
    }

    /** The state's spinner: the one built from the last state lookup, inside the state row. */
    private static Spinner state(VendorProfile_Edit editor) {
        // A state row with no spinner throws here instead of returning null.
        List<Spinner> spinners = views(field(editor, "State"), Spinner.class);
        return spinners.get(spinners.size() - 1);
    }

    private int lookups(String country) {
        // Counts requests carrying this country_code, whatever their path.
        return (int) server.requests().stream().filter(r -> country.equals(r.param("country_code"))).count();
    }

    private int updates() {
        return (int) server.requests().stream().filter(r -> r.path.equals(UPDATE)).count();
    }

    /** Saves and waits for the answer of the given save request. */
    private void save(VendorProfile_Edit editor, int requests) {
        // Toasts are reset so that the toast count only reflects this save's answer.
        ShadowToast.reset();
        editor.findViewById(R.id.save).performClick();
        await("the answer", () -> updates() == requests && ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void savedProfileWithNewNameCountryAndStateShowsOnTheProfileAndInTheDrawer() {
        VendorProfile_Edit editor = editorFromProfile();
        EditText name = views(field(editor, "Public Name*"), EditText.class).get(0);
        assertEquals("Blue Shop", name.getText().toString());
        assertEquals("555-0100", views(field(editor, "Contact Number*"), EditText.class).get(0).getText().toString());
        // vendor 7 has no country yet: the first one, the United States, and its states come up
        await("the states of the United States", () -> items(state(editor)).contains("Oregon"));

        name.setText("Blue Harbour");
        // the pick may send more than one state lookup: the state to choose is on the spinner of the last answer
        int[] built = {0};
        // One child is added to the state row for each state input built, so this counts the built
        // inputs.
        field(editor, "State").setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                built[0]++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        choose(views(field(editor, "Country*"), Spinner.class).get(0), "India");
        // Waiting until every IN lookup has built its input makes the last spinner the answer to
        // the last lookup.
        await("the states of India from every lookup", () -> lookups("IN") > 0 && built[0] == lookups("IN"));
        assertTrue(items(state(editor)).contains("Kerala"));
        choose(state(editor), "Kerala");
        save(editor, 1);
        assertEquals("Your profile has been saved.", ShadowToast.getTextOfLatestToast());
        Intent back = awaitStarted(editor);
        assertEquals(VendorProfileView.class.getName(), back.getComponent().getClassName());
        Shop.Vendor vendor = server.shop().vendors.get(0);
        // The shop stores the new name, the country code and a region id, not the state's name.
        assertEquals(List.of("Blue Harbour", "IN", "537"),
                List.of(vendor.profile.get("public_name"), vendor.profile.get("country_id"), vendor.profile.get("region_id")));

        // The profile view is built from the intent the editor started. Its drawer header shows
        // the new name as well.
        VendorProfileView profile = Robolectric.buildActivity(VendorProfileView.class, back).setup().get();
        await("the saved profile", () -> "Blue Harbour".contentEquals(((TextView) profile.findViewById(R.id.vendor_name)).getText()));
        List<String> rows = views(profile.findViewById(R.id.dyn_profile_layout), TextView.class).stream()
                .map(t -> t.getText().toString()).collect(Collectors.toList());
        // The profile shows the country and state by name.
        assertTrue(rows.toString(), rows.contains("India") && rows.contains("Kerala"));
        TextView header = profile.findViewById(R.id.nav_main_header).findViewById(R.id.vendor_name);
        assertEquals("Blue Harbour", header.getText().toString());
    }

    @Test
    public void aCountryWithoutStatesTakesATypedState() {
        Map<String, String> saved = server.shop().vendors.get(0).profile;
        // With a saved country and region, the form first shows the saved state selected.
        saved.put("country_id", "US");
        saved.put("region_id", "49");
        VendorProfile_Edit editor = editorFromProfile();
        await("the saved state", () -> "Oregon".equals(state(editor).getSelectedItem()));
        choose(views(field(editor, "Country*"), Spinner.class).get(0), "United Kingdom");
        // For a country with no states, the state row gets a text field in place of a spinner.
        await("a state to type", () -> !views(field(editor, "State"), EditText.class).isEmpty());
        views(field(editor, "State"), EditText.class).get(0).setText("Kent");
        save(editor, 1);
        // The typed text is stored as region_id exactly as typed.
        assertEquals(List.of("GB", "Kent"), List.of(saved.get("country_id"), saved.get("region_id")));
    }

    @Test
    public void anEmptyRequiredFieldIsRefusedWithItsName() {
        // An empty stored value counts as missing even though the user never touched it.
        server.shop().vendors.get(0).profile.put("contact_number", "");
        VendorProfile_Edit editor = editorFromProfile();
        ShadowToast.reset();
        editor.findViewById(R.id.save).performClick();
        // The field is named by its title without the trailing asterisk.
        assertEquals("Please Check these fields are empty [Contact Number]", ShadowToast.getTextOfLatestToast());
        // Nothing is sent while a required field is empty.
        assertEquals(0, updates());

        // a required field emptied by the user is refused too
        views(field(editor, "Contact Number*"), EditText.class).get(0).setText("555-0101");
        views(field(editor, "Public Name*"), EditText.class).get(0).setText("");
        editor.findViewById(R.id.save).performClick();
        assertEquals("Please Check these fields are empty [Public Name]", ShadowToast.getTextOfLatestToast());
        assertEquals(0, updates());
    }

    @Test
    public void aRequiredPictureAlreadySavedNeedsNoNewUpload() {
        // The logo field is made required, so the save only passes if the stored picture satisfies
        // it.
        server.shop().profileFields.stream().filter(f -> f.tag.equals("company_logo")).findFirst().orElseThrow().required = true;
        server.shop().vendors.get(0).profile.put("company_logo", "data:image/png;base64,iVBORw0KGgo=");
        VendorProfile_Edit editor = editorFromProfile();
        save(editor, 1);
        assertEquals("Your profile has been saved.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRequiredMultiselectShowsItsSavedChoicesAndNeedsNoNewPick() {
        // A required multiselect whose options are the countries, with two codes already saved.
        Shop.Field markets = new Shop.Field();
        markets.tag = "markets";
        markets.label = "Markets";
        markets.type = "multiselect";
        markets.options = "countries";
        markets.group = "Shop Information";
        markets.required = true;
        server.shop().profileFields.add(markets);
        server.shop().vendors.get(0).profile.put("markets", "US,DE");
        VendorProfile_Edit editor = editorFromProfile();
        // The saved codes show as ticked country names, in that order.
        assertEquals(List.of("United States", "Germany"), views(field(editor, "Markets*"), CheckBox.class).stream()
                .filter(CheckBox::isChecked).map(box -> box.getText().toString()).collect(Collectors.toList()));
        save(editor, 1);
        assertEquals("Your profile has been saved.", ShadowToast.getTextOfLatestToast());
        // the saved choices are sent again with the save
        assertTrue(server.last(UPDATE).param("vendor").contains("\"value\":\"[\\\"US\\\",\\\"DE\\\"]\""));
    }

    @Test
    public void thePasswordChangesOnlyWhenTickedAndWithTheRightCurrentPassword() {
        VendorProfile_Edit editor = editorFromProfile();
        Shop.Customer customer = server.shop().customers.get(0);
        CheckBox change = editor.findViewById(R.id.changePassword);
        change.setChecked(true);
        ((EditText) editor.findViewById(R.id.current_pass)).setText("wrong123");
        ((EditText) editor.findViewById(R.id.new_pass)).setText("harbour99");
        ((EditText) editor.findViewById(R.id.confirm_password)).setText("harbour99");
        save(editor, 1);
        // With the box ticked, a wrong current password is refused by the server, and no screen is
        // started.
        assertEquals("The current password is not correct.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());

        // unticked, the rest of the profile is saved without the passwords, and that answer is handled once
        change.setChecked(false);
        // This is the second save of the test, so the running total is 2.
        save(editor, 2);
        assertEquals("Your profile has been saved.", ShadowToast.getTextOfLatestToast());
        assertFalse(server.last(UPDATE).param("vendor").contains("password"));
        assertEquals(VendorProfileView.class.getName(), awaitStarted(editor).getComponent().getClassName());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
        // Neither the refused save nor the unticked save changed the stored password.
        assertEquals("secret123", customer.password);

        change.setChecked(true);
        ((EditText) editor.findViewById(R.id.current_pass)).setText("secret123");
        save(editor, 3);
        assertEquals("Your profile has been saved.", ShadowToast.getTextOfLatestToast());
        // The third save, now ticked with the right current password, changes the stored password.
        assertEquals("harbour99", customer.password);
    }
}
