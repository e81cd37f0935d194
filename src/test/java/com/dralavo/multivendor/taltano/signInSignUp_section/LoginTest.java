/*
 * Reaches the login screen from MainActivity after a store is chosen and covers password, Google
 * and Facebook sign-in, sign-up, customer-to-vendor registration and forgotten password. Each path
 * is checked by the screen it starts next, by the requests the fake server records and by the
 * values SessionManagement reads back for the context. Social sign-ins are simulated by answering
 * the started-for-result intent with an account intent through Robolectric's shadow. A vendor ends
 * at the Dashboard, a customer at CustomerAsVendorRegister with its customer_id, and a refused
 * sign-in leaves no logged-in session.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.ForgotPassword;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.CustomerAsVendorRegister;
import com.dralavo.multivendor.taltano.signInSignUp_section.register.view.RegisterActivity;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Signing in from the login screen the start reaches, and the forgotten-password screen it opens. */
public class LoginTest extends ShopTest {
    /**
     * Calls storeChosen before building MainActivity, then builds LoginActivity from the exact
     * intent the splash started, so its extras reach the login screen.
     */
    private LoginActivity loginFromStart() {
        storeChosen();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent login = awaitStarted(splash, LoginActivity.class);
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    /**
     * Sets the text through the TextInputLayout's inner EditText; the id must name a
     * TextInputLayout or the cast fails.
     */
    private static void type(android.app.Activity screen, int layout, String text) {
        ((TextInputLayout) screen.findViewById(layout)).getEditText().setText(text);
    }

    /**
     * Clicks the first Button anywhere in the window whose text equals label; orElseThrow fails
     * the test if none matches.
     */
    private static void click(android.app.Activity screen, String label) {
        views(screen.getWindow().getDecorView(), Button.class).stream()
                .filter(button -> label.contentEquals(button.getText())).findFirst().orElseThrow().performClick();
    }

    @Test
    public void vendorSignsInAndReachesTheDashboard() {
        LoginActivity login = loginFromStart();
        type(login, R.id.emailTxtInptLay, "vendor@example.com");
        type(login, R.id.pswdTxtInptLay, "secret123");
        login.findViewById(R.id.login).performClick();
        awaitStarted(login, Dashboard.class);
        // A new SessionManagement on the same context reads what the login stored: logged in,
        // vendor id 7 and the hash key the fake shop issues for that vendor.
        SessionManagement session = new SessionManagement(login);
        assertTrue(session.isLoggedIn());
        assertEquals("7", session.getVendorid());
        assertEquals("3f1c2a9b7d4e6f8a0b1c2d3e4f5a6b7c", session.getHahkey());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheShopsMessage() {
        LoginActivity login = loginFromStart();
        type(login, R.id.emailTxtInptLay, "vendor@example.com");
        type(login, R.id.pswdTxtInptLay, "wrong");
        login.findViewById(R.id.login).performClick();
        await("the refusal", () -> "Invalid login or password.".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused login the button is enabled again for a retry, and no vendor id is
        // stored.
        assertTrue(login.findViewById(R.id.login).isEnabled());
        assertNull(new SessionManagement(login).getVendorid());
    }

    @Test
    public void googleAccountOfAVendorSignsIn() {
        LoginActivity login = loginFromStart();
        click(login, "Google");
        // The request the Google button made is fetched, and receiveResult must get that same
        // intent so the result reaches the matching request.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        // what the sign-in screen hands back for the chosen account
        Intent account = new Intent().putExtra(GoogleSignInAccount.EXTRA_EMAIL, "vendor@example.com")
                .putExtra(GoogleSignInAccount.EXTRA_ID, "g-1").putExtra(GoogleSignInAccount.EXTRA_DISPLAY_NAME, "Vera Blue");
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, account);
        awaitStarted(login, Dashboard.class);
        // The social login body wraps its fields in a data object; the email and type google
        // identify the account, and the shop answers with vendor 7.
        JsonObject sent = server.last("rest/V1/vsocialloginapi/create").json().getAsJsonObject("data");
        assertEquals("vendor@example.com", sent.get("email").getAsString());
        assertEquals("google", sent.get("type").getAsString());
        assertEquals("7", new SessionManagement(login).getVendorid());
    }

    /** Taps Facebook and hands back the account that the Facebook sign-in screen returns. */
    private static void facebookSignIn(LoginActivity login, String email, String firstName, String lastName) {
        click(login, "Facebook");
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        // Checks that the started request is the Facebook login action before answering it, so the
        // tap reached the right button.
        assertEquals(LoginButton.ACTION_LOGIN, signIn.getAction());
        // The id is fb- followed by the first name, which the Facebook sign-in test expects back
        // as the token sent to the shop.
        Intent account = new Intent().putExtra("id", "fb-" + firstName).putExtra("email", email)
                .putExtra("first_name", firstName).putExtra("last_name", lastName);
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, account);
    }

    @Test
    public void facebookAccountOfAVendorSignsIn() {
        LoginActivity login = loginFromStart();
        facebookSignIn(login, "vendor@example.com", "Vera", "Blue");
        awaitStarted(login, Dashboard.class);
        JsonObject sent = server.last("rest/V1/vsocialloginapi/create").json().getAsJsonObject("data");
        assertEquals("facebook", sent.get("type").getAsString());
        assertEquals("fb-Vera", sent.get("token").getAsString());
        await("the device's registration", () -> server.last("vendorapi/index/vendordevice") != null);   // sent beside the Dashboard's start
        // The registration's vendor_id must be the signed-in vendor 7.
        assertEquals("7", server.last("vendorapi/index/vendordevice").param("vendor_id"));
        assertTrue(new SessionManagement(login).isLoggedIn());
    }

    @Test
    public void facebookAccountOfAVendorAwaitingApprovalIsRefusedWithTheShopsMessage() {
        // The second seeded vendor is set to pending before the login starts, so the Facebook
        // answer with that vendor's email meets an account awaiting approval and no session is
        // stored.
        server.shop().vendors.get(1).status = "pending";
        LoginActivity login = loginFromStart();
        facebookSignIn(login, "green@example.com", "Gil", "Green");
        await("the refusal", () -> "Your vendor account is awaiting approval.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new SessionManagement(login).isLoggedIn());
    }

    @Test
    public void facebookAccountOfACustomerIsSentToTheVendorForm() {
        LoginActivity login = loginFromStart();
        facebookSignIn(login, "carl@example.com", "Carl", "Stone");
        // A customer account is not logged in; CustomerAsVendorRegister starts instead, with
        // customer_id 5, so the customer can apply as a vendor.
        assertEquals("5", awaitStarted(login, CustomerAsVendorRegister.class).getStringExtra("customer_id"));
        assertFalse(new SessionManagement(login).isLoggedIn());
    }

    @Test
    public void newGoogleAccountThatLeavesTheVendorFormStartsAgainOnLogin() {
        LoginActivity login = loginFromStart();
        click(login, "Google");
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignInAccount.EXTRA_EMAIL, "nina@example.com").putExtra(GoogleSignInAccount.EXTRA_ID, "g-9")
                .putExtra(GoogleSignInAccount.EXTRA_DISPLAY_NAME, "Nina"));
        // Builds the vendor form from the started intent and runs it through pause, stop and
        // destroy, as when the user leaves it. No session may remain, and a new start from
        // MainActivity must reach LoginActivity again.
        Robolectric.buildActivity(CustomerAsVendorRegister.class, awaitStarted(login, CustomerAsVendorRegister.class))
                .setup().pause().stop().destroy();
        assertFalse(new SessionManagement(login).isLoggedIn());
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitStarted(splash, LoginActivity.class);
    }

    @Test
    public void customerBecomesVendorAndReachesTheDashboard() {
        LoginActivity login = loginFromStart();
        type(login, R.id.emailTxtInptLay, "carl@example.com");
        type(login, R.id.pswdTxtInptLay, "carl1234");
        login.findViewById(R.id.login).performClick();
        // A customer's password sign-in also leads to the vendor form, with customer_id 5.
        Intent apply = awaitStarted(login, CustomerAsVendorRegister.class);
        assertEquals("5", apply.getStringExtra("customer_id"));
        CustomerAsVendorRegister register = Robolectric.buildActivity(CustomerAsVendorRegister.class, apply).setup().get();
        type(register, R.id.publicNameTxtInptLay, "Carl's Corner");
        type(register, R.id.shopUrlTxtInptLay, "carls-corner");
        // Submitting the public name and shop URL must reach the Dashboard and post the customer's
        // id to vendorapi/index/approvalPost.
        register.findViewById(R.id.MultiVendor_submit).performClick();
        awaitStarted(register, Dashboard.class);
        assertNotNull(new SessionManagement(register).getVendorid());
        assertTrue(new SessionManagement(register).isLoggedIn());   // the vendor form's own session: the sign-in left none
        assertEquals("5", server.last("vendorapi/index/approvalPost").param("customer_id"));
    }

    @Test
    public void newVendorSignsUpAndReachesTheDashboard() {
        LoginActivity login = loginFromStart();
        click(login, "Sign Up");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, awaitStarted(login, RegisterActivity.class)).setup().get();
        // Typing waits until register_layout turns visible, because the fields are filled in
        // before the form shows.
        await("the sign-up form", () -> register.findViewById(R.id.register_layout).getVisibility() == View.VISIBLE);
        type(register, R.id.firstNameTxtInptLay, "Nora");
        type(register, R.id.lastNameTxtInptLay, "North");
        type(register, R.id.emailTxtInptLay, "nora@example.com");
        type(register, R.id.publicNameTxtInptLay, "North Wares");
        type(register, R.id.shopUrlTxtInptLay, "north-wares");
        type(register, R.id.pswdTxtInptLay, "nora1234");
        type(register, R.id.cnfpswdTxtInptLay, "nora1234");
        register.findViewById(R.id.signup).performClick();
        awaitStarted(register, Dashboard.class);
        // createaccount is a JSON string parameter; the second entry of its vendor array holds the
        // shop URL value.
        JsonObject sent = JsonParser.parseString(server.last("vendorapi/index/create").param("createaccount")).getAsJsonObject();
        assertEquals("north-wares", sent.getAsJsonArray("vendor").get(1).getAsJsonObject().get("value").getAsString());
        // the shop asks for neither middle name nor tax/VAT number, so the form hides them and leaves them out
        assertFalse(sent.has("middlename"));
        assertFalse(sent.has("taxvat"));
        assertNotNull(new SessionManagement(register).getVendorid());
    }

    @Test
    public void forgottenPasswordIsRequestedAndLeadsBackToLogin() {
        LoginActivity login = loginFromStart();
        click(login, "Forgot Password");
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class, awaitStarted(login, ForgotPassword.class)).setup().get();
        type(forgot, R.id.emailTxtInptLay, "vendor@example.com");
        // Submitting must send the email to vendorapi/index/forgotPassword and start LoginActivity
        // again; only a non-empty toast is expected, not fixed wording.
        click(forgot, "Submit");
        awaitStarted(forgot, LoginActivity.class);
        assertEquals("vendor@example.com", server.last("vendorapi/index/forgotPassword").param("email"));
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }
}
