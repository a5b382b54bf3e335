/*
 * Single-argument callback bound to a DashboardViewModel, where the stored index picks which
 * function the argument is cast for. The caller must pair index and argument type: 0 takes a
 * MenuItemBo, 1 takes a String, and anything else takes NavigationProperties.
 */
package com.quaravo.inetnatand.ui.dashboard;

import com.quaravo.intcoredrd.domain.model.MenuItemBo;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

public final class DashboardActionHandler implements Function1 {
    public final int index;
    public final DashboardViewModel viewModel;

    public DashboardActionHandler(DashboardViewModel dashboardViewModel, int i) {
        this.index = i;
        this.viewModel = dashboardViewModel;
    }

    // The index selects which dashboard callback handles the argument.
    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return DashboardScreenKt$DashboardScreen$1.invoke$lambda$3(viewModel, (MenuItemBo) obj);
            case 1:
                return DashboardViewModel$navigateBottomBar$1.invoke$lambda$0(viewModel, (String) obj);
            // A wrong pairing, such as index 1 with a MenuItemBo, throws ClassCastException at the
            // cast.
            default:
                return DashboardViewModel$navigateBottomBar$1.invoke$lambda$1(viewModel, (NavigationProperties) obj);
        }
    }
}
