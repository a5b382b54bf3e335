/*
 * A zero-argument supplier that returns the result of one of thirty static calls. The int given at
 * construction picks the call, and each invoke makes that call again, with no caching here. Cases
 * 0 to 11 return values from the media-uploader, observability, screen-feedback, sorting, splash
 * and story components. Case 12 returns the swipe box's default velocity threshold, 14 a default
 * inbox config, 15 to 22 values from the instant-comment component and its view model, 23 to 25
 * regulations state values and the rest values from JsonElementSerializer.
 */
package unnamed;

import coil3.disk.UtilsKt;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.inetnatand.ui.internalregulations.InternalRegulationsViewModel;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBoxState;
import com.quaravo.mlbcompand.templates.feedback.ITXScreenFeedbackStateKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingBlockKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingDraggableListKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingTopBarKt;
import com.quaravo.mlbcompand.templates.splash.ITXSplashKt;
import com.quaravo.mlbcompand.templates.story.ITXStoryKt;
import com.quaravo.mlbinboand.utils.InboxConfig;
import com.quaravo.observability.provider.itxo11y.di.ITXO11YServiceProvider;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

public final class ServiceSupplier implements Function0 {
    public final int variant;

    public ServiceSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Each call evaluates the chosen expression again, so a factory such as
        // InboxConfig.createDefault runs on every invoke.
        switch (this.variant) {
            case 0:
                return ITXMediaUploaderKt.noOp();
            case 1:
                return ITXO11YServiceProvider.getDefaultParser();
            case 2:
                return ITXScreenFeedbackStateKt.emptyAction();
            case 3:
                // Cases 3 to 8 all come from the sorting templates: the block, the draggable list
                // and the top bar.
                return ITXSortingBlockKt.unitNoOp();
            case 4:
                return ITXSortingDraggableListKt.noOpCallbackC();
            case 5:
                return ITXSortingDraggableListKt.noOpCallbackB();
            case 6:
                return ITXSortingDraggableListKt.noOpCallbackA();
            case 7:
                return ITXSortingTopBarKt.unitOnResetBlocks();
            case 8:
                return ITXSortingTopBarKt.unitOnConfirmReordering();
            case 9:
                return ITXSplashKt.onEmptyStaticAction();
            case 10:
                return ITXSplashKt.onEmptyAnimateAction();
            case 11:
                return ITXStoryKt.ignoreDefaultPreviewUnit();
            case 12:
                // Only case 12 reads a value of the swipe-to-show-actions state type; the cases
                // around it return component values.
                return ITXSwipeToShowActionsBoxState.defaultVelocityThreshold();
            case 13:
                return UtilsKt.a.getValue();
            case 14:
                return InboxConfig.createDefault();
            case 15:
                return InstantCommentKt.ignoreEmptyAction();
            case 16:
                return InstantCommentKt.ignoreNoArgAction();
            case 17:
                return InstantCommentKt.ignoreSuggestionDismiss();
            case 18:
                return InstantCommentKt.ignoreDetailNoArg();
            case 19:
                // Cases 19 to 22 return effect values built by InstantCommentViewModel.
                return InstantCommentViewModel.navigateToProfileEffect();
            case 20:
                return InstantCommentViewModel.inStoriesAlertEffect();
            case 21:
                return InstantCommentViewModel.commentDeletedEffect();
            case 22:
                return InstantCommentViewModel.createCommentAddedEffect();
            case 23:
                // Cases 23 to 25 come from the regulations State's companion functions.
                return InternalRegulationsViewModel.State.unitAction();
            case 24:
                return InternalRegulationsViewModel.State.unitActionOther();
            case 25:
                return InternalRegulationsViewModel.State.unitActionLast();
            case 26:
                return JsonElementSerializer.b();
            case 27:
                return JsonElementSerializer.c();
            case 28:
                return JsonElementSerializer.d();
            // Variant 29 and any value outside 0 to 28 land here.
            default:
                return JsonElementSerializer.e();
        }
    }
}
