/*
 * Defers a zero-argument call. Each instance holds a selector and two captured values, and invoke
 * casts both values to the types the selected static target expects and returns that target's
 * result. Most selectors forward to a screen, view model, component or serialization helper.
 * Selector 26 instead builds the main coroutine dispatcher from a factory and a list of factories,
 * and turns every failure path into an IllegalStateException. Callers must pair the selector with
 * values of the matching types, because the casts only run when invoke runs.
 */
package unnamed;

import android.app.Activity;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;

import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezScreenKt;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.inetcomand.components.search.INETSearchBoxKt;
import com.quaravo.inetcomand.components.search.SearchBox;
import com.quaravo.inetcomand.components.search.searchResults.INETWorkCenterKt;
import com.quaravo.inetcomand.components.search.searchResults.ISProfileKt;
import com.quaravo.inetcomand.templates.post.UploadPostDescriptionContentKt;
import com.quaravo.inetnatand.domain.model.PKPassType;
import com.quaravo.inetnatand.ui.impersonate.ImpersonateScreenKt;
import com.quaravo.inetnatand.ui.localization.LocalizationScreenKt;
import com.quaravo.inetnatand.ui.localization.LocalizationViewModel;
import com.quaravo.inetnatand.ui.onboarding.OnboardingScreenKt;
import com.quaravo.inetnatand.ui.onboarding.OnboardingViewModel;
import com.quaravo.inetnatand.ui.qr.QrScreenKt;
import com.quaravo.inetnatand.ui.qr.QrViewModel;
import com.quaravo.inetnatand.ui.search.PersonProfileScreenKt;
import com.quaravo.inetnatand.ui.search.PersonProfileViewModel;
import com.quaravo.intcoredrd.domain.model.FollowingStateBo;
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo;
import com.quaravo.intcoredrd.domain.model.PersonProfileBo;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo;
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo;
import com.quaravo.intstordrd.ui.navigation.ISMainNavigationKt;
import com.quaravo.intstordrd.ui.notifications.NotificationsViewModel;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;
import com.quaravo.mlbcompand.components.content.ITXAvatarKt;
import com.quaravo.mlbcompand.patterns.bars.bottombar.ITXBottomBarAction;
import com.quaravo.mlbcompand.patterns.bars.bottombar.ITXTBottomBarKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListSection;
import com.quaravo.mlbcompand.patterns.content.list.ITXListTitle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatchersKt;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class DispatchThunk implements Function0 {
    public final int f_selector;
    /**
     * invoke always passes f_firstArg as the first argument, but what it holds varies by case.
     * Case 1 holds a Function1 and then a work center, case 9 an event and then a view model, and
     * case 10 a view model and then an article.
     */
    public final Object f_firstArg;
    public final Object f_secondArg;

    /**
     * Fixes the selector at 26, the dispatcher-creation path. The factory and the list are the
     * only values kept.
     */
    public DispatchThunk(MainDispatcherFactory mainDispatcherFactory, ArrayList arrayList, TestMainDispatcherFactory testMainDispatcherFactory) {
        this.f_selector = 26;
        this.f_firstArg = mainDispatcherFactory;
        this.f_secondArg = arrayList;
    }

    /**
     * i picks the case in invoke. Any value outside 0–28, negatives included, reaches the default
     * branch and runs the video camera action.
     */
    public DispatchThunk(int i, Object obj, Object obj2) {
        this.f_selector = i;
        this.f_firstArg = obj;
        this.f_secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        // Only case 26 uses this variable, to record Unit or a failure wrapper from the dispatch
        // call.
        Object objA;
        switch (this.f_selector) {
            case 0:
                return INETSearchBoxKt.onSearchBoxFocusAction((SearchBox) this.f_firstArg, (FocusManager) this.f_secondArg);
            case 1:
                return INETWorkCenterKt.onWorkCenterClick((Function1) this.f_firstArg, (INETWorkCenterBo) this.f_secondArg);
            case 2:
                return ISMainNavigationKt.onNavigationAction((NavHostController) this.f_firstArg, (Function1) this.f_secondArg);
            case 3:
                return ISProfileKt.onProfileClick((Function1) this.f_firstArg, (ISProfileBo) this.f_secondArg);
            case 4:
                return ITXAvatarKt.onAvatarIndexAction((List) this.f_firstArg, (MutableIntState) this.f_secondArg);
            case 5:
                return ITXListKt.toggleTitleExpandable((MutableState) this.f_firstArg, (ITXListTitle.TitleRightAction.Expandable) this.f_secondArg);
            case 6:
                return ITXListKt.toggleSectionHeaderExpandable((MutableState) this.f_firstArg, (ITXListSection.SectionHeaderRightAction.Expandable) this.f_secondArg);
            case 7:
                return ITXTBottomBarKt.onContextMenuAction((ITXBottomBarAction.ContextMenuAction) this.f_firstArg, (MutableState) this.f_secondArg);
            case 8:
                return ImpersonateScreenKt.onImpersonateAction((Function0) this.f_firstArg, (Activity) this.f_secondArg);
            case 9:
                return InstantContentDetailViewModel.handleLinkClick((InstantContentDetailViewModel.Event.OnLinkClick) this.f_firstArg, (InstantContentDetailViewModel) this.f_secondArg);
            case 10:
                return InstantContentDetailViewModel.handleArticle((InstantContentDetailViewModel) this.f_firstArg, (INETInstantArticleBo) this.f_secondArg);
            case 11:
                return JsonNamesMapKt.a((SerialDescriptor) this.f_firstArg, (Json) this.f_secondArg);
            case 12:
                return JsonNamesMapKt.b((SerialDescriptor) this.f_firstArg, (JsonNamingStrategy) this.f_secondArg);
            case 13:
                return LocalizationScreenKt.onLocalizationItemClick((Function1) this.f_firstArg, (LocalizationViewModel.LocalizationItem) this.f_secondArg);
            case 14:
                return LocalizationViewModel.handleLocalizationValue((LocalizationViewModel) this.f_firstArg, (String) this.f_secondArg);
            case 15:
                return NotificationsViewModel.handleNotification((NotificationsViewModel) this.f_firstArg, (NotificationBo) this.f_secondArg);
            case 16:
                return ObjectSerializer.b((String) this.f_firstArg, (ObjectSerializer) this.f_secondArg);
            case 17:
                return OnboardingScreenKt.onOnboardingAction((OnboardingViewModel) this.f_firstArg, (Function0) this.f_secondArg);
            case 18:
                return PersonProfileScreenKt.onPersonProfileClick((Function1) this.f_firstArg, (PersonProfileBo) this.f_secondArg);
            case 19:
                return PersonProfileViewModel.handleEvent((PersonProfileViewModel.Event) this.f_firstArg, (PersonProfileViewModel) this.f_secondArg);
            case 20:
                return PostDetailViewModel.onPostAction((PostDetailViewModel) this.f_firstArg, (Function0) this.f_secondArg);
            case 21:
                return PostDetailViewModel.handleEvent((PostDetailViewModel) this.f_firstArg, (PostDetailViewModel.Event) this.f_secondArg);
            case 22:
                return ProfileViewModel.handleFollowingState((ProfileViewModel) this.f_firstArg, (FollowingStateBo) this.f_secondArg);
            case 23:
                return QrScreenKt.onPassTypeAction((QrViewModel) this.f_firstArg, (PKPassType) this.f_secondArg);
            case 24:
                return QuizSqueezScreenKt.onQuizStateItems((QuizSqueezViewModel.State) this.f_firstArg, (List) this.f_secondArg);
            case 25:
                return SealedClassSerializer.c((String) this.f_firstArg, (SealedClassSerializer) this.f_secondArg);
            case 26:
                MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) this.f_firstArg;
                // The list goes to createDispatcher as given. The factory is also kept so that the
                // catch block can call a() on it.
                ArrayList<MainDispatcherFactory> arrayList = (ArrayList) this.f_secondArg;
                MainCoroutineDispatcher dispatcher;
                // Any Throwable from createDispatcher is caught below, so no dispatcher is
                // assigned on that path.
                try {
                    dispatcher = mainDispatcherFactory.createDispatcher(arrayList);
                } catch (Throwable th) {
                    try {
                        // The rethrow of th sits inside the inner try, so the inner catch receives
                        // it as well. If a() returns normally, th2 is the original th; otherwise
                        // th2 is whatever a() threw. Either way the caller gets an
                        // IllegalStateException with that cause.
                        mainDispatcherFactory.a();
                        throw th;
                    } catch (Throwable th2) {
                        throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", th2);
                    }
                }
                // A created dispatcher that is not flagged as missing is returned as is. This is
                // the only normal exit of case 26.
                if (!MainDispatchersKt.isMissing(dispatcher)) {
                    return dispatcher;
                }
                // Dispatching to the missing dispatcher surfaces its failure as the cause
                try {
                    // The outcome of this call is recorded instead of propagated. A normal return
                    // stores Unit, and a throw stores the Throwable through
                    // ResultKt.createFailure.
                    dispatcher.V0(dispatcher, new ScheduledNoOpRunnable(1));
                    objA = Unit.INSTANCE;
                } catch (Throwable th3) {
                    objA = ResultKt.createFailure(th3);
                }
                // Result.a is applied to the recorded outcome, and its return becomes the cause
                // below. The exception is thrown whether or not the dispatch call threw, so a
                // missing dispatcher is never returned.
                Throwable thA = Result.a(objA);
                throw new IllegalStateException("Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset. Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main and that Dispatchers.Main is not accessed after Dispatchers.resetMain().", thA);
            case 27:
                return UploadPostDescriptionContentKt.windowInsetsValue((AndroidWindowInsets) this.f_firstArg, (Density) this.f_secondArg);
            case 28:
                // The photo action takes a MutableIntState, while the default video action takes a
                // MutableState. Swapping the two selectors would fail the cast.
                return UploadPostPhotoKt.onPhotoCameraAction((LifecycleCameraController) this.f_firstArg, (MutableIntState) this.f_secondArg);
            default:
                return UploadPostVideoKt.onVideoCameraAction((LifecycleCameraController) this.f_firstArg, (MutableState) this.f_secondArg);
        }
    }
}
