/*
 * Drives the Manage Orders list against the test shop server: paging to the end, asking again for
 * a page that failed, filtering through the filter dialog, and sorting from the sort sheet. Each
 * applied filter starts a fresh ManageOrdersList from the intent it fires, and the test builds
 * that screen itself before checking its rows. Rows are read by binding every adapter position
 * into a new view holder. The server's recorded list requests show which pages and which sort were
 * asked for.
 */
package com.dralavo.multivendor.taltano.manageOrder_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderInformation;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel.ManageOrderListViewModel;
import com.dralavo.multivendor.taltano.utils.Status;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** Manage Orders: the vendor's orders page by page, filtered through the filter dialog, sorted from the sort sheet. */
public class OrderListTest extends ShopTest {

    private static ManageOrdersList open(Intent intent) {
        signIn();
        // Sign-in comes before the build, so the list requests made during setup() go out signed
        // in.
        return Robolectric.buildActivity(ManageOrdersList.class, intent).setup().get();
    }

    private static RecyclerView rows(ManageOrdersList screen) {
        return screen.findViewById(R.id.order_list_recycler);
    }

    /** The order numbers of the rows shown (each row's button shows "#" and its number). */
    private static List<String> shownOrders(ManageOrdersList screen) {
        RecyclerView list = rows(screen);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every position is bound into a fresh holder of view type 0, so rows off screen are
            // read as well.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            String text = ((TextView) row.itemView.findViewById(R.id.order_id)).getText().toString();
            // Cutting at the first '0' drops the leading "#" because every order number here
            // starts with a zero: "#000000007" gives "000000007".
            shown.add(text.substring(text.indexOf('0')));
        }
        return shown;
    }

    private List<ShopServer.Request> listRequests() {
        List<ShopServer.Request> found = new ArrayList<>();
        // Only requests on the order list path are kept; requests on any other path are left out.
        for (ShopServer.Request r : server.requests()) if (r.path.equals("vorderapi/vorders/item")) found.add(r);
        return found;
    }

    private void awaitRows(ManageOrdersList screen, int n) {
        // The count is exact, so waiting for 10 keeps waiting once 12 are loaded.
        await(n + " rows", () -> rows(screen).getAdapter() != null && rows(screen).getAdapter().getItemCount() == n);
    }

    @Test
    public void ordersArePagedUntilNoneAreLeftAndOpenTheirSummary() {
        ManageOrdersList screen = open(new Intent());
        awaitRows(screen, 10);
        // Twelve orders make a full page of 10 and a page of 2; the count shows the total, not the
        // rows loaded.
        assertEquals("You Have 12 Orders", ((TextView) screen.findViewById(R.id.count_total)).getText().toString());
        assertEquals("000000007", shownOrders(screen).get(0));

        // scrolled to the bottom: page 2 comes below page 1, then the end of the list is told
        rows(screen).scrollToPosition(9);
        awaitRows(screen, 12);
        rows(screen).scrollToPosition(11);
        TextView message = screen.findViewById(R.id.text_msg);
        await("the end of the list", () -> message.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.you_have_no_more_orders_to_see), message.getText().toString());
        assertEquals(12, rows(screen).getAdapter().getItemCount());
        List<String> pages = new ArrayList<>();
        for (ShopServer.Request r : listRequests()) pages.add(r.param("page"));
        // Page 3 is asked for once; it ends the list and adds no rows.
        assertEquals(List.of("1", "2", "3"), pages);

        RecyclerView list = rows(screen);
        list.scrollToPosition(0);
        await("the first row", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_item).performClick();
        Intent summary = awaitStarted(screen);
        assertEquals(OrderInformation.class.getName(), summary.getComponent().getClassName());
        // The summary screen is started with the order number under order_id.
        assertEquals("000000007", summary.getStringExtra("order_id"));
    }

    @Test
    public void aPageThatFailedIsAskedForAgainOnTheNextScroll() {
        ManageOrdersList screen = open(new Intent());
        awaitRows(screen, 10);
        String secret = server.shop().headerSecret;
        // Changing the shop's header value makes requests refused until it is put back, so page 2
        // fails with the error toast.
        server.shop().headerSecret = "refused";
        rows(screen).scrollToPosition(9);
        await("the failed page", () -> screen.getString(R.string.errorString).equals(ShadowToast.getTextOfLatestToast()));
        server.shop().headerSecret = secret;
        rows(screen).scrollToPosition(0);
        // Scrolling back up and idling the main looper lets the list settle, so the second scroll
        // to row 9 asks for page 2 again.
        shadowOf(Looper.getMainLooper()).idle();
        rows(screen).scrollToPosition(9);
        awaitRows(screen, 12);
        List<String> pages = new ArrayList<>();
        for (ShopServer.Request r : listRequests()) pages.add(r.param("page"));
        // Pages 1, 2 (failed) and 2 again: the failed page is not skipped.
        assertEquals(List.of("1", "2", "2"), pages.subList(0, 3));
    }

    /** Fills the filter dialog's fields (id → text) and applies it; returns the list it starts. */
    private ManageOrdersList filter(ManageOrdersList screen, int[] fields, String... values) {
        ManageOrderListViewModel model = new ViewModelProvider(screen).get(ManageOrderListViewModel.class);
        // Before the filter is tapped, the test waits until the view model's order status options
        // have loaded with SUCCESS.
        await("the filter's options", () -> model.orderStatus().getValue() != null
                && model.orderStatus().getValue().status == Status.SUCCESS);
        screen.findViewById(R.id.orderlist_filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // fields and values pair up by index, so values must be at least as long as fields.
        for (int i = 0; i < fields.length; i++) ((EditText) dialog.findViewById(fields[i])).setText(values[i]);
        dialog.findViewById(R.id.apply_filter).performClick();
        Intent filtered = awaitStarted(screen);
        assertEquals(ManageOrdersList.class.getName(), filtered.getComponent().getClassName());
        // Robolectric does not launch a started activity on its own, so the started intent is
        // built into a new screen here.
        return Robolectric.buildActivity(ManageOrdersList.class, filtered).setup().get();
    }

    @Test
    public void filterByOrderIdAndByDateRange() {
        ManageOrdersList screen = open(new Intent());
        awaitRows(screen, 10);
        ManageOrdersList byId = filter(screen, new int[]{R.id.orderId}, "000000012");
        awaitRows(byId, 1);
        assertEquals(List.of("000000012"), shownOrders(byId));
        assertEquals("You Have 1 Orders", ((TextView) byId.findViewById(R.id.count_total)).getText().toString());

        // then, on the filtered list, the orders of the last 6 days instead, in the dialog's dd-MM-yyyy
        DateTimeFormatter day = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        // The order id is set to an empty string because the reopened dialog keeps earlier values.
        // minusDays(5) through today covers six days, and five orders fall in them.
        ManageOrdersList byDate = filter(byId, new int[]{R.id.orderId, R.id.createdFrom, R.id.createdTo},
                "", LocalDate.now().minusDays(5).format(day), LocalDate.now().format(day));
        awaitRows(byDate, 5);
        assertEquals(List.of("000000007", "000000006", "000000013", "000000004", "000000012"), shownOrders(byDate));
    }

    @Test
    public void filterByVendorPaymentRangeListsTheOrdersInItAndShowsItAgain() {
        ManageOrdersList screen = open(new Intent());
        awaitRows(screen, 10);
        ManageOrdersList byPayment = filter(screen, new int[]{R.id.vendorPaymentFrom, R.id.vendorPaymentTo}, "20", "40");
        awaitRows(byPayment, 6);
        // Vendor payments from 20 to 40 match six orders, shown in this order.
        assertEquals(List.of("000000013", "000000004", "000000012", "000000002", "000000009", "000000008"), shownOrders(byPayment));
        // reopened on the filtered list, the dialog shows the range again
        byPayment.findViewById(R.id.orderlist_filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("20", ((EditText) dialog.findViewById(R.id.vendorPaymentFrom)).getText().toString());
        assertEquals("40", ((EditText) dialog.findViewById(R.id.vendorPaymentTo)).getText().toString());
    }

    @Test
    public void filterThatNothingMatchesSaysSo() {
        // The filter comes straight in the intent's filter extra as JSON, with a billing name that
        // no order has.
        Intent intent = new Intent().putExtra("filter", "{\"billing_name\":\"Nobody\",\"order_payment_state\":\"\"}");
        ManageOrdersList screen = open(intent);
        TextView message = screen.findViewById(R.id.text_msg);
        await("the answer", () -> message.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.you_have_no_more_orders_to_see), message.getText().toString());
        // With no rows, the end note is shown and the count section is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.count_section).getVisibility());
    }

    @Test
    public void sortSheetOpensOnTheFirstTapAndSortsByTotal() {
        ManageOrdersList screen = open(new Intent());
        awaitRows(screen, 10);
        screen.findViewById(R.id.orderlist_sort).performClick();
        ListView options = screen.findViewById(R.id.MageNative_sortlistview);
        assertTrue("the sheet's options", options.getAdapter() != null && options.getAdapter().getCount() > 0);
        int highToLow = -1;
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            // Options are read through the adapter's getView, so the search does not depend on
            // which rows are laid out. Each option's direction view holds its column and direction
            // joined by '#'.
            View option = options.getAdapter().getView(i, null, options);
            if ("order_total#desc".contentEquals(((TextView) option.findViewById(R.id.MageNative_sortDirection)).getText()))
                highToLow = i;
        }
        View option = options.getAdapter().getView(highToLow, null, options);
        options.performItemClick(option, highToLow, highToLow);
        // Sorting sends a second list request. Waiting also for the first row to change makes sure
        // the sorted page is the one shown.
        await("the sorted list", () -> listRequests().size() == 2 && !shownOrders(screen).get(0).equals("000000007"));
        assertEquals("{\"column\":\"order_total\",\"dir\":\"desc\"}", listRequests().get(1).param("sortBy"));
        // The sorted list starts again from page 1 and replaces the rows: still 10, not 20.
        assertEquals("1", listRequests().get(1).param("page"));
        // order 10: 3 T-shirts at 20.00 and 5.00 shipping, the highest grand total
        assertEquals("000000010", shownOrders(screen).get(0));
        assertEquals(10, rows(screen).getAdapter().getItemCount());
    }
}
