/*
 * Implements CancellationSignal.OnCancelListener so that a cancellation signal can hold an
 * instance of it as its listener.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListenerStub implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        throw null;
    }
}
