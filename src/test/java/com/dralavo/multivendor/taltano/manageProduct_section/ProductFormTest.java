/*
 * Drives the vendor's product screens under Robolectric against the fake shop server kept by
 * ShopTest, from choosing a type and attribute set through the create or edit form, category
 * picking and the section list. Each test either walks the screens in order or starts
 * CreateProduct or EditProduct directly with type and attribute_set extras, and then checks the
 * toasts, the started intents, the requests the server recorded and the products it now holds. The
 * helpers share one pattern: wait for the asynchronously built views, find them by tag or by
 * label, then act on them. Pictures are real temporary JPEG files handed back as a gallery result.
 */
package com.dralavo.multivendor.taltano.manageProduct_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.ShopTest;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.AddNewProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CategoryListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CreateProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.EditProduct;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ProductSectionTab;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.RelatedProductListing;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import shopserver.Shop;

/** A new product from type and set through the form and its categories to its sections; editing a saved one. */
public class ProductFormTest extends ShopTest {

    /** AddNewProduct with the given type and set picked, after continue: the screen it starts. */
    private Intent pickTypeAndSet(AddNewProduct add, String type, String set) {
        // The spinners fill only after their data arrives, so selecting earlier would find no
        // label to match.
        await("the types and sets", () -> ((Spinner) add.findViewById(R.id.attrSetSpn)).getCount() > 0);
        // The type goes first because the set spinner is read after it.
        select(add.findViewById(R.id.prodTypeSpn), type);
        select(add.findViewById(R.id.attrSetSpn), set);
        add.findViewById(R.id.continueBtn).performClick();
        // The screen that continue starts is returned as its intent, ready to be built as an
        // activity by the caller.
        return awaitStarted(add);
    }

    private static void select(Spinner spinner, String label) {
        // Every position is scanned: if the label occurs twice the last match is selected, and if
        // it is missing the selection stays unchanged without any error.
        for (int i = 0; i < spinner.getCount(); i++) if (label.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        // Idling the main looper runs the queued selection callbacks, so the next step sees the
        // new choice.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The form's text field of the attribute (its tag is the attribute code), once the form is shown. */
    static EditText field(Activity form, String code) {
        // Form fields are added after the screen is set up, so this waits for the first EditText;
        // tests also call it with the result unused, purely as that wait.
        await("the form", () -> !views(form.findViewById(R.id.dyn_fields), EditText.class).isEmpty());
        // The first field whose tag equals the code wins; an unknown code fails the test with
        // AssertionError rather than returning null.
        for (EditText e : views(form.findViewById(R.id.dyn_fields), EditText.class)) if (code.equals(e.getTag())) return e;
        throw new AssertionError("no field " + code);
    }

    private static <T extends TextView> T labelled(View root, Class<T> type, String label) {
        // contentEquals is used because getText returns a CharSequence that need not be a String;
        // the first view with matching text is returned.
        for (T view : views(root, type)) if (label.contentEquals(view.getText())) return view;
        throw new AssertionError("no " + label);
    }

    /** Adds an image row and picks a picture from the gallery for it, as the vendor does. */
    private static void addPicture(Activity form) throws Exception {
        addPicture(form, ".jpg");
    }

    /** Adds an image row and picks a picture whose file name ends as given. */
    private static void addPicture(Activity form, String ending) throws Exception {
        // Clicking addImg appends a row; the browse_picture views are then collected so the newest
        // one can be clicked.
        form.findViewById(R.id.addImg).performClick();
        List<View> rows = views(form.findViewById(R.id.dynImageLayout), View.class).stream()
                .filter(v -> v.getId() == R.id.browse_picture).collect(Collectors.toList());
        // Granting the permissions before the click lets the permission check pass without a
        // system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The last browse_picture belongs to the row just added when rows are appended at the end.
        rows.get(rows.size() - 1).performClick();
        // Dexter may ask for the permissions through its own screen
        Intent dexter = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only an explicit intent with a component can be built as an activity; setting it up lets
        // the permission flow finish before the pick is read.
        if (dexter != null && dexter.getComponent() != null)
            Robolectric.buildActivity(Class.forName(dexter.getComponent().getClassName()).asSubclass(Activity.class), dexter).setup();
        // The pick must be ACTION_PICK, so a camera or other intent fails the test here.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The suffix becomes the file's ending; with "" the name gets no extension at all, which
        // the extension-less picture test relies on.
        File picture = File.createTempFile("picture", ending);
        // A real 8 by 8 RGB JPEG is written whatever the ending, so the image itself always
        // decodes.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // RESULT_OK with a file Uri as data mimics the gallery's answer to the form's pick
        // request.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private Shop.Product product(String id) {
        // Reads the server's current state, so assertions see what the app saved; an unknown id
        // throws NoSuchElementException.
        return server.shop().products.stream().filter(p -> p.productId.equals(id)).findFirst().orElseThrow();
    }

    @Test
    public void newProductPicksTypeAndSetThenOpensTheForm() {
        AddNewProduct add = startFromDrawer(AddNewProduct.class, "New Product");
        Intent form = pickTypeAndSet(add, "Simple Product", "Clothing");
        // Picking "Simple Product" and "Clothing" must send the type code "simple" and set id "9",
        // not the labels.
        assertEquals(CreateProduct.class.getName(), form.getComponent().getClassName());
        assertEquals("simple", form.getStringExtra("type"));
        assertEquals("9", form.getStringExtra("attribute_set"));
        // The tabs extra is a JSON text checked only for containing the quoted entry "3#Clothing".
        assertTrue(form.getStringExtra("tabs").contains("\"3#Clothing\""));
    }

    @Test
    public void createdProductWithImageAndCategoriesOpensItsSectionsAndIsListed() throws Exception {
        signIn();
        AddNewProduct add = Robolectric.buildActivity(AddNewProduct.class).setup().get();
        CreateProduct create = Robolectric.buildActivity(CreateProduct.class, pickTypeAndSet(add, "Simple Product", "Clothing")).setup().get();
        // Used only to wait until the form exists before saving it empty.
        field(create, "name");
        create.findViewById(R.id.save).performClick();
        // With nothing filled in, the toast lists the missing labels in order; startsWith leaves
        // room for further mandatory fields after Price.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("These fields are mandatory : [Product Name, SKU, Price"));
        // null means no create request was recorded, so validation stopped the save locally.
        assertEquals(null, server.last("vproductapi/vproducts/createproduct"));

        field(create, "name").setText("Green Scarf");
        field(create, "sku").setText("GREEN-SCARF");
        field(create, "price").setText("18.5");
        // The website checkbox is found by its label; the saved product must then list website
        // "1".
        labelled(create.findViewById(R.id.dyn_websites), CheckBox.class, "Main Website").setChecked(true);
        addPicture(create);
        create.findViewById(R.id.save).performClick();
        // A successful create moves on to CategoryListing, whose product_id extra is the new
        // product's id.
        Intent categories = awaitStarted(create, CategoryListing.class);
        String id = categories.getStringExtra("product_id");
        Shop.Product made = product(id);
        assertEquals("Green Scarf", made.name);
        assertEquals(18.5, made.price, 0);
        assertEquals("9", made.attributeSetId);
        // The picture picked for the single image row becomes the product's one image.
        assertEquals(List.of("1"), made.websites);
        assertEquals(1, made.images.size());

        CategoryListing choose = Robolectric.buildActivity(CategoryListing.class, categories).setup().get();
        View tree = choose.findViewById(R.id.dyn_category);
        labelled(tree, CheckBox.class, "Clothing").setChecked(true);
        ((View) labelled(tree, CheckBox.class, "Clothing").getParent()).findViewById(R.id.cat_icon).performClick();
        labelled(tree, CheckBox.class, "T-Shirts").setChecked(true);
        // nextPage is called directly with a null View, as the button's click handler would be.
        choose.nextPage(null);
        await("the categories saved", () -> server.last("vendorapi/vproducts/update").param("category") != null);
        // A one-element array holds the intent because the lambda cannot assign a local;
        // getNextStartedActivity consumes the intent, so it is kept the first time it appears.
        Intent[] started = new Intent[1];
        await("ProductSectionTab to start, 2.5 s after the answer", () -> {
            // Each check advances the clock 500 ms, so a start delayed about 2.5 s after the
            // answer is reached after several checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return (started[0] = shadowOf(choose).getNextStartedActivity()) != null;
        });
        Intent sections = started[0];
        assertEquals(ProductSectionTab.class.getName(), sections.getComponent().getClassName());
        // Ticking Clothing and T-Shirts must save exactly categories "3" and "5", in any order.
        assertEquals(Set.of("3", "5"), Set.copyOf(made.categories));

        ProductSectionTab tabs = Robolectric.buildActivity(ProductSectionTab.class, sections).setup().get();
        // The header text ends with a newline and the product name, so only that ending is
        // checked.
        assertTrue(((TextView) tabs.findViewById(R.id.productId)).getText().toString().endsWith("\nGreen Scarf"));
        RecyclerView list = tabs.findViewById(R.id.dynProdSection);
        // Four section rows are listed; row 0 is bound by hand with view type 0 to read its label
        // without relying on layout.
        assertEquals(4, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder related = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(related, 0);
        assertEquals("Related Products", ((TextView) related.itemView.findViewById(R.id.prodItem)).getText().toString());
        related.itemView.findViewById(R.id.prodItem).performClick();
        // The section opens for the same product id that CategoryListing received.
        assertEquals(id, awaitStarted(tabs, RelatedProductListing.class).getStringExtra("product_id"));
        tabs.findViewById(R.id.save).performClick();
        awaitStarted(tabs, ManageProductListing.class);

        ManageProductListing products = Robolectric.buildActivity(ManageProductListing.class).setup().get();
        RecyclerView rows = products.findViewById(R.id.productList_recycler);
        // Waits for five rows, the new product included, before binding the first one, which must
        // be the product just created.
        await("the list", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
        RecyclerView.ViewHolder first = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(first, 0);
        assertEquals("Green Scarf", ((TextView) first.itemView.findViewById(R.id.product_name)).getText().toString());
    }

    @Test
    public void aSkuInUseIsRefusedAndTheFormStays() {
        signIn();
        // Starting CreateProduct directly with set "4" skips the type and set screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateProduct.class)
                .putExtra("type", "simple").putExtra("attribute_set", "4");
        CreateProduct create = Robolectric.buildActivity(CreateProduct.class, intent).setup().get();
        field(create, "name").setText("Another Mug");
        field(create, "sku").setText("BLUE-MUG");
        field(create, "price").setText("9");
        create.findViewById(R.id.save).performClick();
        // The refusal arrives asynchronously, so the toast is awaited rather than read right after
        // the click.
        await("the refusal", () -> "The SKU BLUE-MUG is already in use.".equals(ShadowToast.getTextOfLatestToast()));
        // No update request after the refusal shows the flow stopped before categories and
        // websites were sent.
        assertEquals(null, server.last("vendorapi/vproducts/update"));
        // Vendor "7" still has four products, so the refused create added nothing.
        assertEquals(4, server.shop().products.stream().filter(p -> p.vendorId.equals("7")).count());
    }

    @Test
    public void aPictureAddedToAProductKeepsItsMainPicture() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProduct.class)
                .putExtra("product_id", "101").putExtra("type", "simple").putExtra("attribute_set", "4");
        EditProduct edit = Robolectric.buildActivity(EditProduct.class, intent).setup().get();
        // Waits for the form of product 101 before adding a picture.
        field(edit, "price");
        addPicture(edit);
        edit.findViewById(R.id.conti).performClick();
        awaitStarted(edit, CategoryListing.class);
        // The existing image stays first and default; the added one is saved as not default.
        assertEquals(2, product("101").images.size());
        assertTrue(product("101").images.get(0).isDefault);
        assertEquals(false, product("101").images.get(1).isDefault);
    }

    @Test
    public void aMultiselectReloadsItsOwnOptionsTickedAndSendsTheTickedOnes() {
        // A multiselect attribute with three options is added to the first group of set "4" before
        // sign-in, so the form includes it.
        Shop.Attribute tags = new Shop.Attribute();
        tags.attributeId = "90";
        tags.attributeCode = "tags";
        tags.frontendLabel = "Tags";
        tags.frontendInput = "multiselect";
        // "911" begins with "91", so a prefix match on the saved value "911" would wrongly tick
        // Gift; the assertions below check it does not.
        tags.options = List.of(Map.of("value", "91", "label", "Gift"), Map.of("value", "911", "label", "New"),
                Map.of("value", "92", "label", "Sale"));
        server.shop().attributes.add(tags);
        server.shop().attributeSets.stream().filter(set -> set.setId.equals("4")).findFirst().orElseThrow()
                .groups.get(0).attributes.add("tags");
        // Product 101 starts with only "911" (New) saved for tags.
        product("101").attributes.put("tags", "911");
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProduct.class)
                .putExtra("product_id", "101").putExtra("type", "simple").putExtra("attribute_set", "4");
        EditProduct edit = Robolectric.buildActivity(EditProduct.class, intent).setup().get();
        field(edit, "price");
        View form = edit.findViewById(R.id.dyn_fields);
        assertTrue(labelled(form, CheckBox.class, "New").isChecked());
        assertFalse(labelled(form, CheckBox.class, "Gift").isChecked());
        labelled(form, CheckBox.class, "Sale").setChecked(true);
        edit.findViewById(R.id.conti).performClick();
        awaitStarted(edit, CategoryListing.class);
        // The saved value is comma separated and compared as a set, so "911,92" and "92,911" both
        // pass.
        assertEquals(Set.of("911", "92"), Set.of(product("101").attributes.get("tags").split(",")));
    }

    @Test
    public void editLoadsTheSavedValuesAndSavesChangesImagesAndKeepsTheCategories() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProduct.class)
                .putExtra("product_id", "101").putExtra("type", "simple").putExtra("attribute_set", "4");
        EditProduct edit = Robolectric.buildActivity(EditProduct.class, intent).setup().get();
        // The saved price 12.5 must be loaded into the field as the text "12.5".
        assertEquals("12.5", field(edit, "price").getText().toString());
        // The form definition must be requested for set "4", the set passed in the intent.
        assertEquals("4", server.last("vproductapi/vproducts/productform").param("set"));
        field(edit, "price").setText("14");

        View savedImage = edit.findViewById(R.id.dynImageLayout);
        // The saved image row appears only after loading, so its checkbox is awaited before remove
        // is clicked.
        await("the saved image", () -> !views(savedImage, CheckBox.class).isEmpty());
        savedImage.findViewById(R.id.remove_image).performClick();
        // the shop's state changes before the app has its answer: wait for the answer's message
        await("the image deleted", () -> "The image has been deleted.".equals(ShadowToast.getTextOfLatestToast()));
        // After the deletion answer the product has no images, leaving the one to be added as its
        // only image.
        assertTrue(product("101").images.isEmpty());
        addPicture(edit);

        edit.findViewById(R.id.conti).performClick();
        Intent categories = awaitStarted(edit, CategoryListing.class);
        assertEquals(14, product("101").price, 0);
        assertEquals(1, product("101").images.size());
        // The remaining image must be the newly uploaded one, not the seed file.
        assertNotEquals("blue-mug.jpg", product("101").images.get(0).file);
        // The product's saved categories "4" and "7" are passed on as a JSON array string, and its
        // website as ["1"].
        assertEquals(new JSONArray(List.of("4", "7")).toString(), categories.getStringExtra("productcategories"));
        assertEquals("[\"1\"]", categories.getStringExtra("selectedWebsites"));

        CategoryListing choose = Robolectric.buildActivity(CategoryListing.class, categories).setup().get();
        // Saving with the categories unchanged must keep both of them on the product.
        choose.saveProduct(null);
        awaitStarted(choose, ManageProductListing.class);
        assertEquals(Set.of("4", "7"), Set.copyOf(product("101").categories));

        // The same intent reopens the form, which must now show the saved price "14".
        EditProduct again = Robolectric.buildActivity(EditProduct.class, intent).setup().get();
        assertEquals("14", field(again, "price").getText().toString());
    }

    @Test
    public void aClearedRequiredFieldIsAskedForAgainAndNotSentWithItsOldValue() {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateProduct.class)
                .putExtra("type", "simple").putExtra("attribute_set", "4");
        CreateProduct create = Robolectric.buildActivity(CreateProduct.class, intent).setup().get();
        field(create, "name").setText("Another Mug");
        field(create, "sku").setText("ANOTHER-MUG");
        field(create, "price").setText("9");
        // Clearing a field after typing into it must count as empty, so only Product Name is
        // reported missing.
        field(create, "name").setText("");
        create.findViewById(R.id.save).performClick();
        assertEquals("These fields are mandatory : [Product Name]", ShadowToast.getTextOfLatestToast());
        // No create request means the earlier typed name was not sent in its place.
        assertEquals(null, server.last("vproductapi/vproducts/createproduct"));

        Intent saved = new Intent(RuntimeEnvironment.getApplication(), EditProduct.class)
                .putExtra("product_id", "101").putExtra("type", "simple").putExtra("attribute_set", "4");
        EditProduct edit = Robolectric.buildActivity(EditProduct.class, saved).setup().get();
        field(edit, "price").setText("14");
        // The same holds in the edit form: the cleared price is reported rather than the loaded
        // 12.5 being sent.
        field(edit, "price").setText("");
        edit.findViewById(R.id.conti).performClick();
        assertEquals("These fields are mandatory : [Price]", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.last("vendorapi/vproducts/update"));
    }

    @Test
    public void aProductSentAgainAfterARefusalGoesOnWithItsWebsiteOnce() {
        signIn();
        AddNewProduct add = Robolectric.buildActivity(AddNewProduct.class).setup().get();
        CreateProduct create = Robolectric.buildActivity(CreateProduct.class, pickTypeAndSet(add, "Simple Product", "Default")).setup().get();
        field(create, "name").setText("Another Mug");
        field(create, "sku").setText("BLUE-MUG");
        field(create, "price").setText("9");
        // The SKU BLUE-MUG already exists, so the first save is refused.
        create.findViewById(R.id.save).performClick();
        await("the refusal", () -> "The SKU BLUE-MUG is already in use.".equals(ShadowToast.getTextOfLatestToast()));
        field(create, "sku").setText("ANOTHER-MUG");
        create.findViewById(R.id.save).performClick();
        // After the refusal and a second save, the website list sent on holds "1" exactly once.
        assertEquals("[\"1\"]", awaitStarted(create, CategoryListing.class).getStringExtra("selectedWebsites"));
    }

    @Test
    public void aDynamicPriceBundleHasNoCustomOptionsStepWhenCreatedOrEdited() {
        signIn();
        AddNewProduct add = Robolectric.buildActivity(AddNewProduct.class).setup().get();
        CreateProduct create = Robolectric.buildActivity(CreateProduct.class, pickTypeAndSet(add, "Bundle Product", "Default")).setup().get();
        field(create, "name").setText("Gift Box");
        field(create, "sku").setText("GIFT-BOX");
        // No price is entered, yet the bundle save goes through.
        create.findViewById(R.id.save).performClick();
        Intent categories = awaitStarted(create, CategoryListing.class);
        // price_type "0" is sent for the bundle, and the tabs passed on lack customer_options.
        assertEquals("0", server.last("vproductapi/vproducts/createproduct").param("price_type"));
        assertFalse(categories.getStringExtra("tabs").contains("customer_options"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProduct.class)
                .putExtra("product_id", categories.getStringExtra("product_id")).putExtra("type", "bundle").putExtra("attribute_set", "4");
        EditProduct edit = Robolectric.buildActivity(EditProduct.class, intent).setup().get();
        // Editing the same bundle must also leave out customer_options.
        field(edit, "name");
        edit.findViewById(R.id.conti).performClick();
        assertFalse(awaitStarted(edit, CategoryListing.class).getStringExtra("tabs").contains("customer_options"));
    }

    @Test
    public void aPictureWithoutFileExtensionIsLeftOutAndTheFormsGoOn() throws Exception {
        signIn();
        AddNewProduct add = Robolectric.buildActivity(AddNewProduct.class).setup().get();
        CreateProduct create = Robolectric.buildActivity(CreateProduct.class, pickTypeAndSet(add, "Simple Product", "Default")).setup().get();
        field(create, "name").setText("Red Mug");
        field(create, "sku").setText("RED-MUG");
        field(create, "price").setText("11");
        // The picture has no file extension and must be skipped without blocking the save.
        addPicture(create, "");
        create.findViewById(R.id.save).performClick();
        // The created product reaches CategoryListing with no images.
        assertTrue(product(awaitStarted(create, CategoryListing.class).getStringExtra("product_id")).images.isEmpty());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProduct.class)
                .putExtra("product_id", "101").putExtra("type", "simple").putExtra("attribute_set", "4");
        EditProduct edit = Robolectric.buildActivity(EditProduct.class, intent).setup().get();
        field(edit, "price");
        addPicture(edit, "");
        edit.findViewById(R.id.conti).performClick();
        awaitStarted(edit, CategoryListing.class);
        // The edit likewise keeps only the seed image.
        assertEquals(1, product("101").images.size());
    }

    @Test
    public void onlyOneNewPictureIsTheDefaultAndANewOneCanBeOnceTheMainPictureIsDeleted() throws Exception {
        signIn();
        AddNewProduct add = Robolectric.buildActivity(AddNewProduct.class).setup().get();
        CreateProduct create = Robolectric.buildActivity(CreateProduct.class, pickTypeAndSet(add, "Simple Product", "Default")).setup().get();
        field(create, "name").setText("Red Mug");
        field(create, "sku").setText("RED-MUG");
        field(create, "price").setText("11");
        addPicture(create);
        addPicture(create);
        // One checkbox per image row, in row order.
        List<CheckBox> boxes = views(create.findViewById(R.id.dynImageLayout), CheckBox.class);
        boxes.get(0).setChecked(true);
        // Ticking the second row while the first is default is tried twice; it must end unchecked,
        // so at most one new picture is default.
        boxes.get(1).setChecked(true);
        boxes.get(1).setChecked(true);
        assertFalse(boxes.get(1).isChecked());
        create.findViewById(R.id.save).performClick();
        awaitStarted(create, CategoryListing.class);
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts
        // occurrences even at the end of the body: "aX" gives ["a", ""], that is 1, where the
        // default limit would drop the empty piece and count 0.
        assertEquals(1, server.last("rest/V1/vproducts/media").body.split("\"is_default\":\"true\"", -1).length - 1);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProduct.class)
                .putExtra("product_id", "101").putExtra("type", "simple").putExtra("attribute_set", "4");
        EditProduct edit = Robolectric.buildActivity(EditProduct.class, intent).setup().get();
        View images = edit.findViewById(R.id.dynImageLayout);
        await("the saved image", () -> !views(images, CheckBox.class).isEmpty());
        // Deleting the saved main picture frees the default slot.
        images.findViewById(R.id.remove_image).performClick();
        await("the image deleted", () -> "The image has been deleted.".equals(ShadowToast.getTextOfLatestToast()));
        addPicture(edit);
        CheckBox added = views(images, CheckBox.class).get(0);
        added.setChecked(true);
        // After the deletion, the newly added picture can be ticked as default.
        assertTrue(added.isChecked());
    }
}
