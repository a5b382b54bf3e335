/*
 * Stores a grid skeleton's enabled, animated and column-count arguments and forwards them, with
 * the caller's Composer and unboxed Integer, to ITXGridSkeletonKt.gridItemRecompose on each
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.patterns.skeleton.ITXGridSkeletonKt;

import kotlin.jvm.functions.Function2;

public final class GridSkeletonLambda implements Function2 {
    public final boolean enabled;
    public final boolean animated;
    public final int columns;

    /**
     * The constructor takes columns first, but invoke passes enabled, animated, then columns, so
     * keep both orders aligned when adding arguments.
     */
    public GridSkeletonLambda(int columns, boolean enabled, boolean animated) {
        this.enabled = enabled;
        this.animated = animated;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int updateFlags = ((Integer) flagsArg).intValue();
        boolean animated = this.animated;
        int columns = this.columns;
        return ITXGridSkeletonKt.gridItemRecompose(this.enabled, animated, columns, composer, updateFlags);
    }
}
