/*
 * One-argument function that combines a captured input with a DashboardViewModel.State argument.
 * Index 0 treats the input as Configuration.Impersonate for the impersonation check. Any other
 * index treats it as a List for the bottom bar options.
 */
package com.quaravo.inetnatand.ui.dashboard;

import com.quaravo.intcoredrd.domain.model.Configuration;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DashboardStateHandler implements Function1 {
    public final int index;
    public final Object input;

    public DashboardStateHandler(Object obj, int i) {
        this.index = i;
        this.input = obj;
    }

    // The index selects how the captured input is applied to the state.
    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return DashboardViewModel$checkImpersonation$1.invoke$lambda$0((Configuration.Impersonate) input,
                        (DashboardViewModel.State) obj);
            default:
                return DashboardViewModel$getBottomBarOptions$1$1$1.invoke$lambda$0((List) input, (DashboardViewModel.State) obj);
        }
    }
}
