/*
 * Routes one argument plus the captured MenuViewModel to a screen or navigation helper chosen by
 * $selector. Selectors 0 to 4 feed MenuScreen callbacks for banner clicks, layout positions, index
 * selection, item clicks and toggles. Selectors 5 and 6 go to navigateTo helpers. Selector 7 and
 * every other value go to navigateToRoute helpers.
 */
package com.quaravo.inetnatand.ui.menu;

import androidx.compose.ui.layout.LayoutCoordinates;

import com.quaravo.intcoredrd.domain.model.MenuBannerBo;
import com.quaravo.intcoredrd.domain.model.MenuItemBo;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

public final class MenuScreenActionFunction implements Function1 {
    // Chooses which of the merged lambda bodies this instance runs.
    public final int $selector;
    public final MenuViewModel viewModel;

    public MenuScreenActionFunction(MenuViewModel viewModel, int selector) {
        $selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 is cast to the type each case needs, so a wrong type for the chosen selector throws
        // ClassCastException.
        switch ($selector) {
            case 0:
                return MenuScreenKt$MenuScreen$1.onBannerClick(viewModel, (MenuBannerBo) p1);
            case 1:
                return MenuScreenKt$MenuScreen$1.onLayoutPositioned(viewModel, (LayoutCoordinates) p1);
            case 2:
                // Unboxing means a null p1 throws NullPointerException, as it also does for the
                // Boolean in case 4.
                return MenuScreenKt$MenuScreen$1.onIndexSelected(viewModel, ((Integer) p1).intValue());
            case 3:
                return MenuScreenKt$MenuScreen$1.onMenuItemClick(viewModel, (MenuItemBo) p1);
            case 4:
                return MenuScreenKt$MenuScreen$1.onToggle(viewModel, ((Boolean) p1).booleanValue());
            case 5:
                return MenuViewModel$navigateTo$1.navigateWithProperties(viewModel, (NavigationProperties) p1);
            case 6:
                return MenuViewModel$navigateTo$1.openWithProperties(viewModel, (NavigationProperties) p1);
            case 7:
                return MenuViewModel$navigateToRoute$1$1.navigateToPath(viewModel, (String) p1);
            // Reached for 8 and for any value above 8 or below 0, not only for 8.
            default:
                return MenuViewModel$navigateToRoute$1$1.navigateRouteWithProperties(viewModel, (NavigationProperties) p1);
        }
    }
}
