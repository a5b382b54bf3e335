/*
 * Base activity that wires PinActivity into Hilt. Each constructor registers a listener that calls
 * inject() once the context is available. inject() lazily builds the component manager and asks
 * the activity component to fill the subclass's injected members. ViewModels from the default
 * factory go through Hilt's activity factory, which wraps the framework default. onCreate fetches
 * the saved-state holder when the application holds a Hilt component, and onDestroy clears it.
 */
package com.quaravo.inetnatand.ui.pin;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PinActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile so that the double-checked locking in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that a second context callback does not inject the activity twice.
     */
    private boolean injected = false;

    public Hilt_PinActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_PinActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity dispatches this callback during onCreate, so members are injected
        // before code after super.onCreate in the subclass uses them.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(android.content.Context __unused) {
                Hilt_PinActivity.this.inject();
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists. The second check inside the
        // lock stops two racing threads from each creating a manager.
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
     * Reached at most once per activity, through the locked path in componentManager().
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast needs the component to implement PinActivity_GeneratedInjector, which is the entry
     * point installed in the activity component.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PinActivity_GeneratedInjector) generatedComponent()).injectPinActivity(UnsafeCasts.<PinActivity>unsafeCast(this));
        }
    }

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a component manager, the holder stays null and onDestroy
        // skips clearing it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the default creation extras so that a SavedStateHandle
            // can be built for this activity's ViewModels.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder skipped the lookup, or when onCreate never ran.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
