/*
 * Adapts a stored Function2 into a one-argument function. invoke casts its single argument to the
 * type the chosen target expects and passes it, after the stored function, to a static method
 * picked by kind.
 */
package com.quaravo.inetnatand.ui.navigation;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationFunctionAdapter implements Function1 {
    public final int kind;
    public final Function2 function;

    public NavigationFunctionAdapter(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p1) {
        // The kind picks both the target and the cast: kind 2 expects a String, every other kind a
        // NavigationProperties, so an argument of the wrong type throws ClassCastException before
        // any target runs, while null passes either cast.
        switch (this.kind) {
            case 0:
                // Handle NavigationProperties parameter
                return MainNavigationKt$MainNavigation$2$1$1.a(function, (NavigationProperties) p1);
            case 1:
                // Handle NavigationProperties parameter
                return MainNavigationKt$MainNavigation$2$1$11.a(function, (NavigationProperties) p1);
            case 2:
                // Handle String parameter
                return MainNavigationKt$MainNavigation$2$1$4.d(function, (String) p1);
            default:
                // Handle NavigationProperties parameter
                return MainNavigationKt$MainNavigation$2$1$4.f(function, (NavigationProperties) p1);
        }
    }
}
