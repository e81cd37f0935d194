/*
 * Drives the vendor's single-order screens under Robolectric against the shop server that ShopTest
 * provides. The screens covered are the summary, the invoice, shipment and credit memo lists, the
 * details screen with its comment form, and the comment history. Each test signs in and builds a
 * screen with the order_id extra. Because data reaches the views asynchronously, it then waits on
 * a visible condition before checking either the views or the Intent the screen starts. The
 * details helper keeps its ActivityController in a field so a test can later recreate or cycle
 * that same activity. Tests that change server data do it before the screen is built, because the
 * screen reads the order during setup.
 */
package com.dralavo.multivendor.taltano.manageOrder_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.CreditMemoView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.InformationList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderCommentHistory;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderInformation;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderView_Section;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ShipmentView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import shopserver.Shop;

/** One order: its summary, its details with the comment form, and its comment history. */
public class OrderTest extends ShopTest {

    /**
     * Signs in first so the screen's first request carries a session. setup() takes the activity
     * through create, start and resume before get() returns it, and the order travels in the
     * order_id extra.
     */
    private static <T extends Activity> T open(Class<T> screen, String orderId) {
        signIn();
        return Robolectric.buildActivity(screen, new Intent().putExtra("order_id", orderId)).setup().get();
    }

    /**
     * Returns a TextView's current text as a String. The cast throws ClassCastException if the id
     * names a view that is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void summaryOffersWhatTheOrderAllowsAndOpensItsScreens() {
        // Order 4 is processing, so the expected actions are the shipment and credit memo buttons,
        // not the invoice button.
        OrderInformation screen = open(OrderInformation.class, "000000004");
        // The parent layout stays hidden until the order has loaded, so its visibility marks the
        // end of the load.
        await("the summary", () -> screen.findViewById(R.id.parent).getVisibility() == View.VISIBLE);
        assertEquals("Order #000000004 | Processing", text(screen, R.id.header_meassage));
        // invoiced in full, not shipped yet
        assertEquals(View.GONE, screen.findViewById(R.id.generate_invoice).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.generate_shipment).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.generate_creditmemo).getVisibility());

        // Each click starts one activity and awaitStarted hands back that Intent, so every click
        // is followed by its own check, in this order.
        screen.findViewById(R.id.order_info).performClick();
        Intent details = awaitStarted(screen);
        assertEquals(OrderView_Section.class.getName(), details.getComponent().getClassName());
        assertEquals("000000004", details.getStringExtra("order_id"));
        screen.findViewById(R.id.order_chat_history).performClick();
        assertEquals(OrderCommentHistory.class.getName(), awaitStarted(screen).getComponent().getClassName());
        screen.findViewById(R.id.order_invoice).performClick();
        Intent invoices = awaitStarted(screen);
        assertEquals(InformationList.class.getName(), invoices.getComponent().getClassName());
        // One InformationList screen lists invoices, shipments or credit memos, and the origin
        // extra picks which.
        assertEquals("invoice", invoices.getStringExtra("origin"));
        screen.findViewById(R.id.generate_shipment).performClick();
        Intent generate = awaitStarted(screen);
        assertEquals(ShipmentView.class.getName(), generate.getComponent().getClassName());
        // With origin generate, ShipmentView builds a new shipment for the order, which is why it
        // gets the order_id rather than a shipment's increment_id.
        assertEquals("generate", generate.getStringExtra("origin"));
        assertEquals("000000004", generate.getStringExtra("order_id"));
    }

    @Test
    public void summaryOfAClosedOrderOffersNoDocumentAndAnUnknownOrderIsRefused() {
        // Order 9 has nothing left to invoice, ship or refund, so all three generate buttons are
        // hidden.
        OrderInformation closed = open(OrderInformation.class, "000000009");
        await("the summary", () -> closed.findViewById(R.id.parent).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, closed.findViewById(R.id.generate_invoice).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.generate_shipment).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.generate_creditmemo).getVisibility());

        // order 5 is vendor 8's
        OrderInformation other = open(OrderInformation.class, "000000005");
        // The refusal arrives as a toast, so the test waits for any toast and then checks its
        // text. The parent layout must stay hidden so that no part of another vendor's order
        // shows.
        await("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This order does not exist.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, other.findViewById(R.id.parent).getVisibility());
    }

    /**
     * Works like open but also passes origin, which selects the kind of document the list loads.
     */
    private static InformationList documents(String orderId, String origin) {
        signIn();
        return Robolectric.buildActivity(InformationList.class,
                new Intent().putExtra("order_id", orderId).putExtra("origin", origin)).setup().get();
    }

    @Test
    public void documentListShowsTheOrdersCreditMemosAndOpensOne() {
        InformationList screen = documents("000000009", "creditmemo");
        RecyclerView rows = screen.findViewById(R.id.recycler);
        // Waits for the adapter to hold exactly one memo. A row's view holder only exists after a
        // layout pass, hence the second wait.
        await("the credit memos", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        await("the row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The label is the localized prefix string followed by the increment id, so the check
        // holds for any translation of the prefix.
        assertEquals(screen.getString(R.string.creditmemo_id_with_hash) + "000000001",
                ((TextView) row.findViewById(R.id.order_id)).getText().toString());
        row.findViewById(R.id.card_item).performClick();
        Intent memo = awaitStarted(screen);
        assertEquals(CreditMemoView.class.getName(), memo.getComponent().getClassName());
        // Opening a memo passes its increment_id with origin view, the same pair ShipmentTest uses
        // to open an existing shipment.
        assertEquals("000000001", memo.getStringExtra("increment_id"));
        assertEquals("view", memo.getStringExtra("origin"));
    }

    @Test
    public void documentListWithoutDocumentsSaysSo() {
        InformationList screen = documents("000000004", "shipment");
        TextView message = screen.findViewById(R.id.text_msg);
        // The empty-state message only becomes visible once the empty answer arrives, so its
        // visibility marks that the load finished.
        await("the answer", () -> message.getVisibility() == View.VISIBLE);
        assertEquals("This order has no shipments yet.", message.getText().toString());
    }

    /**
     * Set by each details call so a test can recreate, pause or resume that activity. It stays
     * null until details runs.
     */
    private ActivityController<OrderView_Section> controller;

    private OrderView_Section details(String orderId) {
        signIn();
        controller = Robolectric.buildActivity(OrderView_Section.class, new Intent().putExtra("order_id", orderId)).setup();
        OrderView_Section screen = controller.get();
        // The details screen fills its sections after the order loads. The wait therefore requires
        // the comment button, the customer block and the item adapter to exist before any
        // assertion runs.
        await("the order's details", () -> screen.findViewById(R.id.submit_comment) != null
                && screen.findViewById(R.id.customerName) != null
                && ((RecyclerView) screen.findViewById(R.id.item_recycler)).getAdapter() != null);
        return screen;
    }

    @Test
    public void detailsShowTheItemsCustomerPaymentAndTotals() {
        OrderView_Section screen = details("000000012");
        assertEquals("#000000012", text(screen, R.id.order_txt));
        assertEquals("Complete", text(screen, R.id.order_status));
        assertEquals("Default Store View", text(screen, R.id.store_name_txt));

        assertEquals("Ben Okafor", text(screen, R.id.customerName));
        assertEquals("ben@example.com", text(screen, R.id.customerEmail));
        // The address lines are joined with newlines: the upper-cased name, the street, city and
        // region, then country and postcode.
        assertEquals("BEN OKAFOR\n22 MG Road\nPune, Maharashtra\nIN - 411001", text(screen, R.id.shippingAddress));
        // This address has no company, so the company row is hidden rather than shown empty.
        assertEquals(View.GONE, screen.findViewById(R.id.company_txt).getVisibility());

        assertEquals("both items' rows", 2, InvoiceTest.itemRowsShown(screen));
        View first = ((RecyclerView) screen.findViewById(R.id.item_recycler)).getChildAt(0);
        assertEquals("Blue T-Shirt", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals(screen.getString(R.string.vendor_name) + " : Blue Shop",
                ((TextView) first.findViewById(R.id.vendor_name)).getText().toString());
        assertEquals("Paid by Cash On Delivery", text(screen, R.id.paymentMethod));
        assertEquals("Flat Rate - Fixed $5.00", text(screen, R.id.shippingMethod));
        // Joins every TextView in the totals container as text followed by ";". Finding "Grand
        // Total;$37.50;" therefore proves the label and its amount sit next to each other in that
        // order, and the whole string serves as the failure message.
        String totals = views(screen.findViewById(R.id.dyn_payment_summary), TextView.class).stream()
                .map(t -> t.getText().toString()).reduce("", (a, b) -> a + b + ";");
        assertTrue(totals, totals.contains("Grand Total;$37.50;"));
    }

    @Test
    public void detailsAreShownAgainAfterTheScreenIsRecreated() {
        details("000000012");
        // recreate() destroys the activity and builds a new instance, as a configuration change
        // does. The new instance must show the customer again instead of staying blank.
        OrderView_Section recreated = controller.recreate().get();
        await("the customer again", () -> recreated.findViewById(R.id.customerName) != null
                && "Ben Okafor".equals(text(recreated, R.id.customerName)));
    }

    @Test
    public void orderWithoutCommentsTakesACommentWithANewStatusShownInTheHistory() {
        // Clearing the order's comments on the server before the screen is built makes the history
        // section start hidden.
        InvoiceTest.order(server, "000000004").comments.clear();
        OrderView_Section screen = details("000000004");
        assertFalse("no history to show", screen.findViewById(R.id.comment_history_section).isShown());
        assertTrue("the comment form shows", screen.findViewById(R.id.submit_comment).isShown());
        Spinner status = screen.findViewById(R.id.status);
        assertEquals("Processing", status.getItemAtPosition(0));
        // Picks On Hold by its label. Position 0 holds the order's current status, Processing.
        for (int i = 0; i < status.getCount(); i++) if ("On Hold".equals(status.getItemAtPosition(i))) status.setSelection(i);
        ((EditText) screen.findViewById(R.id.chat_box)).setText("Waiting for the customer's call.");
        CheckBox notify = screen.findViewById(R.id.notify), visible = screen.findViewById(R.id.visible);
        notify.setChecked(true);
        // Ticking and then unticking visible checks that the box's final state is what gets sent,
        // not an earlier tick.
        visible.setChecked(true);
        visible.setChecked(false);
        screen.findViewById(R.id.submit_comment).performClick();
        // After a post the screen restarts itself with CLEAR_TOP for the same order, so only one
        // details screen stays on the stack.
        Intent reopened = awaitStarted(screen, OrderView_Section.class);
        assertTrue((reopened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("000000004", reopened.getStringExtra("order_id"));

        Shop.Order order = InvoiceTest.order(server, "000000004");
        // The On Hold label is stored under the status code holded, so label and code differ.
        assertEquals("holded", order.status);
        Shop.Comment added = order.comments.get(order.comments.size() - 1);
        assertEquals("Waiting for the customer's call.", added.comment);
        assertTrue(added.notified);
        assertFalse("unticked, so not visible", added.visible);
        // the screen coming back (a new connectivity state) posts nothing again
        controller.pause().stop().start().resume();
        // Runs the queued main-thread work so that any repeated post would already have reached
        // the server before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The comments were cleared at the start, so a count of one means exactly one comment was
        // posted.
        assertEquals(1, order.comments.size());

        OrderCommentHistory history = open(OrderCommentHistory.class, "000000004");
        RecyclerView rows = history.findViewById(R.id.recycler);
        await("the history", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Creates and binds a holder by hand instead of waiting for layout, which reads position
        // 0, the newest entry, directly.
        RecyclerView.ViewHolder newest = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(newest, 0);
        assertEquals("On Hold", ((TextView) newest.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("Comment : Waiting for the customer's call.",
                ((TextView) newest.itemView.findViewById(R.id.comment)).getText().toString());
    }

    @Test
    public void historyRowReusedAfterAnEntryWithoutCommentShowsTheNextComment() {
        Shop.Order order = InvoiceTest.order(server, "000000004");
        order.comments.get(1).comment = null; // the newest entry: a status change without a comment
        OrderCommentHistory history = open(OrderCommentHistory.class, "000000004");
        RecyclerView rows = history.findViewById(R.id.recycler);
        await("the history", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Binds one holder twice to mimic recycling. The comment view hidden for the entry without
        // text must become visible again for the next entry.
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        TextView comment = row.itemView.findViewById(R.id.comment);
        rows.getAdapter().bindViewHolder(row, 0);
        assertEquals(View.GONE, comment.getVisibility());
        rows.getAdapter().bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, comment.getVisibility());
        assertEquals("Comment : Order placed.", comment.getText().toString());
    }

    @Test
    public void emptyCommentIsNotSent() {
        OrderView_Section screen = details("000000004");
        // With the box empty, the click only sets an error on the field. server.last gives null
        // because no addComment request was made.
        screen.findViewById(R.id.submit_comment).performClick();
        assertEquals(screen.getString(R.string.plsentercomment), ((EditText) screen.findViewById(R.id.chat_box)).getError().toString());
        assertEquals(null, server.last("vorderapi/vorders/addComment"));
    }
}
