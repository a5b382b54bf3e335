/*
 * Captures a NavHostController, a Function2 and a Function0 so that a navigation target can later
 * be called with one NavigationProperties argument; invoke casts that argument and forwards all
 * four values to $3.h, returning its result.
 */
package com.quaravo.inetnatand.ui.navigation;

import androidx.navigation.NavHostController;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationPropertiesAction implements Function1 {
    public final Function2 function;
    public final NavHostController controller;
    public final Function0 callback;

    public NavigationPropertiesAction(NavHostController controller, Function2 function, Function0 callback) {
        this.function = function;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-NavigationProperties argument throws ClassCastException here, before the target
        // runs; null passes the cast.
        NavigationProperties navigationProperties = (NavigationProperties) p1;
        return MainNavigationKt$MainNavigation$2$1$3.h(function, controller, callback, navigationProperties);
    }
}
