/*
 * Wraps one captured value as a function of a MenuViewModel.State and returns a static helper's
 * result for the pair: with $selector 0 the value is cast to GetMenuBannersUseCase.Out for
 * withMenuBanners, and with any other selector it is cast to List for withMenuItems.
 */
package com.quaravo.inetnatand.ui.menu;

import com.quaravo.inetnatand.domain.usecases.menu.GetMenuBannersUseCase;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MenuBannersStateFunction implements Function1 {
    // Chooses which of the merged lambda bodies this instance runs.
    public final int $selector;
    /**
     * Holds a List, not banner output, whenever $selector is not 0; only the cast in invoke fixes
     * its type.
     */
    public final Object menuBannerBOs;

    public MenuBannersStateFunction(Object menuBannerBOs, int selector) {
        $selector = selector;
        this.menuBannerBOs = menuBannerBOs;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($selector) {
            case 0:
                return MenuViewModel$getMenuBanners$1$1$1.withMenuBanners((GetMenuBannersUseCase.Out) menuBannerBOs, (MenuViewModel.State) p1);
            default:
                return MenuViewModel$getNotSharedMenuItems$1$1$1.withMenuItems((List) menuBannerBOs, (MenuViewModel.State) p1);
        }
    }
}
