/*
 * One-argument Kotlin function that captures only an index. Indexes 0 to 3 pick a dashboard state
 * transform; any other index, including negative values, picks a navigation-properties handler.
 */
package com.quaravo.intstordrd.ui.dashboard;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

public final class DateSelectListener implements Function1 {
    public final int index;

    public DateSelectListener(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indexes 0 to 3 cast the argument to DashboardViewModel.State and return the helper's
        // result. The default branch casts to NavigationProperties instead, so a mismatched
        // argument throws ClassCastException.
        switch (this.index) {
            case 0:
                return DashboardViewModel$activateSite$1$1$1.toHomeState((DashboardViewModel.State) obj);
            case 1:
                return DashboardViewModel$checkSiteActive$1$1$1.toProfileState((DashboardViewModel.State) obj);
            case 2:
                return DashboardViewModel$followTag$1.resetState((DashboardViewModel.State) obj);
            case 3:
                return DashboardViewModel$getOnboardingData$1$1$1.clearOnboardingState((DashboardViewModel.State) obj);
            default:
                return DashboardViewModel$navigateBottomBar$1.ignoreProperties((NavigationProperties) obj);
        }
    }
}
