/*
 * Captures every argument of a grid layout call so it can be replayed later as a
 * composer-and-integer callback. There is no case switch: each invoke makes the same single call
 * to ITXGridKt.r. It passes the stored values in constructor order, followed by the composer and
 * the integer received at that moment. Changing that call's parameters means changing the field
 * list, the constructor and the call together, keeping the order identical.
 */
package unnamed;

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

public final class GridContent implements Function2 {
    public final LazyGridState gridState;
    public final boolean enabled;
    public final boolean loading;
    public final int columns;
    public final List items;
    public final ITXSwipeRefreshState refreshState;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Color color;
    public final Dp elevation;
    public final Function1 onScroll;
    public final Function0 onRefresh;
    public final Modifier modifier;
    /**
     * These three ints are fixed at construction, unlike the integer passed to invoke, which can
     * differ on each call.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public GridContent(LazyGridState gridState, boolean enabled, boolean loading, int columns, List items, ITXSwipeRefreshState refreshState, float horizontalPadding, float verticalPadding, Color color, Dp elevation, Function1 onScroll, Function0 onRefresh, Modifier modifier, int changedFlags, int changedFlags2, int changedFlags3) {
        this.gridState = gridState;
        this.enabled = enabled;
        this.loading = loading;
        this.columns = columns;
        this.items = items;
        this.refreshState = refreshState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.color = color;
        this.elevation = elevation;
        this.onScroll = onScroll;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // A null or non-Integer second argument makes this line throw before the grid call runs.
        int intValue = (Integer) changedValue;
        int changedFlags2 = this.changedFlags2;
        int changedFlags3 = this.changedFlags3;
        // Fields are read as they are, with no check on columns, the list or the paddings before
        // the call.
        return ITXGridKt.r(gridState, enabled, loading, columns, items, refreshState, horizontalPadding, verticalPadding, color, elevation, onScroll, onRefresh, modifier, changedFlags, changedFlags2, changedFlags3, composer, intValue);
    }
}
