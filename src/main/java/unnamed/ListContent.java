/*
 * Stores a modifier, an item list and two item callbacks, and renders them as either a
 * recent-searches list or a menu list when invoked by the Compose runtime. Both renderers take
 * identical arguments, so the same instance data can drive either.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.menulist.INETMenuListKt;
import com.quaravo.inetcomand.components.search.lastSearches.INETLastSearchesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final int changed;
    /**
     * Forwarded alongside changed as the renderers' defaults argument; it is not read here.
     */
    public final int defaults;
    public final int kind;

    /**
     * The trailing three ints are changed, defaults and kind, in that order; kind 0 gives recent
     * searches and anything else the menu list.
     */
    public ListContent(Modifier modifier, List list, Function1 function1, Function1 function12, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.items = list;
        this.onItemClick = function1;
        this.onItemAction = function12;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return INETLastSearchesKt.renderLastSearches(this.modifier, this.items, this.onItemClick, this.onItemAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return INETMenuListKt.renderMenuList(this.modifier, this.items, this.onItemClick, this.onItemAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
