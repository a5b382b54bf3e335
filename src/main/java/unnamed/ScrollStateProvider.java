/*
 * Reads one value from a LazyGridState on demand. selector picks which helper is called, and the
 * result is returned as an Object.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.quaravo.inetbradrd.ui.components.BrandViewKt;
import com.quaravo.inetcomand.patterns.home.PatterHomeKt;
import com.quaravo.mlbcompand.components.scrollbar.ITXScrollbarKt;

import kotlin.jvm.functions.Function0;

public final class ScrollStateProvider implements Function0 {
    public final int selector;
    /**
     * Queried afresh on every call, so the results follow the grid's current state.
     */
    public final LazyGridState gridState;

    public ScrollStateProvider(LazyGridState gridState, int selector) {
        this.selector = selector;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        // Selector 0 reaches BrandViewKt.visibleItemRange by falling through past the switch. Any
        // value outside 0 to 6, for example 7, goes through default to
        // PatterHomeKt.visibleItemRange, a separate function with the same name.
        switch (this.selector) {
            default: {
                return PatterHomeKt.visibleItemRange(this.gridState);
            }
            case 1: {
                return ITXScrollbarKt.getFirstGridItemOffset(this.gridState);
            }
            case 2: {
                return ITXScrollbarKt.getFirstGridItemSize(this.gridState);
            }
            case 3: {
                return ITXScrollbarKt.getGridTotalItemCount(this.gridState);
            }
            case 4: {
                return ITXScrollbarKt.getGridItemCount(this.gridState);
            }
            case 5: {
                return ITXScrollbarKt.getGridViewportSize(this.gridState);
            }
            case 6: {
                return ITXScrollbarKt.getGridVisibleItems(this.gridState);
            }
            case 0: 
        }
        return BrandViewKt.visibleItemRange(this.gridState);
    }
}
