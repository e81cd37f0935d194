/*
 * Drives the launcher's splash from a cold start against the test shop server and checks where it
 * sends the app. With no saved store, the splash leads through the store pick, the setstore
 * request and a restart to login. With a saved vendor session, it ends on the dashboard with menu
 * flags saved. When a store entry cannot be read, an error is shown and no further screen is
 * started.
 */
package com.dralavo.multivendor.taltano.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.base.view.Store_Selection;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher's splash chain against the stand-in server, from the app's start. */
public class StartTest extends ShopTest {
    @Test
    public void firstStartPicksAStoreAndThenReachesLogin() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nothing saved, the first screen the splash starts must be the store pick.
        Intent pick = awaitStarted(splash);
        assertEquals(Store_Selection.class.getName(), pick.getComponent().getClassName());
        Store_Selection selection = Robolectric.buildActivity(Store_Selection.class, pick).setup().get();
        RecyclerView stores = selection.findViewById(R.id.store_list);
        // The server's store list has two entries, so index 1 is the second row.
        await("the stores", () -> stores.getChildCount() == 2);
        TextView french = stores.getChildAt(1).findViewById(R.id.store);
        assertEquals("French Store View", french.getText().toString());
        french.performClick();
        // Tapping a store must both report it to setstore and relaunch the splash. Waiting for
        // MainActivity skips any other starts that come first.
        Intent again = awaitStarted(selection, MainActivity.class);
        assertEquals("2", server.last("rest/V1/vendorapi/stores/setstore").param("store_id"));
        assertEquals("2", new SessionManagement(selection).getStoreId());
        // The relaunched splash finds store 2 saved but no login session, so it must go on to
        // LoginActivity.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        assertEquals(LoginActivity.class.getName(), awaitStarted(restarted).getComponent().getClassName());
    }

    @Test
    public void withSavedVendorTheSplashLoadsSettingsAndEndsOnDashboard() {
        signIn();
        // Adding these names to the first vendor's navigation is what should make the splash store
        // the ShoppingCartPriceRule flag checked below.
        server.shop().vendors.get(0).navigation.addAll(List.of("Promotions", "Shopping Cart Price Rules"));
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = awaitStarted(splash);
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        // The link request must carry the vendor id that signIn saved.
        assertEquals("7", server.last("vendorapi/index/link").param("vendor_id"));
        // the menus the server allows are kept as the session's flags
        assertTrue(splash.getSharedPreferences("MultiVendorSession", 0).getBoolean("ShoppingCartPriceRule", false));
    }

    @Test
    public void storeListItCannotReadIsReportedWithoutStartingAgain() {
        // a store view whose website has no address
        server.shop().stores.get(1).websiteUrl = null;
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Store_Selection selection = Robolectric.buildActivity(Store_Selection.class, awaitStarted(splash, Store_Selection.class)).setup().get();
        String error = selection.getString(R.string.errorString);
        // Passes once any TextView in the window shows the errorString text.
        await("the error message", () -> views(selection.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(text -> error.contentEquals(text.getText())));
        // A null here means the unreadable list led to no screen start, so the splash was not
        // begun again.
        assertNull(shadowOf(selection).getNextStartedActivity());
    }
}
