/*
 * Drives the vendor payment screens under Robolectric for the account signIn() opens, then reads
 * their totals and rows or the requests the server object kept. Each test builds a screen, waits
 * for the views that the answers fill, then taps filters, sort sheets or row buttons. A filter or
 * a row tap starts another activity instead of changing the current one; Robolectric only records
 * such starts, so tests take the Intent from awaitStarted and build the next screen from it. The
 * fixed 360x740dp qualifiers keep the row counts and scroll positions the tests rely on.
 */
package com.dralavo.multivendor.taltano.transaction_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.transaction_section.requested_transaction.view.activity.RequestedTransactions;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.TransactionView;
import com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity.ViewAllTransaction;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Payment requests, all payments and a payment's detail, for vendor 7, on a phone whose list shows below the totals. */
@Config(qualifiers = "w360dp-h740dp")
public class TransactionsTest extends ShopTest {
    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * getChildCount counts the row views laid out on screen, not the adapter's items, so count
     * must be what fits on the configured screen.
     */
    private static RecyclerView awaitRows(Activity screen, int count) {
        RecyclerView rows = screen.findViewById(R.id.recycler);
        await(count + " rows", () -> rows.getChildCount() == count);
        return rows;
    }

    /**
     * Order 000000004's row offers a request; after tapping it, its earnings move from pending to
     * requested.
     */
    @Test
    public void filteredOrderIsRequestedFromItsRowAndShowsAsRequested() {
        signIn();
        RequestedTransactions all = Robolectric.buildActivity(RequestedTransactions.class).setup().get();
        // unpaid earnings of orders 4, 6, 7, 10, 11 and 13; orders 3 (canceled) and 9 (refunded) are lost
        await("the totals", () -> "$236.25".equals(text(all, R.id.pending_amt)));
        assertEquals("$42.75", text(all, R.id.cancelled_amt));
        assertEquals("$0.00", text(all, R.id.requested_amt));

        all.findViewById(R.id.orderlist_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.orderId)).setText("000000004");
        filter.findViewById(R.id.apply_filter).performClick();
        // The filtered list opens as a new activity, built here from the Intent that the first
        // screen started.
        RequestedTransactions screen = Robolectric.buildActivity(RequestedTransactions.class, awaitStarted(all, RequestedTransactions.class)).setup().get();
        View row = awaitRows(screen, 1).getChildAt(0);
        // The request button shows only while the order has not been requested.
        assertEquals(View.VISIBLE, row.findViewById(R.id.action_btn).getVisibility());

        row.findViewById(R.id.action_btn).performClick();
        await("the request", () -> "$38.25".equals(text(screen, R.id.requested_amt)));
        // Pending drops by exactly the requested amount: $236.25 - $38.25 = $198.00.
        assertEquals("$198.00", text(screen, R.id.pending_amt));
        // The row is looked up again instead of reusing row, so the check reads the view the list
        // now shows for the order.
        TextView action = awaitRows(screen, 1).getChildAt(0).findViewById(R.id.action);
        assertEquals("Requested", action.getText().toString());
        assertEquals(View.VISIBLE, action.getVisibility());
        // The server kept the request under the same zero-padded order id typed into the filter.
        assertEquals("000000004", server.shop().paymentRequests.get(0).orderId);
    }

    @Test
    public void scrollingPastTheLastPageSaysThereIsNoMore() {
        signIn();
        RequestedTransactions screen = Robolectric.buildActivity(RequestedTransactions.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler);
        await("the rows", () -> rows.getChildCount() > 0);
        rows.scrollToPosition(7);   // vendor 7's eight open orders fill one page
        // Scrolling to the last of the eight rows asks for the next page; the empty answer sets
        // this message.
        await("the end of the list", () -> "You have no more orders to see".equals(text(screen, R.id.text_msg)));
    }

    @Test
    public void requestsSortOpensOnTheFirstTapAndOrdersTheRows() {
        signIn();
        RequestedTransactions screen = Robolectric.buildActivity(RequestedTransactions.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler);
        await("the rows", () -> rows.getChildCount() > 0);
        screen.findViewById(R.id.orderlist_sort).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the sheet's slide
        // One tap opens the sheet fully; a tap that only set it to half or peek height would fail
        // here.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.findViewById(R.id.sort_sheet)).getState());
        ListView options = screen.findViewById(R.id.MageNative_sortlistview);
        // Option 2 sorts by pending amount, high to low, per the comment.
        options.performItemClick(options.getAdapter().getView(2, null, options), 2, 2);   // pending amount, high to low
        // order 000000010 leaves vendor 7 the most: $58.50
        await("the sorted rows", () -> "$58.50".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.pending_amount)).getText()));
    }

    /**
     * After the end of the list, a new sort must reset paging; otherwise scrolling down again
     * would request no second page.
     */
    @Test
    public void aSortAfterTheLastPageLoadsLaterPagesAgain() {
        signIn();
        RequestedTransactions screen = Robolectric.buildActivity(RequestedTransactions.class).setup().get();
        RecyclerView rows = screen.findViewById(R.id.recycler);
        await("the rows", () -> rows.getChildCount() > 0);
        rows.scrollToPosition(7);
        await("the end of the list", () -> "You have no more orders to see".equals(text(screen, R.id.text_msg)));
        screen.findViewById(R.id.orderlist_sort).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the sheet's slide
        ListView options = screen.findViewById(R.id.MageNative_sortlistview);
        options.performItemClick(options.getAdapter().getView(2, null, options), 2, 2);
        rows.scrollToPosition(0);
        await("the sorted rows", () -> "$58.50".contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.pending_amount)).getText()));
        rows.scrollToPosition(7);
        // Only a page-2 request carrying a sortBy parameter counts, so page-2 requests made before
        // the sort do not satisfy this.
        await("the sorted list's second page", () -> server.requests().stream().anyMatch(r -> r.path.equals("vendorapi/vtransaction/paymentrequest")
                && "2".equals(r.param("page")) && r.param("sortBy") != null));
    }

    @Test
    public void transactionsFilterOpensAfterAnotherListsFilterAndKeepsToTheType() {
        signIn();
        // The other list is opened with an order filter first; the transactions list built next
        // must still show its own single row.
        Robolectric.buildActivity(RequestedTransactions.class, new Intent().putExtra("filter", "{\"order_id\":\"000000004\"}")).setup();
        ViewAllTransaction screen = Robolectric.buildActivity(ViewAllTransaction.class).setup().get();
        awaitRows(screen, 1);
        screen.findViewById(R.id.orderlist_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((Spinner) filter.findViewById(R.id.transactionType)).setSelection(1);   // Debit
        filter.findViewById(R.id.apply_filter).performClick();
        ViewAllTransaction debits = Robolectric.buildActivity(ViewAllTransaction.class, awaitStarted(screen, ViewAllTransaction.class)).setup().get();
        // Vendor 7's one payment is not a debit, so the Debit filter leaves the list empty and
        // sets this message.
        await("the empty list", () -> "No transactions available".equals(text(debits, R.id.text_msg)));
    }

    @Test
    public void allTransactionsShowTheTotalsAndARowOpensItsDetail() {
        signIn();
        ViewAllTransaction screen = Robolectric.buildActivity(ViewAllTransaction.class).setup().get();
        RecyclerView rows = awaitRows(screen, 1);
        // paid out: orders 1, 2, 8 and 12
        assertEquals("$132.75", text(screen, R.id.earnedAmount));
        assertEquals("$236.25", text(screen, R.id.pending_amt));
        assertEquals("$0.00", text(screen, R.id.pendingTransfers));

        rows.getChildAt(0).findViewById(R.id.action).performClick();
        // The row's action passes the payment's id as a string extra to the detail screen.
        assertEquals("1", awaitStarted(screen, TransactionView.class).getStringExtra("payment_id"));
    }

    @Test
    public void sortOpensOnTheFirstTapAndCountsFromPageOneAgain() {
        signIn();
        ViewAllTransaction screen = Robolectric.buildActivity(ViewAllTransaction.class).setup().get();
        awaitRows(screen, 1);
        // The message counts all transactions, not only the rows on the first page.
        assertEquals("Total Transactions: 1", text(screen, R.id.text_msg));

        screen.findViewById(R.id.orderlist_sort).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the sheet's slide
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.findViewById(R.id.sort_sheet)).getState());
        ListView options = screen.findViewById(R.id.MageNative_sortlistview);
        // Option 1 is created date ascending, as the sortBy checked below shows.
        options.performItemClick(options.getAdapter().getView(1, null, options), 1, 1);
        await("the sorted list", () -> !ShadowDialog.getLatestDialog().isShowing());   // the loader, until the answer is shown
        assertEquals("{\"column\":\"created_at\",\"dir\":\"asc\"}", server.last("vendorapi/vtransaction/payment").query.get("sortBy"));
        // After the sort the count is taken from page one again, so it still reads 1 instead of
        // adding a second page.
        assertEquals("Total Transactions: 1", text(screen, R.id.text_msg));

        // the list filtered next keeps that sort
        screen.findViewById(R.id.orderlist_filter).performClick();
        // The dialog is applied unchanged; only the filter key in the next request shows a
        // filtered list was asked for.
        ShadowDialog.getLatestDialog().findViewById(R.id.apply_filter).performClick();
        Robolectric.buildActivity(ViewAllTransaction.class, awaitStarted(screen, ViewAllTransaction.class)).setup();
        await("the filtered list", () -> server.last("vendorapi/vtransaction/payment").query.containsKey("filter"));
        // The sort chosen on the earlier screen goes out with the filtered list's request as well.
        assertEquals("{\"column\":\"created_at\",\"dir\":\"asc\"}", server.last("vendorapi/vtransaction/payment").query.get("sortBy"));
    }

    @Test
    public void transactionDetailShowsThePaymentAndItsOrders() {
        signIn();
        // The detail screen reads which payment to load from the "payment_id" extra, as the row
        // tap above sends it.
        TransactionView screen = Robolectric.buildActivity(TransactionView.class, new Intent().putExtra("payment_id", "1")).setup().get();
        await("the payment", () -> "TXN-1001".equals(text(screen, R.id.transaction_id)));
        assertEquals("Bank Transfer", text(screen, R.id.paymentMethod));
        assertEquals("$67.50", text(screen, R.id.netAmount));
        assertEquals("$10.00", text(screen, R.id.totalShippingAmount));
        assertEquals("Earnings of orders 000000001 and 000000002.", text(screen, R.id.notes));
        // vendor 7 has saved no bank details
        assertEquals(View.GONE, screen.findViewById(R.id.beneficiary_details).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.beneficiary_details_txt).getVisibility());
        // The payment's orders are drawn as HTML in a WebView, so the test reads the last data
        // loaded into it.
        String orders = shadowOf((WebView) screen.findViewById(R.id.orderList)).getLastLoadDataWithBaseURL().data;
        assertTrue(orders.contains("#000000001") && orders.contains("#000000002"));
    }

    @Test
    public void anotherVendorsPaymentIsRefused() {
        signIn();
        Robolectric.buildActivity(TransactionView.class, new Intent().putExtra("payment_id", "2")).setup();
        // Payment 2 belongs to another vendor; the screen reports it by toast instead of showing
        // it.
        await("the refusal", () -> "There is no such payment.".equals(ShadowToast.getTextOfLatestToast()));
    }
}
