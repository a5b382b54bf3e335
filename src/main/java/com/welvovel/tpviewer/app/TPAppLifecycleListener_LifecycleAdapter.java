/*
 * Dispatches process lifecycle events to a TPAppLifecycleListener through direct calls,
 * implementing the androidx GeneratedAdapter interface: ON_START goes to onMoveToForeground and
 * ON_STOP goes to onMoveToBackground. Any other event is ignored.
 */
package com.welvovel.tpviewer.app;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class TPAppLifecycleListener_LifecycleAdapter implements GeneratedAdapter {

    public final TPAppLifecycleListener mReceiver;

    public TPAppLifecycleListener_LifecycleAdapter(TPAppLifecycleListener receiver) {
        mReceiver = receiver;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The listener has no ON_ANY handler, so the onAny pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger present, the callback runs only when logger.approveCall returns true for its
            // method name. Without a logger it always runs.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
                mReceiver.onMoveToBackground();
            }
        }
    }
}
