/*
 * Binds a coroutine scope and a pager state into a no-argument callback. It asks
 * INETSwipePatternKt to scroll to the previous page when size is 0 and to the next page otherwise.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import com.quaravo.inetcomand.patterns.swipe.INETSwipePatternKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PagerScrollLambda implements Function0 {

    public final int size;
    public final CoroutineScope method;
    public final PagerState count;

    /**
     * i is stored as size, the direction selector, so any non-zero value scrolls forward.
     */
    public PagerScrollLambda(CoroutineScope coroutineScope, PagerState pagerState, int i) {
        this.size = i;
        this.method = coroutineScope;
        this.count = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.size) {
            case 0:
                return INETSwipePatternKt.scrollToPreviousPage(this.method, this.count);
            default:
                return INETSwipePatternKt.scrollToNextPage(this.method, this.count);
        }
    }
}
