/*
 * Holds a visibility tracker's threshold, callback, once-only flag and content. It forwards them,
 * with the caller's Composer and unboxed Integer, to one of two functions in
 * VisiblityTrackerUtilsKt chosen by kind. Both targets receive exactly the same argument list;
 * only the called function differs, rerunVisibilityTracker for kind 0 and restartVisibilityTracker
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.utils.VisiblityTrackerUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VisibilityTrackerLambda implements Function2 {
    /**
     * No range check happens here, so any float, including negative values or NaN, reaches the
     * callee unchanged.
     */
    public final float visibleFraction;
    public final Function1 onVisibilityChanged;
    public final boolean trackOnce;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Taken from the caller without validation, so a mistyped value such as 2 quietly selects the
     * second target instead of failing.
     */
    public final int kind;

    public VisibilityTrackerLambda(float visibleFraction, Function1 onVisibilityChanged, boolean trackOnce, Function2 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.visibleFraction = visibleFraction;
        this.onVisibilityChanged = onVisibilityChanged;
        this.trackOnce = trackOnce;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A null flagsArg throws NullPointerException on unboxing, and wrongly typed
                // arguments fail the casts with ClassCastException.
                int updateFlags = ((Integer) flagsArg).intValue();
                float visibleFraction = this.visibleFraction;
                Function1 onVisibilityChanged = this.onVisibilityChanged;
                boolean trackOnce = this.trackOnce;
                Function2 content = this.content;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return VisiblityTrackerUtilsKt.rerunVisibilityTracker(visibleFraction, onVisibilityChanged, trackOnce, content, changedFlags, defaultFlags, composer, updateFlags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updateFlags = ((Integer) flagsArg).intValue();
                float visibleFraction = this.visibleFraction;
                Function1 onVisibilityChanged = this.onVisibilityChanged;
                boolean trackOnce = this.trackOnce;
                Function2 content = this.content;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                return VisiblityTrackerUtilsKt.restartVisibilityTracker(visibleFraction, onVisibilityChanged, trackOnce, content, changedFlags, defaultFlags, composer, updateFlags);
            }
        }
    }
}
