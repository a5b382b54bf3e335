/*
 * Packages a captured ArrayList as a state reducer for many screens. Invoke casts the incoming
 * state to the State type of the screen the case number names, then returns what that screen's
 * function makes from the list and the state. Twenty-five explicit cases, 0 to 24, plus a default
 * cover the mapping. The case number and the state passed in must therefore belong to the same
 * screen, or the cast throws ClassCastException. Both fields are final, so one instance serves one
 * screen for its whole life.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel;
import com.quaravo.inetbradrd.ui.quizrack.QuizRackViewModel;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel;
import com.quaravo.inetcomand.templates.search.SearchScreenContract;
import com.quaravo.inetnatand.ui.dashboard.DashboardViewModel;
import com.quaravo.inetnatand.ui.impersonate.ImpersonateViewModel;
import com.quaravo.inetnatand.ui.localization.LocalizationViewModel;
import com.quaravo.inetnatand.ui.menu.MenuViewModel;
import com.quaravo.inetnatand.ui.search.SearchViewModel;
import com.quaravo.inetnatand.ui.webview.WebViewViewModel;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel;
import com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel;
import com.quaravo.intstordrd.ui.home.HomeViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ReducerDispatcher implements Function1 {
    public final int caseIndex;
    /**
     * Held by reference and handed to whichever reducer the case picks; an empty list is passed on
     * as it is.
     */
    public final ArrayList list;

    public ReducerDispatcher(int caseIndex, ArrayList list) {
        this.caseIndex = caseIndex;
        this.list = list;
    }

    @Override
    public final Object invoke(Object state) {
        switch (caseIndex) {
            case 0:
                return AcceptedLegalAdvicesViewModel.setPermissionsState(list, (AcceptedLegalAdvicesViewModel.State) state);
            case 1:
                return DashboardViewModel.updateProfileImageState(list, (DashboardViewModel.State) state);
            case 2:
                // Fully qualified because the intstordrd DashboardViewModel shares its simple name
                // with the imported inetnatand one; cases 2 to 4 all use it.
                return com.quaravo.intstordrd.ui.dashboard.DashboardViewModel.withPermissions(list, (com.quaravo.intstordrd.ui.dashboard.DashboardViewModel.State) state);
            case 3:
                return com.quaravo.intstordrd.ui.dashboard.DashboardViewModel.withBottomBarOptions(list, (com.quaravo.intstordrd.ui.dashboard.DashboardViewModel.State) state);
            case 4:
                return com.quaravo.intstordrd.ui.dashboard.DashboardViewModel.withImpersonationBottomBarOptions(list, (com.quaravo.intstordrd.ui.dashboard.DashboardViewModel.State) state);
            case 5:
                return ExportDataViewModel.withPermissionsState(list, (ExportDataViewModel.State) state);
            case 6:
                // The imported HomeViewModel is the intstordrd one. Cases 7 and 8 below name the
                // inetbradrd class in full, and case 9 returns to the imported one.
                return HomeViewModel.deletePostState(list, (HomeViewModel.State) state);
            case 7:
                return com.quaravo.inetbradrd.ui.home.HomeViewModel.applyCommentModifiedState(list, (com.quaravo.inetbradrd.ui.home.HomeViewModel.State) state);
            case 8:
                return com.quaravo.inetbradrd.ui.home.HomeViewModel.likedContentsState(list, (com.quaravo.inetbradrd.ui.home.HomeViewModel.State) state);
            case 9:
                return HomeViewModel.commentModifiedState(list, (HomeViewModel.State) state);
            case 10:
                return ImpersonateViewModel.toggleChannelState(list, (ImpersonateViewModel.State) state);
            case 11:
                return LocalizationViewModel.applyLocalizationList(list, (LocalizationViewModel.State) state);
            case 12:
                return MenuViewModel.setSubMenuItems(list, (MenuViewModel.State) state);
            case 13:
                // Cases 13 to 17 all target QuizMatchUpViewModel, each with a different reducer
                // over the same list.
                return QuizMatchUpViewModel.withSourcesRemoved(list, (QuizMatchUpViewModel.State) state);
            case 14:
                return QuizMatchUpViewModel.withSourcesAdded(list, (QuizMatchUpViewModel.State) state);
            case 15:
                return QuizMatchUpViewModel.withResetTargets(list, (QuizMatchUpViewModel.State) state);
            case 16:
                return QuizMatchUpViewModel.withDroppedTargets(list, (QuizMatchUpViewModel.State) state);
            case 17:
                return QuizMatchUpViewModel.withWrongsCleared(list, (QuizMatchUpViewModel.State) state);
            case 18:
                return QuizRackViewModel.applyLettersCorrect(list, (QuizRackViewModel.State) state);
            case 19:
                return QuizRackViewModel.applyLettersWrong(list, (QuizRackViewModel.State) state);
            case 20:
                return QuizSqueezViewModel.withSelectedQuestions(list, (QuizSqueezViewModel.State) state);
            case 21:
                // The search reducers take SearchScreenContract.State rather than a State nested
                // in SearchViewModel.
                return SearchViewModel.stateWithAllData(list, (SearchScreenContract.State) state);
            case 22:
                return SearchViewModel.stateWithPermissions(list, (SearchScreenContract.State) state);
            case 23:
                return UploadLibraryViewModel.withLibraryImages(list, (UploadLibraryViewModel.State) state);
            case 24:
                return UploadLibraryViewModel.withSelectedImages(list, (UploadLibraryViewModel.State) state);
            // Reached for 25 and for any value outside 0 to 24, including negatives. A wrong case
            // number therefore lands here and fails only at the cast if the state is not a
            // WebViewViewModel.State.
            default:
                return WebViewViewModel.stateForNotificationsPermissions(list, (WebViewViewModel.State) state);
        }
    }
}
