/*
 * Binds a ProfileViewModel to one of six profile actions and runs it when invoked with no
 * arguments, returning whatever that action returns.
 */
package unnamed;

import com.quaravo.intstordrd.ui.profile.ProfileScreenKt;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;

import kotlin.jvm.functions.Function0;

public final class ProfileActionProvider implements Function0 {
    // Selects which profile action invoke() runs.
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileActionProvider(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 4 go to ProfileScreenKt helpers; any other value, not only 5, reaches
        // ProfileViewModel.dismissAlertDialogAction rather than failing.
        switch (this.kind) {
            case 0:
                return ProfileScreenKt.refreshProfile(this.viewModel);
            case 1:
                return ProfileScreenKt.requestNextPage(this.viewModel);
            case 2:
                return ProfileScreenKt.toggleChangeImageSheet(this.viewModel);
            case 3:
                return ProfileScreenKt.toggleChangeImageSheetFromContent(this.viewModel);
            case 4:
                return ProfileScreenKt.toggleChannelsBottomSheet(this.viewModel);
            default:
                return ProfileViewModel.dismissAlertDialogAction(this.viewModel);
        }
    }
}
