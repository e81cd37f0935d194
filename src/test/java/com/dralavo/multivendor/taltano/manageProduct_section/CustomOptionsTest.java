/*
 * Drives the custom options section of simple product 101 under Robolectric and reads the result
 * from product("101").customOptions. loaded waits for the screen, addOption builds a card and
 * waits for its type details, addValue adds a value row to a card, and saveAndAwaitListing saves
 * and waits for ManageProductListing. Type-specific fields such as price, maximum characters or
 * file type are looked up only after addOption has waited for the card's details.
 */
package com.dralavo.multivendor.taltano.manageProduct_section;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.dralavo.multivendor.taltano.R;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.CustomOptions;
import com.dralavo.multivendor.taltano.manageProduct_section.view.activity.ManageProductListing;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.Shop;

/** A product's custom options: added with their values, saved, reloaded as saved, changed and removed. */
public class CustomOptionsTest extends ProductSectionTest {

    private static ViewGroup cards(CustomOptions screen) {
        return screen.findViewById(R.id.MultiVendor_customoptions);
    }

    /**
     * Waits for the parent view to show and for exactly options cards; with 0 options the
     * visibility check keeps an empty container from passing before the screen has loaded.
     */
    private static CustomOptions loaded(CustomOptions screen, int options) {
        await(options + " options", () -> screen.findViewById(R.id.parent).getVisibility() == View.VISIBLE
                && cards(screen).getChildCount() == options);
        return screen;
    }

    private static void text(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    /** Adds an option card, names it and picks its type; returns the card once its details show. */
    private static View addOption(CustomOptions screen, String title, String typeLabel) {
        screen.findViewById(R.id.addCustomOptions).performClick();
        // The new card is taken as the container's last child.
        View card = cards(screen).getChildAt(cards(screen).getChildCount() - 1);
        text(card, R.id.MultiVendor_tittle, title);
        Spinner type = card.findViewById(R.id.MultiVendor_type);
        for (int i = 0; i < type.getCount(); i++) if (typeLabel.equals(type.getItemAtPosition(i))) type.setSelection(i);
        ViewGroup details = card.findViewById(R.id.MultiVendor_foroptions);
        // Exactly one child in the details area means the chosen type's fields are in place.
        await(typeLabel + " details", () -> details.getChildCount() == 1);
        return card;
    }

    private static View addValue(View card, String title, String price) {
        card.findViewById(R.id.MultiVendor_addoptions).performClick();
        ViewGroup values = card.findViewById(R.id.MultiVendor_options);
        // Values are appended, so the last child is the one just added; it is returned so a caller
        // can set its price type.
        View value = values.getChildAt(values.getChildCount() - 1);
        text(value, R.id.MultiVendor_tittle, title);
        text(value, R.id.MultiVendor_Price, price);
        return value;
    }

    private void saveAndAwaitListing(CustomOptions screen) {
        // Waiting for ManageProductListing means the save has finished before the saved options
        // are read.
        screen.findViewById(R.id.save).performClick();
        awaitStarted(screen, ManageProductListing.class);
    }

    @Test
    public void optionsAreAddedSavedReloadedChangedAndRemoved() {
        CustomOptions screen = loaded(openSection("101", "simple", "customer_options", CustomOptions.class), 0);
        View engraving = addOption(screen, "Engraving", "Field");
        ((Spinner) engraving.findViewById(R.id.MultiVendor_required)).setSelection(1);
        text(engraving, R.id.MultiVendor_Price, "5");
        text(engraving, R.id.MultiVendor_maxchar, "20");
        View wrap = addOption(screen, "Gift wrap", "Drop-down");
        addValue(wrap, "Red paper", "2");
        ((Spinner) addValue(wrap, "Blue paper", "10").findViewById(R.id.MultiVendor_type)).setSelection(1);
        saveAndAwaitListing(screen);

        List<Shop.CustomOption> saved = product("101").customOptions;
        assertEquals(2, saved.size());
        assertEquals(List.of("Engraving", "field", "1", "5", "fixed", "20"), List.of(saved.get(0).title, saved.get(0).type,
                saved.get(0).isRequire, saved.get(0).price, saved.get(0).priceType, saved.get(0).maxCharacters));
        // The "Drop-down" label is saved as the code "drop_down", just as "Field" became "field".
        assertEquals("drop_down", saved.get(1).type);
        assertEquals("percent", saved.get(1).values.get(1).priceType);
        // The ids are kept to show later that the edit updates these records rather than replacing
        // them.
        String engravingId = saved.get(0).optionId, blueId = saved.get(1).values.get(1).optionTypeId;

        // The two saved options come back as cards in saved order, with their required position
        // and maximum characters restored.
        CustomOptions again = loaded(openSection("101", "simple", "customer_options", CustomOptions.class), 2);
        View reloaded = cards(again).getChildAt(0);
        assertEquals("Engraving", ((EditText) reloaded.findViewById(R.id.MultiVendor_tittle)).getText().toString());
        assertEquals(1, ((Spinner) reloaded.findViewById(R.id.MultiVendor_required)).getSelectedItemPosition());
        assertEquals("20", ((EditText) reloaded.findViewById(R.id.MultiVendor_maxchar)).getText().toString());
        text(reloaded, R.id.MultiVendor_tittle, "Name engraving");
        ViewGroup values = cards(again).getChildAt(1).findViewById(R.id.MultiVendor_options);
        assertEquals(2, values.getChildCount());
        // Deletes Red paper, the first value of Gift wrap, before saving again.
        values.getChildAt(0).findViewById(R.id.MultiVendor_deleteoptions).performClick();
        saveAndAwaitListing(again);

        saved = product("101").customOptions;
        // Engraving keeps its option id under its new title, and Blue paper keeps its value id as
        // the only remaining value.
        assertEquals(List.of(engravingId, "Name engraving"), List.of(saved.get(0).optionId, saved.get(0).title));
        assertEquals(1, saved.get(1).values.size());
        assertEquals(List.of(blueId, "Blue paper"), List.of(saved.get(1).values.get(0).optionTypeId, saved.get(1).values.get(0).title));
    }

    @Test
    public void anOptionWithoutTypeIsRefusedAndNothingIsSaved() {
        CustomOptions screen = loaded(openSection("101", "simple", "customer_options", CustomOptions.class), 0);
        screen.findViewById(R.id.addCustomOptions).performClick();
        text(cards(screen).getChildAt(0), R.id.MultiVendor_tittle, "Engraving");
        screen.findViewById(R.id.save).performClick();
        // Waits for any toast first, then checks that its text names the untyped option.
        await("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please choose the type of option Engraving.", ShadowToast.getTextOfLatestToast());
        // Nothing is stored when the product's only card lacks a type.
        assertEquals(0, product("101").customOptions.size());
    }

    @Test
    public void fileAndDateOptionsAreSavedWithTheirDetails() {
        CustomOptions screen = loaded(openSection("101", "simple", "customer_options", CustomOptions.class), 0);
        View photo = addOption(screen, "Photo", "File");
        // A File option saves the extension as fileExtension and the length field as imageSizeX.
        text(photo, R.id.MultiVendor_allowfiletype, "jpg");
        text(photo, R.id.MultiVendor_length, "600");
        View date = addOption(screen, "Delivery day", "Date");
        // The Date option's price is saved with the default "fixed" type.
        text(date, R.id.MultiVendor_Price, "3");
        saveAndAwaitListing(screen);
        List<Shop.CustomOption> saved = product("101").customOptions;
        assertEquals(List.of("file", "jpg", "600"), List.of(saved.get(0).type, saved.get(0).fileExtension, saved.get(0).imageSizeX));
        assertEquals(List.of("date", "3", "fixed"), List.of(saved.get(1).type, saved.get(1).price, saved.get(1).priceType));
    }

    @Test
    public void anOptionIsSentWithThePriceTypeCodeNotItsLabel() {
        CustomOptions screen = loaded(openSection("101", "simple", "customer_options", CustomOptions.class), 0);
        View engraving = addOption(screen, "Engraving", "Field");
        text(engraving, R.id.MultiVendor_Price, "5");
        saveAndAwaitListing(screen);
        // Checks the last request sent to vendorapi/vproducts/update: its custom_options JSON
        // carries the code "fixed" as price_type.
        assertTrue(server.last("vendorapi/vproducts/update").param("custom_options").contains("\"price_type\":\"fixed\""));
    }
}
