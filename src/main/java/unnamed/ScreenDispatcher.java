/*
 * Repeats a captured composable call that takes three object arguments and one stored int. invoke
 * switches on classId, casts first, second and third back to the target's parameter types, and
 * calls the target with them, the stored changed value, the Composer and the int it received.
 * There is a single constructor, so the caller alone chooses classId and must supply objects that
 * fit that case's casts; a mismatch throws ClassCastException only when invoke runs. Every field
 * is final, so an instance always repeats the same target with the same values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpScreenKt;
import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel;
import com.quaravo.inetbradrd.ui.quizrack.QuizRackScreenKt;
import com.quaravo.inetbradrd.ui.quizrack.QuizRackViewModel;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezScreenKt;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryFilterOption;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetcomand.components.profile.ProfileComponetsKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPhoneSelectorKt;
import com.quaravo.inetnatand.ui.chinaprivacy.ChinaPrivacyActivity;
import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyNavigationKt;
import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyRoute;
import com.quaravo.inetnatand.ui.home.HomeScreenKt;
import com.quaravo.inetnatand.ui.impersonate.ImpersonateScreenKt;
import com.quaravo.inetnatand.ui.impersonate.ImpersonateViewModel;
import com.quaravo.inetnatand.ui.localization.LocalizationScreenKt;
import com.quaravo.inetnatand.ui.localization.LocalizationViewModel;
import com.quaravo.inetnatand.ui.medicalemergency.MedicalEmergencyScreenKt;
import com.quaravo.inetnatand.ui.medicalemergency.MedicalEmergencyViewModel;
import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivityKt;
import com.quaravo.inetnatand.ui.search.components.PersonProfileComponentsKt;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intstordrd.ui.components.notification.NotificationItemKt;
import com.quaravo.intstordrd.ui.dashboard.DashboardScreenKt;
import com.quaravo.intstordrd.ui.notifications.NotificationView;
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileScreenKt;
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileViewModel;
import com.quaravo.intstordrd.ui.profile.ProfileScreenKt;
import com.quaravo.intstordrd.ui.utils.NavigationUtils;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffoldKt;
import com.quaravo.mlbcompand.components.surfaces.dialog.ITXDialogKt;
import com.quaravo.mlbcompand.patterns.content.chat.bars.ITXHeaderChatKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Shared recomposition lambda; classId selects which composable is restarted with the captured arguments.
public final class ScreenDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 22 have their own case, and every other value,
     * including 23 and negatives, falls to the default branch, which expects two
     * UploadLibraryFilterOption values and a Function0.
     */
    public final int classId;
    /**
     * Every case passes first, second and third as the target's first three arguments in that
     * order, so unlike ComponentDispatcher no slot is reordered. Only the types read from each
     * slot change between cases.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged as the fourth argument of every target, ahead of the Composer and the int
     * that invoke receives.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: changed comes first and classId second.
     * Swapping these two int arguments at a call site still compiles but selects the wrong branch
     * or passes the wrong value.
     */
    public ScreenDispatcher(int changed, int classId, Object first, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Expects obj to be a Composer and obj2 a non-null Integer. The Integer is unboxed in every
     * branch before the target is called, so a null throws NullPointerException there. The
     * target's return value is returned as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts third into a local and the other two slots inline. All arguments are
        // evaluated before the call, so a wrongly typed slot fails without the target running.
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    ChinaPrivacyActivity third = (ChinaPrivacyActivity) this.third;
                    int changed = this.changed;
                    // The three slots hold a NavHostController, a route and the activity, none of
                    // them a callback.
                    return ChinaPrivacyNavigationKt.recomposeChinaPrivacyNavigation((NavHostController) this.first, (ChinaPrivacyRoute) this.second, third, changed, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return ContentDetailKt.carouselImageWrapper((INETArticleBo.CarouselImagesComponent) this.first, (Function2) this.second, third, changed, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return DashboardScreenKt.updatePublishBottomSheet((CoroutineScope) this.first, (Function0) this.second, third, changed, composer, intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return HomeScreenKt.invokeHomeScreen((PaddingValues) this.first, (Function2) this.second, third, changed, composer, intValue);
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return INETPhoneSelectorKt.invokeINETPhoneSelector((List) this.first, (Function0) this.second, third, changed, composer, intValue);
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    String third = (String) this.third;
                    int changed = this.changed;
                    // The two Strings sit in first and third with the ImageVector between them, so
                    // swapping the Strings at construction would pass every cast unnoticed.
                    return ITXDialogKt.titleAdapter((String) this.first, (ImageVector) this.second, third, changed, composer, intValue);
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return ITXHeaderChatKt.updateITXHeaderChat((String) this.first, (Function0) this.second, third, changed, composer, intValue);
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function2 third = (Function2) this.third;
                    int changed = this.changed;
                    // The state comes from first here and in case 8, while cases 9 and 15 keep
                    // their state in third and second respectively.
                    return ImpersonateScreenKt.recomposeImpersonateContent((ImpersonateViewModel.State) this.first, (Function1) this.second, third, changed, composer, intValue);
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return LocalizationScreenKt.recomposeLocalizationContent((LocalizationViewModel.State) this.first, (Function0) this.second, third, changed, composer, intValue);
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    MedicalEmergencyViewModel.State third = (MedicalEmergencyViewModel.State) this.third;
                    int changed = this.changed;
                    return MedicalEmergencyScreenKt.invokeMedicalEmergencyContent((Function0) this.first, (Function1) this.second, third, changed, composer, intValue);
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 third = (Function0) this.third;
                    int changed = this.changed;
                    // first is cast to NavigationUtils and handed as the first argument of a
                    // static method on that same class.
                    return NavigationUtils.replaySecureBackHandler((NavigationUtils) this.first, (NavController) this.second, third, changed, composer, intValue);
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 third = (Function0) this.third;
                    int changed = this.changed;
                    return NotificationItemKt.invokeNotificationItem((NotificationView) this.first, (Function0) this.second, third, changed, composer, intValue);
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return NotificationsScreenKt.recomposeNotificationsScreen((Function0) this.first, (Function2) this.second, third, changed, composer, intValue);
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 third = (Function0) this.third;
                    int changed = this.changed;
                    // Both first and second are Strings, so their order is checked by nothing but
                    // the target.
                    return PDFViewerScaffoldKt.PDFViewerScaffoldContent((String) this.first, (String) this.second, third, changed, composer, intValue);
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 third = (Function0) this.third;
                    int changed = this.changed;
                    return PersonProfileComponentsKt.recomposePersonInfoHeader((INETImageBo) this.first, (String) this.second, third, changed, composer, intValue);
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return PhotoProfileScreenKt.photoProfileContentRecompose((Function0) this.first, (PhotoProfileViewModel.State) this.second, third, changed, composer, intValue);
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return ProfileComponetsKt.invokeProfileSocialData((ISProfileBo) this.first, (Function0) this.second, third, changed, composer, intValue);
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 third = (Function0) this.third;
                    int changed = this.changed;
                    // Same first two slot types as case 3, a PaddingValues and a Function2, but
                    // third is cast to Function0 here and to Function1 there. An instance built
                    // for one of them fails its cast under the other's classId.
                    return ProfileScreenKt.recomposeProfileScreen((PaddingValues) this.first, (Function2) this.second, third, changed, composer, intValue);
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return PublicSpaceActivityKt.invokePublicNavigationBottomBar((List) this.first, (String) this.second, third, changed, composer, intValue);
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 third = (Function0) this.third;
                    int changed = this.changed;
                    return QuizMatchUpScreenKt.runFinishContent((QuizMatchUpViewModel.State) this.first, (Function2) this.second, third, changed, composer, intValue);
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    QuizRackViewModel.State third = (QuizRackViewModel.State) this.third;
                    int changed = this.changed;
                    // Targets the same screen file as case 21, but keeps the state in third with
                    // callbacks in first and second.
                    return QuizRackScreenKt.quizRackContentEntry((Function0) this.first, (Function1) this.second, third, changed, composer, intValue);
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function2 third = (Function2) this.third;
                    int changed = this.changed;
                    // Here the state sits in second and third holds a Function2, the reverse of
                    // case 20's layout.
                    return QuizRackScreenKt.quizRackFinishedEntry((Function0) this.first, (QuizRackViewModel.State) this.second, third, changed, composer, intValue);
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    QuizSqueezViewModel.State third = (QuizSqueezViewModel.State) this.third;
                    int changed = this.changed;
                    // first and second are both Function0, so swapping them at construction passes
                    // the casts but hands each callback to the other parameter.
                    return QuizSqueezScreenKt.recomposeFinished((Function0) this.first, (Function0) this.second, third, changed, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 third = (Function0) this.third;
                    int changed = this.changed;
                    // Reached by classId 23 and by any value with no case. Both filter options
                    // share a type, so their order is not checked by the casts.
                    return UploadLibraryKt.recomposeAddDropdownMenuItem((UploadLibraryFilterOption) this.first, (UploadLibraryFilterOption) this.second, third, changed, composer, intValue);
                }
        }
    }
}
