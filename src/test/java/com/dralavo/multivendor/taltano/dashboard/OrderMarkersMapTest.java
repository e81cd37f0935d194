/*
 * Checks the orders-by-country screen reached from the dashboard's country card for vendor 7. The
 * test taps the card until the started Intent carries the country data, then builds
 * OrderMarkersMap from that Intent. Finally it compares the rows of its list with the expected
 * country names and order counts.
 */
package com.dralavo.multivendor.taltano.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ListView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.dashboard.view.activity.OrderMarkersMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The orders-by-country screen, opened from the dashboard's country card. */
public class OrderMarkersMapTest extends ShopTest {
    @Test
    public void listsEachCountrysOrdersFromTheDashboard() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        Intent[] started = new Intent[1];
        // Taps again on each pass, because a start before the country data has loaded lacks the
        // countrycodehash extra and is discarded.
        await("the country card with the country list loaded", () -> {
            dashboard.findViewById(R.id.card_countrywise).performClick();
            started[0] = shadowOf(dashboard).getNextStartedActivity();
            return started[0] != null && started[0].getSerializableExtra("countrycodehash") != null;
        });
        Intent intent = started[0];
        assertEquals(OrderMarkersMap.class.getName(), intent.getComponent().getClassName());

        OrderMarkersMap screen = Robolectric.buildActivity(OrderMarkersMap.class, intent).setup().get();
        // The first ListView under the content view holds one row per country.
        ListView rows = views(screen.findViewById(android.R.id.content), ListView.class).get(0);
        List<Object> shown = new ArrayList<>();
        // Rows are compared as a set, so their order does not matter, only each "Country: count"
        // entry.
        for (int i = 0; i < rows.getCount(); i++) shown.add(rows.getItemAtPosition(i));
        // vendor 7's orders by country, the codes named as the country list names them
        assertEquals(Set.of("United States: 3", "India: 4", "United Kingdom: 2", "Germany: 3"), new HashSet<>(shown));
    }
}
