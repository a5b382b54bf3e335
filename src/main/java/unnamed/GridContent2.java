/*
 * Callback taking a Composer and an Integer that repeats a single grid call. It captures seventeen
 * values at construction: the item list, span count, click handler, modifier, grid state, refresh
 * flags and settings, refresh state, refresh callback and three int flag words. It passes all of
 * them, plus the two invoke arguments, to ITXGridKt.recomposeGrid. There is no branching, so every
 * invoke repeats the same call with the same captured state.
 */
package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.quaravo.mlbcompand.components.feedback.swiperefresh.ITXSwipeRefreshState;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridContent2 implements Function2 {
    /**
     * The three flag words come from the last three constructor arguments and are forwarded in
     * that order. recomposeGrid takes them by position, so reordering them changes which value
     * lands in which parameter.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final List items;
    public final int spanCount;
    public final Modifier modifier;
    public final LazyGridState gridState;
    public final boolean refreshing;
    public final boolean enabled;
    public final ContentTransform transition;
    public final float threshold;
    public final float triggerDistance;
    /**
     * Color and Dp are declared as object types here, so these fields are references that may hold
     * null rather than primitive values.
     */
    public final Color indicatorColor;
    public final Dp indicatorOffset;
    public final ITXSwipeRefreshState refreshState;
    public final Function0 onRefresh;
    public final Function1 onItemClick;

    /**
     * Each parameter is copied into the field assigned on the matching line; the field declaration
     * order above is different and has no effect.
     */
    public GridContent2(List list, int i, Function1 function1, Modifier modifier, LazyGridState lazyGridState, boolean z, boolean z2, ContentTransform contentTransform, float f, float f2, Color color, Dp dp, ITXSwipeRefreshState iTXSwipeRefreshState, Function0 function0, int i2, int i3, int i4) {
        this.items = list;
        this.spanCount = i;
        this.onItemClick = function1;
        this.modifier = modifier;
        this.gridState = lazyGridState;
        this.refreshing = z;
        this.enabled = z2;
        this.transition = contentTransform;
        this.threshold = f;
        this.triggerDistance = f2;
        this.indicatorColor = color;
        this.indicatorOffset = dp;
        this.refreshState = iTXSwipeRefreshState;
        this.onRefresh = function0;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts fail with ClassCastException for anything other than a Composer and an Integer.
        return ITXGridKt.recomposeGrid(items, spanCount, onItemClick, modifier, gridState, refreshing, enabled, transition, threshold, triggerDistance, indicatorColor, indicatorOffset, refreshState, onRefresh, changedFlags, changedFlags2, defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
