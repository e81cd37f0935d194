package com.dralavo.multivendor.taltano;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralavo.multivendor.taltano.base.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README): starts the stand-in shop server and the app's launcher under Robolectric, follows the
 * launcher to the screen it reaches and prints that screen's activity and texts. Not a test: surefire runs it only
 * when named (-Dtest=StartApp). A first start shows the store pick; -Dstore.chosen=true starts with store 1 saved,
 * -Dvendor.session=true with store 1 and vendor 7's saved session.
 */
public class StartApp extends ShopTest {
    @Test
    public void start() {
        if (Boolean.getBoolean("vendor.session")) signIn();
        else if (Boolean.getBoolean("store.chosen")) storeChosen();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = awaitStarted(splash);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(activityClass(next), next).setup();
        long until = System.currentTimeMillis() + 2000;
        await("the screen's own answers", () -> System.currentTimeMillis() > until);
        StringBuilder out = new StringBuilder("\nScreen reached: " + next.getComponent().getClassName() + "\n");
        texts(screen.get().getWindow().getDecorView(), out);
        System.out.println(out);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text.length() > 0) out.append("  ").append(text).append('\n');
            else if (hint != null && hint.length() > 0) out.append("  [").append(hint).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
