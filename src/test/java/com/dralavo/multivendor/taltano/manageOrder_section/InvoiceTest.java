/*
 * Drives the vendor's invoice screens against the test shop server and holds static helpers that
 * CreditMemoTest reuses. The helpers find an order in the server's shop, start a screen with
 * string extras, wait for a list's row count or its end note, count recorded requests, and add a
 * second item to an order. The tests cover the invoice list's paging, retry, sorting and
 * filtering, an invoice's view with a posted comment, and invoicing an order in part, with no
 * carriers, and beyond what is left. The checks read the shop data the server changed, so they
 * depend on the seeded orders, items and invoices.
 */
package com.dralavo.multivendor.taltano.manageOrder_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.InvoiceView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageInvoice.view.activity.ManageInvoiceList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.Shop;
import shopserver.ShopServer;

/** The vendor's invoices: the list, an invoice with its comments, and invoicing an order. */
public class InvoiceTest extends ShopTest {

    /**
     * Searches the server's live order list in order. The returned object is the one the server
     * holds, so tests change seeded data through it and later read the server's changes from it.
     * An unknown increment id fails the test with an AssertionError instead of returning null.
     */
    static Shop.Order order(ShopServer server, String incrementId) {
        for (Shop.Order o : server.shop().orders) if (o.incrementId.equals(incrementId)) return o;
        throw new AssertionError("no order " + incrementId);
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        // Extras come as key, value pairs; an odd count reads one past the end and throws. setup()
        // runs the activity through create, start and resume before returning it.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static RecyclerView loadedRows(Activity screen, int id, int count) {
        RecyclerView rows = screen.findViewById(id);
        // The wait is for an exact count, not a minimum: passing 10 while 13 rows are loaded keeps
        // waiting. The adapter may still be null early on, hence the null check.
        await(count + " rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == count);
        return rows;
    }

    /** The server's end marker (a bare string after the last page) stops the paging with a note. */
    static void awaitEndOfList(Activity screen, RecyclerView rows) {
        // A scroll far past any list's height reaches the last row wherever the rows stand.
        rows.scrollBy(0, 100_000);
        TextView note = screen.findViewById(R.id.text_msg);
        await("the end of the list", () -> note.getVisibility() == View.VISIBLE
                && "You have no more orders to see".contentEquals(note.getText()));
    }

    /** Scrolls to the list's end while the server fails every request, waits for the error, then lets it answer again. */
    static long requests(ShopServer server, String path, String param, String value) {
        // Counts recorded requests on the path whose parameter equals value. Because value is the
        // receiver of equals, a request without the parameter never matches. Counting page 2 tells
        // a single request from a retried one.
        return server.requests().stream().filter(r -> r.path.equals(path) && value.equals(r.param(param))).count();
    }

    /** Makes the order one of two items: a Blue Cap is added to it, and to its invoice where it has one. */
    static Shop.Order withSecondItem(ShopServer server, String incrementId) {
        Shop.Order order = order(server, incrementId);
        Shop.Item cap = new Shop.Item();
        // The new item id follows the order's numbering: order entity id 7 with one item gives
        // 7*100 + 1 + 1 = 702, the key the part-invoice test reads.
        cap.itemId = String.valueOf(Long.parseLong(order.entityId) * 100 + order.items.size() + 1);
        cap.productId = "103";
        cap.sku = "BLUE-CAP";
        cap.name = "Blue Cap";
        cap.qty = 1;
        cap.price = 15.0;
        order.items.add(cap);
        // Every existing invoice also gets the cap at quantity 1, so a credit memo can refund it;
        // an order with no invoices gets none.
        for (Shop.Invoice invoice : order.invoices) invoice.items.put(cap.itemId, 1.0);
        return order;
    }

    /** Waits for the screen's item rows to be laid out and returns how many are. */
    static int itemRowsShown(Activity screen) {
        // The recycler is looked up inside the condition because the screen's content may not be
        // inflated yet when the wait starts.
        await("the item rows", () -> {
            RecyclerView items = screen.findViewById(R.id.item_recycler);
            return items != null && items.getChildCount() > 0;
        });
        return ((RecyclerView) screen.findViewById(R.id.item_recycler)).getChildCount();
    }

    /** Waits for the document's form (its item rows) and returns the quantity fields. */
    static List<EditText> quantityFields(Activity screen, int id) {
        itemRowsShown(screen);
        // Of all EditTexts under the item list, only those with the given id are kept, which
        // leaves the quantity fields of the item rows.
        return views(screen.findViewById(R.id.item_recycler), EditText.class).stream()
                .filter(field -> field.getId() == id).collect(java.util.stream.Collectors.toList());
    }

    /** Five older invoices more, on order 1, make two pages of ten. */
    private static void withOlderInvoices(ShopServer server) {
        Shop.Order first = order(server, "000000001");
        for (int i = 1; i <= 5; i++) {
            Shop.Invoice old = new Shop.Invoice();
            old.entityId = String.valueOf(20 + i);
            old.incrementId = String.format("%09d", 20 + i);
            // Plain concatenation gives a two-digit day only while i stays below 10, which holds
            // for the five added here.
            old.createdAt = "2020-01-0" + i + " 10:00:00";
            old.state = "paid";
            first.invoices.add(old);
        }
    }

    @Test
    public void invoiceListLoadsPageAfterPageAndOpensAnInvoice() {
        // Eight seeded invoices plus these five make 13: page 1 shows 10, page 2 the last 3, and
        // page 3 is asked for once and ends the list.
        withOlderInvoices(server);
        ManageInvoiceList screen = startFromDrawer(ManageInvoiceList.class, "Manage Invoice");
        RecyclerView rows = loadedRows(screen, R.id.invoice_list_recycler, 10);
        // The count shows the server's total, 13, while only 10 rows are loaded.
        assertEquals("You Have 13 Orders", ((TextView) screen.findViewById(R.id.count_total)).getText().toString());

        rows.scrollToPosition(9);
        loadedRows(screen, R.id.invoice_list_recycler, 13);
        assertEquals(1, requests(server, "vorderapi/vinvoice/item", "page", "2"));
        awaitEndOfList(screen, rows);
        assertEquals(1, requests(server, "vorderapi/vinvoice/item", "page", "3"));

        rows.scrollToPosition(0);
        await("the first row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_item).performClick();
        Intent next = awaitStarted(screen);
        assertEquals(InvoiceView.class.getName(), next.getComponent().getClassName());
        assertEquals("000000009", next.getStringExtra("increment_id"));
    }

    @Test
    public void invoicesOfAPageThatFailedAreLoadedOnTheNextScroll() {
        withOlderInvoices(server);
        signIn();
        ManageInvoiceList screen = start(ManageInvoiceList.class);
        // Page 2 fails once after page 1's ten rows. The 13 rows and the two page-2 requests show
        // it was asked for again, not skipped.
        nextPageFailsOnce(loadedRows(screen, R.id.invoice_list_recycler, 10));
        loadedRows(screen, R.id.invoice_list_recycler, 13);
        assertEquals(2, requests(server, "vorderapi/vinvoice/item", "page", "2"));
    }

    @Test
    public void invoiceListIsSortedFromTheSheetAndFiltered() {
        signIn();
        ManageInvoiceList screen = Robolectric.buildActivity(ManageInvoiceList.class).setup().get();
        loadedRows(screen, R.id.invoice_list_recycler, 8);
        screen.findViewById(R.id.invoicelist_sort).performClick();
        ListView options = screen.findViewById(R.id.MageNative_sortlistview);
        // The sort sheet lists four options; the wanted one is found by its label and clicked at
        // its own list position.
        await("the sort options", () -> options.getChildCount() == 4);
        View lowToHigh = views(options, TextView.class).stream()
                .filter(t -> "Grand Total (Low to High)".contentEquals(t.getText())).findFirst().orElseThrow();
        int position = options.getPositionForView(lowToHigh);
        options.performItemClick(options.getChildAt(position), position, position);
        // Sorting is done when the last list request carries a sortBy and the first row shows the
        // lowest total, $25.00. The sorted list restarts from page 1.
        await("the sorted list", () -> server.last("vorderapi/vinvoice/item").param("sortBy") != null
                && ((RecyclerView) screen.findViewById(R.id.invoice_list_recycler)).findViewHolderForAdapterPosition(0) != null
                && "$25.00".contentEquals(((TextView) ((RecyclerView) screen.findViewById(R.id.invoice_list_recycler))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.amount)).getText()));
        assertEquals("1", server.last("vorderapi/vinvoice/item").param("page"));

        screen.findViewById(R.id.invoicelist_filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.orderId)).setText("000000004");
        dialog.findViewById(R.id.apply_filter).performClick();
        // Applying the filter starts a new ManageInvoiceList; the test builds it from the started
        // intent and reads the single matching row.
        ManageInvoiceList filtered = Robolectric.buildActivity(ManageInvoiceList.class, awaitStarted(screen, ManageInvoiceList.class)).setup().get();
        RecyclerView rows = loadedRows(filtered, R.id.invoice_list_recycler, 1);
        await("the row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals("000000004", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.order_id)).getText().toString());
    }

    @Test
    public void invoiceShowsItsOrderItemsAndTotalsAndTakesAComment() {
        signIn();
        InvoiceView screen = start(InvoiceView.class, "increment_id", "000000001", "origin", "view");
        await("the invoice", () -> screen.findViewById(R.id.submit_comment) != null);
        assertEquals("Invoice #000000001", ((TextView) screen.findViewById(R.id.header_meassage)).getText().toString());
        assertEquals("both items' rows", 2, itemRowsShown(screen));
        assertTrue(views(screen.findViewById(R.id.dyn_payment_summary), TextView.class).stream()
                .anyMatch(t -> "$50.00".contentEquals(t.getText())));

        ((EditText) screen.findViewById(R.id.chat_box)).setText("Paid in full, thank you");
        ((CheckBox) screen.findViewById(R.id.notify)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.notify)).setChecked(false);
        ((CheckBox) screen.findViewById(R.id.visible)).setChecked(true);
        // Notify was ticked then cleared, and visible was ticked, so the comment is stored as not
        // notified and visible. The request then carries no is_customer_notified parameter at all,
        // not a false value. Submitting restarts InvoiceView on the same invoice.
        screen.findViewById(R.id.submit_comment).performClick();
        Intent next = awaitStarted(screen);
        assertEquals(InvoiceView.class.getName(), next.getComponent().getClassName());
        assertEquals("000000001", next.getStringExtra("increment_id"));
        Shop.Comment comment = order(server, "000000001").invoices.get(0).comments.get(0);
        assertEquals("Paid in full, thank you", comment.comment);
        assertFalse(comment.notified);
        assertTrue(comment.visible);
        assertNull(server.last("vorderapi/vinvoice/addComment").param("is_customer_notified"));
    }

    @Test
    public void orderIsInvoicedInPartWithAShipmentAndItsTrackingNumber() {
        signIn();
        Shop.Order order = withSecondItem(server, "000000007");
        InvoiceView screen = start(InvoiceView.class, "order_id", "000000007", "origin", "generate");
        // The first field starts at 2, what order 7 has left to invoice; the cap's field starts at
        // its 1.
        List<EditText> qty = quantityFields(screen, R.id.qty_to_invoice);
        assertEquals(2, qty.size());
        assertEquals("2", qty.get(0).getText().toString());
        qty.get(0).setText("1");
        ((CheckBox) screen.findViewById(R.id.createShipment)).setChecked(true);
        // "+" twice: each carrier form lists each carrier once; the second form is removed again
        screen.findViewById(R.id.add_carriers).performClick();
        screen.findViewById(R.id.add_carriers).performClick();
        List<Spinner> carriers = views(screen.findViewById(R.id.dyn_carrier_info), Spinner.class);
        assertEquals(5, carriers.get(0).getCount());
        assertEquals(5, carriers.get(1).getCount());
        views(screen.findViewById(R.id.dyn_carrier_info), View.class).stream()
                .filter(v -> v.getId() == R.id.remove_carriers).skip(1).findFirst().orElseThrow().performClick();
        // Entry 1 of the spinner that remains is the carrier stored with the tracking number typed
        // below.
        carriers.get(0).setSelection(1);
        ((EditText) screen.findViewById(R.id.value_txt)).setText("JD014600003");
        screen.findViewById(R.id.submit).performClick();

        Intent next = awaitStarted(screen);
        assertEquals(ManageInvoiceList.class.getName(), next.getComponent().getClassName());
        assertEquals("The invoice and shipment have been created.", ShadowToast.getTextOfLatestToast());
        // Both items are invoiced at 1, and the full $5.00 of shipping goes on this partial
        // invoice. The shipment gets the typed number and the chosen carrier's code, and the order
        // moves to processing.
        assertEquals(1.0, order.invoices.get(0).items.get("701"), 0);
        assertEquals(1.0, order.invoices.get(0).items.get("702"), 0);
        assertEquals(5.0, order.invoices.get(0).shippingAmount, 0);
        assertEquals("JD014600003", order.shipments.get(0).tracks.get(0).number);
        assertEquals("dhl", order.shipments.get(0).tracks.get(0).carrier);
        assertEquals("processing", order.status);
    }

    @Test
    public void orderIsInvoicedWithAnEmptyCarrierFormWhenTheShopHasNoCarriers() {
        signIn();
        // An empty carriers option leaves the added carrier form with nothing to choose, and the
        // submit must still succeed.
        server.shop().options.put("carriers", List.of());
        InvoiceView screen = start(InvoiceView.class, "order_id", "000000007", "origin", "generate");
        quantityFields(screen, R.id.qty_to_invoice);
        screen.findViewById(R.id.add_carriers).performClick();
        screen.findViewById(R.id.submit).performClick();
        Intent next = awaitStarted(screen);
        assertEquals(ManageInvoiceList.class.getName(), next.getComponent().getClassName());
        // Left untouched, the field keeps order 7's remaining 2, which is invoiced in full.
        assertEquals(2.0, order(server, "000000007").invoices.get(0).items.get("701"), 0);
    }

    @Test
    public void invoicingMoreThanTheOrderLeftIsRefused() {
        signIn();
        InvoiceView screen = start(InvoiceView.class, "order_id", "000000007", "origin", "generate");
        // 3 is one above the 2 left. The refusal comes as a toast naming the limit, and no invoice
        // or status change is stored.
        quantityFields(screen, R.id.qty_to_invoice).get(0).setText("3");
        screen.findViewById(R.id.submit).performClick();
        await("the answer", () -> "You can invoice at most 2 of Blue T-Shirt.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(order(server, "000000007").invoices.isEmpty());
        assertEquals("pending", order(server, "000000007").status);
    }
}
