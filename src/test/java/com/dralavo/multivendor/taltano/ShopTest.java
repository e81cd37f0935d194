package com.dralavo.multivendor.taltano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs the real app (AnalyticsApplication, its Hilt component, Retrofit) under Robolectric against a fresh stand-in
 * shop server on this machine. Requests run on RxJava's io threads and answer on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds, failing after ten seconds. */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Makes the next page of the list fail once (its request is refused), then scrolls to the end again, which
     * should ask for that page anew.
     */
    protected void nextPageFailsOnce(RecyclerView rows) {
        String secret = server.shop().headerSecret;
        server.shop().headerSecret = "changed";
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        await("the failed page", () -> "Something went wrong. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        server.shop().headerSecret = secret;
        rows.scrollBy(0, -100);
        rows.scrollBy(0, 100_000);
    }

    /** Waits for the activity to start another one and returns that Intent. */
    protected static Intent awaitStarted(Activity activity) {
        Intent[] started = new Intent[1];
        await("an activity to start", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Waits for the activity to start the given screen, passing over others (e.g. permission requests). */
    protected static Intent awaitStarted(Activity activity, Class<? extends Activity> screen) {
        Intent[] started = new Intent[1];
        await(screen.getSimpleName() + " to start", () -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        });
        return started[0];
    }

    /** The views of the given type below root, in layout order. */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Saves the session that a successful login of the stand-in's vendor 7 leaves behind (store 1 picked before). */
    protected static SessionManagement signIn() {
        SessionManagement session = storeChosen();
        session.createLoginSession("3f1c2a9b7d4e6f8a0b1c2d3e4f5a6b7c", "vendor@example.com");
        session.saveVendorId("7");
        return session;
    }

    /** Saves the store that the first start's store pick leaves behind (store 1), so the splash goes on to login. */
    protected static SessionManagement storeChosen() {
        SessionManagement session = new SessionManagement(RuntimeEnvironment.getApplication());
        session.saveStoreId("1");
        return session;
    }

    /** Starts the app with vendor 7's session and opens the screen from the drawer item with this label. */
    protected static <T extends Activity> T startFromDrawer(Class<T> screen, String label) {
        signIn();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, awaitStarted(splash, Dashboard.class)).setup().get();
        views(dashboard.findViewById(R.id.sidemenus), TextView.class).stream()
                .filter(item -> label.contentEquals(item.getText())).findFirst().map(item -> (View) item.getParent())
                .orElseThrow().performClick();
        return Robolectric.buildActivity(screen, awaitStarted(dashboard, screen)).setup().get();
    }
}
