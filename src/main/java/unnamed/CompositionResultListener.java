/*
 * Listens for the outcome of a Lottie composition load. Whether it succeeds or fails, it removes
 * the load's key from the HashMap read from LottieCompositionFactory.a and sets the shared done
 * flag.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionResultListener implements LottieListener {
    public final int kind;
    public final String key;
    /**
     * Shared with the caller, so the caller can observe that a result of either kind has arrived.
     */
    public final AtomicBoolean done;

    public CompositionResultListener(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    // Same cleanup for a loaded composition (0) and for a failure.
    @Override
    public final void onResult(Object result) {
        switch (kind) {
            // The key is removed before the size check, so only the result that leaves the map
            // empty leads to the call on j.
            case 0:
                { LottieComposition composition = (LottieComposition) result; HashMap cache = LottieCompositionFactory.a; cache.remove(key); done.set(true); if (cache.size() == 0) { LottieCompositionFactory.j(); } return; }
            default:
                { Throwable error = (Throwable) result; HashMap cache = LottieCompositionFactory.a; cache.remove(key); done.set(true); if (cache.size() == 0) { LottieCompositionFactory.j(); } return; }
        }
    }
}
