/*
 * Base for the product section tests. Before each test it clears the global selections and signs
 * in. openSection builds ProductSectionTab with the extras the product form passes, taps the view
 * tagged with the section name and builds the screen that tap starts. product and addProduct read
 * and change the server's shop directly, and row scrolls a RecyclerView until the holder for a
 * position exists.
 */
package com.dralavo.multivendor.taltano.manageProduct_section;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ProductSectionTab;
import com.dralavo.multivendor.taltano.utils.GlobalVariables;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import shopserver.Shop;

/** The product's sections, opened from ProductSectionTab as the product form's save opens it. */
abstract class ProductSectionTest extends ShopTest {

    @Before
    public void freshSelections() {
        // Selections kept in GlobalVariables outlast a single activity, so they are cleared before
        // each test starts.
        GlobalVariables.clearallvalues();
        signIn();
    }

    /** Opens ProductSectionTab for the product with every tab, taps the section's row and starts the screen it opens. */
    protected <T extends Activity> T openSection(String productId, String type, String section, Class<T> screen) {
        // Every tab flag is 1 so that each section is offered. Categories and websites are JSON
        // arrays of ids.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductSectionTab.class)
                .putExtra("tabs", "{\"related\":\"1\",\"upsell\":\"1\",\"crosssell\":\"1\",\"customer_options\":\"1\"}")
                .putExtra("type", type).putExtra("attribute_set", "4").putExtra("name", product(productId).name)
                .putExtra("product_id", productId).putExtra("productcategories", "[\"3\"]")
                .putExtra("selectedWebsites", "[\"1\"]");
        ProductSectionTab tab = Robolectric.buildActivity(ProductSectionTab.class, intent).setup().get();
        RecyclerView sections = tab.findViewById(R.id.dynProdSection);
        await("the tabs", () -> sections.getAdapter() != null);
        for (int i = 0; i < sections.getAdapter().getItemCount(); i++) {
            // Each row is searched for a view tagged with the section, and only the views found
            // are tapped. A wrong tag taps nothing, and no screen starts.
            View tabRow = row(sections, i).findViewWithTag(section);
            if (tabRow != null) tabRow.performClick();
        }
        // The intent the tab started is used to build the real screen, typed as the requested
        // class.
        return Robolectric.buildActivity(screen, awaitStarted(tab, screen)).setup().get();
    }

    protected Shop.Product product(String id) {
        for (Shop.Product p : server.shop().products) if (p.productId.equals(id)) return p;
        // An unknown id fails the test instead of returning null.
        throw new AssertionError("no product " + id);
    }

    /** Adds a simple product of vendor 7 to the shop. */
    protected Shop.Product addProduct(String id, String name, double price) {
        Shop.Product p = new Shop.Product();
        p.productId = id;
        p.vendorId = "7";
        p.sku = "SKU-" + id;
        p.name = name;
        p.typeId = "simple";
        p.status = "approved";
        p.price = price;
        server.shop().products.add(p);
        return p;
    }

    /** The row of the list at this position, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        // The holder goes into a one-element array because the lambda cannot assign a local.
        // findViewHolderForAdapterPosition stays null until the row is laid out after the scroll.
        await("row " + position, () -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        assertNotNull(holder[0]);
        return holder[0].itemView;
    }
}
