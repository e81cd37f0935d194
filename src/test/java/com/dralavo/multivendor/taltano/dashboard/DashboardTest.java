/*
 * Checks the dashboard that a signed-in vendor reaches, against figures recomputed from the test
 * server's own order, product and transaction data. Most tests reach the screen through
 * dashboardFromStart or by building Dashboard directly, then wait until main_parent is visible
 * before reading anything. Chart contents are read through reflection on private fields via kept
 * and chartData. Taps are checked by pulling the next started Intent. Timer threads are counted to
 * follow the carousels' lifetime.
 */
package com.dralavo.multivendor.taltano.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderView_Section;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfileView;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.activity.ProductReport;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.ViewAllTransaction;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shopserver.Shop;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** The dashboard that the app's start opens for a signed-in vendor: its figures, charts and taps. */
public class DashboardTest extends ShopTest {
    /**
     * Goes through the real splash, so the dashboard opens with the same Intent the app would give
     * it.
     */
    private Dashboard dashboardFromStart() {
        signIn();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = awaitStarted(splash, Dashboard.class);
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, next).setup().get();
        // main_parent turning visible is taken as the sign that the dashboard's data has arrived.
        await("the dashboard", () -> dashboard.findViewById(R.id.main_parent).getVisibility() == View.VISIBLE);
        return dashboard;
    }

    private static String text(Activity root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static ViewPager carousel(Activity dashboard, int id) {
        // Each carousel include holds its ViewPager under the shared recentorders id.
        return dashboard.findViewById(id).findViewById(R.id.recentorders);
    }

    /** What the Highcharts stand-in keeps: the first series' data of the chart's options. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> chartData(Activity dashboard, int chart) throws Exception {
        // Follows the chart view's options, then the first series, then its data, reading each as
        // a private field.
        Object options = kept(dashboard.findViewById(chart).findViewById(R.id.hc), "options");
        return (List<T>) kept(((List<?>) kept(options, "series")).get(0), "data");
    }

    private static Object kept(Object holder, String name) throws Exception {
        // Walks up the class chain because getDeclaredField sees only the fields declared on one
        // class. A name found nowhere fails the test.
        for (Class<?> c = holder.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(holder);
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new AssertionError("no field " + name);
    }

    private static int total(List<Map<String, Object>> points) {
        // Each point's "y" must be an Integer, or the cast throws ClassCastException.
        return points.stream().mapToInt(p -> (Integer) p.get("y")).sum();
    }

    @Test
    public void showsTheVendorsFiguresAndCharts() throws Exception {
        Dashboard dashboard = dashboardFromStart();
        // Only vendor 7's orders count, matching the vendor id that signIn saves.
        List<Shop.Order> orders = server.shop().orders.stream().filter(o -> o.vendorId.equals("7")).collect(Collectors.toList());
        double earned = 0, pending = 0, sold = 0;
        Set<String> soldProducts = new HashSet<>();
        for (Shop.Order o : orders) {
            // Canceled or refunded orders add nothing to earnings, pending or units sold. They are
            // still counted in order_placed below, which uses the full list size.
            if (o.status.equals("canceled") || o.paymentState.equals("refunded")) continue;
            // Worked example: shipping 5 plus two units at 10 gives 25. A paid order then adds
            // 22.50 to earned; an order in any other payment state adds the same to pending.
            double total = o.shippingAmount;
            for (Shop.Item i : o.items) {
                total += i.qty * i.price;
                sold += i.qty;
                soldProducts.add(i.productId);
            }
            if (o.paymentState.equals("paid")) earned += total * 0.9;   // less vendor 7's commission of 10 %
            else pending += total * 0.9;
        }
        assertEquals(String.format(Locale.US, "$%.2f", earned), text(dashboard, R.id.net_earned));
        assertEquals(String.format(Locale.US, "$%.2f", pending), text(dashboard, R.id.pending_amount));
        assertEquals(String.valueOf(orders.size()), text(dashboard, R.id.order_placed));
        // Units are summed as a double and shown as a whole number, so 3.0 must appear as "3".
        assertEquals(String.valueOf((long) sold), text(dashboard, R.id.sold));
        assertEquals("Blue Shop", text(dashboard, R.id.dashboard_txt));
        // vendor 7 has sold three products and has four, one transaction and more than five orders
        assertEquals(Math.min(5, soldProducts.size()), carousel(dashboard, R.id.topSellingProducts).getAdapter().getCount());
        assertEquals(4, carousel(dashboard, R.id.recentProducts).getAdapter().getCount());
        assertEquals(5, carousel(dashboard, R.id.recentOrders).getAdapter().getCount());
        assertEquals(1, carousel(dashboard, R.id.recentTransactions).getAdapter().getCount());

        List<Object[]> slices = chartData(dashboard, R.id.donutChart);
        // Each slice is a name and count pair, in the order Disapproved, Pending, Approved.
        assertArrayEquals(new Object[]{"Disapproved", 1}, slices.get(0));
        assertArrayEquals(new Object[]{"Pending", 1}, slices.get(1));
        assertArrayEquals(new Object[]{"Approved", 2}, slices.get(2));

        String year = String.valueOf(LocalDate.now().getYear());
        long thisYear = orders.stream().filter(o -> o.createdAt.startsWith(year)).count();
        // createdAt is matched by prefix: the year for the yearly chart, and the ISO date such as
        // "2024-03-05" for today.
        long today = orders.stream().filter(o -> o.createdAt.startsWith(LocalDate.now().toString())).count();
        List<Map<String, Object>> months = chartData(dashboard, R.id.columnChart);
        assertEquals(12, months.size());
        assertEquals("Jan", months.get(0).get("name"));
        // The twelve monthly points must add up to this year's order count, including canceled
        // orders.
        assertEquals(thisYear, total(months));
        // The period taps rebuild the same chart: 24 hourly points for today, 7 for the week, and
        // one per day of the current month, for example 29 in a leap February.
        dashboard.findViewById(R.id.today_txt).performClick();
        List<Map<String, Object>> hours = chartData(dashboard, R.id.columnChart);
        assertEquals(24, hours.size());
        assertEquals(today, total(hours));
        dashboard.findViewById(R.id.week_txt).performClick();
        assertEquals(7, chartData(dashboard, R.id.columnChart).size());
        dashboard.findViewById(R.id.month_txt).performClick();
        assertEquals(LocalDate.now().lengthOfMonth(), chartData(dashboard, R.id.columnChart).size());
    }

    /**
     * Each call consumes the Intent its tap started, so every following check sees only its own
     * tap's start.
     */
    private static void assertOpens(Activity from, View tapped, Class<? extends Activity> screen) {
        tapped.performClick();
        assertEquals(screen.getName(), awaitStarted(from).getComponent().getClassName());
    }

    @Test
    public void eachTileAndCarouselRowOpensItsScreen() {
        Dashboard dashboard = dashboardFromStart();
        assertOpens(dashboard, dashboard.findViewById(R.id.card_sold), ProductReport.class);
        assertOpens(dashboard, dashboard.findViewById(R.id.card_order_placed), ManageOrdersList.class);
        assertOpens(dashboard, dashboard.findViewById(R.id.card_pending_amount), ViewAllTransaction.class);
        assertOpens(dashboard, dashboard.findViewById(R.id.card_net_earned), ViewAllTransaction.class);
        assertOpens(dashboard, dashboard.findViewById(R.id.viewdetails), ManageProductListing.class);
        assertOpens(dashboard, dashboard.findViewById(R.id.card_vendor_detail), VendorProfileView.class);

        assertOpens(dashboard, carousel(dashboard, R.id.topSellingProducts).getChildAt(0).findViewById(R.id.order_card),
                ManageProductListing.class);
        assertOpens(dashboard, carousel(dashboard, R.id.recentProducts).getChildAt(0).findViewById(R.id.order_card),
                ManageProductListing.class);
        assertOpens(dashboard, carousel(dashboard, R.id.recentTransactions).getChildAt(0).findViewById(R.id.order_card),
                ViewAllTransaction.class);
        View order = carousel(dashboard, R.id.recentOrders).getChildAt(0);
        order.findViewById(R.id.order_card).performClick();
        Intent intent = awaitStarted(dashboard);
        assertEquals(OrderView_Section.class.getName(), intent.getComponent().getClassName());
        // The order row must pass its displayed order id on to the order view.
        assertEquals(((TextView) order.findViewById(R.id.order_id)).getText().toString(), intent.getStringExtra("order_id"));
    }

    /**
     * Counts live threads with java.util.Timer's default "Timer-" name prefix, which is how the
     * carousels' timer is tracked.
     */
    private static long carouselTimers() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void carouselsRunOnOneTimerThatEndsWithTheScreenAndSkipAMissingList() {
        signIn();
        // without transactions the server leaves that list out
        server.shop().transactions.removeIf(t -> t.vendorId.equals("7"));
        // Taken before the dashboard is built, so the checks below see only the timer this screen
        // adds.
        long before = carouselTimers();
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class).setup();
        Dashboard dashboard = controller.get();
        await("the dashboard", () -> dashboard.findViewById(R.id.main_parent).getVisibility() == View.VISIBLE);
        // a turn passes the transactions' counter last
        await("the carousels' first turn", () -> {
            try {
                // Reads the dashboard's private transactionCount field.
                return (Integer) kept(dashboard, "transactionCount") > 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // With the vendor's transactions removed, the transactions carousel shows its empty-list
        // text instead.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.recentTransactions).findViewById(R.id.noOrderTxt).getVisibility());
        // All four carousels must share exactly one new timer thread.
        assertEquals(before + 1, carouselTimers());
        controller.pause().stop().destroy();
        // Destroying the screen must end that timer, bringing the count back to its starting
        // value.
        await("the timer to end", () -> carouselTimers() == before);
    }

    @Test
    public void everyVisitToTheCountryMapListsEachCountryOnce() {
        signIn();
        // The country card needs location permission before it opens the map.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        await("the dashboard", () -> dashboard.findViewById(R.id.main_parent).getVisibility() == View.VISIBLE);
        List<Integer> sizes = new ArrayList<>();
        for (int visit = 0; visit < 2; visit++) {
            dashboard.findViewById(R.id.card_countrywise).performClick();
            // The list passed to the map screen is measured on each visit, so a list that grew
            // across visits would show as, for example, 4 and then 8.
            sizes.add(((List<?>) awaitStarted(dashboard).getSerializableExtra("googlemapdata")).size());
        }
        int countries = (int) server.shop().orders.stream().filter(o -> o.vendorId.equals("7")).map(o -> o.countryCode).distinct().count();
        // Both visits must list exactly as many entries as vendor 7 has distinct country codes.
        assertEquals(List.of(countries, countries), sizes);
    }
}
