/*
 * Runs one of eight screen composables, chosen by kind, as Compose content taking a Composer and a
 * changed mask. Every screen receives the same action callback and flags captured at construction.
 * One class thus serves the legal texts, privacy policy, PIN, public detail, public home and
 * public login screens and the upload library.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsScreenKt;
import com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy.ChinaPrivacyPolicyScreenKt;
import com.quaravo.inetnatand.ui.pin.PinActivityKt;
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailScreenKt;
import com.quaravo.inetnatand.ui.publicspace.home.PublicHomeScreenKt;
import com.quaravo.inetnatand.ui.publicspace.login.PublicLoginScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableSwitch implements Function2 {
    public final int kind;
    public final Function1 onAction;
    public final int flags;

    /**
     * Takes flags before kind, while the fields are declared in kind, onAction, flags order;
     * callers must follow the parameter order.
     */
    public ScreenComposableSwitch(int flags, int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                return ChinaLegalTextsScreenKt.screenWithScope(this.onAction, this.flags, composer, changed);
            case 1:
                return ChinaPrivacyPolicyScreenKt.invokeChinaPrivacyPolicyScreen(this.onAction, this.flags, composer, changed);
            case 2:
                return PinActivityKt.invokePinContent(this.onAction, this.flags, composer, changed);
            case 3:
                return PublicDetailScreenKt.invokePublicDetailScreen(this.onAction, this.flags, composer, changed);
            case 4:
                return PublicHomeScreenKt.invokePublicHomeScreen(this.onAction, this.flags, composer, changed);
            case 5:
                // Kinds 5 and 6 both target the public login screen file, with kind 5 calling the
                // variant without a connection.
                return PublicLoginScreenKt.invokePublicLoginWithoutConnection(this.onAction, this.flags, composer, changed);
            case 6:
                return PublicLoginScreenKt.invokePublicLoginScreen(this.onAction, this.flags, composer, changed);
            default:
                return UploadLibraryKt.recomposeUploadLibrary(this.onAction, this.flags, composer, changed);
        }
    }
}
