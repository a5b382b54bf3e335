/*
 * Zero-argument callback bound to a dashboard view model. invoke passes the captured model to one
 * of nine action helpers chosen by id and returns whatever that helper returns.
 */
package unnamed;

import com.quaravo.intstordrd.ui.dashboard.DashboardScreenKt;
import com.quaravo.intstordrd.ui.dashboard.DashboardViewModel;

import kotlin.jvm.functions.Function0;

public final class DashboardViewModelFunction0 implements Function0 {

    /**
     * Ids do not follow the helpers' ordinal names; for example, 2 calls the fourth action and 3
     * the sixth. Any id outside 0 to 7 calls the view model's own invokeAction.
     */
    public final int id;

    public final DashboardViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        DashboardViewModel dashboardViewModel = this.viewModel;
        switch (i) {
            case 0:
                return DashboardScreenKt.invokeFirstAction(dashboardViewModel);
            case 1:
                return DashboardScreenKt.invokeSecondAction(dashboardViewModel);
            case 2:
                return DashboardScreenKt.invokeFourthAction(dashboardViewModel);
            case 3:
                return DashboardScreenKt.invokeSixthAction(dashboardViewModel);
            case 4:
                return DashboardScreenKt.invokeEighthAction(dashboardViewModel);
            case 5:
                return DashboardScreenKt.invokeSeventhAction(dashboardViewModel);
            case 6:
                return DashboardScreenKt.invokeFifthAction(dashboardViewModel);
            case 7:
                return DashboardScreenKt.invokeThirdAction(dashboardViewModel);
            default:
                return DashboardViewModel.invokeAction(dashboardViewModel);
        }
    }

    /**
     * The view model stays referenced for as long as this callback object is reachable.
     */
    public DashboardViewModelFunction0(DashboardViewModel dashboardViewModel, int i) {
        this.id = i;
        this.viewModel = dashboardViewModel;
    }
}
