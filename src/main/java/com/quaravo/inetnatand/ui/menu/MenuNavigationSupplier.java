/*
 * Supplies a value with no argument and no captured state: $selector 0 returns defaultAction's
 * result, any other value returns onNavigateAction's.
 */
package com.quaravo.inetnatand.ui.menu;

import kotlin.jvm.functions.Function0;

public final class MenuNavigationSupplier implements Function0 {
    // Chooses which of the merged lambda bodies this instance runs.
    public final int $selector;

    public MenuNavigationSupplier(int selector) {
        $selector = selector;
    }

    @Override
    public final Object invoke() {
        switch ($selector) {
            case 0:
                return MenuViewModel$navigateTo$1.defaultAction();
            default:
                return MenuViewModel$onNavigateTo$1$2.onNavigateAction();
        }
    }
}
