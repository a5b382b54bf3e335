/*
 * Holds a DashboardViewModel and an index as a Kotlin no-argument function, so one of two
 * view-model actions can be deferred until invoke is called.
 */
package com.quaravo.intstordrd.ui.dashboard;

import kotlin.jvm.functions.Function0;

public final class ClickActionLambda implements Function0 {
    public final int index;
    public final DashboardViewModel viewModel;

    public ClickActionLambda(DashboardViewModel dashboardViewModel, int i) {
        this.index = i;
        this.viewModel = dashboardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 runs the impersonation-observing helper. Any other value, not only 1, runs the
        // close-effect helper.
        switch (this.index) {
            case 0:
                return DashboardViewModel$checkSiteActive$1$1$1.observeImpersonationLambda(this.viewModel);
            default:
                return DashboardViewModel$onClose$1.toOnCloseEffect(this.viewModel);
        }
    }
}
