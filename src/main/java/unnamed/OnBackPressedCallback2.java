/*
 * Adapts a Kotlin no-argument function to the platform OnBackInvokedCallback, so the function runs
 * each time back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class OnBackPressedCallback2 implements OnBackInvokedCallback {
    public final int type;
    public final Function0 callback;

    public OnBackPressedCallback2(int type, Function0 callback) {
        this.type = type;
        this.callback = callback;
    }

    public final void onBackInvoked() {
        switch (this.type) {
            // Type 0 allows a null callback and then does nothing on back. Type 1 and every other
            // value invoke the callback directly, so it must be non-null.
            case 0:
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            case 1:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
