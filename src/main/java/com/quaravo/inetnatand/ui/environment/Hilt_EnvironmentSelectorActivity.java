/*
 * Base activity that wires Hilt injection into EnvironmentSelectorActivity. Each constructor
 * registers a listener, so injection runs when the context becomes available, before onCreate's
 * body. The component manager is created lazily and reused. In onCreate the activity gets the
 * saved-state holder, and in onDestroy it clears that holder. View models are obtained through
 * Hilt's default factory wrapped around the platform one.
 */
package com.quaravo.inetnatand.ui.environment;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnvironmentSelectorActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so the double-checked creation in componentManager() publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are injected at most once, even if the context listener fires
   * again.
   */
  private boolean injected = false;

  public Hilt_EnvironmentSelectorActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_EnvironmentSelectorActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Defers injection until the context is available, because generatedComponent() needs the
    // application, which is not ready during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Hilt's holder is available only when the application hosts a generated component. Otherwise
    // the field stays null, and onDestroy skips clear().
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Supplies creation extras only when the holder has none valid yet, which keeps any existing
      // state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Uses a lock-free fast path once the manager exists. The second check under the lock stops
    // two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the platform factory so that Hilt view models come from the component and other view
   * models fall back to the default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Sets the flag before injecting, so a re-entrant call during injection does nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((EnvironmentSelectorActivity_GeneratedInjector) generatedComponent()).injectEnvironmentSelectorActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is read once the activity and its default creation
    // extras exist.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers applications that are not Hilt-generated, where the holder is never
    // assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
