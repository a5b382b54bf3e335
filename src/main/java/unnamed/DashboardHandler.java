/*
 * Sends two-argument callbacks from the dashboard to its view model through DashboardScreenKt.
 * Variant 0 handles a link click with its text and link. Variant 1 navigates to a route with a
 * boolean flag, and any other variant handles a check on a legal-terms item with a boolean.
 */
package unnamed;

import com.quaravo.inetcomand.navigation.Route;
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;
import com.quaravo.intstordrd.ui.dashboard.DashboardScreenKt;
import com.quaravo.intstordrd.ui.dashboard.DashboardViewModel;

import kotlin.jvm.functions.Function2;

public final class DashboardHandler implements Function2 {
    public final int variant;
    public final DashboardViewModel viewModel;

    public DashboardHandler(DashboardViewModel dashboardViewModel, int i) {
        this.variant = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Values other than 0 and 1 all reach the legal-check branch.
        switch (this.variant) {
            case 0:
                String text = (String) first;
                INETLinkBo iNETLinkBo = (INETLinkBo) second;
                return DashboardScreenKt.onLinkClicked(this.viewModel, text, iNETLinkBo);
            case 1:
                Route route = (Route) first;
                // Unboxing throws NullPointerException if the second argument is null; the same
                // holds in the default branch.
                boolean booleanValue = ((Boolean) second).booleanValue();
                return DashboardScreenKt.onNavigateToRoute(this.viewModel, route, booleanValue);
            default:
                INETLegalTermsBo iNETLegalTermsBo = (INETLegalTermsBo) first;
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                return DashboardScreenKt.onLegalCheckClicked(this.viewModel, iNETLegalTermsBo, booleanValue2);
        }
    }
}
