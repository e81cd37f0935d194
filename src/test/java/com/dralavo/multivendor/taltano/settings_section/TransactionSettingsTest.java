/*
 * Opens the transaction settings through the drawer, fills the dynamic payment form by label and
 * checks what a save sends to vendorapi/setting/index and stores on the fake shop's first vendor.
 * Fields are found by walking from a label TextView to its parent, so the tests do not depend on
 * positions in the generated layout. The cases cover a saved form reopened with its values, a
 * required field refused before any request, and two Active lists that share labels but send their
 * own option values.
 */
package com.dralavo.multivendor.taltano.settings_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.settings_section.transactionSettings.view.TransactionSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The payment settings that the drawer's "Transaction Settings" opens: one card per payment method. */
public class TransactionSettingsTest extends ShopTest {
    /**
     * The path each save of this form posts to; server.last(SAVE) staying null shows that no save
     * request went out.
     */
    private static final String SAVE = "vendorapi/setting/index";

    /**
     * Returns the screen once its dynamic form holds at least one EditText, so callers can look
     * fields up by label.
     */
    private static TransactionSettings loaded(TransactionSettings screen) {
        await("the form", () -> !views(screen.findViewById(R.id.dyn_settings), EditText.class).isEmpty());
        return screen;
    }

    /** The input under the field's label. */
    private static <T extends View> T input(Activity screen, String label, Class<T> type) {
        for (TextView t : views(screen.findViewById(R.id.dyn_settings), TextView.class)) {
            // Labels are TextViews that are not EditTexts. The first view of the wanted type under
            // the label's parent is taken, so a label and its input must share a parent.
            if (!(t instanceof EditText) && label.contentEquals(t.getText())) return views((View) t.getParent(), type).get(0);
        }
        // A missing label fails the test with the label named, instead of a later
        // NullPointerException.
        throw new AssertionError("no field " + label);
    }

    /**
     * Fills the four text fields by label; an empty string leaves that field blank for the
     * required-field checks.
     */
    private static void fill(Activity screen, String bank, String holder, String account, String email) {
        input(screen, "Bank Name", EditText.class).setText(bank);
        input(screen, "Account Holder", EditText.class).setText(holder);
        input(screen, "Account Number", EditText.class).setText(account);
        input(screen, "PayPal Email", EditText.class).setText(email);
    }

    @Test
    public void bankDetailsAreSavedAndShownAgain() {
        TransactionSettings screen = loaded(startFromDrawer(TransactionSettings.class, "Transaction Settings"));
        fill(screen, "Harbour Bank", "Vera Blue", "99887766", "vera@example.com");
        Spinner active = input(screen, "Active", Spinner.class);
        for (int i = 0; i < active.getCount(); i++) if ("Yes".equals(active.getItemAtPosition(i))) active.setSelection(i);
        screen.findViewById(R.id.save).performClick();
        await("the save", () -> server.last(SAVE) != null && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your settings have been saved.", ShadowToast.getTextOfLatestToast());
        // The stored banktransfer map holds exactly these four entries. The Active spinner's Yes
        // is stored as 1, and the email typed for the other method is not among them.
        assertEquals(Map.of("active", "1", "bank_name", "Harbour Bank", "account_holder", "Vera Blue",
                "account_number", "99887766"), server.shop().vendors.get(0).paymentSettings.get("banktransfer"));

        // A fresh screen built without the drawer reads the stored values back, so the bank name
        // shows again.
        TransactionSettings again = loaded(Robolectric.buildActivity(TransactionSettings.class).setup().get());
        assertEquals("Harbour Bank", input(again, "Bank Name", EditText.class).getText().toString());
    }

    @Test
    public void anEmptyFieldIsRefusedWithItsLabel() {
        TransactionSettings screen = loaded(startFromDrawer(TransactionSettings.class, "Transaction Settings"));
        fill(screen, "Harbour Bank", "Vera Blue", "", "vera@example.com");
        screen.findViewById(R.id.save).performClick();
        // Read right after the click with no wait, the refusal names the one empty field, and no
        // request reaches SAVE.
        assertEquals("Follwing fields are required:\nAccount Number", ShadowToast.getTextOfLatestToast());
        assertNull(server.last(SAVE));

        // filled and saved, then emptied again: refused again
        input(screen, "Account Number", EditText.class).setText("99887766");
        // Once the field is filled the save goes through. Emptying it again must bring the same
        // refusal, so the required check runs on every click, not only before the first save.
        screen.findViewById(R.id.save).performClick();
        await("the save", () -> "Your settings have been saved.".equals(ShadowToast.getTextOfLatestToast()));
        input(screen, "Account Number", EditText.class).setText("");
        screen.findViewById(R.id.save).performClick();
        assertEquals("Follwing fields are required:\nAccount Number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listsWithTheSameLabelsSendTheirOwnValues() {
        // PayPal's "Active" offers Yes and No too, with values of its own
        server.shop().options.put("paypal_mode", List.of(Map.of("value", "live", "label", "Yes"), Map.of("value", "off", "label", "No")));
        // Points the first field of the second payment form at the paypal_mode options, whose Yes
        // maps to live and No to off.
        server.shop().paymentForm.get(1).fields.get(0).options = "paypal_mode";
        TransactionSettings screen = loaded(startFromDrawer(TransactionSettings.class, "Transaction Settings"));
        fill(screen, "Harbour Bank", "Vera Blue", "99887766", "vera@example.com");
        // Yes is chosen in every spinner. Each list must send the value behind its own Yes, 1 for
        // banktransfer and live for the second method, not a value taken from the other list with
        // the same label.
        for (Spinner active : views(screen.findViewById(R.id.dyn_settings), Spinner.class)) {
            for (int i = 0; i < active.getCount(); i++) if ("Yes".equals(active.getItemAtPosition(i))) active.setSelection(i);
        }
        screen.findViewById(R.id.save).performClick();
        await("the save", () -> server.last(SAVE) != null && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your settings have been saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("1", server.shop().vendors.get(0).paymentSettings.get("banktransfer").get("active"));
        assertEquals("live", server.shop().vendors.get(0).paymentSettings.get("paypal").get("active"));
    }
}
