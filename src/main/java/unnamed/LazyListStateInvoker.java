/*
 * Pairs a LazyListState with a selector so that one of seven state-reading lambdas can be passed
 * as a Function0. One lambda belongs to a media carousel and six to a scrollbar. Each invoke
 * evaluates the chosen lambda against the stored state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.quaravo.inetcomand.templates.CarouselSelectMediaKt;
import com.quaravo.mlbcompand.components.scrollbar.ITXScrollbarKt;

import kotlin.jvm.functions.Function0;

public final class LazyListStateInvoker implements Function0 {
    /**
     * 0 is the carousel lambda. 1 to 5 choose scrollbar visibility, thumb size, thumb offset, item
     * count and first visible item. 6 and any other value choose the scrolling lambda.
     */
    public final int selector;
    public final LazyListState listState;

    public LazyListStateInvoker(LazyListState lazyListState, int i) {
        this.selector = i;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        LazyListState lazyListState = this.listState;
        switch (i) {
            case 0:
                return CarouselSelectMediaKt.carouselListStateLambda(lazyListState);
            case 1:
                return ITXScrollbarKt.scrollbarVisibleLambda(lazyListState);
            case 2:
                return ITXScrollbarKt.scrollbarThumbSizeLambda(lazyListState);
            case 3:
                return ITXScrollbarKt.scrollbarThumbOffsetLambda(lazyListState);
            case 4:
                return ITXScrollbarKt.scrollbarItemCountLambda(lazyListState);
            case 5:
                return ITXScrollbarKt.scrollbarFirstVisibleItemLambda(lazyListState);
            default:
                return ITXScrollbarKt.scrollbarScrollingLambda(lazyListState);
        }
    }
}
