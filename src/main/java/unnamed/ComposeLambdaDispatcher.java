/*
 * Replays one of 25 calls from values captured at construction. invoke receives a Composer and an
 * Integer, casts target, source and callback back to the types the chosen call needs, and passes
 * them along with changed and changedFlags. Four constructors fix kind to 14, 19, 20 or 22, and
 * two generic ones take kind as their last argument. Which field holds which argument differs by
 * kind, so the constructor, the kind and the switch case must agree. A mismatch shows up as a
 * ClassCastException only when invoke runs, not when the object is built.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetbradrd.ui.home.HomeViewModel;
import com.quaravo.inetbradrd.ui.quizmatchup.components.DropItemKt;
import com.quaravo.inetcomand.components.bottombar.BottomNavigationBarDividerStyle;
import com.quaravo.inetcomand.components.bottombar.INETBottomNavigationBarKt;
import com.quaravo.inetcomand.components.buttons.INETQuizLetterButtonKt;
import com.quaravo.inetcomand.components.buttons.INETQuizLetterStatus;
import com.quaravo.inetcomand.components.form.fields.INETFormRatingKt;
import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.inetcomand.components.media.upload.UploadButtonsKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.inetcomand.components.quote.INETQuoteKt;
import com.quaravo.inetcomand.components.search.searchResults.INETDocumentKt;
import com.quaravo.inetcomand.components.search.searchResults.INETFranchiseKt;
import com.quaravo.inetcomand.components.search.searchResults.INETHashtagKt;
import com.quaravo.inetcomand.components.search.searchResults.INETNewsKt;
import com.quaravo.inetcomand.components.search.searchResults.ISProfileKt;
import com.quaravo.inetcomand.components.tabPager.INETTabItemUserViewKt;
import com.quaravo.inetnatand.ui.biometric.BiometricActivityKt;
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailScreenKt;
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailViewModel;
import com.quaravo.intcoredrd.common.analytics.AnalyticsExtensionsKt;
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo;
import com.quaravo.intcoredrd.domain.model.form.INETFormRatingField;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo;
import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo;
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo;
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationKt;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItem;
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItemKt;
import com.quaravo.mlbcompand.templates.splash.ITXSplashKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose restart lambda that re-invokes one of several composables with the captured
 * arguments; {@code kind} selects which one.
 */
public final class ComposeLambdaDispatcher implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 to 23 each have a case, and any other value falls through to
     * the default branch.
     */
    public final int kind;
    /**
     * target, source and callback are typed Object so one class can carry every kind's arguments.
     * Their real type for each kind is whatever the matching case casts them to, so the names do
     * not describe content; for example, target is a String for kinds 0, 13, 14, 15, 18 and 20.
     */
    public final Object target;
    public final Object callback;
    public final Object source;
    /**
     * changed and changedFlags are forwarded untouched. Most kinds pass them right after the three
     * objects, but kinds 19 and 22 put changed earlier in the argument list.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * Fixes kind 19, with parameters in the same order the case 19 call takes them, changed
     * second.
     */
    public ComposeLambdaDispatcher(BoxScope target, int changed, Modifier source, Function0 callback, int changedFlags) {
        this.kind = 19;
        this.target = target;
        this.changed = changed;
        this.source = source;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 22; changed sits third here, as it does in the case 22 call.
     */
    public ComposeLambdaDispatcher(Modifier target, Alignment source, int changed, Function0 callback, int changedFlags) {
        this.kind = 22;
        this.target = target;
        this.source = source;
        this.changed = changed;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 20: the Modifier goes to source, the State to callback and the String to target,
     * the order in which case 20 reads them back.
     */
    public ComposeLambdaDispatcher(Modifier source, PublicDetailViewModel.State callback, String target, int changed, int changedFlags) {
        this.kind = 20;
        this.source = source;
        this.callback = callback;
        this.target = target;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 14: the Modifier is kept in callback and the two Strings in target then source,
     * the order in which case 14 passes them.
     */
    public ComposeLambdaDispatcher(Modifier callback, String target, String source, int changed, int changedFlags) {
        this.kind = 14;
        this.callback = callback;
        this.target = target;
        this.source = source;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Used for kinds with no dedicated constructor; the three objects are stored in target, source
     * and callback, in that order.
     */
    public ComposeLambdaDispatcher(Object target,
                                   Object source,
                                   Object callback,
                                   int changed,
                                   int changedFlags,
                                   int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.callback = callback;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Differs from the overload above only in taking source first and declaring target as String.
     * When the second argument is statically a String, Java picks this more specific overload, so
     * the first argument lands in source; cases 13, 15 and 18 read their fields in that layout.
     * For kind 0 given two Strings, the second one passed here is the one case 0 hands first to
     * trackScreenEventRecomposeBridge.
     */
    public ComposeLambdaDispatcher(Object source,
                                   String target,
                                   Object callback,
                                   int changed,
                                   int changedFlags,
                                   int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Every branch passes p1 as the Composer and p2 as an Integer, always as the last two
     * arguments, and returns whatever the called function returns.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            // Handles every kind value outside 0 to 23 and expects a LifecycleCameraController in
            // target, a Modifier in source and a LifecycleOwner in callback.
            default:
                return UploadPostVideoKt.showVideoPreview(
                        (LifecycleCameraController) this.target, (Modifier) this.source, (LifecycleOwner) this.callback,
                        this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 1:
                return BiometricActivityKt.bottomButtonsContent(
                        (Modifier) this.target, (Function0) this.source, (Function0) this.callback,
                        this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            // Kinds 2 and 3 differ only in which INETArticleBo component type target holds and
            // which ContentDetailKt function is called.
            case 2:
                return ContentDetailKt.instantVideoWrapper(
                        (INETArticleBo.InstantVideoComponent) this.target, (Modifier) this.source,
                        (Function1) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 3:
                return ContentDetailKt.introPageHeaderWrapper(
                        (INETArticleBo.IntroPageComponent) this.target, (Modifier) this.source,
                        (Function1) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            // Kinds 4, 7, 8, 9, 10, 12 and 16 share one layout: a Modifier in target, a model
            // object in source and a Function1 in callback. Only the model type and the function
            // called differ.
            case 4:
                return DropItemKt.invokeDropItem(
                        (Modifier) this.target, (BQuizMatchUpBo.QuizMatchUpTargetBo) this.source,
                        (Function1) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            // Here target holds a HomeViewModel.State and callback a LazyGridState rather than a
            // function, despite the field name.
            case 5:
                return HomeScreenKt.invokeHomeContent(
                        (HomeViewModel.State) this.target, (Function1) this.source,
                        (LazyGridState) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            // callback holds a Function3 here, the only kind that carries one.
            case 6:
                return INETBottomNavigationBarKt.bottomNavigationBarRecomposed(
                        (Modifier) this.target, (BottomNavigationBarDividerStyle) this.source,
                        (Function3) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 7:
                return INETDocumentKt.recomposeINETDocument(
                        (Modifier) this.target, (INETDocumentBo) this.source,
                        (Function1) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 8:
                return INETFormRatingKt.rerenderRatingContent(
                        (Modifier) this.target, (INETFormRatingField) this.source,
                        (Function1) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 9:
                return INETFranchiseKt.recomposeINETFranchise(
                        (Modifier) this.target, (INETFranchiseBo) this.source,
                        (Function1) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 10:
                return INETHashtagKt.recomposeINETHashtag(
                        (Modifier) this.target, (HashtagBo) this.source,
                        (Function1) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            // Both colors are read back from Object fields and cast to Color, one from source and
            // one from callback.
            case 11:
                return INETHomeItemKt.recomposeItemGradientFilter(
                        (Modifier) this.target, (Color) this.source, (Color) this.callback,
                        this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 12:
                return INETNewsKt.recomposeINETNews(
                        (Modifier) this.target, (INETNewsBo) this.source,
                        (Function1) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            // source holds the Function0 and target the String, the layout the String-target
            // constructor produces when passed the Function0 first.
            case 13:
                return INETQuizLetterButtonKt.restartINETQuizLetterButton(
                        (Function0) this.source, (String) this.target,
                        (INETQuizLetterStatus) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 14:
                return INETQuoteKt.invokeINETQuote(
                        (Modifier) this.callback, (String) this.target, (String) this.source,
                        this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 15:
                return INETTabItemUserViewKt.notificationTextUpdate(
                        (Modifier) this.source, (String) this.target, (TextStyle) this.callback,
                        this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 16:
                return ISProfileKt.ISProfileUpdate(
                        (Modifier) this.target, (ISProfileBo) this.source,
                        (Function1) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            // target holds a Function2 and callback the Modifier, the reverse of the usual
            // Modifier-first layout.
            case 17:
                return ITXBadgeItemKt.recomposeITXIconWithBadge(
                        (Function2) this.target, (ITXBadgeItem) this.source, (Modifier) this.callback,
                        this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 18:
                return ITXMediaUploaderKt.renderImageItem(
                        (Uri) this.source, (String) this.target, (Modifier) this.callback,
                        this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 19:
                return ITXSplashKt.invokeSplashLettersAnimation(
                        (BoxScope) this.target, this.changed, (Modifier) this.source, (Function0) this.callback,
                        this.changedFlags, (Composer) p1, (Integer) p2);
            case 20:
                return PublicDetailScreenKt.invokePublicDetailContent(
                        (Modifier) this.source, (PublicDetailViewModel.State) this.callback, (String) this.target,
                        this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            // source holds the Function2 here, whereas kind 17 keeps its Function2 in target.
            case 21:
                return SelectMediaPublicationKt.selectMediaPublicationRecompose(
                        (NavController) this.target, (Function2) this.source,
                        (Function1) this.callback, this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            case 22:
                return UploadButtonsKt.cameraSettingsButton(
                        (Modifier) this.target, (Alignment) this.source, this.changed,
                        (Function0) this.callback, this.changedFlags, (Composer) p1, (Integer) p2);
            // Calls into UploadPostVideoKt like the default branch, but with a Modifier, a
            // Function1 and an INETVideoBo instead.
            case 23:
                return UploadPostVideoKt.uploadPostVideo(
                        (Modifier) this.target, (Function1) this.source, (INETVideoBo) this.callback,
                        this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
            // Placed last but matched like any other case; it needs Strings in target and source
            // and an AnalyticsHelper in callback.
            case 0:
                return AnalyticsExtensionsKt.trackScreenEventRecomposeBridge(
                        (String) this.target, (String) this.source, (AnalyticsHelper) this.callback,
                        this.changed, this.changedFlags, (Composer) p1, (Integer) p2);
        }
    }
}
