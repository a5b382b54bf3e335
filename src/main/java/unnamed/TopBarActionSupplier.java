/*
 * Calls one of two top-bar functions on the captured sub-menu: variant 0 toggles the sub-menu
 * state and any other value dismisses it. The result of that call is returned.
 */
package unnamed;

import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarAction;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarActionsKt;

import kotlin.jvm.functions.Function0;

public final class TopBarActionSupplier implements Function0 {
    public final int variant;
    public final ITXTopBarAction.SubMenu subMenu;

    public TopBarActionSupplier(ITXTopBarAction.SubMenu subMenu, int i) {
        this.variant = i;
        this.subMenu = subMenu;
    }

    @Override
    public final Object invoke() {
        // Only 0 toggles; variant 1 or any other number dismisses.
        switch (this.variant) {
            case 0:
                return ITXTopBarActionsKt.toggleSubMenuState(this.subMenu);
            default:
                return ITXTopBarActionsKt.invokeSubMenuDismiss(this.subMenu);
        }
    }
}
