/*
 * Exercises the shipment screens under Robolectric against the test shop server. It covers the
 * paged shipment list, one shipment's tracking link, comment and tracking numbers, and generating
 * a shipment for an order. It uses InvoiceTest's static helpers to start screens with extras, to
 * wait for list rows and quantity fields, and to look orders up on the server. ShipmentView has
 * two modes chosen by the origin extra: view with an increment_id for an existing shipment, and
 * generate with an order_id for a new one. Each action is checked through the Intent it starts and
 * then through the order as stored on the server.
 */
package com.dralavo.multivendor.taltano.manageOrder_section;

import static com.dralavo.multivendor.taltano.manageOrder_section.InvoiceTest.loadedRows;
import static com.dralavo.multivendor.taltano.manageOrder_section.InvoiceTest.order;
import static com.dralavo.multivendor.taltano.manageOrder_section.InvoiceTest.quantityFields;
import static com.dralavo.multivendor.taltano.manageOrder_section.InvoiceTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ManageShipmentList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageShipment.view.activity.ShipmentView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.Shop;

/** The vendor's shipments: the list, a shipment with its tracking numbers and comments, and shipping an order. */
public class ShipmentTest extends ShopTest {

    /**
     * Opens an existing shipment in view mode. The comment button appearing marks the loaded
     * screen.
     */
    private ShipmentView shipment(String incrementId) {
        signIn();
        ShipmentView screen = start(ShipmentView.class, "increment_id", incrementId, "origin", "view");
        await("the shipment", () -> screen.findViewById(R.id.submit_comment) != null);
        return screen;
    }

    @Test
    public void shipmentListShowsShippedQuantitiesAndOpensAShipment() {
        ManageShipmentList screen = startFromDrawer(ManageShipmentList.class, "Manage Shipment");
        // Waits until the first page has filled four rows. Position 0 is the newest shipment.
        RecyclerView rows = loadedRows(screen, R.id.shipmentList_recycler, 4);
        await("the rows", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View newest = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("000000012", ((TextView) newest.findViewById(R.id.order_id)).getText().toString());
        // shipping_qty shows the quantity shipped on that row, 2 here.
        assertEquals("2", ((TextView) newest.findViewById(R.id.shipping_qty)).getText().toString());
        newest.findViewById(R.id.card_item).performClick();
        Intent next = awaitStarted(screen);
        assertEquals(ShipmentView.class.getName(), next.getComponent().getClassName());
        // The row shows the order's increment id, but the click sends the shipment's own id,
        // 000000005, so the two must not be mixed up.
        assertEquals("000000005", next.getStringExtra("increment_id"));
        InvoiceTest.awaitEndOfList(screen, rows);
    }

    @Test
    public void shipmentsOfAPageThatFailedAreLoadedOnTheNextScroll() {
        Shop.Order first = order(server, "000000001");
        // Seven older shipments plus the four already listed make eleven, one more than a ten-row
        // page. %09d pads each id to nine digits, so 21 becomes 000000021.
        for (int i = 1; i <= 7; i++) {
            Shop.Shipment old = new Shop.Shipment();
            old.entityId = String.valueOf(20 + i);
            old.incrementId = String.format("%09d", 20 + i);
            old.createdAt = "2020-01-0" + i + " 10:00:00";
            first.shipments.add(old);
        }
        signIn();
        ManageShipmentList screen = start(ManageShipmentList.class);
        // The list is handed to nextPageFailsOnce once it shows ten rows. The eleventh row then
        // arrives on the following scroll.
        nextPageFailsOnce(loadedRows(screen, R.id.shipmentList_recycler, 10));
        loadedRows(screen, R.id.shipmentList_recycler, 11);
        // Page 2 is asked for twice: once for the failed try and once for the retry.
        assertEquals(2, InvoiceTest.requests(server, "vorderapi/vshipment/item", "page", "2"));
    }

    @Test
    public void shipmentOpensItsTrackingLinkAndTakesAComment() {
        ShipmentView screen = shipment("000000001");
        assertEquals("Shipment #000000001", ((TextView) screen.findViewById(R.id.header_meassage)).getText().toString());
        // The tracking button starts an ACTION_VIEW Intent whose data is the carrier's tracking
        // page built from the stored tracking number.
        screen.findViewById(R.id.trackShipment).performClick();
        Intent link = awaitStarted(screen);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.ups.com/track?tracknum=1Z999AA10123456784", link.getDataString());

        ((EditText) screen.findViewById(R.id.chat_box)).setText("Left at the front door");
        screen.findViewById(R.id.submit_comment).performClick();
        // After a comment is posted, the shipment screen starts itself again. The text becomes the
        // first comment of the order's first shipment.
        Intent next = awaitStarted(screen);
        assertEquals(ShipmentView.class.getName(), next.getComponent().getClassName());
        assertEquals("Left at the front door", order(server, "000000001").shipments.get(0).comments.get(0).comment);
    }

    @Test
    public void trackingNumberIsAddedToAShipment() {
        ShipmentView screen = shipment("000000002");
        // Two taps add two carrier forms. The second form's spinner offers five carriers, while
        // only the first form is filled in.
        screen.findViewById(R.id.add_carriers).performClick();
        screen.findViewById(R.id.add_carriers).performClick();
        List<Spinner> carriers = views(screen.findViewById(R.id.dyn_carrier_info), Spinner.class);
        assertEquals(5, carriers.get(1).getCount());
        carriers.get(0).setSelection(4);
        // The spinner's parent is that form's row, so the label and value fields are looked up
        // inside it rather than taking the first match on screen.
        View form = (View) carriers.get(0).getParent();
        ((EditText) form.findViewById(R.id.label_txt)).setText("USPS Ground");
        ((EditText) form.findViewById(R.id.value_txt)).setText("9400100000000000000000");
        shadowOf(Looper.getMainLooper()).idle(); // the spinner tells its listener the chosen carrier
        // The add button posts only this form's carrier, title and number.
        form.findViewById(R.id.add).performClick();
        Intent next = awaitStarted(screen);
        assertEquals(ShipmentView.class.getName(), next.getComponent().getClassName());
        assertEquals("The tracking number has been added.", ShadowToast.getTextOfLatestToast());
        Shop.Track track = order(server, "000000002").shipments.get(0).tracks.get(0);
        // The stored carrier is the code behind spinner position 4, not the text shown in the
        // spinner.
        assertEquals("usps", track.carrier);
        assertEquals("USPS Ground", track.title);
        assertEquals("9400100000000000000000", track.number);
    }

    @Test
    public void trackingNumberIsRemovedFromAShipment() {
        ShipmentView screen = shipment("000000001");
        views(screen.findViewById(R.id.dyn_carrier_info), View.class).stream()
                .filter(v -> v.getId() == R.id.remove_carriers).findFirst().orElseThrow().performClick();
        // The form's row leaves the container at once, before the server answers and the screen
        // restarts.
        assertEquals(0, ((android.view.ViewGroup) screen.findViewById(R.id.dyn_carrier_info)).getChildCount());
        Intent next = awaitStarted(screen);
        assertEquals(ShipmentView.class.getName(), next.getComponent().getClassName());
        assertTrue(order(server, "000000001").shipments.get(0).tracks.isEmpty());
    }

    @Test
    public void invoicedOrderIsShippedWithATrackingNumberAndCompleted() {
        signIn();
        // Adds a second item to order 4. The quantity fields then come prefilled with what is left
        // to ship: 3 and 1.
        Shop.Order order = InvoiceTest.withSecondItem(server, "000000004");
        ShipmentView screen = start(ShipmentView.class, "order_id", "000000004", "origin", "generate");
        List<EditText> qty = quantityFields(screen, R.id.qty_to_ship);
        assertEquals("3", qty.get(0).getText().toString());
        assertEquals("1", qty.get(1).getText().toString());
        screen.findViewById(R.id.add_carriers).performClick();
        views(screen.findViewById(R.id.dyn_carrier_info), Spinner.class).get(0).setSelection(2);
        ((EditText) screen.findViewById(R.id.value_txt)).setText("794698551234");
        screen.findViewById(R.id.submit).performClick();
        Intent next = awaitStarted(screen);
        assertEquals(ManageShipmentList.class.getName(), next.getComponent().getClassName());
        // Shipment items map item id to quantity shipped as a double, compared with zero
        // tolerance.
        assertEquals(3.0, order.shipments.get(0).items.get("401"), 0);
        assertEquals(1.0, order.shipments.get(0).items.get("402"), 0);
        assertEquals("fedex", order.shipments.get(0).tracks.get(0).carrier);
        assertEquals("794698551234", order.shipments.get(0).tracks.get(0).number);
        // Shipping everything left on an invoiced order moves its status to complete.
        assertEquals("complete", order.status);
    }

    @Test
    public void orderIsShippedWithAnEmptyCarrierFormWhenTheShopHasNoCarriers() {
        signIn();
        // An empty carrier list gives the added form nothing to choose from, yet the submit must
        // still go through and create the shipment.
        server.shop().options.put("carriers", List.of());
        ShipmentView screen = start(ShipmentView.class, "order_id", "000000004", "origin", "generate");
        quantityFields(screen, R.id.qty_to_ship);
        screen.findViewById(R.id.add_carriers).performClick();
        screen.findViewById(R.id.submit).performClick();
        Intent next = awaitStarted(screen);
        assertEquals(ManageShipmentList.class.getName(), next.getComponent().getClassName());
        assertEquals(3.0, order(server, "000000004").shipments.get(0).items.get("401"), 0);
    }

    @Test
    public void shippingMoreThanTheOrderLeftIsRefused() {
        signIn();
        ShipmentView screen = start(ShipmentView.class, "order_id", "000000004", "origin", "generate");
        // 4 is one more than the 3 left. The server refuses with a toast that names the limit and
        // the item, and no shipment is recorded.
        quantityFields(screen, R.id.qty_to_ship).get(0).setText("4");
        screen.findViewById(R.id.submit).performClick();
        await("the answer", () -> "You can ship at most 3 of Blue Mug.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(order(server, "000000004").shipments.isEmpty());
    }
}
