/*
 * Composable lambda that holds a swipe-refresh state, a refresh callback, a content lambda and an
 * int. invoke passes them, with the Composer and the int it receives, to ITXGridKt.j for variant 0
 * or to ITXSwipeRefreshKt.a for any other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.mlbcompand.components.feedback.swiperefresh.ITXSwipeRefreshKt;
import com.quaravo.mlbcompand.components.feedback.swiperefresh.ITXSwipeRefreshState;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeRefreshGridContent implements Function2 {
    public final int variant;
    public final Function2 content;
    public final int flags;
    public final Function0 onRefresh;
    public final ITXSwipeRefreshState refreshState;

    /**
     * Here the caller supplies variant as the last argument, so the caller picks the target. Both
     * targets receive the four stored values in the same order.
     */
    public SwipeRefreshGridContent(ITXSwipeRefreshState refreshState, Function0 onRefresh, Function2 content, int flags, int variant) {
        this.variant = variant;
        this.refreshState = refreshState;
        this.onRefresh = onRefresh;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // p1 must be a Composer and p2 a boxed Integer, or the casts throw.
                return ITXGridKt.j(this.refreshState, this.onRefresh, this.content, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return ITXSwipeRefreshKt.a(this.refreshState, this.onRefresh, this.content, this.flags, composer2, intValue2);
        }
    }
}
