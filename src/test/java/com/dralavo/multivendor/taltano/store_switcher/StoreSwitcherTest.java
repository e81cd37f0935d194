/*
 * Checks the store switcher screen against a session signed in through ShopTest with "fr" saved as
 * the store to load: the list shows two stores, only the saved one is checked, and tapping another
 * saves its code and opens MainActivity.
 */
package com.dralavo.multivendor.taltano.store_switcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Switching the store view, as the drawer's "Switch Store" opens it. */
public class StoreSwitcherTest extends ShopTest {
    @Test
    public void listsTheStoresMarksTheSavedOneAndSwitches() {
        SessionManagement session = signIn();
        session.saveLanguageToLoad("fr");
        // setup() takes the activity through create, start and resume, so the list starts loading
        // as soon as the screen is built.
        StoreSwitcherScreen screen = Robolectric.buildActivity(StoreSwitcherScreen.class).setup().get();
        RecyclerView stores = screen.findViewById(R.id.recStoreSwitcher);
        await("the stores", () -> stores.getChildCount() == 2);
        MaterialCardView first = stores.getChildAt(0).findViewById(R.id.storeCard);
        MaterialCardView second = stores.getChildAt(1).findViewById(R.id.storeCard);
        assertEquals("Default Store View", ((TextView) stores.getChildAt(0).findViewById(R.id.storeName)).getText().toString());
        assertFalse(first.isChecked());
        // The second card is checked and the first is not, matching the "fr" saved above rather
        // than the list order.
        assertTrue(second.isChecked());

        first.performClick();
        awaitStarted(screen, MainActivity.class);
        // The tap on the first store replaces the saved "fr" with "default" in the same session
        // object.
        assertEquals("default", session.getLanguageToLoad());
    }
}
