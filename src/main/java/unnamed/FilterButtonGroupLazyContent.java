package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonGroupKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lazy-list content block that replays the filter button group into whichever LazyListScope
 * invokes it. All of its inputs are fixed when the block is built.
 */
public final class FilterButtonGroupLazyContent implements Function1 {
    public final long spacing;
    public final List labels;
    public final Function2 itemContent;
    public final boolean selectable;
    public final boolean enabled;
    public final List items;
    public final List selectedItems;

    public FilterButtonGroupLazyContent(List items, List selectedItems, List labels, boolean enabled, boolean selectable, long spacing, Function2 itemContent) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.labels = labels;
        this.enabled = enabled;
        this.selectable = selectable;
        this.spacing = spacing;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Arguments are passed in the helper's order with the scope last. The cast throws
        // ClassCastException if the argument is not a LazyListScope.
        return ITXFilterButtonGroupKt.filterButtonGroupItems(this.items, this.selectedItems, this.labels, this.enabled, this.selectable, this.spacing, this.itemContent, lazyListScope);
    }
}
