/*
 * Supplies a value with no argument by passing the captured NavigationProperties to one of two
 * MenuViewModel helpers: fromProperties for $selector 0, routeFromProperties for anything else.
 */
package com.quaravo.inetnatand.ui.menu;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;

public final class MenuNavigationPropertiesSupplier implements Function0 {
    // Chooses which of the merged lambda bodies this instance runs.
    public final int $selector;
    public final NavigationProperties properties;

    public MenuNavigationPropertiesSupplier(NavigationProperties properties, int selector) {
        $selector = selector;
        this.properties = properties;
    }

    @Override
    public final Object invoke() {
        switch ($selector) {
            case 0:
                return MenuViewModel$navigateTo$1.fromProperties(properties);
            // Every selector other than 0, negatives included, reaches this branch.
            default:
                return MenuViewModel$navigateToRoute$1$1.routeFromProperties(properties);
        }
    }
}
