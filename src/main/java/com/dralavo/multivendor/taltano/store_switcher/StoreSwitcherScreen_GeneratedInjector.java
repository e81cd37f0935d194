/*
 * Declares the single hook that injects dependencies into a StoreSwitcherScreen.
 */
package com.dralavo.multivendor.taltano.store_switcher;

public interface StoreSwitcherScreen_GeneratedInjector {
  void injectStoreSwitcherScreen(StoreSwitcherScreen storeSwitcherScreen);
}
