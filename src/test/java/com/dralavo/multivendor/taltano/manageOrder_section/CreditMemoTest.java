/*
 * Drives the vendor's credit memo screens against the test shop server. It covers the credit memo
 * list with its paging and its retry after a failed page, one credit memo's view with a comment
 * posted to it, and a credit memo generated for part of an order. Each test starts a screen
 * through helpers shared with InvoiceTest and acts on its views. It then checks both the screen
 * started next and what the server's shop data now holds, so the assertions see the server's side
 * effects as well as the UI.
 */
package com.dralavo.multivendor.taltano.manageOrder_section;

import static com.dralavo.multivendor.taltano.manageOrder_section.InvoiceTest.loadedRows;
import static com.dralavo.multivendor.taltano.manageOrder_section.InvoiceTest.order;
import static com.dralavo.multivendor.taltano.manageOrder_section.InvoiceTest.quantityFields;
import static com.dralavo.multivendor.taltano.manageOrder_section.InvoiceTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.CreditMemoView;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.view.activity.ManageCreditMemoList;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.Shop;

/** The vendor's credit memos: the list, a credit memo with its comments, and refunding part of an order. */
public class CreditMemoTest extends ShopTest {

    @Test
    public void creditMemoListShowsRefundsAndOpensACreditMemo() {
        // The list holds a single credit memo, refunded at $30.00.
        ManageCreditMemoList screen = startFromDrawer(ManageCreditMemoList.class, "Manage Credit Memo");
        RecyclerView rows = loadedRows(screen, R.id.creditmemo_list_recycler, 1);
        await("the row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View memo = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("$30.00", ((TextView) memo.findViewById(R.id.refunded)).getText().toString());
        // Tapping the row's card starts CreditMemoView with the memo's increment id under
        // increment_id.
        memo.findViewById(R.id.card_item).performClick();
        Intent next = awaitStarted(screen);
        assertEquals(CreditMemoView.class.getName(), next.getComponent().getClassName());
        assertEquals("000000001", next.getStringExtra("increment_id"));
        // Scrolling past the single row reaches the list's end, where the end note must appear.
        InvoiceTest.awaitEndOfList(screen, rows);
    }

    @Test
    public void creditMemosOfAPageThatFailedAreLoadedOnTheNextScroll() {
        // Ten more memos on order 9 make eleven with the one the list shows first, so page 1 holds
        // ten and the eleventh comes only with page 2.
        Shop.Order closed = order(server, "000000009");
        for (int i = 1; i <= 10; i++) {
            Shop.CreditMemo old = new Shop.CreditMemo();
            old.entityId = String.valueOf(20 + i);
            old.incrementId = String.format("%09d", 20 + i);
            // %02d keeps each day two digits wide for i up to 10.
            old.createdAt = String.format("2020-01-%02d 10:00:00", i);
            old.state = "refunded";
            closed.creditMemos.add(old);
        }
        signIn();
        ManageCreditMemoList screen = start(ManageCreditMemoList.class);
        // Two requests for page 2 are counted below: the one that failed and the retry that brings
        // row eleven.
        nextPageFailsOnce(loadedRows(screen, R.id.creditmemo_list_recycler, 10));
        loadedRows(screen, R.id.creditmemo_list_recycler, 11);
        assertEquals(2, InvoiceTest.requests(server, "vorderapi/vcreditmemo/item", "page", "2"));
    }

    @Test
    public void creditMemoShowsItsRefundAndTakesAComment() {
        signIn();
        // The view origin opens an existing memo by increment id; the generate origin used further
        // down opens a new one for an order id instead.
        CreditMemoView screen = start(CreditMemoView.class, "increment_id", "000000001", "origin", "view");
        await("the credit memo", () -> screen.findViewById(R.id.submit_comment) != null);
        assertEquals("Credit Memo #000000001", ((TextView) screen.findViewById(R.id.header_meassage)).getText().toString());
        assertTrue(views(screen.findViewById(R.id.dyn_payment_summary), TextView.class).stream()
                .anyMatch(t -> "$30.00".contentEquals(t.getText())));
        ((EditText) screen.findViewById(R.id.chat_box)).setText("Refunded to the card");
        ((CheckBox) screen.findViewById(R.id.notify)).setChecked(true);
        // Submitting restarts this screen; the comment and its notify flag land on the first
        // credit memo of order 9.
        screen.findViewById(R.id.submit_comment).performClick();
        Intent next = awaitStarted(screen);
        assertEquals(CreditMemoView.class.getName(), next.getComponent().getClassName());
        Shop.Comment comment = order(server, "000000009").creditMemos.get(0).comments.get(0);
        assertEquals("Refunded to the card", comment.comment);
        assertTrue(comment.notified);
    }

    @Test
    public void partOfBothItemsIsRefundedWithShippingAndGoesBackToStock() {
        signIn();
        // The Blue Cap is added to order 4 and, with quantity 1, to its invoice, so both items can
        // be refunded.
        InvoiceTest.withSecondItem(server, "000000004");
        CreditMemoView screen = start(CreditMemoView.class, "order_id", "000000004", "origin", "generate");
        List<EditText> qty = quantityFields(screen, R.id.qty_to_invoice);
        // The fields start at what was invoiced: 3 of the first item and the cap's 1. Shipping
        // starts at $5.00.
        assertEquals("3", qty.get(0).getText().toString());
        assertEquals("1", qty.get(1).getText().toString());
        assertEquals("$5.00", ((EditText) screen.findViewById(R.id.refundShipping)).getText().toString());
        // Only the first item drops to 1; the cap keeps its 1, so each item's refunded quantity
        // reads 1.0 below.
        qty.get(0).setText("1");
        ((CheckBox) screen.findViewById(R.id.back_to_stock)).setChecked(true);
        screen.findViewById(R.id.submit).performClick();
        Intent next = awaitStarted(screen);
        assertEquals(ManageCreditMemoList.class.getName(), next.getComponent().getClassName());
        Shop.CreditMemo memo = order(server, "000000004").creditMemos.get(0);
        assertEquals(1.0, memo.items.get("401"), 0);
        assertEquals(1.0, memo.items.get("402"), 0);
        assertEquals(5.0, memo.shippingAmount, 0);
        // With back to stock checked, product 101's stock reads 41 after the refund, and the
        // order's status stays processing.
        assertEquals(41.0, server.shop().products.stream().filter(p -> p.productId.equals("101")).findFirst().orElseThrow().qty, 0);
        assertEquals("processing", order(server, "000000004").status);
        // Reopening the saved memo by its increment id shows one row per refunded item.
        CreditMemoView view = start(CreditMemoView.class, "increment_id", memo.incrementId, "origin", "view");
        assertEquals("both items' rows", 2, InvoiceTest.itemRowsShown(view));
    }

    @Test
    public void refundingMoreThanWasInvoicedIsRefused() {
        signIn();
        CreditMemoView screen = start(CreditMemoView.class, "order_id", "000000004", "origin", "generate");
        // 4 is above the 3 invoiced of the first item, so the submit is refused with a toast
        // naming the limit, and no memo is stored.
        quantityFields(screen, R.id.qty_to_invoice).get(0).setText("4");
        screen.findViewById(R.id.submit).performClick();
        await("the answer", () -> "You can refund at most 3 of Blue Mug.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(order(server, "000000004").creditMemos.isEmpty());
    }
}
