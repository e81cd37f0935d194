/*
 * Fills VendorProfileView's @Inject fields exactly once, as soon as the constructor's listener
 * reports that a context is available. The component comes from a single ActivityComponentManager
 * that componentManager() creates on first use under a lock, so generatedComponent() and inject()
 * read the same one. getDefaultViewModelProviderFactory returns Hilt's activity factory around the
 * parent's factory, which handles view models Hilt does not provide.
 */
package com.dralavo.multivendor.taltano.profile_section.view;

import androidx.lifecycle.ViewModelProvider;

import com.dralavo.multivendor.taltano.navigation_section.view.activity.Navigation_Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of VendorProfileView, in the form Hilt 2.42 generates for an @AndroidEntryPoint activity. Injects VendorProfileView
 * through the activity component as soon as a context is available, which is before onCreate runs.
 */
public abstract class Hilt_VendorProfileView extends Navigation_Activity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the first null check can skip the lock safely once the manager has been
   * published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, which makes inject() a no-op on any later call.
   */
  private boolean injected = false;

  Hilt_VendorProfileView() {
    super();
    addOnContextAvailableListener(context -> inject());
  }

  /**
   * Goes through componentManager(), so the first call here creates the manager if inject() has
   * not yet done so.
   */
  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VendorProfileView_GeneratedInjector) this.generatedComponent()).injectVendorProfileView(UnsafeCasts.<VendorProfileView>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
