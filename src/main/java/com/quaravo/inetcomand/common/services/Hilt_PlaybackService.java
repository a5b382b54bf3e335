/*
 * Base media session service that lazily builds a per-instance Hilt component manager and uses it
 * to inject the concrete PlaybackService. componentManager() creates the manager on first use,
 * generatedComponent() and inject() go through it, and onCreate() injects before the superclass
 * setup runs.
 */
package com.quaravo.inetcomand.common.services;

import androidx.media3.session.MediaSessionService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlaybackService extends MediaSessionService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag turns repeated calls into no-ops, so fields are not injected twice.
        if (!this.injected) {
            this.injected = true;
            ((PlaybackService_GeneratedInjector) generatedComponent()).injectPlaybackService((PlaybackService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        // Injecting first means the injected fields are already set when super.onCreate() runs.
        inject();
        super.onCreate();
    }
}
