/*
 * Starts the app from its first activity with a saved session, follows the started intent to the
 * dashboard, and checks the drawer and toolbar. It covers the vendor name, a drawer entry, the
 * notification badge, logout and account deletion. dashboardFromStart is the common start for
 * every test. drawerItem finds an entry by its label among the side menu's children.
 */
package com.dralavo.multivendor.taltano.navigation_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList;
import com.dralavo.multivendor.taltano.notification.view.activity.NotificationList;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The drawer shell around the vendor screens, reached from the app's start with a saved session. */
public class NavigationTest extends ShopTest {
    private Dashboard dashboardFromStart() {
        // signIn comes before the first activity is built, so that it finds a session and the test
        // can assert that it goes on to the dashboard.
        signIn();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = awaitStarted(splash);
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Dashboard.class, next).setup().get();
    }

    private static TextView drawerItem(Activity activity, String label) {
        ViewGroup items = activity.findViewById(R.id.sidemenus);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView text = items.getChildAt(i).findViewById(R.id.drawer_item_name);
            // contentEquals compares against whatever CharSequence the view holds, which need not
            // be a String.
            if (label.contentEquals(text.getText())) return text;
        }
        // A missing label fails the test instead of returning null.
        throw new AssertionError("no drawer item " + label);
    }

    @Test
    public void drawerShowsTheVendorAndOpensTheSectionsTheServerAllows() {
        Dashboard dashboard = dashboardFromStart();
        assertEquals("Blue Shop", ((TextView) dashboard.findViewById(R.id.vendor_name)).getText().toString());
        ((android.view.View) drawerItem(dashboard, "Manage Orders").getParent()).performClick();
        assertEquals(ManageOrdersList.class.getName(), awaitStarted(dashboard).getComponent().getClassName());
    }

    @Test
    public void badgeShowsTheVendorsAlertsAndOpensTheNotifications() {
        Dashboard dashboard = dashboardFromStart();
        // vendor 7 starts with 2 pending orders and 3 set-up steps to do
        await("the badge", () -> {
            // The badge is looked up from the whole window rather than the content view, and it
            // may be absent at first, so a null badge keeps the wait going.
            TextView badge = dashboard.getWindow().getDecorView().findViewById(R.id.MultiVendor_notitext);
            // 5 is the 2 pending orders plus the 3 set-up steps.
            return badge != null && "5".contentEquals(badge.getText());
        });
        // the badge layout's root takes the tap
        ((android.view.View) dashboard.getWindow().getDecorView().findViewById(R.id.MultiVendor_notitext).getParent().getParent()).performClick();
        assertEquals(NotificationList.class.getName(), awaitStarted(dashboard).getComponent().getClassName());
    }

    @Test
    public void headerLogoutEndsTheSession() {
        Dashboard dashboard = dashboardFromStart();
        dashboard.findViewById(R.id.logout).performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted(dashboard).getComponent().getClassName());
        // A new SessionManagement reads what was saved, so these checks show that logout cleared
        // both the login flag and the vendor id.
        SessionManagement session = new SessionManagement(dashboard);
        assertFalse(session.isLoggedIn());
        assertNull(session.getVendorid());
    }

    @Test
    public void deleteAccountRemovesTheVendorAfterConfirming() {
        Dashboard dashboard = dashboardFromStart();
        dashboard.findViewById(R.id.deleteAccount).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LoginActivity.class.getName(), awaitStarted(dashboard).getComponent().getClassName());
        // The vendor id is sent inside a data object of the delete request's JSON body.
        assertEquals("7", server.last("rest/V1/vendorapi/deletevendor").json().getAsJsonObject("data").get("vendor_id").getAsString());
        assertFalse(new SessionManagement(dashboard).isLoggedIn());
    }
}
