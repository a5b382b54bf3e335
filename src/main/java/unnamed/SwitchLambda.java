/*
 * Packs many small one-argument callbacks into one class. Each instance stores a case number and
 * two captured objects. invoke picks a target method by that number and calls it with the two
 * captures followed by the single argument. The constructor stores the captures as plain Object
 * without checks, so a wrong type only shows up as a ClassCastException when invoke runs. Whoever
 * creates an instance must pair the case number with captures of the types, and in the order, that
 * the matching case casts to.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.inetcomand.components.media.podcast.utils.MediaControllerKt;
import com.quaravo.inetcomand.components.media.podcast.utils.MediaControllerManager;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel;
import com.quaravo.inetcomand.templates.report.ReportModalContract;
import com.quaravo.inetcomand.utils.VisiblityTrackerUtilsKt;
import com.quaravo.inetcomand.utils.zoomable.ZoomState;
import com.quaravo.inetcomand.utils.zoomable.ZoomableMirrorImageKt;
import com.quaravo.inetnatand.ui.main.MainViewModel;
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity;
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailScreenKt;
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailViewModel;
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicNavigationKt;
import com.quaravo.inetnatand.ui.qr.QrScreenKt;
import com.quaravo.inetnatand.ui.qr.QrViewModel;
import com.quaravo.inetnatand.ui.webview.WebViewViewModel;
import com.quaravo.intcoredrd.database.dao.pagetree.MenuItemDao_Impl;
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo;
import com.quaravo.intcoredrd.domain.model.INETQuizSqueezBo;
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;
import com.quaravo.intstordrd.domain.usecase.feed.GetPostUseCase;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;
import com.quaravo.mlbcompand.components.inputs.slider.ITXSlidersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument lambda: the case id picks the target function, which
 * receives the two captured values followed by the lambda argument.
 */
public final class SwitchLambda implements Function1 {

    /**
     * Chooses the branch in invoke: the values 0 to 21 each have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Passed as the first argument of the target, and its expected type depends on caseId: a
     * Function1 in case 0 but a MainViewModel.Event in case 4.
     */
    public final Object firstCapture;
    /**
     * Passed second; null is not rejected, since casting null succeeds, so a null capture reaches
     * the target unchanged.
     */
    public final Object secondCapture;

    public SwitchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Each branch casts both captures and the argument, then returns the target's result
        // directly, so no branch falls through to the next.
        switch (this.caseId) {
            case 0:
                // Unboxing means a null argument throws NullPointerException here, before
                // ITXSlidersKt.c is reached.
                float floatValue = ((Float) arg).floatValue();
                return ITXSlidersKt.c((Function1) this.firstCapture, (MutableFloatState) this.secondCapture, floatValue);
            case 1:
                String it = (String) arg;
                return InstantCommentKt.p((Function1) this.firstCapture, (FocusManager) this.secondCapture, it);
            case 2:
                // Cases 2 and 3 both take an InstantCommentViewModel first and differ only in the
                // second capture, which is an Event in case 2 and a ReportModalType in case 3.
                InstantCommentViewModel.State state = (InstantCommentViewModel.State) arg;
                return InstantCommentViewModel.G((InstantCommentViewModel) this.firstCapture, (InstantCommentViewModel.Event) this.secondCapture, state);
            case 3:
                InstantCommentViewModel.State commentState = (InstantCommentViewModel.State) arg;
                return InstantCommentViewModel.A((InstantCommentViewModel) this.firstCapture, (ReportModalContract.ReportModalType) this.secondCapture, commentState);
            case 4:
                // The order is reversed compared with case 2: the Event is captured first and the
                // MainViewModel second, so swapping them at construction makes the cast fail.
                MainViewModel.State mainState = (MainViewModel.State) arg;
                return MainViewModel.l((MainViewModel.Event) this.firstCapture, (MainViewModel) this.secondCapture, mainState);
            case 5:
                // Cases 5, 14 and 20 all receive a DisposableEffectScope, but each one casts
                // different captured objects and calls a different target.
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) arg;
                return MediaControllerKt.b((Lifecycle) this.firstCapture, (MediaControllerManager) this.secondCapture, DisposableEffect);
            case 6:
                // The argument here is a Continuation rather than a state or a scope, and it is
                // handed to MenuItemDao_Impl.a after the DAO and the list.
                Continuation continuation = (Continuation) arg;
                return MenuItemDao_Impl.a((MenuItemDao_Impl) this.firstCapture, (List) this.secondCapture, continuation);
            case 7:
                String input = (String) arg;
                // Case 7 takes the GetPostUseCase.Out first and the PostDetailViewModel second,
                // while cases 8 to 10 take the PostDetailViewModel first.
                return PostDetailViewModel.p((GetPostUseCase.Out) this.firstCapture, (PostDetailViewModel) this.secondCapture, input);
            case 8:
                PostDetailViewModel.State postState = (PostDetailViewModel.State) arg;
                return PostDetailViewModel.s((PostDetailViewModel) this.firstCapture, (PostDetailViewModel.Event) this.secondCapture, postState);
            case 9:
                PostDetailViewModel.State postDetailState = (PostDetailViewModel.State) arg;
                return PostDetailViewModel.l((PostDetailViewModel) this.firstCapture, (String) this.secondCapture, postDetailState);
            case 10:
                PostDetailViewModel.State reportPostState = (PostDetailViewModel.State) arg;
                return PostDetailViewModel.y((PostDetailViewModel) this.firstCapture, (ReportModalContract.ReportModalType) this.secondCapture, reportPostState);
            case 11:
                ProfileViewModel.State profileState = (ProfileViewModel.State) arg;
                // The second capture must be an ArrayList, so a List of another implementation
                // fails this cast, whereas case 17 accepts any List.
                return ProfileViewModel.o((ProfileViewModel) this.firstCapture, (ArrayList) this.secondCapture, profileState);
            case 12:
                // The argument is the LazyListScope receiver, and both captures come before it:
                // the screen state first and the string second.
                LazyListScope LazyColumn = (LazyListScope) arg;
                return PublicDetailScreenKt.g((PublicDetailViewModel.State) this.firstCapture, (String) this.secondCapture, LazyColumn);
            case 13:
                NavGraphBuilder NavHost = (NavGraphBuilder) arg;
                return PublicNavigationKt.c((NavHostController) this.firstCapture, (PublicSpaceActivity) this.secondCapture, NavHost);
            case 14:
                DisposableEffectScope qrEffect = (DisposableEffectScope) arg;
                return QrScreenKt.b((QrViewModel) this.firstCapture, (Activity) this.secondCapture, qrEffect);
            case 15:
                // Cases 15 and 16 both take a QuizSqueezViewModel.State argument, but the
                // ArrayList is the first capture in case 15 and the second in case 16.
                QuizSqueezViewModel.State quizState = (QuizSqueezViewModel.State) arg;
                return QuizSqueezViewModel.n((ArrayList) this.firstCapture, (QuizSqueezViewModel) this.secondCapture, quizState);
            case 16:
                QuizSqueezViewModel.State quizAnswerState = (QuizSqueezViewModel.State) arg;
                return QuizSqueezViewModel.h((INETQuizSqueezBo) this.firstCapture, (ArrayList) this.secondCapture, quizAnswerState);
            case 17:
                UploadLibraryViewModel.State libraryState = (UploadLibraryViewModel.State) arg;
                return UploadLibraryViewModel.o((List) this.firstCapture, (UploadLibraryViewModel) this.secondCapture, libraryState);
            case 18:
                UploadLibraryViewModel.State frameState = (UploadLibraryViewModel.State) arg;
                // Neither capture in case 18 is the view model itself; both are values, a
                // SelectedItem and a SetFrameZoomState event.
                return UploadLibraryViewModel.i((UploadLibraryViewModel.SelectedItem) this.firstCapture, (UploadLibraryViewModel.Event.SetFrameZoomState) this.secondCapture, frameState);
            case 19:
                LayoutCoordinates coordinates = (LayoutCoordinates) arg;
                // Cases 19 and 20 both call VisiblityTrackerUtilsKt: in case 19 both captures are
                // MutableState, and in case 20 only the second is.
                return VisiblityTrackerUtilsKt.b((MutableState) this.firstCapture, (MutableState) this.secondCapture, coordinates);
            case 20:
                DisposableEffectScope visibilityEffect = (DisposableEffectScope) arg;
                return VisiblityTrackerUtilsKt.c((LifecycleOwner) this.firstCapture, (MutableState) this.secondCapture, visibilityEffect);
            case 21:
                WebViewViewModel.State webViewState = (WebViewViewModel.State) arg;
                return WebViewViewModel.n((NavigationProperties) this.firstCapture, (WebViewViewModel) this.secondCapture, webViewState);
            default:
                // Every caseId outside 0 to 21 reaches this branch, so an unknown id gives a
                // ClassCastException here unless its captures happen to be a ZoomState and a
                // FullScreenZoomableBo, or null.
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                return ZoomableMirrorImageKt.a((ZoomState) this.firstCapture, (FullScreenZoomableBo) this.secondCapture, graphicsLayer);
        }
    }
}
