/*
 * Drives the bundle screens under Robolectric against the shop model the base class serves, then
 * reads what was saved straight from the Shop.Product objects. bundle seeds product 130,
 * savedFromItsEditForm runs its edit form, openBundle opens the bundle section, addOption appends
 * an option row and pick fills that row's selections through the product grid. A row has to come
 * from addOption before pick can use it. Each save is followed by awaiting ManageProductListing
 * before bundle.bundleOptions is read, so the assertions see the finished save.
 */
package com.dralavo.multivendor.taltano.manageProduct_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.BundleItemsList;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.BundleProductGrid;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CategoryListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.EditProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import shopserver.Shop;

/** A bundle's price in its edit form; its options: new ones with products picked in BundleProductGrid, saved and shown as saved next time. */
public class BundleTest extends ProductSectionTest {

    /** Vendor 7's bundle 130 in the Default set at price 30, its Dynamic Price (price_type) as the form means it: "1" off, "0" on. */
    private Shop.Product bundle(String priceType) {
        // The seeded price of 30 is what the fixed-price test expects to survive a save and what
        // the dynamic-price test expects to become 0.
        Shop.Product bundle = addProduct("130", "Breakfast set", 30);
        bundle.typeId = "bundle";
        bundle.attributeSetId = "4";
        // price_type is stored as a string attribute; the tests pass "1" and "0" and assert
        // opposite enabled states for the form's price field.
        bundle.attributes.put("price_type", priceType);
        return bundle;
    }

    /** Opens the bundle's edit form as the product list opens it and presses Continue; whether its price was editable. */
    private boolean savedFromItsEditForm() {
        // The extras have to describe the seeded product: id 130, type bundle, attribute set 4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProduct.class)
                .putExtra("product_id", "130").putExtra("type", "bundle").putExtra("attribute_set", "4");
        EditProduct edit = Robolectric.buildActivity(EditProduct.class, intent).setup().get();
        // The enabled state is read before Continue is pressed, so it reflects the form as loaded.
        boolean editable = ProductFormTest.field(edit, "price").isEnabled();
        edit.findViewById(R.id.conti).performClick();
        // Waiting for CategoryListing means the save has gone through before the caller reads
        // bundle.price.
        awaitStarted(edit, CategoryListing.class);
        return editable;
    }

    /**
     * Opens product 130's bundle section and waits for its parent view to show, so callers add
     * options to a loaded screen.
     */
    private BundleItemsList openBundle() {
        BundleItemsList screen = openSection("130", "bundle", "bundle", BundleItemsList.class);
        await("the bundle", () -> screen.findViewById(R.id.parent).getVisibility() == View.VISIBLE);
        return screen;
    }

    private static View addOption(BundleItemsList screen, String title, String typeLabel) {
        // The new row is taken as the recycler's last child, which holds only while added rows are
        // appended at the end.
        screen.findViewById(R.id.add_bundle_option).performClick();
        ViewGroup rows = screen.findViewById(R.id.bundleoptions_recycler);
        View row = rows.getChildAt(rows.getChildCount() - 1);
        ((EditText) row.findViewById(R.id.MultiVendor_tittle)).setText(title);
        Spinner type = row.findViewById(R.id.MultiVendor_type);
        // Selects the type by its label; with no matching label the spinner keeps its default, and
        // with repeated labels the last match wins.
        for (int i = 0; i < type.getCount(); i++) if (typeLabel.equals(type.getItemAtPosition(i))) type.setSelection(i);
        return row;
    }

    /** Opens the product picker from the option's row, once it shows the products. */
    private static BundleProductGrid picker(BundleItemsList screen, View row) {
        row.findViewById(R.id.MultiVendor_addselection).performClick();
        // Robolectric only records the started Intent, so the grid is built from it here and then
        // waits for at least one product row.
        Intent picker = awaitStarted(screen, BundleProductGrid.class);
        BundleProductGrid grid = Robolectric.buildActivity(BundleProductGrid.class, picker).setup().get();
        await("the products", () -> ((ViewGroup) grid.findViewById(R.id.manageproductlist)).getChildCount() > 0);
        return grid;
    }

    /** Opens the product picker from the option's row, ticks the product with its quantity and price, goes back. */
    private static void pick(BundleItemsList screen, View row, String productId, String qty, String price) {
        BundleProductGrid grid = picker(screen, row);
        ViewGroup products = grid.findViewById(R.id.manageproductlist);
        for (int i = 0; i < products.getChildCount(); i++) {
            View product = products.getChildAt(i);
            // Rows are matched by their shown product id, with contentEquals comparing against the
            // CharSequence from getText. If no row matches, nothing is ticked but the grid is
            // still finished.
            if (!productId.contentEquals(((TextView) product.findViewById(R.id.product_id)).getText())) continue;
            ((EditText) product.findViewById(R.id.def_qty)).setText(qty);
            ((EditText) product.findViewById(R.id.prod_price)).setText(price);
            ((Spinner) product.findViewById(R.id.user_defined_qty)).setSelection(0);
            product.findViewById(R.id.select_prod).performClick();
        }
        // Finishing the grid is how the test returns to the bundle screen.
        grid.finish();
    }

    @Test
    public void aFixedPriceBundleKeepsItsPriceAndItsTwoOptionsAreSavedWithTheirPricesAndShownAsSaved() {
        // Price type "1" gives an editable price that stays at 30 after saving.
        Shop.Product bundle = bundle("1");
        assertTrue(savedFromItsEditForm());
        assertEquals(30, bundle.price, 0);

        BundleItemsList screen = openBundle();
        pick(screen, addOption(screen, "Mug", "Drop-Down"), "101", "2", "3.50");
        View cap = addOption(screen, "Cap", "Checkbox");
        ((android.widget.CheckBox) cap.findViewById(R.id.required)).setChecked(true);
        pick(screen, cap, "103", "1", "4");
        screen.findViewById(R.id.save).performClick();
        awaitStarted(screen, ManageProductListing.class);

        assertEquals(2, bundle.bundleOptions.size());
        Shop.BundleOption mug = bundle.bundleOptions.get(0), capOption = bundle.bundleOptions.get(1);
        // Type labels are saved as codes: "Drop-Down" becomes "select" and "Checkbox" becomes
        // "checkbox".
        assertEquals(List.of("Mug", "select", "0"), List.of(mug.title, mug.type, mug.required));
        Shop.BundleSelection mugs = mug.selections.get(0);
        // The selection keeps the quantity 2 and price "3.50" typed in the grid as strings, with
        // price type "0" and canChangeQty "1".
        assertEquals(List.of("101", "2", "3.50", "0", "1"), List.of(mugs.productId, mugs.qty, mugs.priceValue, mugs.priceType, mugs.canChangeQty));
        assertEquals(List.of("Cap", "checkbox", "1", "103"), List.of(capOption.title, capOption.type, capOption.required,
                capOption.selections.get(0).productId));

        BundleItemsList again = openBundle();
        // Saved options come back in a recycler separate from the one new options are added to, so
        // the reopened screen is read there.
        ViewGroup saved = again.findViewById(R.id.preselectedbundleoptions_recycler);
        await("the saved options", () -> saved.getChildCount() == 2);
        View first = saved.getChildAt(0);
        assertEquals("Mug", ((EditText) first.findViewById(R.id.MultiVendor_tittle)).getText().toString());
        // The stored "select" is shown as the "Drop-Down" label again, and the quantity 2 typed in
        // the grid shows in the saved row.
        assertEquals("Drop-Down", ((Spinner) first.findViewById(R.id.MultiVendor_type)).getSelectedItem());
        assertEquals("2", ((EditText) first.findViewById(R.id.def_qty)).getText().toString());
        // Required position 1 on the second row corresponds to Cap's saved "1".
        assertEquals(1, ((Spinner) saved.getChildAt(1).findViewById(R.id.MultiVendor_required)).getSelectedItemPosition());
    }

    @Test
    public void aDynamicPriceBundleHasItsPriceLockedAtZeroAndItsProductsTakeNoPrice() {
        // Price type "0": the form's price field is disabled and the saved price drops from the
        // seeded 30 to 0.
        Shop.Product bundle = bundle("0");
        assertFalse(savedFromItsEditForm());
        assertEquals(0, bundle.price, 0);

        BundleItemsList screen = openBundle();
        ViewGroup products = picker(screen, addOption(screen, "Mug", "Drop-Down")).findViewById(R.id.manageproductlist);
        // With dynamic price the grid hides the product's price field; only the first product row
        // is checked.
        assertEquals(View.GONE, products.getChildAt(0).findViewById(R.id.prod_price).getVisibility());
    }

    @Test
    public void deletingANewOptionKeepsTheProductsOfTheOnesBelowIt() {
        // This bundle gets neither an attribute set nor a price_type, as only its options are
        // under test.
        Shop.Product bundle = addProduct("130", "Breakfast set", 0);
        bundle.typeId = "bundle";
        BundleItemsList screen = openBundle();
        View mug = addOption(screen, "Mug", "Drop-Down");
        pick(screen, mug, "101", "1", "1");
        pick(screen, addOption(screen, "Cap", "Drop-Down"), "103", "1", "1");
        // The Mug row was taken before Cap was added, so it still refers to the first option when
        // its delete is clicked.
        mug.findViewById(R.id.delete).performClick();
        screen.findViewById(R.id.save).performClick();
        awaitStarted(screen, ManageProductListing.class);
        assertEquals(1, bundle.bundleOptions.size());
        // The one saved option is Cap and it still holds product 103 after the row above it was
        // removed.
        assertEquals(List.of("Cap", "103"), List.of(bundle.bundleOptions.get(0).title, bundle.bundleOptions.get(0).selections.get(0).productId));
    }
}
