/*
 * Lazily builds one ActivityComponentManager for the activity and injects Store_Selection's
 * members through its component a single time. Each constructor adds a context-available listener
 * that runs inject(), and the injected flag makes every call after the first do nothing.
 * componentManager() uses double-checked locking on componentManagerLock, and generatedComponent()
 * delegates to it, so the component is created on first need from either path.
 */
package com.dralavo.multivendor.taltano.base.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of Store_Selection, in the form Hilt 2.42 generates for an @AndroidEntryPoint activity. Injects Store_Selection
 * through the activity component as soon as a context is available, which is before onCreate runs.
 */
public abstract class Hilt_Store_Selection extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_Store_Selection() {
    super();
    addOnContextAvailableListener(context -> inject());
  }

  Hilt_Store_Selection(int contentLayoutId) {
    super(contentLayoutId);
    addOnContextAvailableListener(context -> inject());
  }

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
        // Checked again under the lock because another thread may have created the manager between
        // the first check and taking the lock.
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
      ((Store_Selection_GeneratedInjector) this.generatedComponent()).injectStore_Selection(UnsafeCasts.<Store_Selection>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt-annotated ViewModels, and any others fall through to the
    // superclass default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
