/*
 * Packs thirty one-argument callbacks into one class, where the kind picks a branch and first and
 * second hold the two captured values. Each branch casts first, second and the incoming argument
 * to the types it needs and passes all three to a helper, returning the helper's result. Kind 7 is
 * the exception: it does its work inline and returns Unit. No cast is checked until invoke() runs,
 * so a kind paired with values of the wrong types throws ClassCastException only then. Kind 29 and
 * every value not listed, negatives included, take the default selection branch.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;

import com.google.android.material.textview.MaterialTextView;
import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel;
import com.quaravo.inetbradrd.ui.quizmatchup.components.DropItemKt;
import com.quaravo.inetcomand.components.body.INETBodyKt;
import com.quaravo.inetcomand.components.body.TextViewState;
import com.quaravo.inetcomand.components.categories.CategoryBo;
import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaKt;
import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaViewModel;
import com.quaravo.inetcomand.components.media.INETLightweightVideoKt;
import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.components.media.gallery.INETImagesFullScreenKt;
import com.quaravo.inetcomand.components.media.podcast.INETPodcastKt;
import com.quaravo.inetcomand.components.modalbottomsheet.INETModalBottomSheetKt;
import com.quaravo.inetcomand.components.search.INETSearchBoxKt;
import com.quaravo.inetcomand.components.search.SearchBox;
import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo;
import com.quaravo.inetcomand.templates.report.ReportModalContract;
import com.quaravo.inetcomand.utils.zoomable.FullscreenZoomableKt;
import com.quaravo.inetcomand.utils.zoomable.ZoomConfig;
import com.quaravo.inetnatand.ui.chinaprivacy.ChinaPrivacyActivity;
import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyNavigationKt;
import com.quaravo.inetnatand.ui.home.HomeScreenKt;
import com.quaravo.inetnatand.ui.home.HomeViewModel;
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent;
import com.quaravo.intcoredrd.common.analytics.AnalyticsExtensionsKt;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo;
import com.quaravo.intstordrd.ui.follow.FollowViewModel;
import com.quaravo.itxauthand.api.listener.ITXSecureTokenListener;
import com.quaravo.mlbcompand.components.content.ITXAvatarKt;
import com.quaravo.mlbcompand.components.content.ITXAvatarOption;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.components.media.ITXRemoteImageKt;
import com.quaravo.mlbcompand.components.media.ITXRemoteVideoKt;
import com.quaravo.mlbcompand.patterns.bars.floatingbar.ITXFloatingButtonExpandableKt;
import com.quaravo.mlbcompand.patterns.content.article.ITXArticleDetailKt;
import com.quaravo.mlbcompand.patterns.content.select.ITXSelectKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.android.HandlerContext;

public final /* synthetic */ class DispatchingFunction1 implements Function1 {
    // Selects which call invoke() makes with the two captured values.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    /**
     * The kind comes first, followed by the two captured values in the order the chosen branch
     * reads them as first and second.
     */
    public /* synthetic */ DispatchingFunction1(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The effect branches (0, 16, 19 and 21) receive the DisposableEffectScope as the
                // argument, pass it to the helper last, and return the helper's result unchanged.
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                return AnalyticsExtensionsKt.trackEventEffect((AnalyticsHelper) this.first, (AnalyticsEvent) this.second, DisposableEffect);
            case 1:
                // Kind 1 receives the NavGraphBuilder and passes it after the captured
                // NavHostController and activity.
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                return ChinaPrivacyNavigationKt.buildChinaPrivacyGraph((NavHostController) this.first, (ChinaPrivacyActivity) this.second, NavHost);
            case 2:
                // The state-update kinds (2, 3, 5 and 9 to 13) take the current state object and
                // return whatever the helper returns for it with the captured values; this class
                // does not modify the state itself.
                ContentDetailViewModel.State it = (ContentDetailViewModel.State) obj;
                return ContentDetailViewModel.updateStateWithStrings((String) this.first, (String) this.second, it);
            case 3:
                ContentDetailViewModel.State it2 = (ContentDetailViewModel.State) obj;
                // The second captured value must be an ArrayList specifically, not just any List,
                // or the cast fails.
                return ContentDetailViewModel.updateStateWithArticle((INETArticleBo) this.first, (ArrayList) this.second, it2);
            case 4:
                BQuizMatchUpBo.QuizMatchUpSourceBo it3 = (BQuizMatchUpBo.QuizMatchUpSourceBo) obj;
                // Kind 4 receives the dropped source item and passes it along with the captured
                // callback and target.
                return DropItemKt.onSourceDropped((Function1) this.first, (BQuizMatchUpBo.QuizMatchUpTargetBo) this.second, it3);
            case 5:
                FollowViewModel.State it4 = (FollowViewModel.State) obj;
                return FollowViewModel.updateStateWithFollowItem((INETFollowItemBo) this.first, (FollowViewModel) this.second, it4);
            case 6:
                FullScreenZoomableBo it5 = (FullScreenZoomableBo) obj;
                return FullscreenZoomableKt.mapZoomableImage((ZoomConfig) this.first, (INETImageBo) this.second, it5);
            case 7:
                // The Throwable is not read here; the branch only removes the captured Runnable
                // from the HandlerContext's Handler, so a pending post of it no longer runs, then
                // returns Unit.
                Throwable th = (Throwable) obj;
                ((HandlerContext) this.first).handler.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 holds the list in first and the view model in second, the reverse of
                // kinds 9 to 13, where the view model sits in first.
                HomeViewModel viewModel = (HomeViewModel) this.second;
                LazyListScope LazyColumn = (LazyListScope) obj;
                return HomeScreenKt.homeListContent((List) this.first, viewModel, LazyColumn);
            // Kinds 9, 11 and 12 cast to the HomeViewModel of one package, while kinds 10 and 13
            // cast to the one of another, so a view model from the wrong package fails the cast.
            case 9:
                com.quaravo.intstordrd.ui.home.HomeViewModel.State it7 = (com.quaravo.intstordrd.ui.home.HomeViewModel.State) obj;
                return com.quaravo.intstordrd.ui.home.HomeViewModel.updateStateWithReportType((com.quaravo.intstordrd.ui.home.HomeViewModel) this.first, (ReportModalContract.ReportModalType) this.second, it7);
            case 10:
                com.quaravo.inetbradrd.ui.home.HomeViewModel.State it8 = (com.quaravo.inetbradrd.ui.home.HomeViewModel.State) obj;
                return com.quaravo.inetbradrd.ui.home.HomeViewModel.updateStateWithCategory((com.quaravo.inetbradrd.ui.home.HomeViewModel) this.first, (CategoryBo) this.second, it8);
            case 11:
                // Kind 11 reads the captured post before casting the state, but the helper still
                // receives view model, post and state in that order.
                INETPostBo it9 = (INETPostBo) this.second;
                com.quaravo.intstordrd.ui.home.HomeViewModel.State it10 = (com.quaravo.intstordrd.ui.home.HomeViewModel.State) obj;
                return com.quaravo.intstordrd.ui.home.HomeViewModel.updateStateWithPost((com.quaravo.intstordrd.ui.home.HomeViewModel) this.first, it9, it10);
            case 12:
                com.quaravo.intstordrd.ui.home.HomeViewModel.State it11 = (com.quaravo.intstordrd.ui.home.HomeViewModel.State) obj;
                return com.quaravo.intstordrd.ui.home.HomeViewModel.updateStateWithEvent((com.quaravo.intstordrd.ui.home.HomeViewModel) this.first, (com.quaravo.intstordrd.ui.home.HomeViewModel.Event) this.second, it11);
            case 13:
                com.quaravo.inetbradrd.ui.home.HomeViewModel.State it12 = (com.quaravo.inetbradrd.ui.home.HomeViewModel.State) obj;
                return com.quaravo.inetbradrd.ui.home.HomeViewModel.updateStateWithCategoryContent((com.quaravo.inetbradrd.ui.home.HomeViewModel) this.first, (BCategoryContentBo) this.second, it12);
            case 14:
                // Kind 14 receives the MaterialTextView and passes it along with the captured
                // SpannableStringBuilder and TextViewState.
                MaterialTextView it13 = (MaterialTextView) obj;
                return INETBodyKt.updateBodyTextView((SpannableStringBuilder) this.first, (TextViewState) this.second, it13);
            case 15:
                // Kind 15 receives an ActivityResult and pairs it with the captured form view
                // model and String.
                ActivityResult it14 = (ActivityResult) obj;
                return INETFormMultimediaKt.onMediaPickerResult((INETFormMultimediaViewModel) this.first, (String) this.second, it14);
            case 16:
                Handler handler = (Handler) this.second;
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                return INETImagesFullScreenKt.fullScreenEffect((Context) this.first, handler, DisposableEffect2);
            case 17:
                // Kind 17 receives a Context and returns what the helper builds from it with the
                // captured ExoPlayer and callback.
                Context context2 = (Context) obj;
                return INETLightweightVideoKt.createPlayerView((ExoPlayer) this.first, (Function0) this.second, context2);
            case 18:
                // Kind 18 passes the received Throwable through unchanged, along with the captured
                // SheetState and callback.
                Throwable it15 = (Throwable) obj;
                return INETModalBottomSheetKt.onSheetHideCompleted((SheetState) this.first, (Function0) this.second, it15);
            case 19:
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                return INETPodcastKt.podcastPlayerEffect((State) this.first, (MutableState) this.second, DisposableEffect3);
            case 20:
                // Kind 20 hands each new TextFieldValue to the helper with the captured SearchBox
                // and MutableState.
                TextFieldValue it16 = (TextFieldValue) obj;
                return INETSearchBoxKt.onSearchValueChange((SearchBox) this.first, (MutableState) this.second, it16);
            case 21:
                ExoPlayer player = (ExoPlayer) this.second;
                DisposableEffectScope DisposableEffect4 = (DisposableEffectScope) obj;
                return INETVideoKt.playerLifecycleEffect((LifecycleOwner) this.first, player, DisposableEffect4);
            case 22:
                // Kind 22 receives the LayoutCoordinates and passes them after the captured
                // Density and callback.
                LayoutCoordinates coords = (LayoutCoordinates) obj;
                return ITXArticleDetailKt.onArticleLayoutPositioned((Density) this.first, (Function1) this.second, coords);
            case 23:
                ErrorResult it17 = (ErrorResult) obj;
                return ITXAvatarKt.onAvatarError((ITXAvatarOption) this.first, (MutableState) this.second, it17);
            case 24:
                // Kind 24 swaps the captured values: second, a Function0, is passed before first,
                // a Function1.
                String newQuery = (String) obj;
                return ITXFloatingButtonExpandableKt.onSearchQueryChange((Function0) this.second, (Function1) this.first, newQuery);
            case 25:
                List it18 = (List) obj;
                // Kind 25 passes the captured List and the received List as separate arguments;
                // this branch does not merge them.
                return ITXMediaUploaderKt.onMediaSelected((Function1) this.first, (List) this.second, it18);
            case 26:
                AsyncImagePainter.State.Error it19 = (AsyncImagePainter.State.Error) obj;
                return ITXRemoteImageKt.onRemoteImageError((Function1) this.first, (String) this.second, it19);
            case 27:
                // The Boolean is unboxed, so a null argument throws NullPointerException before
                // the helper runs.
                boolean isPlaying = ((Boolean) obj).booleanValue();
                return ITXRemoteVideoKt.onPlayingChanged((Function2) this.first, (ExoPlayer) this.second, isPlaying);
            case 28:
                // Kind 28 passes the received token after the captured listener and String.
                String token = (String) obj;
                return ITXSecureTokenListener.handleSecureToken((ITXSecureTokenListener) this.first, (String) this.second, token);
            // The default branch covers kind 29 and every other value not matched above.
            default:
                List it20 = (List) obj;
                return ITXSelectKt.onSelectionChange((Function1) this.first, (SnapshotStateList) this.second, it20);
        }
    }
}
