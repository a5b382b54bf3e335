/*
 * Connects PublicSpaceActivity to Hilt. Each constructor registers a context-available listener
 * that calls inject(). inject() asks a lazily created, per-instance ActivityComponentManager for
 * the activity component and casts that component to PublicSpaceActivity_GeneratedInjector to fill
 * the activity's fields. After onCreate, the activity takes a SavedStateHandleHolder from the same
 * manager, seeding it with the default creation extras when it is invalid, and onDestroy clears
 * it. The default ViewModel factory is wrapped so that view models registered with Hilt can be
 * created for this activity.
 */
package com.quaravo.inetnatand.ui.publicspace;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PublicSpaceActivity extends BKMYBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager that
   * another thread has assigned.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain flag, not synchronized, so inject() assumes calls come from the thread that drives the
   * activity lifecycle.
   */
  private boolean injected = false;

  public Hilt_PublicSpaceActivity() {
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check under the lock stops two racing threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This is called at most once per instance, from inside the lock, so an override that returns a
   * different manager also keeps the single-manager rule.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void _initHiltInternal() {
    // Injection is tied to the moment the context becomes available rather than to the
    // constructor, because the component cannot be built before the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
  @Override
  public void onContextAvailable(Context context) {
    inject();
  }
});
  }

  /**
   * This stays null when the application is not a GeneratedComponentManager, which is why
   * onDestroy checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_PublicSpaceActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // Without a Hilt application there is no component to supply a holder, so the step is skipped
    // and no holder is kept.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only on an invalid holder, so a holder that already has them is left as it
      // is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory takes the parent's factory as its fallback, so view models it does not know
    // are still created the usual way.
    return DefaultViewModelFactories.getActivityFactory(/*activity=*/ this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This runs after super.onCreate, by which point the context listener has fired and inject()
    // has already used the component manager.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The flag is set before the injector runs, so a repeat call, including one made during
    // injection, does nothing, and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((PublicSpaceActivity_GeneratedInjector) generatedComponent()).injectPublicSpaceActivity(UnsafeCasts.<PublicSpaceActivity>unsafeCast(this));
    }
  }
}
