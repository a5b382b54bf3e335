/*
 * No-argument callback that closes over one Function1, the selection handler, and on invoke calls
 * one of thirty helpers with it, chosen by id. Each helper receives only the handler, so whatever
 * value gets reported to it is decided inside that helper, not here. One class covers many call
 * sites: each caller builds an instance with its own id and the handler it wants notified.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.favourite.FavouriteScreenKt;
import com.quaravo.inetbradrd.ui.hashtag.HashtagScreenKt;
import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetKt;
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsScreenKt;
import com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy.ChinaPrivacyPolicyScreenKt;
import com.quaravo.inetnatand.ui.environment.EnvironmentSelectorActivity;
import com.quaravo.inetnatand.ui.impersonate.ImpersonateScreenKt;
import com.quaravo.inetnatand.ui.publicspace.home.PublicHomeScreenKt;
import com.quaravo.inetnatand.ui.publicspace.login.PublicLoginScreenKt;
import com.quaravo.inetnatand.ui.search.PersonProfileScreenKt;
import com.quaravo.intstordrd.ui.components.BottomSheetContentsKt;
import com.quaravo.intstordrd.ui.profile.ProfileThirdScreenKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingMenuKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectLambda implements Function0 {

    // Selects which lambda body this shared class runs.
    public final int id;

    /**
     * Passed unchanged to whichever helper the id selects; this class never invokes it itself.
     */
    public final Function1 callback;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        Function1 onOptionSelect = this.callback;
        switch (i) {
            case 0:
                // Two classes named BottomSheetContentsKt are used. The imported one serves ids 0,
                // 1, 3, 5 and 6, and the fully qualified comments one serves ids 2 and 4, so
                // changing the import changes which helper those ids run.
                return BottomSheetContentsKt.invokeThirdAction(onOptionSelect);
            case 1:
                return BottomSheetContentsKt.invokeFourthAction(onOptionSelect);
            case 2:
                return com.quaravo.inetcomand.components.comments.BottomSheetContentsKt.invokeSecondAction(onOptionSelect);
            case 3:
                return BottomSheetContentsKt.invokeFirstAction(onOptionSelect);
            case 4:
                return com.quaravo.inetcomand.components.comments.BottomSheetContentsKt.invokeFirstAction(onOptionSelect);
            case 5:
                return BottomSheetContentsKt.invokeSecondAction(onOptionSelect);
            case 6:
                return BottomSheetContentsKt.invokeFifthAction(onOptionSelect);
            case 7:
                // Ids come in pairs per screen, and the second action often has the lower id; for
                // example, 7 calls the second legal-text action and 8 the first. Follow the table,
                // not the names, when reading or adding entries.
                return ChinaLegalTextsScreenKt.invokeSecondAction(onOptionSelect);
            case 8:
                return ChinaLegalTextsScreenKt.invokeFirstAction(onOptionSelect);
            case 9:
                return ChinaPrivacyPolicyScreenKt.invokeSecondAction(onOptionSelect);
            case 10:
                return ChinaPrivacyPolicyScreenKt.invokeFirstAction(onOptionSelect);
            case 11:
                return EnvironmentSelectorActivity.invokeSecondAction(onOptionSelect);
            case 12:
                return EnvironmentSelectorActivity.invokeFirstAction(onOptionSelect);
            case 13:
                // The single-action screens (13, 20, 21, 22 and the default) call a helper named
                // invokeAction instead of a numbered one.
                return FavouriteScreenKt.invokeAction(onOptionSelect);
            case 14:
                return HashtagScreenKt.invokeFirstAction(onOptionSelect);
            case 15:
                return HashtagScreenKt.invokeSecondAction(onOptionSelect);
            case 16:
                return HomeScreenKt.invokeSecondAction(onOptionSelect);
            case 17:
                return HomeScreenKt.invokeFirstAction(onOptionSelect);
            case 18:
                return INETPublishBottomSheetKt.invokeSecondAction(onOptionSelect);
            case 19:
                return INETPublishBottomSheetKt.invokeFirstAction(onOptionSelect);
            case 20:
                return ITXSortingMenuKt.invokeAction(onOptionSelect);
            case 21:
                return ImpersonateScreenKt.invokeAction(onOptionSelect);
            case 22:
                return InstantCommentKt.invokeAction(onOptionSelect);
            case 23:
                return PersonProfileScreenKt.invokeFirstAction(onOptionSelect);
            case 24:
                return PersonProfileScreenKt.invokeSecondAction(onOptionSelect);
            case 25:
                return ProfileThirdScreenKt.invokeSecondAction(onOptionSelect);
            case 26:
                return ProfileThirdScreenKt.invokeFirstAction(onOptionSelect);
            case 27:
                return PublicHomeScreenKt.invokeFirstAction(onOptionSelect);
            case 28:
                return PublicHomeScreenKt.invokeSecondAction(onOptionSelect);
            // Ids from 29 upward, and any negative id, run the public login helper. A new branch
            // must go before this default, or its id is swallowed here.
            default:
                return PublicLoginScreenKt.invokeAction(onOptionSelect);
        }
    }

    /**
     * The id is fixed at construction, so one instance always runs the same helper.
     */
    public OptionSelectLambda(Function1 function1, int i) {
        this.id = i;
        this.callback = function1;
    }
}
