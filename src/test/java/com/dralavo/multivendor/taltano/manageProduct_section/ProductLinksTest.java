/*
 * Exercises the related, up-sell, cross-sell and grouped picker screens opened through
 * ProductSectionTest's openSection for a product. Each test waits for the list to hold an exact
 * row count, ticks rows through the select_prod checkbox, then saves or continues and checks the
 * fake shop's link lists or grouped map, often reopening the screen to see the saved links ticked
 * again. Paging is driven by reaching the tenth row, and a request failure is simulated by
 * changing the server's headerSecret. The filter tests read the filter extra passed when a screen
 * restarts itself.
 */
package com.dralavo.multivendor.taltano.manageProduct_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CrossSellProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.GroupedItemsList;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.RelatedProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.UpSellProductListing;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Related, up-sell and cross-sell links and grouped children: picked across pages, saved, shown ticked next time. */
public class ProductLinksTest extends ProductSectionTest {

    private static RecyclerView loaded(android.app.Activity screen, int rows) {
        RecyclerView list = screen.findViewById(R.id.product_list_recycler);
        // Waits for exactly the given count, so a later page load is also awaited through this
        // helper.
        await(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static CheckBox tick(RecyclerView list, int position) {
        // The row's select_prod checkbox; tests use performClick on it so the screen's own click
        // handling runs.
        return row(list, position).findViewById(R.id.select_prod);
    }

    @Test
    public void relatedProductsArePickedAcrossPagesSavedAndShownTickedNextTime() {
        // Twelve more products make the list longer than one page of ten rows.
        for (int i = 105; i <= 116; i++) addProduct(String.valueOf(i), "Mug " + i, 10);
        RelatedProductListing screen = openSection("101", "simple", "related", RelatedProductListing.class);
        RecyclerView list = loaded(screen, 10);
        tick(list, 0).performClick();
        // Reaching the tenth row triggers the next page, after which 15 rows are listed.
        row(list, 9);
        loaded(screen, 15);
        assertEquals("2", server.last("vproductapi/vproducts/relatedProduct").param("page"));
        // Page 2 is requested with the product's category ["3"] as the filter.
        assertEquals("[\"3\"]", server.last("vproductapi/vproducts/relatedProduct").param("category"));
        tick(list, 14).performClick();

        screen.findViewById(R.id.save).performClick();
        awaitStarted(screen, ManageProductListing.class);
        // The saved links hold the row picked on page 2 first, then the one from page 1.
        assertEquals(List.of("116", "102"), product("101").related);
        // Save also finishes the picker screen.
        assertTrue(screen.isFinishing());

        RelatedProductListing again = openSection("101", "simple", "related", RelatedProductListing.class);
        RecyclerView reloaded = loaded(again, 10);
        // On reopening, the saved link shows ticked and the next row does not.
        assertTrue(tick(reloaded, 0).isChecked());
        assertFalse(tick(reloaded, 1).isChecked());
    }

    @Test
    public void upSellContinueSavesUnderTheSaveKeyAndStays() {
        UpSellProductListing screen = openSection("101", "simple", "upsell", UpSellProductListing.class);
        tick(loaded(screen, 3), 2).performClick();
        // Continue saves the up-sell link without leaving the screen, unlike save.
        screen.findViewById(R.id.conti).performClick();
        await("the up-sell link", () -> product("101").upsell.equals(List.of("104")));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void crossSellKeepsItsSavedLinksWhenOneMoreIsTickedAndNotTheRelatedOnes() {
        product("101").related.add("102");
        RelatedProductListing related = openSection("101", "simple", "related", RelatedProductListing.class);
        loaded(related, 3);
        // The related screen is closed without saving, so its ticks must not reach cross-sell.
        related.finish();
        product("101").crosssell.add("103");
        CrossSellProductListing screen = openSection("101", "simple", "crosssell", CrossSellProductListing.class);
        RecyclerView list = loaded(screen, 3);
        // The saved cross-sell link 103 shows ticked when the screen opens.
        assertTrue(tick(list, 1).isChecked());
        tick(list, 2).performClick();
        screen.findViewById(R.id.save).performClick();
        awaitStarted(screen, ManageProductListing.class);
        // The newly ticked 104 is stored ahead of the kept 103, and 102 from the related links is
        // absent.
        assertEquals(List.of("104", "103"), product("101").crosssell);
    }

    @Test
    public void groupedChildrenArePagedAndSavedWithTheirQuantities() {
        // Product 120 is made a grouped product so it can hold children.
        addProduct("120", "Mug set", 30).typeId = "grouped";
        for (int i = 105; i <= 112; i++) addProduct(String.valueOf(i), "Mug " + i, 10);
        GroupedItemsList screen = openSection("120", "grouped", "grouped", GroupedItemsList.class);
        RecyclerView list = screen.findViewById(R.id.productList_recycler);
        await("the products", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        row(list, 9);
        // Eight extra products give a second page of two rows, twelve in all.
        await("the second page", () -> list.getAdapter().getItemCount() == 12);
        assertEquals("2", server.last("vproductapi/vproducts/grouped").param("page"));
        tick(list, 0).performClick();
        ((EditText) row(list, 0).findViewById(R.id.def_qty)).setText("3");
        screen.saveProduct(null);
        awaitStarted(screen, ManageProductListing.class);
        // Only the ticked child is saved, with quantity "3" as text.
        assertEquals(Map.of("101", "3"), product("120").grouped);

        GroupedItemsList again = openSection("120", "grouped", "grouped", GroupedItemsList.class);
        RecyclerView reloaded = again.findViewById(R.id.productList_recycler);
        await("the products", () -> reloaded.getAdapter() != null && reloaded.getAdapter().getItemCount() == 10);
        assertTrue(tick(reloaded, 0).isChecked());
        // Reopening shows the child ticked with its saved quantity.
        assertEquals("3", ((EditText) row(reloaded, 0).findViewById(R.id.def_qty)).getText().toString());
        tick(reloaded, 1).performClick();
        again.saveProduct(null);
        await("two children", () -> product("120").grouped.size() == 2);
        // Adding a second child keeps the first child's quantity.
        assertEquals("3", product("120").grouped.get("101"));
    }

    @Test
    public void aPickerPageWhoseRequestFailsIsAskedForAgainOnTheNextScroll() {
        for (int i = 105; i <= 116; i++) addProduct(String.valueOf(i), "Mug " + i, 10);
        addProduct("120", "Mug set", 30).typeId = "grouped";
        String secret = server.shop().headerSecret;
        Map<String, Class<? extends Activity>> pickers = new LinkedHashMap<>();
        pickers.put("related", RelatedProductListing.class);
        pickers.put("upsell", UpSellProductListing.class);
        pickers.put("crosssell", CrossSellProductListing.class);
        pickers.put("grouped", GroupedItemsList.class);
        for (Map.Entry<String, Class<? extends Activity>> picker : pickers.entrySet()) {
            boolean grouped = picker.getKey().equals("grouped");
            Activity screen = openSection(grouped ? "120" : "101", grouped ? "grouped" : "simple", picker.getKey(), picker.getValue());
            RecyclerView list = screen.findViewById(grouped ? R.id.productList_recycler : R.id.product_list_recycler);
            await(picker.getKey() + "'s first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
            // Resetting the toasts keeps an earlier error toast from satisfying the wait below.
            ShadowToast.reset();
            server.shop().headerSecret = "refused";   // page 2 fails once
            list.scrollToPosition(9);
            await("the error", () -> screen.getString(R.string.errorString).equals(ShadowToast.getTextOfLatestToast()));
            // With the secret restored, scrolling to row 0 and back to row 9 must request page 2
            // again.
            server.shop().headerSecret = secret;
            row(list, 0);
            row(list, 9);
            // Sixteen rows show that the page failed earlier was loaded on the retry.
            await(picker.getKey() + "'s second page", () -> list.getAdapter().getItemCount() == 16);
        }
    }

    @Test
    public void linksAllUntickedAreClearedOnSaveAndContinueThenSaveKeepsThem() {
        product("101").related.addAll(List.of("102", "103"));
        RelatedProductListing related = openSection("101", "simple", "related", RelatedProductListing.class);
        loaded(related, 3);
        related.findViewById(R.id.conti).performClick();
        // Continue shows a dialog; waiting for it to close means its request has answered.
        await("the continue's answer", () -> !ShadowDialog.getLatestDialog().isShowing());
        related.findViewById(R.id.save).performClick();
        awaitStarted(related, ManageProductListing.class);
        // Continue then save with nothing changed keeps both related links.
        assertEquals(Set.of("102", "103"), new HashSet<>(product("101").related));

        product("101").upsell.add("104");
        product("101").crosssell.add("103");
        Map<String, Class<? extends Activity>> sections = new LinkedHashMap<>();
        sections.put("related", RelatedProductListing.class);
        sections.put("upsell", UpSellProductListing.class);
        sections.put("crosssell", CrossSellProductListing.class);
        for (Map.Entry<String, Class<? extends Activity>> section : sections.entrySet()) {
            Activity screen = openSection("101", "simple", section.getKey(), section.getValue());
            RecyclerView list = loaded(screen, 3);
            // Only ticked rows are clicked, since a click toggles the box.
            for (int i = 0; i < 3; i++) if (tick(list, i).isChecked()) tick(list, i).performClick();
            screen.findViewById(R.id.save).performClick();
            awaitStarted(screen, ManageProductListing.class);
        }
        // With every box unticked, save empties all three link lists.
        assertEquals(List.of(), product("101").related);
        assertEquals(List.of(), product("101").upsell);
        assertEquals(List.of(), product("101").crosssell);

        addProduct("120", "Mug set", 30).typeId = "grouped";
        product("120").grouped.put("101", "2");
        GroupedItemsList grouped = openSection("120", "grouped", "grouped", GroupedItemsList.class);
        RecyclerView children = grouped.findViewById(R.id.productList_recycler);
        await("the products", () -> children.getAdapter() != null && children.getAdapter().getItemCount() == 4);
        tick(children, 0).performClick();
        grouped.saveProduct(null);
        awaitStarted(grouped, ManageProductListing.class);
        // Unticking the only child saves an empty grouped map.
        assertEquals(Map.of(), product("120").grouped);
    }

    @Test
    public void filterRelaunchesTheScreenWithItsProductAndResetDropsTheFilter() throws Exception {
        RelatedProductListing screen = openSection("101", "simple", "related", RelatedProductListing.class);
        loaded(screen, 3);
        screen.findViewById(R.id.filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.sku)).setText("CAP");
        ((Spinner) dialog.findViewById(R.id.prodStatus)).setSelection(1);
        ((Spinner) dialog.findViewById(R.id.attributeSet)).setSelection(1);
        dialog.findViewById(R.id.apply_filter).performClick();
        // Applying the filter restarts the same screen with a JSON filter extra.
        Intent filtered = awaitStarted(screen, RelatedProductListing.class);
        assertEquals("CAP", new JSONObject(filtered.getStringExtra("filter")).getString("sku"));
        assertEquals("Enabled", new JSONObject(filtered.getStringExtra("filter")).getString("status"));
        // The filter stores the chosen set's label, and the status "Enabled" for position 1.
        assertEquals("Clothing", new JSONObject(filtered.getStringExtra("filter")).getString("attribute_set_id"));
        RelatedProductListing relaunched = Robolectric.buildActivity(RelatedProductListing.class, filtered).setup().get();
        RecyclerView list = loaded(relaunched, 1);
        assertEquals("Blue Cap", ((android.widget.TextView) row(list, 0).findViewById(R.id.product_name)).getText().toString());
        // The filtered list keeps the product's category ["3"] in its request.
        assertEquals("[\"3\"]", server.last("vproductapi/vproducts/relatedProduct").param("category"));

        relaunched.findViewById(R.id.filter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reset_filter).performClick();
        Intent reset = awaitStarted(relaunched, RelatedProductListing.class);
        // Reset relaunches without a filter extra but keeps the product id.
        assertFalse(reset.hasExtra("filter"));
        assertEquals("101", reset.getStringExtra("product_id"));
    }

    @Test
    public void upSellFilterReopensOnTheChosenSetAndTheNextListStartsUnfiltered() {
        UpSellProductListing screen = openSection("101", "simple", "upsell", UpSellProductListing.class);
        loaded(screen, 3);
        screen.showFilter(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.sku)).setText("BLUE");
        ((Spinner) dialog.findViewById(R.id.prodStatus)).setSelection(1);
        ((Spinner) dialog.findViewById(R.id.attributeSet)).setSelection(1);
        dialog.findViewById(R.id.apply_filter).performClick();
        UpSellProductListing filtered = Robolectric.buildActivity(UpSellProductListing.class,
                awaitStarted(screen, UpSellProductListing.class)).setup().get();
        loaded(filtered, 2);
        filtered.showFilter(null);
        Spinner sets = ShadowDialog.getLatestDialog().findViewById(R.id.attributeSet);
        // Reopened on the filtered list, the set spinner lists "9" then "4", and only those two.
        assertEquals(List.of("9", "4"), List.of(sets.getItemAtPosition(0), sets.getItemAtPosition(1)));
        assertEquals(2, sets.getCount());

        CrossSellProductListing next = openSection("101", "simple", "crosssell", CrossSellProductListing.class);
        loaded(next, 3);
        next.showFilter(null);
        // A new cross-sell screen starts with an empty SKU field, so the up-sell filter is not
        // carried over.
        assertEquals("", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.sku)).getText().toString());
    }
}
