/*
 * Forwards a platform back-invoked event to a stored target, whose expected type is chosen by
 * kind.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    // Selects how the target is notified.
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        // Kind 0 casts the target to MaterialBackHandler and calls c(); every other kind runs it
        // as a Runnable, so a target of the wrong type throws ClassCastException only here, at
        // back time.
        switch (this.kind) {
            case 0:
                ((MaterialBackHandler) this.target).c();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
