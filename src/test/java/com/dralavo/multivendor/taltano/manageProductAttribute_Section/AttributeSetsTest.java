/*
 * Checks the attribute set screens against the test shop server. These are the paged listing with
 * filter and sort, the form that creates a set from a parent set or renames one, and delete after
 * confirmation. Tests add sets straight to the server's list before a screen loads, owned by
 * vendor 7 so that vendor's listing includes them. Drawer navigation, row counting, sorting and
 * spinner choice come from ProductAttributesTest's static helpers. The local helpers find a set by
 * name and scroll a row into view. A filter, save or delete starts the listing again, so the test
 * builds a fresh activity from that Intent before checking its rows.
 */
package com.dralavo.multivendor.taltano.manageProductAttribute_Section;

import static com.dralavo.multivendor.taltano.manageProductAttribute_Section.ProductAttributesTest.fromDrawer;
import static com.dralavo.multivendor.taltano.manageProductAttribute_Section.ProductAttributesTest.rows;
import static com.dralavo.multivendor.taltano.manageProductAttribute_Section.ProductAttributesTest.select;
import static com.dralavo.multivendor.taltano.manageProductAttribute_Section.ProductAttributesTest.sortBy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSet;
import com.dralavo.multivendor.taltano.manageProductAttribute_Section.manageProductAttributeSet_section.view.activity.ProductAttributeSetListing;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.Shop;

/** The vendor's attribute sets: the paged list with filter and sort, create from a parent set, rename, delete. */
public class AttributeSetsTest extends ShopTest {
    /**
     * The endpoint path that server.last is asked about, to read the last request the listing
     * sent.
     */
    private static final String LIST = "vproductattributeapi/set/info";

    /**
     * setCode holds the set's name. Vendor 7 owns the set so that it appears in the signed-in
     * vendor's listing.
     */
    private void addSet(String id, String name) {
        Shop.AttributeSet set = new Shop.AttributeSet();
        set.setId = id;
        set.vendorId = "7";
        set.setCode = name;
        server.shop().attributeSets.add(set);
    }

    /**
     * Finds a set on the server by name, or returns null when none matches; the delete test relies
     * on that null.
     */
    private Shop.AttributeSet set(String name) {
        return server.shop().attributeSets.stream().filter(s -> s.setCode.equals(name)).findFirst().orElse(null);
    }

    /**
     * Scrolls first, because RecyclerView only creates holders for positions that are laid out.
     */
    private static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        await("row " + position, () -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowName(RecyclerView recycler, int position) {
        return ((TextView) row(recycler, position).findViewById(R.id.attribute_set)).getText().toString();
    }

    private ProductAttributeSetListing listing() {
        signIn();
        return Robolectric.buildActivity(ProductAttributeSetListing.class).setup().get();
    }

    /**
     * Builds the form from the given Intent. The test waits until the form's parent layout is
     * shown before returning it.
     */
    private ProductAttributeSet form(Intent intent) {
        ProductAttributeSet form = Robolectric.buildActivity(ProductAttributeSet.class, intent).setup().get();
        await("the form", () -> form.findViewById(R.id.parent).getVisibility() == View.VISIBLE);
        return form;
    }

    @Test
    public void setListIsReachedFromTheDrawerAndKeepsEarlierPages() {
        // Ten new sets plus vendor 7's Clothing make eleven, one more than a first page of ten.
        // Clothing stays at row 0.
        for (int i = 1; i <= 10; i++) addSet(String.valueOf(20 + i), "Set " + i);
        ProductAttributeSetListing listing = Robolectric.buildActivity(ProductAttributeSetListing.class,
                fromDrawer("Attribute Sets")).setup().get();
        RecyclerView recycler = rows(listing, 10);
        assertEquals("Clothing", rowName(recycler, 0));
        // Scrolling far past the end asks for page 2. The listing must keep the first ten rows and
        // add the eleventh.
        recycler.scrollBy(0, 100_000);
        rows(listing, 11);
        assertEquals("2", server.last(LIST).param("page"));
    }

    @Test
    public void setListIsFilteredAndSorted() {
        addSet("21", "Accessories");
        ProductAttributeSetListing listing = listing();
        rows(listing, 2);
        listing.findViewById(R.id.prodAttrSetFilter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.attributeSet)).setText("acc");
        filter.findViewById(R.id.apply_filter).performClick();
        // Applying the filter starts the listing again with the filter in the Intent, so a new
        // activity is built from that Intent.
        ProductAttributeSetListing filtered = Robolectric.buildActivity(ProductAttributeSetListing.class,
                awaitStarted(listing, ProductAttributeSetListing.class)).setup().get();
        assertEquals("Accessories", rowName(rows(filtered, 1), 0));

        // The sort is applied to the original listing, which reloads in place with a sortBy
        // parameter, so its own rows are awaited again.
        sortBy(listing, R.id.prodAttrSetSort, "Name (A-Z)");
        await("the sorted list", () -> server.last(LIST).param("sortBy") != null);
        await("Accessories first", () -> "Accessories".equals(rowName(rows(listing, 2), 0)));
        listing.onBackPressed();
    }

    @Test
    public void setIsCreatedFromTheDefaultSetAndRenamed() {
        ProductAttributeSetListing listing = listing();
        listing.findViewById(R.id.add).performClick();
        ProductAttributeSet create = form(awaitStarted(listing, ProductAttributeSet.class));
        // Choosing Default as the parent copies Default's first group of attributes into the new
        // set.
        select(create.findViewById(R.id.basedOn_spinner), "Default");
        ((EditText) create.findViewById(R.id.attributeSet)).setText("Shoes");
        create.findViewById(R.id.save).performClick();
        Intent next = awaitStarted(create, ProductAttributeSetListing.class);
        assertEquals("The attribute set Shoes has been saved.", ShadowToast.getTextOfLatestToast());
        Shop.AttributeSet shoes = set("Shoes");
        // The server assigns the new set to the signed-in vendor, 7.
        assertEquals("7", shoes.vendorId);
        assertEquals(set("Default").groups.get(0).attributes, shoes.groups.get(0).attributes);

        ProductAttributeSetListing updated = Robolectric.buildActivity(ProductAttributeSetListing.class, next).setup().get();
        // Shoes sorts after Clothing, at position 1. Its edit button opens the form prefilled with
        // the current name.
        row(rows(updated, 2), 1).findViewById(R.id.edt_attributeset).performClick();
        ProductAttributeSet rename = form(awaitStarted(updated, ProductAttributeSet.class));
        assertEquals("Shoes", ((EditText) rename.findViewById(R.id.attributeSet)).getText().toString());
        ((EditText) rename.findViewById(R.id.attributeSet)).setText("Footwear");
        rename.findViewById(R.id.save).performClick();
        awaitStarted(rename, ProductAttributeSetListing.class);
        assertEquals("Footwear", shoes.setCode);
    }

    @Test
    public void setNameThatIsTakenIsRefused() {
        signIn();
        ProductAttributeSet create = form(new Intent().putExtra("origin", "view"));
        select(create.findViewById(R.id.basedOn_spinner), "Clothing");
        ((EditText) create.findViewById(R.id.attributeSet)).setText("default");
        create.findViewById(R.id.save).performClick();
        await("the refusal", () -> "An attribute set named default already exists.".equals(ShadowToast.getTextOfLatestToast()));
        // The count stays at two and no screen is started, so a refused save leaves the form open
        // for another try.
        assertEquals(2, server.shop().attributeSets.size());
        assertNull(shadowOf(create).getNextStartedActivity());
    }

    @Test
    public void setIsDeletedAfterConfirmingUnlessProductsUseIt() {
        addSet("21", "Accessories");
        ProductAttributeSetListing listing = listing();
        RecyclerView recycler = rows(listing, 2);
        // Delete first shows a confirmation dialog, and only its positive button sends the
        // request.
        row(recycler, 0).findViewById(R.id.delete_attributeset).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clothing cannot be deleted because two products use it, and the listing is not
        // restarted.
        await("the refusal", () -> "The attribute set Clothing is used by 2 product(s).".equals(ShadowToast.getTextOfLatestToast()));

        row(recycler, 1).findViewById(R.id.delete_attributeset).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A delete that succeeds starts the listing again, unlike the refused one above.
        awaitStarted(listing, ProductAttributeSetListing.class);
        assertEquals("The attribute set Accessories has been deleted.", ShadowToast.getTextOfLatestToast());
        assertNull(set("Accessories"));
        assertEquals("Clothing", set("Clothing").setCode);
    }
}
