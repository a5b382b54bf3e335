/*
 * Zero-argument supplier that captures one input whose type must match the index. With index 0 the
 * input is cast to String, otherwise to NavigationProperties, and the matching static function's
 * result is returned.
 */
package com.quaravo.inetnatand.ui.dashboard;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;

public final class DashboardNavigationSupplier implements Function0 {
    public final int index;
    public final Object input;

    public DashboardNavigationSupplier(Object obj, int i) {
        this.index = i;
        this.input = obj;
    }

    // The index selects whether the input is a path or navigation properties.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return DashboardViewModel$navigateBottomBar$1.invoke$lambda$3((String) input);
            default:
                return DashboardViewModel$navigateBottomBar$1.invoke$lambda$4((NavigationProperties) input);
        }
    }
}
