/*
 * Zero-argument action bound to an open-roaming view model for its dialogs. Index 0 handles
 * error-dialog dismissal, 1 settings-dialog confirmation, and any other value settings-dialog
 * dismissal.
 */
package unnamed;

import com.quaravo.inetnatand.ui.openroaming.OpenRoamingViewModel;

import kotlin.jvm.functions.Function0;

public final class OpenRoamingViewModelAction implements Function0 {
    public final int index;
    /**
     * Passed as the only argument to whichever static handler the index selects.
     */
    public final OpenRoamingViewModel viewModel;

    public OpenRoamingViewModelAction(OpenRoamingViewModel openRoamingViewModel, int i) {
        this.index = i;
        this.viewModel = openRoamingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return OpenRoamingViewModel.onErrorDialogDismiss(this.viewModel);
            case 1:
                return OpenRoamingViewModel.onSettingsDialogConfirm(this.viewModel);
            default:
                return OpenRoamingViewModel.onSettingsDialogDismiss(this.viewModel);
        }
    }
}
