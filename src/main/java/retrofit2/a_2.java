/*
 * Hands one call outcome to a callback when run. For kind 0 the payload is delivered as a Response
 * unless the delegate call has been cancelled, in which case an IOException "Canceled" is reported
 * instead. Any other kind passes the payload to onFailure as a Throwable.
 */
package retrofit2;

import java.io.IOException;

public final class a_2 implements Runnable {
    // 0 delivers a response to the callback, any other kind delivers a failure
    public final int kind;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 outer;
    public final Callback callback;
    public final Object payload;

    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 outer, Callback callback, Object payload, int kind) {
        this.kind = kind;
        this.outer = outer;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DefaultCallAdapterFactory.ExecutorCallbackCall call = this.outer.b;
                // Cancellation is checked at delivery time, so a cancel that lands after the
                // response arrives but before this runs still yields onFailure.
                if (call.delegate.isCanceled()) {
                    this.callback.onFailure(call, new IOException("Canceled"));
                } else {
                    this.callback.onResponse(call, (Response) this.payload);
                }
                return;
            }
            default: {
                DefaultCallAdapterFactory.ExecutorCallbackCall call = this.outer.b;
                // The payload must be a Throwable here, or the cast throws ClassCastException.
                this.callback.onFailure(call, (Throwable) this.payload);
                return;
            }
        }
    }
}
