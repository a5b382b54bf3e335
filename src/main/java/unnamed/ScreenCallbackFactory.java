package unnamed;

import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpScreenKt;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetnatand.ui.publicspace.login.PublicLoginScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument click handler bound to one callback, with kind picking the event: 0 to 2 are login
 * variants, 3 and 4 are quiz back navigation, and 5 and 6 are upload-library actions.
 */
public final class ScreenCallbackFactory implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ScreenCallbackFactory(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return PublicLoginScreenKt.onFranchiseeLoginWithoutConnectionClick(this.callback);
            }
            case 1: {
                return PublicLoginScreenKt.onEmployeeLoginWithConnectionClick(this.callback);
            }
            case 2: {
                return PublicLoginScreenKt.onFranchiseeLoginWithConnectionClick(this.callback);
            }
            case 3: {
                return QuizMatchUpScreenKt.dispatchTopBarBackClick(this.callback);
            }
            case 4: {
                return QuizMatchUpScreenKt.dispatchNavBackClick(this.callback);
            }
            case 5: {
                return UploadLibraryKt.dismissFilterDropdownMenu(this.callback);
            }
            case 6: {
                return UploadLibraryKt.sendMultiSelectionClickEvent(this.callback);
            }
            // Kind 7 and any value outside 0 to 6, including negatives, send the manage-banner
            // click event.
            default: {
                return UploadLibraryKt.sendManageBannerClickEvent(this.callback);
            }
        }
    }
}
