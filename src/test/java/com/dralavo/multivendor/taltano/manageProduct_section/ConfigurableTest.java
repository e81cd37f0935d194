/*
 * Drives the configurable-product screens under Robolectric and checks results in the shop model
 * the base class serves. One test follows the create path from AddNewProduct through
 * ConfigurableAttributeList and CreateProduct to the children grid; the others seed product 140
 * through configurable and open ConfigurableProduct directly. In the grid, children are ticked,
 * the first saveProduct brings up the option price dialog, and a second saveProduct after that
 * dialog's save leads to ManageProductListing. The helpers find rows, price fields and spinner
 * items by shown text: row and price throw an AssertionError naming what is missing, and select
 * leaves the spinner as it was.
 */
package com.dralavo.multivendor.taltano.manageProduct_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.AddNewProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CategoryListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ConfigurableAttributeList;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ConfigurableProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CreateProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;
import com.dralavo.multivendor.taltano.signInSignUp_section.login.view.LoginActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import shopserver.Shop;

/** A configurable product: its attributes picked on the way to the form, then its children and option prices by them. */
public class ConfigurableTest extends ProductSectionTest {

    /** Vendor 7's configurable product 140 in the Clothing set (color, size); 102 (Blue M) and 103 (Blue L) fit it. */
    private Shop.Product configurable() {
        // Product 140 at price 25 in attribute set "9", the set the filter test shows labelled
        // Clothing.
        Shop.Product p = addProduct("140", "Blue shirt", 25);
        p.typeId = "configurable";
        p.attributeSetId = "9";
        return p;
    }

    /**
     * Waits until the grid holds exactly rows children: 2 for the seeded children, 3 once a
     * further product is added to set 9.
     */
    private ConfigurableProduct open(String productId, int rows) {
        ConfigurableProduct screen = openSection(productId, "configurable", "configurable", ConfigurableProduct.class);
        ViewGroup list = screen.findViewById(R.id.MultiVendor_manageproductlist);
        await(rows + " products", () -> list.getChildCount() == rows);
        return screen;
    }

    /**
     * Returns the selection checkbox of the row whose shown product id matches; clicking it ticks
     * or unticks that child.
     */
    private static CheckBox row(ConfigurableProduct screen, String productId) {
        ViewGroup list = screen.findViewById(R.id.MultiVendor_manageproductlist);
        for (int i = 0; i < list.getChildCount(); i++)
            if (productId.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.MultiVendor_product_id)).getText()))
                return list.getChildAt(i).findViewById(R.id.MultiVendor_selectrelated);
        throw new AssertionError("no row for " + productId);
    }

    /** The price field of the option with this label in the open price dialog. */
    private static EditText price(Dialog dialog, String option) {
        // Walks every TextView under the dialog's price area and returns the price field sharing a
        // parent with the matching option label, so it relies on label and field sitting in one
        // row view.
        for (TextView label : views(dialog.findViewById(R.id.MultiVendor_showprice), TextView.class))
            if (label.getId() == R.id.MultiVendor_innerattributename && option.contentEquals(label.getText()))
                return ((View) label.getParent()).findViewById(R.id.MultiVendor_pricefield);
        throw new AssertionError("no option " + option);
    }

    /** Picks the item with this label in the spinner. */
    private static void select(Spinner spinner, String label) {
        // With no matching label the spinner keeps its current item.
        for (int i = 0; i < spinner.getCount(); i++) if (label.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
    }

    @Test
    public void aProductCreatedWithOnlySizeTickedIsSavedVaryingBySizeAlone() {
        AddNewProduct add = Robolectric.buildActivity(AddNewProduct.class).setup().get();
        // A non-empty set spinner shows the types and sets have loaded before labels are chosen.
        await("the types and sets", () -> ((Spinner) add.findViewById(R.id.attrSetSpn)).getCount() > 0);
        select(add.findViewById(R.id.prodTypeSpn), "Configurable Product");
        select(add.findViewById(R.id.attrSetSpn), "Clothing");
        add.findViewById(R.id.continueBtn).performClick();
        Intent intent = awaitStarted(add, ConfigurableAttributeList.class);
        ConfigurableAttributeList screen = Robolectric.buildActivity(ConfigurableAttributeList.class, intent).setup().get();
        // Calling nextPage with nothing ticked is refused with a toast.
        screen.nextPage(null);
        assertEquals("Please Select Attribute", ShadowToast.getTextOfLatestToast());

        List<CheckBox> attributes = views(screen.findViewById(R.id.MultiVendor_configoptions), CheckBox.class);
        // The label is checked before the click, so a change in attribute order fails here rather
        // than ticking the wrong attribute.
        assertEquals("Size", attributes.get(1).getText().toString());
        attributes.get(1).performClick();
        screen.nextPage(null);
        Intent form = awaitStarted(screen, CreateProduct.class);
        // Clothing reaches the form as attribute set "9".
        assertEquals("9", form.getStringExtra("attribute_set"));
        CreateProduct create = Robolectric.buildActivity(CreateProduct.class, form).setup().get();
        ProductFormTest.field(create, "name").setText("Blue shirt");
        ProductFormTest.field(create, "sku").setText("BLUE-SHIRT");
        create.findViewById(R.id.save).performClick();
        // The new product's id is read from the Intent that starts CategoryListing.
        String id = awaitStarted(create, CategoryListing.class).getStringExtra("product_id");

        // the section lists the children by every usable attribute until the product is saved
        ConfigurableProduct section = open(id, 2);
        row(section, "102").performClick();
        row(section, "103").performClick();
        // The first save opens the price dialog; saving that dialog with no prices entered lets
        // the second save go through.
        section.saveProduct(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.MultiVendor_saveprice).performClick();
        section.saveProduct(null);
        awaitStarted(section, ManageProductListing.class);
        // Only Size was ticked, so Size is the only super attribute even though the grid listed
        // children by every usable attribute.
        assertEquals(List.of("Size"), product(id).superAttributes.stream().map(a -> a.label).collect(Collectors.toList()));
        TextView options = ((View) row(open(id, 2), "102").getParent()).findViewById(R.id.MultiVendor_count);
        // Each option is shown as label:value followed by a newline, here "Size:M\n" for child
        // 102.
        assertEquals("Size:M\n", options.getText().toString());
    }

    @Test
    public void twoChildrenWithOptionPricesAreSavedAndShownAsSaved() {
        Shop.Product p = configurable();
        ConfigurableProduct screen = open("140", 2);
        row(screen, "102").performClick();
        row(screen, "103").performClick();
        // The first save is refused with a toast and opens the price dialog.
        screen.saveProduct(null);
        assertEquals("Please assign some price first", ShadowToast.getTextOfLatestToast());
        Dialog prices = ShadowDialog.getLatestDialog();
        // Only M gets a price; the other options are left empty.
        price(prices, "M").setText("5");
        prices.findViewById(R.id.MultiVendor_saveprice).performClick();
        screen.saveProduct(null);
        awaitStarted(screen, ManageProductListing.class);

        // The children are saved as 103 then 102, the reverse of the order they were ticked.
        assertEquals(List.of("103", "102"), p.children);
        // Both attributes of the set become super attributes, not only the priced one.
        assertEquals(2, p.superAttributes.size());
        Shop.SuperAttribute size = p.superAttributes.stream().filter(a -> a.label.equals("Size")).findFirst().orElseThrow();
        Shop.SuperValue m = size.values.stream().filter(x -> x.label.equals("M")).findFirst().orElseThrow();
        // M is saved with value index "42", price "5" and isPercent "0", all as strings.
        assertEquals(List.of("42", "5", "0"), List.of(m.valueIndex, m.price, m.isPercent));

        ConfigurableProduct again = open("140", 2);
        // The reopened grid ticks the saved children and reloads the saved price into the dialog.
        assertTrue(row(again, "102").isChecked());
        again.findViewById(R.id.MultiVendor_addprice).performClick();
        assertEquals("5", price(ShadowDialog.getLatestDialog(), "M").getText().toString());
    }

    @Test
    public void aSecondChildOfTheSameCombinationIsUnticked() {
        configurable();
        // Product 150 goes in set 9 with the same color and size values as 102, so the grid lists
        // three rows and ticking 150 after 102 repeats a combination.
        Shop.Product twin = addProduct("150", "Blue T-Shirt too", 20);
        twin.attributeSetId = "9";
        twin.attributes.put("color", "32");
        twin.attributes.put("size", "42");
        ConfigurableProduct screen = open("140", 3);
        row(screen, "102").performClick();
        row(screen, "150").performClick();
        // The refused row is unticked again and a toast gives the reason.
        assertFalse(row(screen, "150").isChecked());
        assertEquals("Same Combination cannot be selected twice", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVendorNoLongerApprovedIsLoggedOutByTheGrid() {
        configurable();
        // Marks vendor 7 disapproved in the shop before the grid loads.
        server.shop().vendors.stream().filter(v -> v.vendorId.equals("7")).findFirst().orElseThrow().status = "disapproved";
        // openSection is used rather than open because no product rows are expected; the grid ends
        // on LoginActivity with the disapproval text.
        ConfigurableProduct screen = openSection("140", "configurable", "configurable", ConfigurableProduct.class);
        awaitStarted(screen, LoginActivity.class);
        assertEquals(screen.getString(R.string.vendordisapprovedtext), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFilterReopensOnTheChosenSetAfterItsRelaunch() throws Exception {
        configurable();
        ConfigurableProduct screen = open("140", 2);
        screen.showFilter(null);
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner sets = filter.findViewById(R.id.attributeSet);
        // Position 1 of the set spinner is Clothing, as the next line checks.
        sets.setSelection(1);
        assertEquals("Clothing", sets.getSelectedItem());
        filter.findViewById(R.id.apply_filter).performClick();
        // Applying the filter relaunches ConfigurableProduct with the filter as a JSON string
        // extra whose attribute_set_id is "9".
        Intent relaunch = awaitStarted(screen, ConfigurableProduct.class);
        assertEquals("9", new JSONObject(relaunch.getStringExtra("filter")).getString("attribute_set_id"));

        // Built from the relaunch Intent, so this screen starts with that filter and is expected
        // to list two products.
        ConfigurableProduct filtered = Robolectric.buildActivity(ConfigurableProduct.class, relaunch).setup().get();
        ViewGroup list = filtered.findViewById(R.id.MultiVendor_manageproductlist);
        await("the filtered products", () -> list.getChildCount() == 2);
        filtered.showFilter(null);
        Dialog reopened = ShadowDialog.getLatestDialog();
        assertNotNull(reopened);
        // A new dialog instance must still show Clothing, so the choice comes from the relaunch
        // and not from the old dialog.
        assertTrue(reopened != filter);
        assertEquals("Clothing", ((Spinner) reopened.findViewById(R.id.attributeSet)).getSelectedItem());
    }
}
