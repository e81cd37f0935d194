/*
 * Exercises the orders filter dialog, CustomFilter, in two states: built directly with an empty
 * filter before any status list has loaded, and reopened from ManageOrdersList on a saved filter.
 * Applying the dialog starts ManageOrdersList again with the filter as a JSON string extra, which
 * the tests read from the Intent returned by awaitStarted.
 */
package com.dralavo.multivendor.taltano.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity.ManageOrdersList;
import com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.viewmodel.ManageOrderListViewModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The orders' filter dialog, opened as ManageOrdersList does before its status lists have arrived. */
public class CustomFilterOrdersTest extends ShopTest {
    @Test
    public void applyWithEmptyStatusListsSendsNoPaymentState() throws Exception {
        signIn();
        ManageOrdersList orders = Robolectric.buildActivity(ManageOrdersList.class).setup().get();
        // Built directly from an empty JSONObject, the dialog has no status options to choose
        // from.
        CustomFilter filter = new CustomFilter(orders, new JSONObject());
        filter.show();
        filter.findViewById(R.id.apply_filter).performClick();
        Intent next = awaitStarted(orders, ManageOrdersList.class);
        // With empty status lists, no payment state key goes into the JSON at all, rather than an
        // empty value.
        assertFalse(new JSONObject(next.getStringExtra("filter")).has("order_payment_state"));
    }

    @Test
    public void reopenedOnASavedFilterItOpensTheToPickerAndDropsPaymentStatesNotShown() throws Exception {
        CommonUtilities.from_date = null; // as after a restart: no From date picked in this run
        signIn();
        ManageOrdersList orders = Robolectric.buildActivity(ManageOrdersList.class, new Intent().putExtra("filter",
                "{\"created_at\":{\"from\":\"01-01-2026\",\"to\":\"05-01-2026\"},\"order_payment_state\":\"paid\",\"payment_state\":\"paid\"}"))
                .setup().get();
        // Using the activity as owner returns the same ViewModel instance the screen uses, so the
        // wait sees its status request.
        ManageOrderListViewModel model = new ViewModelProvider(orders).get(ManageOrderListViewModel.class);
        await("the filter's options", () -> model.orderStatus().getValue() != null
                && model.orderStatus().getValue().status == Status.SUCCESS);
        // The filter is opened only after the options arrived, so the payment spinners are filled.
        orders.findViewById(R.id.orderlist_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();

        filter.findViewById(R.id.createdFrom).performClick();
        Dialog from = ShadowDialog.getLatestDialog();
        from.cancel();
        filter.findViewById(R.id.createdTo).performClick();
        Dialog to = ShadowDialog.getLatestDialog();
        assertTrue(to instanceof DatePickerDialog && to.isShowing());
        // The To field opens its own picker even though From was cancelled and from_date stays
        // null.
        assertNotSame(from, to);
        to.cancel();

        // both payment spinners show no choice, so neither saved state goes out again
        filter.findViewById(R.id.apply_filter).performClick();
        JSONObject sent = new JSONObject(awaitStarted(orders, ManageOrdersList.class).getStringExtra("filter"));
        assertFalse(sent.has("order_payment_state"));
        assertFalse(sent.has("payment_state"));
    }
}
