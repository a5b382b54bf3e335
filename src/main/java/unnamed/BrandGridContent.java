package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.quaravo.inetbradrd.ui.components.BrandViewKt;
import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Grid content block that builds the brand view into the LazyGridScope it is invoked with, using
 * the fifteen values captured at construction.
 */
public final class BrandGridContent implements Function1 {
    public final Function2 content;
    public final BrandScreenModeManager.ViewMode viewMode;
    public final List items;
    public final int columns;
    public final State gridState;
    public final Function1 onItemClick;
    public final State listState;
    public final Integer badgeCount;
    public final boolean showBadge;
    public final Function1 onLoadMore;
    public final Function1 onRetry;
    public final Function3 itemContent;
    public final Function1 onSelect;
    public final Function2 onLayoutChange;
    public final MutableState selectedState;

    public BrandGridContent(Function2 content, BrandScreenModeManager.ViewMode viewMode, List items,
                            int columns, State gridState, Function1 onItemClick,
                            State listState, Integer badgeCount, boolean showBadge,
                            Function1 onLoadMore, Function1 onRetry, Function3 itemContent,
                            Function1 onSelect, Function2 onLayoutChange,
                            MutableState selectedState) {
        this.content = content;
        this.viewMode = viewMode;
        this.items = items;
        this.columns = columns;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.badgeCount = badgeCount;
        this.showBadge = showBadge;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.onLayoutChange = onLayoutChange;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // The order must match buildGridContent exactly. Several parameters share a type (four
        // Function1 callbacks and two State holders), so swapping any of them still compiles but
        // wires the wrong callback or state. badgeCount may be null and is passed on unchanged.
        return BrandViewKt.buildGridContent(this.content, this.viewMode, this.items, this.columns,
                this.gridState, this.onItemClick, this.listState, this.badgeCount, this.showBadge,
                this.onLoadMore, this.onRetry, this.itemContent, this.onSelect, this.onLayoutChange,
                this.selectedState, lazyGridScope);
    }
}
