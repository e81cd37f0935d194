package com.dralavo.multivendor.taltano.utils;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The orders' filter dialog, opened as ManageOrdersList does before its status lists have arrived. */
public class CustomFilterOrdersTest extends ShopTest {
    @Test
    public void applyWithEmptyStatusListsSendsNoPaymentState() throws Exception {
        signIn();
        ManageOrdersList orders = Robolectric.buildActivity(ManageOrdersList.class).setup().get();
        CustomFilter filter = new CustomFilter(orders, new JSONObject());
        filter.show();
        filter.findViewById(R.id.apply_filter).performClick();
        Intent next = awaitStarted(orders, ManageOrdersList.class);
        assertFalse(new JSONObject(next.getStringExtra("filter")).has("order_payment_state"));
    }
}
