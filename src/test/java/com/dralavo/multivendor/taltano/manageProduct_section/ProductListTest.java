/*
 * Runs the vendor's product listing screen against the shop server and checks its rows, its paging
 * requests and what its sort, filter, edit and delete controls send. The helpers read the list
 * through its RecyclerView. names waits for an exact row count and then reads the adapter's
 * current list. row binds a fresh view holder so any position can be tapped. pagesAsked counts the
 * page requests the server recorded. Tests that add products do so before signIn and before
 * building the activity, so the first page already includes them.
 */
package com.dralavo.multivendor.taltano.manageProduct_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.EditProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.model.ProductListModel;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.adapter.ProductListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import shopserver.Shop;

/** The vendor's product list: pages, sort, filter, delete, edit. */
public class ProductListTest extends ShopTest {

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.productList_recycler);
    }

    /** The product names shown, in order, once the list holds that many rows. */
    private static List<String> names(Activity list, int count) {
        RecyclerView recycler = rows(list);
        // The adapter is null until the first answer arrives, so it is checked before the count.
        // Because the count must match exactly, asking for 16 rows keeps waiting past the 10-row
        // first page.
        await(count + " rows", () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == count);
        List<String> names = new ArrayList<>();
        // The names come from the adapter's list, not from bound views, so rows scrolled out of
        // sight still count.
        for (ProductListModel row : ((ProductListAdapter) recycler.getAdapter()).getCurrentList()) names.add(row.product_name);
        return names;
    }

    /** The row of the given position, bound as the list binds it. */
    private static View row(Activity list, int position) {
        ProductListAdapter adapter = (ProductListAdapter) rows(list).getAdapter();
        // The holder is created and bound directly instead of being found on screen, so rows that
        // are not laid out can be reached as well. The position must be below the adapter's item
        // count.
        ProductListAdapter.ViewHolder holder = adapter.createViewHolder(rows(list), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private int pagesAsked() {
        // Every request to the page path counts, whatever its page or sort parameters, so a
        // repeated or retried page is counted each time.
        return (int) server.requests().stream().filter(r -> r.path.equals("vendorapi/vproducts/item")).count();
    }

    @Test
    public void drawerOpensTheVendorsProductsNewestFirstAndPagingStopsAtTheEnd() {
        ManageProductListing list = startFromDrawer(ManageProductListing.class, "Manage Products");
        // The four products come newest first, and the total line agrees with the row count.
        assertEquals(List.of("Blue Poster", "Blue Cap", "Blue T-Shirt", "Blue Mug"), names(list, 4));
        assertEquals("Showing 4 Products", ((TextView) list.findViewById(R.id.count_total)).getText().toString());
        // at the last row page 2 is asked for; it answers NO_ORDER and nothing more is asked
        rows(list).scrollToPosition(3);
        await("the end of the list", () -> list.findViewById(R.id.text_msg).getVisibility() == View.VISIBLE);
        // Scrolling away and back to the last row would ask for a page again if paging had not
        // stopped after the NO_ORDER answer.
        rows(list).scrollToPosition(0);
        rows(list).scrollToPosition(3);
        await("idle", () -> true);
        // Page 1 on opening plus the single page 2 asked at the end makes 2; a second ask after
        // the re-scroll would make this 3.
        assertEquals(2, pagesAsked());
        assertEquals(4, rows(list).getAdapter().getItemCount());
    }

    /** Twelve more approved products of vendor 7 make the list run past its first page. */
    private void withTwelveMoreProducts() {
        Shop shop = server.shop();
        // With the vendor's four existing products this gives 16 rows. After a 10-row first page,
        // 6 are left for page 2. Ids run 300 to 311 and names run Extra 0 to Extra 11.
        for (int i = 0; i < 12; i++) {
            Shop.Product p = new Shop.Product();
            p.productId = String.valueOf(300 + i);
            p.vendorId = "7";
            p.sku = "EXTRA-" + i;
            p.name = "Extra " + i;
            p.typeId = "simple";
            p.status = "approved";
            p.attributeSetId = "4";
            shop.products.add(p);
        }
    }

    @Test
    public void aLongListLoadsPageAfterPageBelowTheRowsShown() {
        withTwelveMoreProducts();
        signIn();
        ManageProductListing list = Robolectric.buildActivity(ManageProductListing.class).setup().get();
        // Newest first, the last added product, Extra 11, leads page 1.
        assertEquals("Extra 11", names(list, 10).get(0));
        // Row 9 is the last of page 1; reaching it brings page 2 with the remaining 6 rows, and
        // the oldest, Blue Mug, ends up at position 15.
        rows(list).scrollToPosition(9);
        List<String> all = names(list, 16);
        assertEquals("Extra 11", all.get(0));
        assertEquals("Blue Mug", all.get(15));
        rows(list).scrollToPosition(15);
        await("the end of the list", () -> list.findViewById(R.id.text_msg).getVisibility() == View.VISIBLE);
        // Three requests: page 1, page 2, and page 3, which finds nothing more and ends the list.
        assertEquals(3, pagesAsked());
    }

    @Test
    public void aPageWhoseRequestFailsIsAskedForAgainOnTheNextScroll() {
        withTwelveMoreProducts();
        signIn();
        ManageProductListing list = Robolectric.buildActivity(ManageProductListing.class).setup().get();
        names(list, 10);
        // The first page must already be shown before the failure is set up, so that the failure
        // hits page 2.
        nextPageFailsOnce(rows(list));
        assertEquals("Blue Mug", names(list, 16).get(15));
        // The last page request was for page 2 again. This shows the failed page was asked for
        // again rather than skipped, and all 16 rows still arrive.
        assertEquals("2", server.last("vendorapi/vproducts/item").param("page"));
    }

    @Test
    public void aFilterThatMatchesNothingSaysSo() {
        signIn();
        // The filter extra is a JSON object with a product name and an empty price range.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManageProductListing.class)
                .putExtra("filter", "{\"name\":\"scarf\",\"price\":{\"from\":\"\",\"to\":\"\"}}");
        ManageProductListing list = Robolectric.buildActivity(ManageProductListing.class, intent).setup().get();
        TextView total = list.findViewById(R.id.count_total);
        await("the answer", () -> "No products found.".contentEquals(total.getText()));
        // With no match, no adapter is ever set, so the list has none at all rather than an empty
        // one.
        assertEquals(null, rows(list).getAdapter());
    }

    @Test
    public void sortAndFilterAskTheServerForTheChosenOrderAndProducts() {
        signIn();
        ManageProductListing list = Robolectric.buildActivity(ManageProductListing.class).setup().get();
        names(list, 4);
        list.findViewById(R.id.productlist_sort).performClick();
        ListView options = list.findViewById(R.id.MageNative_sortlistview);
        int byName = 2; // "Name (A-Z)"
        options.performItemClick(options.getAdapter().getView(byName, null, options), byName, byName);
        // Only the sorted request carries sortBy, so its arrival marks that the choice was sent.
        await("the sorted page", () -> server.last("vendorapi/vproducts/item").param("sortBy") != null);
        assertEquals("{\"column\":\"name\",\"dir\":\"asc\"}", server.last("vendorapi/vproducts/item").param("sortBy"));
        // A new order starts paging again from page 1.
        assertEquals("1", server.last("vendorapi/vproducts/item").param("page"));
        // names is called inside the condition because the rows come back with the same count in a
        // new order.
        await("rows in name order", () -> "Blue Cap".equals(names(list, 4).get(0)));

        list.findViewById(R.id.productlist_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.productName)).setText("mug");
        filter.findViewById(R.id.apply_filter).performClick();
        // Applying the filter starts a new listing with the filter in its extras instead of
        // reloading this one. The test builds that activity from the captured intent.
        Intent filtered = shadowOf(list).getNextStartedActivity();
        assertTrue(filtered.getStringExtra("filter").contains("\"name\":\"mug\""));
        ManageProductListing again = Robolectric.buildActivity(ManageProductListing.class, filtered).setup().get();
        assertEquals(List.of("Blue Mug"), names(again, 1));
    }

    @Test
    public void rowsOpenTheProductForEditingAndDeleteItAfterConfirming() {
        signIn();
        ManageProductListing list = Robolectric.buildActivity(ManageProductListing.class).setup().get();
        names(list, 4);
        // Under newest-first order, position 2 is the T-shirt, product 102.
        View tShirt = row(list, 2);
        tShirt.findViewById(R.id.edit_product).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(EditProduct.class.getName(), edit.getComponent().getClassName());
        assertEquals("102", edit.getStringExtra("product_id"));
        assertEquals("9", edit.getStringExtra("attribute_set"));

        // The delete button only asks first; the delete is sent once the positive button is
        // pressed.
        tShirt.findViewById(R.id.delete_product).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the delete the listing starts itself again, and the server's shop no longer holds
        // product 102.
        Intent reloaded = awaitStarted(list);
        assertEquals(ManageProductListing.class.getName(), reloaded.getComponent().getClassName());
        assertEquals("102", server.last("vendorapi/vproducts/delete").param("entity_id"));
        assertTrue(server.shop().products.stream().noneMatch(p -> p.productId.equals("102")));
    }
}
