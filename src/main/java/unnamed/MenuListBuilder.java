/*
 * Captures menu items, two ints and click and long-click callbacks. When invoked with a
 * LazyListScope, it passes them all with that scope to MenuScreenKt.addMenuItems.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.quaravo.inetnatand.ui.menu.MenuScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MenuListBuilder implements Function1 {
    public final List items;
    public final int count;
    public final int index;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;

    public MenuListBuilder(List items, int count, int index, Function1 onItemClick, Function1 onItemLongClick) {
        this.items = items;
        this.count = count;
        this.index = index;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    /**
     * p1 must be a LazyListScope; any other type fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        return MenuScreenKt.addMenuItems(this.items, this.count, this.index, this.onItemClick, this.onItemLongClick, (LazyListScope) p1);
    }
}
