/*
 * Holds one menu item, its selected flag and click handler, and on each Compose invocation renders
 * that item in either full or compact form, depending on the kind set at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetnatand.ui.home.HomeScreenKt;
import com.quaravo.intcoredrd.domain.model.MenuItemBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent2 implements Function2 {
    public final MenuItemBo menuItem;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    /**
     * Zero selects the full menu item; every other value selects the compact variant.
     */
    public final int kind;

    /**
     * changed comes fourth and kind last, so swapping them renders the wrong variant.
     */
    public HomeScreenContent2(MenuItemBo menuItemBo, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.menuItem = menuItemBo;
        this.selected = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return HomeScreenKt.renderMenuItem(this.menuItem, this.selected, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return HomeScreenKt.renderMenuItemCompact(this.menuItem, this.selected, this.onClick, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
