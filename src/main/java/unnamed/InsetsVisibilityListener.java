/*
 * Listener that records in a shared AtomicBoolean whether the input-method inset is among the
 * window's currently controllable inset types.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * The creator of this listener shares this flag, and AtomicBoolean lets another thread read
     * the latest value.
     */
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    /**
     * Called with the full bitmask of types each time it changes. The flag is overwritten, not
     * accumulated, so it follows the latest report.
     */
    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
        // 8 is WindowInsets.Type.ime()
        this.visible.set((types & 8) != 0);
    }
}
