package com.dralavo.multivendor.taltano.base;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher's splash chain against the stand-in server, from the app's start. */
public class StartTest extends ShopTest {
    @Test
    public void withoutSessionTheSplashEndsOnLogin() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = awaitStarted(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withSavedVendorTheSplashLoadsSettingsAndEndsOnDashboard() {
        signIn();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = awaitStarted(splash);
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertEquals("7", server.last("vendorapi/index/link").param("vendor_id"));
    }
}
