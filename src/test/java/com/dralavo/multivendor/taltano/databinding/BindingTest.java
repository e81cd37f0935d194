/*
 * Inflates two of the app's data-binding layouts through DataBindingUtil with a themed inflater
 * and checks the generated binding classes. For the activity layout, each included layout becomes
 * a nested binding whose root sits inside the outer root. For the list item, a model set on the
 * binding reaches its text views once the pending bindings are executed.
 */
package com.dralavo.multivendor.taltano.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageOrder_section.manageCreditMemo.model.CreditMemoListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts inflated through DataBindingUtil, which finds the app's mapper by name, as the screens do. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * Wrapping the application in AppTheme gives the inflated views a theme to resolve their
     * attributes against; both tests share this one inflater.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void activityLayoutBindsItsViewsAndIncludes() {
        ActivityManageInvoiceListingBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_manage_invoice_listing, null, false);
        // the includes are bindings of their own, inflated inside the root, with their views found
        assertSame(binding.getRoot(), binding.newlistlayout.getRoot().getParent());
        assertSame(binding.getRoot(), binding.sortSheet.getRoot().getParent());
        assertEquals(R.id.newlistlayout, binding.newlistlayout.getRoot().getId());
        // The nested binding's field and a lookup by id from the outer root must return the same
        // view object.
        assertSame(binding.newlistlayout.countTotal, binding.getRoot().findViewById(R.id.count_total));
    }

    @Test
    public void listItemShowsItsModel() {
        LayoutCreditmemolistItemBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.layout_creditmemolist_item, null, false);
        binding.setModel(new CreditMemoListModel("100000021", "100000007", "2026-12-01", "2026-11-28",
                "Ada Lovelace", "Refunded", "$12.50", "21"));
        // Bindings set through setModel are applied later, not at once; executing them here lets
        // the text be read in the same step.
        binding.executePendingBindings();
        assertEquals("Ada Lovelace", binding.billingname.getText().toString());
        assertEquals("100000007", binding.orderId.getText().toString());
        assertEquals("$12.50", binding.refunded.getText().toString());
        assertEquals(View.VISIBLE, binding.cardItem.getVisibility());
    }
}
