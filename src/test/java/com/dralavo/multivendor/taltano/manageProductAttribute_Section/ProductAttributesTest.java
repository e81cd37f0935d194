/*
 * Covers the product attribute screens against the test shop server. It also holds the static
 * helpers AttributeSetsTest borrows: reaching a screen through the dashboard drawer, waiting for a
 * listing's row count, picking a sort option and choosing a spinner entry. Tests build the
 * listing, the create form or the edit form and act on their views. They then check the toast, the
 * next started screen and the attribute as the server stores it: its options, default value, store
 * labels and place in the groups of vendor 7's Clothing set. Server state is changed directly,
 * before a screen loads or between requests, to set up paging, failures and names.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.base.view.MainActivity;
import com.dralavo.multivendor.taltano.dashboard.view.activity.Dashboard;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.CreateProductAttribute;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.EditProductAttribute;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttribute_section.view.activity.ProductAttributeListing;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import shopserver.Shop;

/** The vendor's product attributes: the paged list with filter and sort, create, edit and delete. */
public class ProductAttributesTest extends ShopTest {
    /**
     * Endpoints of the attribute listing and of save. server.last returns the latest request sent
     * to one of them, or null if there was none.
     */
    private static final String LIST = "vproductattributeapi/index/getVProductAttribute";
    private static final String SAVE = "vproductattributeapi/index/saveAttribute";

    /** The screen the drawer item opens, from the app's start with vendor 7's session. */
    static Intent fromDrawer(String label) {
        // Starts from MainActivity, which moves a signed-in vendor on to the dashboard. The
        // Dashboard is built from that started Intent, so the real launch path is followed.
        signIn();
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, awaitStarted(splash, Dashboard.class)).setup().get();
        ViewGroup items = dashboard.findViewById(R.id.sidemenus);
        // Clicks the first drawer entry whose visible label matches and returns the Intent it
        // starts. The loop ending without a match fails the test.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (label.contentEquals(((TextView) items.getChildAt(i).findViewById(R.id.drawer_item_name)).getText())) {
                items.getChildAt(i).performClick();
                return awaitStarted(dashboard);
            }
        }
        throw new AssertionError("no drawer item " + label);
    }

    /** The listing's rows once it shows count of them. */
    static RecyclerView rows(Activity listing, int count) {
        RecyclerView recycler = listing.findViewById(R.id.recycler);
        // Waits for an exact count, not a minimum, so the wait does not end while the listing
        // holds fewer or more rows.
        await(count + " rows", () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == count);
        return recycler;
    }

    /** Picks the sheet's sort option with this label after one tap on the sort button. */
    static void sortBy(Activity listing, int sortButton, String label) {
        // The tap shows the sort options in a ListView on the listing. getView builds each row so
        // its label can be read, and performItemClick runs the item listener as a real tap would.
        listing.findViewById(sortButton).performClick();
        ListView options = listing.findViewById(R.id.MageNative_sortlistview);
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            View row = options.getAdapter().getView(i, null, options);
            if (label.contentEquals(((TextView) row.findViewById(R.id.MageNative_SortLabel)).getText())) {
                options.performItemClick(row, i, i);
                return;
            }
        }
        throw new AssertionError("no sort option " + label);
    }

    /** The row's label, scrolled into view. */
    static String rowLabel(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        await("row " + position, () -> recycler.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.frontend_label)).getText().toString();
    }

    private Shop.Attribute vendorAttribute(String code) {
        Shop.Attribute a = new Shop.Attribute();
        // Ids are 100 plus the current count, so each added attribute gets a new id; with 18 on
        // the server the first one gets 118.
        a.attributeId = String.valueOf(100 + server.shop().attributes.size());
        a.vendorId = "7";
        a.attributeCode = code;
        a.frontendLabel = code;
        // With vendor 7 and user-defined set to 1, the attribute counts as one of the vendor's own
        // and shows in the listing.
        a.isUserDefined = "1";
        return a;
    }

    private Shop.Attribute attribute(String code) {
        return server.shop().attributes.stream().filter(a -> a.attributeCode.equals(code)).findFirst().orElse(null);
    }

    /** Vendor 7's own set; its groups are General, Content, Images, Clothing. */
    private Shop.AttributeSet clothing() {
        // Position 1 in the server's set list, so this depends on the order the sets were seeded
        // in.
        return server.shop().attributeSets.get(1);
    }

    static void select(Spinner spinner, String label) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (label.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
                // idleFor lets the spinner's queued selection callback run, because the forms
                // react to a choice through that listener.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return;
            }
        }
        throw new AssertionError("no choice " + label);
    }

    private CreateProductAttribute createForm() {
        CreateProductAttribute form = Robolectric.buildActivity(CreateProductAttribute.class,
                new Intent().putExtra("origin", "view")).setup().get();
        // The form is ready once its layout is shown and one attribute set row has been added to
        // dynamic_attributes.
        await("the form", () -> form.findViewById(R.id.parent).getVisibility() == View.VISIBLE
                && ((ViewGroup) form.findViewById(R.id.dynamic_attributes)).getChildCount() == 1);
        return form;
    }

    private static void fill(Activity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    private EditProductAttribute editForm(String attributeId) {
        EditProductAttribute form = Robolectric.buildActivity(EditProductAttribute.class,
                new Intent().putExtra("attribute_id", attributeId)).setup().get();
        // The edit form fills its fields from the server, so a non-empty code shows the saved
        // values have arrived.
        await("the saved values", () -> ((EditText) form.findViewById(R.id.attribute_code)).getText().length() > 0);
        return form;
    }

    @Test
    public void attributeListIsReachedFromTheDrawerAndKeepsEarlierPages() {
        // Eleven vendor attributes plus the two already listed make thirteen: ten on page 1 and
        // three on page 2.
        for (int i = 1; i <= 11; i++) server.shop().attributes.add(vendorAttribute("extra" + i));
        ProductAttributeListing listing = Robolectric.buildActivity(ProductAttributeListing.class,
                fromDrawer("Product Attributes")).setup().get();
        RecyclerView recycler = rows(listing, 10);
        assertEquals("Default Label : Color", rowLabel(recycler, 0));
        String secret = server.shop().headerSecret;
        server.shop().headerSecret = "refused";   // page 2 fails once and is asked again on the next scroll
        recycler.scrollBy(0, 100_000);
        // The failed request still records page 2 on the server, and then the generic error toast
        // appears.
        await("the failure", () -> server.last(LIST).param("page").equals("2"));
        await("the error", () -> listing.getString(R.string.errorString).equals(ShadowToast.getTextOfLatestToast()));
        server.shop().headerSecret = secret;
        // With the secret restored, scrolling up and back down gives the list a new end-of-list
        // event, so page 2 is asked for again.
        recycler.scrollBy(0, -100);
        recycler.scrollBy(0, 100_000);
        rows(listing, 13);
        assertEquals("2", server.last(LIST).param("page"));
    }

    @Test
    public void attributeListIsFilteredAndSorted() {
        signIn();
        ProductAttributeListing listing = Robolectric.buildActivity(ProductAttributeListing.class).setup().get();
        rows(listing, 2);
        listing.findViewById(R.id.prodAttrFilter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.attribute_code)).setText("siz");
        filter.findViewById(R.id.apply_filter).performClick();
        ProductAttributeListing filtered = Robolectric.buildActivity(ProductAttributeListing.class,
                awaitStarted(listing, ProductAttributeListing.class)).setup().get();
        assertEquals("Default Label : Size", rowLabel(rows(filtered, 1), 0));

        sortBy(listing, R.id.prodAttrSort, "Label (Z-A)");
        await("the sorted list", () -> server.last(LIST).param("sortBy") != null);
        await("Size first", () -> "Default Label : Size".equals(rowLabel(rows(listing, 2), 0)));
        // the chosen sort outlives the restart that a refresh or filter makes
        ProductAttributeListing again = Robolectric.buildActivity(ProductAttributeListing.class).setup().get();
        await("Size still first", () -> "Default Label : Size".equals(rowLabel(rows(again, 2), 0)));
        listing.onBackPressed();
    }

    @Test
    public void dropdownAttributeIsCreatedWithOptionsAndFoundInTheList() {
        signIn();
        ProductAttributeListing listing = Robolectric.buildActivity(ProductAttributeListing.class).setup().get();
        listing.findViewById(R.id.add).performClick();
        // The form is built with its own Intent instead of the one the add tap started.
        CreateProductAttribute form = createForm();
        select(form.findViewById(R.id.frontend_input), "Dropdown");
        fill(form, R.id.attribute_code, "finish");
        fill(form, R.id.frontend_label, "Finish");
        ViewGroup options = form.findViewById(R.id.dynamic_manageoptions);
        String[] labels = {"Matte", "Gloss", "Satin"};
        for (String label : labels) {
            // Each tap appends an option row, so the last child is the row just added.
            form.findViewById(R.id.add).performClick();
            ((EditText) options.getChildAt(options.getChildCount() - 1).findViewById(R.id.default_store_view)).setText(label);
        }
        CheckBox matte = options.getChildAt(0).findViewById(R.id.is_default);
        matte.setChecked(true);
        matte.setChecked(false);   // a default taken back is not sent
        form.findViewById(R.id.add).performClick();
        // A fourth option row, left without text.
        CheckBox blank = options.getChildAt(3).findViewById(R.id.is_default);
        blank.setChecked(true);    // ticked before its text is typed: nothing is recorded
        ((CheckBox) options.getChildAt(1).findViewById(R.id.is_default)).setChecked(true);
        blank.setChecked(false);   // unticking it leaves Gloss the default
        // Ticks the only set offered. The attribute then lands in that set's first group.
        views(form.findViewById(R.id.dynamic_attributes), CheckBox.class).get(0).setChecked(true);
        List<EditText> storeLabels = views(form.findViewById(R.id.store_label), EditText.class);
        // The second store label field is saved under store id 2.
        storeLabels.get(1).setText("Finition");
        form.findViewById(R.id.save).performClick();

        Intent next = awaitStarted(form, ProductAttributeListing.class);
        assertEquals("The attribute Finish has been saved.", ShadowToast.getTextOfLatestToast());
        Shop.Attribute finish = attribute("finish");
        assertEquals("select", finish.frontendInput);
        // Only three options are stored, because the fourth row was left blank.
        assertEquals(3, finish.options.size());
        assertEquals("Gloss", finish.options.get(1).get("label"));
        // The default is stored as the chosen option's value, not its label.
        assertEquals(finish.options.get(1).get("value"), finish.defaultValue);
        assertEquals("Finition", finish.storeLabels.get("2"));
        assertTrue(clothing().groups.get(0).attributes.contains("finish"));
        // The listing built from the save's Intent shows three rows, with the new attribute last
        // at position 2.
        RecyclerView found = rows(Robolectric.buildActivity(ProductAttributeListing.class, next).setup().get(), 3);
        assertEquals("Default Label : Finish", rowLabel(found, 2));
    }

    @Test
    public void attributeWithoutCodeOrWithATakenCodeIsRefused() {
        signIn();
        CreateProductAttribute form = createForm();
        fill(form, R.id.frontend_label, "Colour");
        // Without a code, the form refuses with a toast before any request, so no save reaches the
        // server.
        form.findViewById(R.id.save).performClick();
        assertEquals(form.getString(R.string.emptyAttrvalues), ShadowToast.getTextOfLatestToast());
        assertNull(server.last(SAVE));

        fill(form, R.id.attribute_code, "color");
        select(form.findViewById(R.id.frontend_input), "Dropdown");
        form.findViewById(R.id.add).performClick();
        ViewGroup options = form.findViewById(R.id.dynamic_manageoptions);
        ((EditText) options.getChildAt(0).findViewById(R.id.default_store_view)).setText("Red");
        form.findViewById(R.id.save).performClick();
        await("the refusal", () -> "An attribute with the code color already exists.".equals(ShadowToast.getTextOfLatestToast()));
        // The server still holds 18 attributes, so the taken code added nothing.
        assertEquals(18, server.shop().attributes.size());
        assertNull(shadowOf(form).getNextStartedActivity());

        // the option taken back and the input made a text field, the next save sends no options
        options.getChildAt(0).findViewById(R.id.remove).performClick();
        select(form.findViewById(R.id.frontend_input), "Text Field");
        fill(form, R.id.attribute_code, "colour");
        form.findViewById(R.id.save).performClick();
        awaitStarted(form, ProductAttributeListing.class);
        // The removed option and the switch to a text field together leave the stored attribute
        // with no options.
        assertTrue(attribute("colour").options.isEmpty());
    }

    @Test
    public void yesNoAttributeKeepsItsDefaultAndTextDefaultIsTypedAgainAfterDate() {
        signIn();
        CreateProductAttribute form = createForm();
        Spinner input = form.findViewById(R.id.frontend_input);
        EditText defaultText = form.findViewById(R.id.default_value_text);
        // Date makes the default text field non-focusable, and going back to Text Field must make
        // it typeable again.
        select(input, "Date");
        assertFalse(defaultText.isFocusable());
        select(input, "Text Field");
        assertTrue(defaultText.isFocusable());

        select(input, "Yes/No");
        // Yes/No replaces the text default with a spinner.
        assertEquals(View.VISIBLE, form.findViewById(R.id.default_value_spn).getVisibility());
        select(form.findViewById(R.id.default_value_spn), "Yes");
        select(form.findViewById(R.id.is_html_allowed_on_front), "Yes");
        fill(form, R.id.attribute_code, "gift_wrap");
        fill(form, R.id.frontend_label, "Gift wrap");
        form.findViewById(R.id.save).performClick();
        awaitStarted(form, ProductAttributeListing.class);
        Shop.Attribute giftWrap = attribute("gift_wrap");
        // Yes/No is stored with input type boolean, and Yes is stored as 1, both for the default
        // and for the HTML flag.
        assertEquals("boolean", giftWrap.frontendInput);
        assertEquals("1", giftWrap.defaultValue);
        assertEquals("1", giftWrap.isHtmlAllowedOnFront);
    }

    @Test
    public void attributeIsEditedSavedAndReloadedAsChanged() {
        signIn();
        // Renames the set on the server before loading, so the edit form must show the set's
        // current name.
        clothing().setCode = "Clothing #2";
        ProductAttributeListing listing = Robolectric.buildActivity(ProductAttributeListing.class).setup().get();
        // Position 0 is Color, and outer_wall is the part of the row that opens the edit form.
        rows(listing, 2).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.outer_wall).performClick();
        Intent edit = awaitStarted(listing, EditProductAttribute.class);
        EditProductAttribute form = editForm(edit.getStringExtra("attribute_id"));
        assertEquals("Color", ((EditText) form.findViewById(R.id.frontend_label)).getText().toString());
        // The set the attribute already belongs to shows as a ticked checkbox carrying the set's
        // name.
        assertTrue(views(form.findViewById(R.id.dynamic_attributes), CheckBox.class).stream()
                .anyMatch(set -> set.isChecked() && "Clothing #2".contentEquals(set.getText())));
        fill(form, R.id.frontend_label, "Colour");
        select(form.findViewById(R.id.is_required), "Yes");
        form.findViewById(R.id.save).performClick();
        awaitStarted(form, ProductAttributeListing.class);

        Shop.Attribute color = attribute("color");
        assertEquals("Colour", color.frontendLabel);
        assertEquals("1", color.isRequired);
        // Saving the edit keeps the three options and the untouched store label, and keeps the
        // attribute in group 3 of the Clothing set.
        assertEquals(3, color.options.size());
        assertEquals("Couleur", color.storeLabels.get("2"));
        assertTrue(clothing().groups.get(3).attributes.contains("color"));
        // A fresh edit form reads the saved values back, showing the change was stored and not
        // only kept on the screen.
        EditProductAttribute reloaded = editForm(edit.getStringExtra("attribute_id"));
        assertEquals("Colour", ((EditText) reloaded.findViewById(R.id.frontend_label)).getText().toString());
        assertEquals("Yes", ((Spinner) reloaded.findViewById(R.id.is_required)).getSelectedItem());
    }

    @Test
    public void attributeIsDeletedFromItsEditScreen() {
        signIn();
        // Attribute 18 is Size.
        EditProductAttribute form = editForm("18");
        // No dialog is confirmed before the listing starts, so this delete goes straight to the
        // server.
        form.findViewById(R.id.delete).performClick();
        awaitStarted(form, ProductAttributeListing.class);
        assertEquals("The attribute Size has been deleted.", ShadowToast.getTextOfLatestToast());
        assertNull(attribute("size"));
        // Deleting also takes the code out of the set's group and out of product 1's attribute
        // values.
        assertFalse(clothing().groups.get(3).attributes.contains("size"));
        assertFalse(server.shop().products.get(1).attributes.containsKey("size"));
    }
}
