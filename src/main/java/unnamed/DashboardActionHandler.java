package unnamed;

import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType;
import com.quaravo.intcoredrd.domain.model.MenuItemBo;
import com.quaravo.intstordrd.ui.dashboard.DashboardScreenKt;
import com.quaravo.intstordrd.ui.dashboard.DashboardViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Routes a {@code Function1} invocation, together with the captured
 * {@link com.quaravo.intstordrd.ui.dashboard.DashboardViewModel}, to one of several dashboard handlers.
 */
public final class DashboardActionHandler implements Function1 {
    /** View model passed to every handler. */
    public final DashboardViewModel viewModel;

    /** Discriminant set at construction; selects which handler runs. */
    public final int kind;

    /**
     * Kinds 0 to 5 are handled; any other value runs the same handler as 5,
     * togglePublishSheetState.
     */
    public DashboardActionHandler(DashboardViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is cast per kind, so a value of the wrong type throws ClassCastException;
        // kind 2 and the default both expect a DashboardViewModel.State.
        return switch (kind) {
            case 0 -> DashboardScreenKt.onBottomBarClicked(this.viewModel, (MenuItemBo) value);
            case 1 -> DashboardScreenKt.onPublishMenuOptionClick(this.viewModel, (INETPublishBottomSheetOptionType) value);
            case 2 -> DashboardViewModel.withErrorDialog(this.viewModel, (DashboardViewModel.State) value);
            case 3 -> DashboardViewModel.trackInstoriesScreen(this.viewModel, (String) value);
            case 4 -> DashboardViewModel.trackOnboardingScreen(this.viewModel, (String) value);
            default -> DashboardViewModel.togglePublishSheetState(this.viewModel, (DashboardViewModel.State) value);
        };
    }
}
