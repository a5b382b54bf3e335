/*
 * Takes one argument and hands it to one of three static functions of MainViewModel, together with
 * the captured view model. Variant 0 derives the system-bar style from a State, 1 starts analytics
 * for a user and any other value toggles the bottom sheet.
 */
package unnamed;

import com.quaravo.inetnatand.ui.main.MainViewModel;
import com.quaravo.intcoredrd.domain.model.INETGAUser;

import kotlin.jvm.functions.Function1;

public final class MainViewModelHandler implements Function1 {
    public final int variant;
    public final MainViewModel viewModel;

    public MainViewModelHandler(MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 0 and the default expect a State, while variant 1 expects an INETGAUser.
        switch (this.variant) {
            case 0:
                return MainViewModel.withSystemBarsStyleFrom(this.viewModel, (MainViewModel.State) value);
            case 1:
                return MainViewModel.initAnalyticsForUser(this.viewModel, (INETGAUser) value);
            default:
                return MainViewModel.withToggledBottomSheet(this.viewModel, (MainViewModel.State) value);
        }
    }
}
