/*
 * Declares one method that injects members into a GroupedItemsList.
 */
package com.dralavo.multivendor.taltano.manageProduct_section.view.activity;

public interface GroupedItemsList_GeneratedInjector {
    void injectGroupedItemsList(GroupedItemsList groupedItemsList);
}
