/*
 * Single Function1 implementation that stands in for many one-argument callbacks. Each instance
 * stores an index and up to three captured values. On invoke it casts those captures and its
 * argument to the types the chosen case expects, then hands them to a Compose screen helper, a
 * view-model function or a service callback. The index is fixed at construction, so an instance
 * always routes to the same target. A mismatch between index and captured types only surfaces at
 * invoke time, as a ClassCastException. Case 19 is worked inline: it rewrites a Coil painter state
 * to swap in caller-supplied painters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.media3.exoplayer.ExoPlayer;

import coil3.compose.AsyncImagePainter;
import coil3.compose.internal.UtilsKt;
import coil3.request.ErrorResult;
import coil3.request.NullRequestDataException;

import com.cisco.or.sdk.enums.SigningState;
import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel;
import com.quaravo.inetbradrd.ui.quizmatchup.components.TargetsSectionKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.inetcomand.components.form.INETFormDateKt;
import com.quaravo.inetcomand.components.form.fields.INETFormSelectImageKt;
import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.inetcomand.components.media.INETFullScreenVideoKt;
import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.components.onboarding.components.LegalTermsItemKt;
import com.quaravo.inetcomand.components.search.INETSearchBoxKt;
import com.quaravo.inetcomand.components.search.SearchBox;
import com.quaravo.inetcomand.components.search.lastSearches.INETLastSearchesKt;
import com.quaravo.inetcomand.utils.zoomable.ZoomConfig;
import com.quaravo.inetnatand.data.openRoaming.WifiOpenRoamingService;
import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.inetnatand.ui.notification.NotificationsViewModel;
import com.quaravo.inetnatand.ui.webview.WebViewScreenKt;
import com.quaravo.inetnatand.ui.webview.WebViewViewModel;
import com.quaravo.intcoredrd.common.analytics.AnalyticsExtensionsKt;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.model.FollowingStateBo;
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo;
import com.quaravo.intcoredrd.domain.model.INETCommentBo;
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo;
import com.quaravo.intcoredrd.domain.model.ResizeType;
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectWithImagesField;
import com.quaravo.intstordrd.ui.exportdata.ExportDataScreenKt;
import com.quaravo.intstordrd.ui.follow.FollowScreenKt;
import com.quaravo.intstordrd.ui.follow.FollowViewModel;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;
import com.quaravo.mlbcompand.components.media.ITXRemoteVideoKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ContextScope;

public final class ComposeLambdaAdapter implements Function1 {
    /**
     * Selects the invoke branch. Values 0 to 20 have their own case; any other value, including
     * negatives, reaches the default open-roaming branch.
     */
    public final int index;
    /**
     * The three captures are untyped and their meaning depends on index. For case 19 they are, in
     * order, the loading painter, the painter for missing request data and the painter for other
     * errors, and any of them may be null.
     */
    public final Object $capturedState;
    public final Object $capturedState1;
    public final Object $capturedState2;

    /**
     * Accepts any index. The caller must store each capture in the slot the chosen case casts it
     * from, or invoke fails with a ClassCastException.
     */
    public ComposeLambdaAdapter(Object obj, Object obj2, Object obj3, int i) {
        this.index = i;
        this.$capturedState = obj;
        this.$capturedState1 = obj2;
        this.$capturedState2 = obj3;
    }

    /**
     * Fixes index 17 and stores the view model in the first slot and the string in the second.
     * This matches the casts in case 17 even though the parameters arrive in a different order.
     */
    public ComposeLambdaAdapter(String str, ProfileViewModel profileViewModel, FollowingStateBo followingStateBo) {
        this.index = 17;
        this.$capturedState1 = str;
        this.$capturedState = profileViewModel;
        this.$capturedState2 = followingStateBo;
    }

    /**
     * Fixes index 14. The Integer goes to the first slot and the two strings to the second and
     * third, in the order they were passed.
     */
    public ComposeLambdaAdapter(String str, String str2, Integer num) {
        this.index = 14;
        this.$capturedState1 = str;
        this.$capturedState2 = str2;
        this.$capturedState = num;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case returns whatever its target returns. Where the target takes a primitive (cases
        // 5 and 15), the boxed argument is unboxed first, so a null argument there throws
        // NullPointerException.
        switch (this.index) {
            case 0:
                // Used as a disposable effect body. The analytics helper and two strings are
                // captured, and the effect scope arrives as the argument.
                return AnalyticsExtensionsKt.analyticsScreenEffect((AnalyticsHelper) this.$capturedState, (String) this.$capturedState1, (String) this.$capturedState2, (DisposableEffectScope) obj);
            case 1:
                Function0 function0 = (Function0) this.$capturedState;
                SheetState sheetState = (SheetState) this.$capturedState1;
                Function1 function12 = (Function1) this.$capturedState2;
                // The argument is cast to Throwable, so this instance serves as a completion-style
                // handler. The dismiss action, sheet state and result callback come from the
                // captures.
                return ExportDataScreenKt.onBottomSheetActionCompletion(function0, sheetState, function12, (Throwable) obj);
            case 2:
                return FollowScreenKt.selectTabByTitle((Function1) this.$capturedState, (List) this.$capturedState1, (Context) this.$capturedState2, (String) obj);
            case 3:
                String str2 = (String) this.$capturedState2;
                String str3 = (String) this.$capturedState1;
                // Slot 1 is passed before slot 2. The creator must therefore store the two strings
                // in that order.
                return FollowViewModel.onFollowStateChange((FollowViewModel) this.$capturedState, str3, str2, (String) obj);
            case 4:
                return INETFormDateKt.onDateChange((MutableState) this.$capturedState, (MutableState) this.$capturedState1, (MutableState) this.$capturedState2, (String) obj);
            case 5:
                return INETFormSelectImageKt.onImageOptionClick((INETFormSelectWithImagesField) this.$capturedState, (Function1) this.$capturedState1, (MutableIntState) this.$capturedState2, ((Integer) obj).intValue());
            case 6:
                // Cases 6, 12 and 20 are also disposable effect bodies. Each gets its scope as the
                // argument and its player, handler, context or state objects from the captures.
                return INETFullScreenVideoKt.playbackPositionEffect((MutableLongState) this.$capturedState, (ExoPlayer) this.$capturedState1, (Handler) this.$capturedState2, (DisposableEffectScope) obj);
            case 7:
                // The captured coroutine scope and state travel with the callback, so the selected
                // URL can be handled later without looking them up again.
                return INETHomeItemKt.onVideoUrlSelected((ContextScope) this.$capturedState, (Function1) this.$capturedState1, (MutableState) this.$capturedState2, (String) obj);
            case 8:
                // The LazyListScope argument makes this the content lambda of a lazy list. The
                // items come from the captured list and the two captured callbacks.
                return INETLastSearchesKt.populateLastSearches((List) this.$capturedState, (Function1) this.$capturedState1, (Function1) this.$capturedState2, (LazyListScope) obj);
            case 9:
                return INETSearchBoxKt.onKeyboardSearch((SearchBox) this.$capturedState, (FocusManager) this.$capturedState1, (MutableState) this.$capturedState2, (KeyboardActionScope) obj);
            case 10:
                // Acts as a view factory: it receives the Context and returns the player view the
                // target builds.
                return INETVideoKt.createPlayerView((ResizeType) this.$capturedState, (MutableState) this.$capturedState1, (ExoPlayer) this.$capturedState2, (Context) obj);
            case 11:
                return INETVideoKt.onZoomBitmapLoaded((ZoomConfig) this.$capturedState, (FullScreenZoomableBo) this.$capturedState1, (MutableState) this.$capturedState2, (Bitmap) obj);
            case 12:
                return ITXRemoteVideoKt.remoteVideoPlayerEffect((ExoPlayer) this.$capturedState, (Function0) this.$capturedState1, (Function1) this.$capturedState2, (DisposableEffectScope) obj);
            case 13:
                INETCommentBo iNETCommentBo = (INETCommentBo) obj;
                // The comment model is cast before the call, so a non-comment argument fails here
                // rather than inside the target.
                return InstantCommentKt.onCommentSelected((FocusManager) this.$capturedState, (Function1) this.$capturedState1, (Function1) this.$capturedState2, iNETCommentBo);
            case 14:
                String str5 = (String) this.$capturedState2;
                String str6 = (String) this.$capturedState1;
                Integer num = (Integer) this.$capturedState;
                InstantCommentViewModel.State state2 = (InstantCommentViewModel.State) obj;
                // Passes the first constructor string, then the second, then the Integer, then the
                // current state; the returned value is the new state. For example, new
                // ComposeLambdaAdapter("a", "b", 3) applied to state s calls
                // updateCommentState("a", "b", 3, s).
                return InstantCommentViewModel.updateCommentState(str6, str5, num, state2);
            case 15:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return LegalTermsItemKt.onLegalTermsCheckedChange((Function2) this.$capturedState, (INETLegalTermsBo) this.$capturedState1, (MutableState) this.$capturedState2, booleanValue);
            case 16:
                return NotificationsScreenKt.notificationsListItems((NotificationsViewModel.State) this.$capturedState, (Function1) this.$capturedState1, (Function0) this.$capturedState2, (LazyListScope) obj);
            case 17:
                ProfileViewModel profileViewModel = (ProfileViewModel) this.$capturedState;
                String str = (String) this.$capturedState1;
                FollowingStateBo followingStateBo = (FollowingStateBo) this.$capturedState2;
                // The string is passed before the view model, the reverse of the slot order. This
                // lines up with the typed constructor's parameter order.
                return ProfileViewModel.showAlertDialogState(str, profileViewModel, followingStateBo, (ProfileViewModel.State) obj);
            case 18:
                // Grid counterpart of the lazy-list builders above. It receives a LazyGridScope
                // and adds items from the captured list and quiz state.
                return TargetsSectionKt.addTargetItems((List) this.$capturedState, (QuizMatchUpViewModel.State) this.$capturedState1, (Function1) this.$capturedState2, (LazyGridScope) obj);
            case 19:
                AsyncImagePainter.State state3 = (AsyncImagePainter.State) obj;
                CoroutineDispatcher dispatcher = UtilsKt.a;
                // A Loading state is replaced only when a loading painter was captured. If that
                // slot is null, the original state is returned untouched.
                if (state3 instanceof AsyncImagePainter.State.Loading) {
                    Painter loadingPainter = (Painter) this.$capturedState;
                    if (loadingPainter != null) {
                        state3 = new AsyncImagePainter.State.Loading(loadingPainter);
                    }
                } else if (state3 instanceof AsyncImagePainter.State.Error) {
                    // The rebuilt Error keeps the original error result, so only the painter
                    // changes. Example: a NullRequestDataException failure with a non-null second
                    // slot yields Error(secondPainter, sameResult); if the second slot is null,
                    // the original state is kept even though a third painter may exist.
                    ErrorResult errorResult = ((AsyncImagePainter.State.Error) state3).b;
                    // Missing request data takes the second painter, any other failure the third
                    if (errorResult.c instanceof NullRequestDataException) {
                        Painter nullDataPainter = (Painter) this.$capturedState1;
                        if (nullDataPainter != null) {
                            state3 = new AsyncImagePainter.State.Error(nullDataPainter, errorResult);
                        }
                    } else {
                        Painter errorPainter = (Painter) this.$capturedState2;
                        if (errorPainter != null) {
                            state3 = new AsyncImagePainter.State.Error(errorPainter, errorResult);
                        }
                    }
                }
                // Any other state, such as a success, passes through unchanged. So do Loading and
                // Error states whose matching painter is null.
                return state3;
            case 20:
                return WebViewScreenKt.onDisposeWebView((WebViewViewModel) this.$capturedState, (Context) this.$capturedState1, (MutableState) this.$capturedState2, (DisposableEffectScope) obj);
            default:
                // Default branch for any index not listed. It passes the signing state to the
                // open-roaming service together with the captured string and callback.
                return WifiOpenRoamingService.onSigningStateResult((WifiOpenRoamingService) this.$capturedState, (String) this.$capturedState1, (WifiOpenRoamingService.IWifiOpenRoamingCallback) this.$capturedState2, (SigningState) obj);
        }
    }
}
