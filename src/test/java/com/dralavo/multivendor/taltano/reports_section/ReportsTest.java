/*
 * Drives the order and product report forms under Robolectric and checks the lists they lead to.
 * Each form's dates are filled, its show button starts a list screen, and the list is then built
 * from that started intent and checked against totals from vendor 7's seeded orders. The list
 * screens fill their rows after loading, so each check first waits on the count line and on a
 * laid-out row. Form dates come from daysAgo, so the seeded orders stay inside the ranges whatever
 * day the tests run.
 */
package com.dralavo.multivendor.taltano.reports_section;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity.OrderReport;
import com.dralavo.multivendor.taltano.reports_section.orderReport_section.view.activity.OrderReport_list;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.activity.ProductReport;
import com.dralavo.multivendor.taltano.reports_section.productReport.view.activity.ProductReport_list;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import shopserver.Shop;

/** The order and product reports: the filter forms, then the report lists summed from vendor 7's orders. */
public class ReportsTest extends ShopTest {
    /**
     * Formats the day the given number of days before today as dd-MM-yyyy. daysAgo(0) is today, so
     * a range ending there takes in orders made today.
     */
    private static String daysAgo(int days) {
        return LocalDate.now().minusDays(days).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    /**
     * Reads a TextView by id inside one report row; the cast fails if the id names another widget
     * type.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Fills the form's dates and shows the report; returns the list screen the form starts. */
    private static Intent showReport(android.app.Activity form, String from, String to, Class<? extends android.app.Activity> list) {
        ((EditText) form.findViewById(R.id.start_date)).setText(from);
        ((EditText) form.findViewById(R.id.end_date)).setText(to);
        // The click is what launches the list, and the intent returned carries the dates and
        // filters into the list screen the tests build from it.
        form.findViewById(R.id.show_report).performClick();
        return awaitStarted(form, list);
    }

    /**
     * Waits until the count line shows exactly the expected sentence and the RecyclerView has at
     * least one child, so getChildAt(0) in callers returns a row.
     */
    private static RecyclerView awaitRows(android.app.Activity list, String count) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        await("the report", () -> count.contentEquals(((TextView) list.findViewById(R.id.count_txt)).getText()) && rows.getChildCount() > 0);
        return rows;
    }

    /**
     * Builds the order list straight from an intent holding the extras the form would send,
     * skipping the form; period and VP_status are the list's filters.
     */
    private OrderReport_list orderReport(String from, String to, String period, String status) {
        Intent intent = new Intent().putExtra("from", from).putExtra("to", to).putExtra("period", period).putExtra("VP_status", status);
        return Robolectric.buildActivity(OrderReport_list.class, intent).setup().get();
    }

    @Test
    public void orderReportSumsTheOrdersOfEachDayInTheRange() {
        signIn();
        OrderReport form = Robolectric.buildActivity(OrderReport.class).setup().get();
        Spinner status = form.findViewById(R.id.vendorPaymentStatus_spinner);
        // The five payment states must load before the default selection can be checked, and All
        // is expected to be selected first.
        await("the payment states", () -> status.getCount() == 5);
        assertEquals("All", status.getSelectedItem());
        Intent next = showReport(form, daysAgo(5), daysAgo(2), OrderReport_list.class);
        // The test picks no period on the form, so the intent is expected to carry Day and the
        // list groups orders per day.
        assertEquals("Day", next.getStringExtra("period"));

        // orders 000000012 (5 days ago), 000000004 and 000000013; the day of order 12 comes first
        OrderReport_list list = Robolectric.buildActivity(OrderReport_list.class, next).setup().get();
        // Three orders fall between five and two days ago. The first row is the day of order 12,
        // five days ago, with one order of two items.
        View first = awaitRows(list, "You Have 3 Orders in this Period").getChildAt(0);
        assertEquals(daysAgo(5), text(first, R.id.period));
        assertEquals("1", text(first, R.id.orders));
        assertEquals("2", text(first, R.id.sales_item));
        // Commission 3.75 is a tenth of the 37.50 sales, and net 33.75 is sales minus commission:
        // 37.50 - 3.75.
        assertEquals("$37.50", text(first, R.id.total_sales));
        assertEquals("$3.75", text(first, R.id.total_commision));
        assertEquals("$33.75", text(first, R.id.net_sales));
    }

    @Test
    public void orderReportKeepsToThePaymentStateAndRefusesAReversedRange() {
        signIn();
        // vendor 7 was paid for orders 000000001, 2, 8 and 12
        awaitRows(orderReport(daysAgo(30), daysAgo(0), "Day", "Paid"), "You Have 4 Orders in this Period");

        // A start two days ago after an end five days ago is a reversed range, so the list is
        // expected to show the refusal toast rather than rows.
        orderReport(daysAgo(2), daysAgo(5), "Day", "All");
        await("the refusal", () -> "The start date must not be after the end date.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void orderReportWithoutPaymentStatesSendsNone() {
        // Clearing the shop's vendor_payment_state options before sign-in gives the form no
        // payment states. The form is still expected to become visible and to send VP_status as an
        // empty string.
        server.shop().options.put("vendor_payment_state", new ArrayList<>());
        signIn();
        OrderReport form = Robolectric.buildActivity(OrderReport.class).setup().get();
        await("the form", () -> form.findViewById(R.id.parent).getVisibility() == View.VISIBLE);
        assertEquals("", showReport(form, daysAgo(5), daysAgo(2), OrderReport_list.class).getStringExtra("VP_status"));
    }

    @Test
    public void productReportSumsEachProductSoldInTheRange() {
        signIn();
        ProductReport form = Robolectric.buildActivity(ProductReport.class).setup().get();
        Intent next = showReport(form, daysAgo(5), daysAgo(2), ProductReport_list.class);

        // Blue Mug: 1 in order 000000012 and 3 in order 000000004, the most sold
        ProductReport_list list = Robolectric.buildActivity(ProductReport_list.class, next).setup().get();
        View first = awaitRows(list, "You Have 3 Product Orders in this Period").getChildAt(0);
        assertEquals("Blue Mug", text(first, R.id.product_name));
        assertEquals("BLUE-MUG", text(first, R.id.sku));
        // The 4 is 1 + 3 from the two orders, and $50.00 over 4 mugs is $12.50 each.
        assertEquals("4", text(first, R.id.sales_item));
        assertEquals("$50.00", text(first, R.id.total_sales));
    }

    @Test
    public void laterPagesAreAddedBelowTheFirst() {
        // twelve more paid orders, one a day, make two pages of days
        for (int day = 40; day < 52; day++) {
            // Each order gets entityId 100+day and incrementId "0000001"+day; day 40 gives 140 and
            // 000000140, so the twelve are distinct.
            Shop.Order o = new Shop.Order();
            o.entityId = String.valueOf(100 + day);
            o.incrementId = "0000001" + day;
            o.vendorId = "7";
            // createdAt uses LocalDate's yyyy-MM-dd plus a time, unlike the dd-MM-yyyy dates typed
            // into the forms.
            o.createdAt = LocalDate.now().minusDays(day) + " 10:00:00";
            o.status = "complete";
            o.paymentState = "paid";
            server.shop().orders.add(o);
        }
        signIn();
        // The range from 51 to 40 days ago covers the twelve new orders' days, and the count
        // line's 12 shows that only they fall in it.
        OrderReport_list list = orderReport(daysAgo(51), daysAgo(40), "Day", "Paid");
        RecyclerView rows = awaitRows(list, "You Have 12 Orders in this Period");
        // Scrolling toward the end should fetch the next page. The adapter reaching 12 items shows
        // the second page was added below the first rather than replacing it.
        rows.scrollToPosition(9);
        await("the second page", () -> rows.getAdapter().getItemCount() == 12);
    }
}
