/*
 * Adapts a one-argument call into a MenuScreen or MenuViewModel helper, chosen by $selector. With
 * 0, p1 is an Integer passed alongside the captured Compose State to onListScrolled. With any
 * other selector, p1 is a String passed with the captured MenuItemBo to navigateToMenuItem.
 */
package com.quaravo.inetnatand.ui.menu;

import androidx.compose.runtime.State;

import com.quaravo.intcoredrd.domain.model.MenuItemBo;

import kotlin.jvm.functions.Function1;

public final class MenuItemNavigationFunction implements Function1 {
    // Chooses which of the merged lambda bodies this instance runs.
    public final int $selector;
    public final MenuViewModel viewModel;
    /**
     * Holds a Compose State only when $selector is 0; otherwise it holds a MenuItemBo despite the
     * name.
     */
    public final Object isListScrolling;

    public MenuItemNavigationFunction(MenuViewModel viewModel, Object isListScrolling, int selector) {
        $selector = selector;
        this.viewModel = viewModel;
        this.isListScrolling = isListScrolling;
    }

    @Override
    public final Object invoke(Object p1) {
        switch ($selector) {
            case 0:
                // The Integer is unboxed, so a null p1 throws NullPointerException here before the
                // helper runs.
                return MenuScreenKt$MenuScreen$1.onListScrolled(viewModel, (State) isListScrolling, ((Integer) p1).intValue());
            default:
                return MenuViewModel$navigateTo$1.navigateToMenuItem(viewModel, (MenuItemBo) isListScrolling, (String) p1);
        }
    }
}
