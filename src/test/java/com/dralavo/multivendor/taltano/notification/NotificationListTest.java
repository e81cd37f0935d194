/*
 * Checks the notification list that the badge opens. For a vendor with everything still to do, it
 * has order alerts and set-up steps, and each row's tap starts its own screen. A vendor with
 * nothing pending gets a toast and an empty-state image. row scrolls to a position, waits until
 * its holder exists and returns its view.
 */
package com.dralavo.multivendor.taltano.notification;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.OrderInformation;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.AddNewProduct;
import com.dralavo.multivendor.taltano.notification.view.activity.NotificationList;
import com.dralavo.multivendor.taltano.profile_section.view.VendorProfileView;
import com.dralavo.multivendor.taltano.session_management.SessionManagement;
import com.dralavo.multivendor.taltano.settings_section.shippingMethods.view.ShippingMethod;
import com.dralavo.multivendor.taltano.settings_section.shippingSettings.view.ShippingSettings;
import com.dralavo.multivendor.taltano.settings_section.transactionSettings.view.TransactionSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The notifications that the toolbar's badge opens: the vendor's order alerts and set-up steps. */
public class NotificationListTest extends ShopTest {
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The holder is null until the row has been laid out after the scroll.
        await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsOrderAlertsAndSetUpStepsAndEachOpensItsScreen() {
        signIn();
        // a vendor with every set-up step still to do: no shipping origin and no products either
        server.shop().vendors.get(0).shippingOrigin.clear();
        server.shop().products.removeIf(p -> p.vendorId.equals("7"));
        NotificationList screen = Robolectric.buildActivity(NotificationList.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.MultiVendor_notificationlistview);
        await("the notifications", () -> list.getAdapter() != null);
        // 7 rows: 2 order alerts followed by 5 set-up steps, matching the seven screens expected
        // below.
        assertEquals(7, list.getAdapter().getItemCount());
        // The first row's text joins the order's increment id with its creation time, as stored in
        // the shop.
        assertEquals("New order #000000007(" + server.shop().orders.stream()
                        .filter(o -> o.incrementId.equals("000000007")).findFirst().get().createdAt + ")",
                ((TextView) row(list, 0).findViewById(R.id.notificationTxt)).getText().toString());

        List<Class<? extends Activity>> expected = List.of(OrderInformation.class, OrderInformation.class,
                VendorProfileView.class, TransactionSettings.class, ShippingSettings.class, ShippingMethod.class,
                AddNewProduct.class);
        List<String> opened = new ArrayList<>();
        // Each row is tapped in turn, and the class of the activity it starts is recorded.
        for (int i = 0; i < expected.size(); i++) {
            row(list, i).performClick();
            Intent intent = awaitStarted(screen);
            opened.add(intent.getComponent().getClassName());
            // Only the first row's order id is checked.
            if (i == 0) assertEquals("000000007", intent.getStringExtra("order_id"));
        }
        // Comparing whole lists checks the order of the rows as well as where each one leads.
        assertEquals(expected.stream().map(Class::getName).collect(java.util.stream.Collectors.toList()), opened);
    }

    @Test
    public void aVendorWithNothingToDoSeesTheEmptyMessage() {
        // This test signs vendor 8 in by hand instead of calling signIn, to get a vendor with
        // nothing pending.
        SessionManagement session = new SessionManagement(RuntimeEnvironment.getApplication());
        session.createLoginSession("9a8b7c6d5e4f30211203f4e5d6c7b8a9", "green@example.com");
        session.saveVendorId("8");
        NotificationList screen = Robolectric.buildActivity(NotificationList.class).setup().get();
        // The toast is the sign that the answer arrived.
        await("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You have 0 Notification", ShadowToast.getTextOfLatestToast());
        // The empty-state image is shown along with the toast.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.MultiVendor_notifyImage).getVisibility());
    }
}
