/*
 * Defers one call until invoke, using the stored selector to decide both how the captured value is
 * cast and which handler receives it.
 */
package com.quaravo.intstordrd.ui.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared no-argument lambda; the selector decides how the captured value is used.
public final class MainNavigationThunk implements Function0 {
    public final int selector;
    public final Object value;

    public MainNavigationThunk(Object value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Selector 0 treats value as a NavHostController and every other selector as a Function1;
        // a mismatched pair only fails, with ClassCastException, once invoke runs.
        switch (this.selector) {
            case 0:
                return ISMainNavigationKt$ISMainNavigation$2$1$12.onNavigate((NavHostController) this.value);
            default:
                return ISMainNavigationKt$ISMainNavigation$2$1$6.invokeCallback((Function1) this.value);
        }
    }
}
