/*
 * One-argument Kotlin function that pairs a captured object with an argument supplied at call
 * time. The index selects which dashboard helper receives both, and each branch needs a particular
 * type for each.
 */
package com.quaravo.intstordrd.ui.dashboard;

import com.quaravo.intstordrd.domain.usecase.onboarding.GetOnboardingUseCase;

import kotlin.jvm.functions.Function1;

public final class LayerNotifyRunnable implements Function1 {
    public final int index;
    public final Object captured;

    public LayerNotifyRunnable(Object obj, int i) {
        this.index = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 require the captured object to be the DashboardViewModel, with a State
        // or a String argument respectively. Any other index expects a captured
        // GetOnboardingUseCase.Out and a State argument.
        switch (this.index) {
            case 0:
                return DashboardViewModel$checkSiteActive$1$1$1.applyProfileEnabled((DashboardViewModel) this.captured, (DashboardViewModel.State) obj);
            case 1:
                return DashboardViewModel$navigateBottomBar$1.setNavigateEffect((DashboardViewModel) this.captured, (String) obj);
            default:
                return DashboardViewModel$getOnboardingData$1$1$1.withOnboardingValue((GetOnboardingUseCase.Out) this.captured, (DashboardViewModel.State) obj);
        }
    }
}
