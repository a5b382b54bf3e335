/*
 * Binds one string to a one-argument Kotlin function and, on each call, passes that string and the
 * incoming object to the helper chosen by the kind code. Kinds 0 to 10 each cast the argument to
 * one fixed type: a view-model state, a WebView, a semantics receiver or a regex MatchResult. They
 * return whatever that helper returns. Any other kind goes to the semantics branch at the end. The
 * kind is fixed at construction, so the caller must pass an object of the type that kind expects,
 * or the cast throws ClassCastException.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import coil3.compose.internal.UtilsKt;

import com.quaravo.inetcomand.components.webview.EmbeddedWebViewKt;
import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.inetcomand.utils.SpannableTextUtil;
import com.quaravo.inetnatand.ui.localization.LocalizationViewModel;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingViewModel;
import com.quaravo.intstordrd.ui.dashboard.DashboardViewModel;
import com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel;
import com.quaravo.intstordrd.ui.follow.FollowViewModel;
import com.quaravo.mlbcompand.patterns.content.chat.bars.MessageInputViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionDispatcher implements Function1 {

    /**
     * Selects the branch in invoke. Values outside 0 to 10 all take the default branch, so an
     * unknown code is not rejected.
     */
    public final int kind;

    /**
     * Passed unchanged as the first argument to the helper of every branch, including the default
     * one.
     */
    public final String argument;

    public ActionDispatcher(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.argument;
        switch (this.kind) {
            case 0:
                return DashboardViewModel.withBottomBarRoute(str, (DashboardViewModel.State) obj);
            case 1:
                // Kind 1 is the only branch that receives a view object rather than a state or
                // receiver.
                return EmbeddedWebViewKt.loadUrlIfPresent(str, (WebView) obj);
            case 2:
                return ExportDataViewModel.withDataUrlState(str, (ExportDataViewModel.State) obj);
            case 3:
                return FollowViewModel.withSearchText(str, (FollowViewModel.State) obj);
            case 4:
                return LocalizationViewModel.withCurrentLocale(str, (LocalizationViewModel.State) obj);
            case 5:
                return LocalizationViewModel.withSelectedLocale(str, (LocalizationViewModel.State) obj);
            case 6:
                return MessageInputViewKt.applyContentDescription(str, (SemanticsPropertyReceiver) obj);
            case 7:
                return OpenRoamingViewModel.withDnaSpacesKey(str, (OpenRoamingViewModel.State) obj);
            case 8:
                return SearchScreenContract.DefaultImpls.withSearchText(str, (SearchScreenContract.State) obj);
            case 9:
                // Kinds 9 and 10 both take a MatchResult and differ only in which
                // SpannableTextUtil helper receives it.
                return SpannableTextUtil.isSameMatchValue(str, (MatchResult) obj);
            case 10:
                return SpannableTextUtil.isSameMatchText(str, (MatchResult) obj);
            // The default branch makes two SemanticsPropertiesKt calls on the same receiver: first
            // with the argument string, then with the constant 5. It returns Unit because it has
            // no helper result to pass back.
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                CoroutineDispatcher dispatcher = UtilsKt.a;
                SemanticsPropertiesKt.i(str, receiver);
                SemanticsPropertiesKt.n(receiver, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
