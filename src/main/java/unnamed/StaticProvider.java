/*
 * Produces one of thirty fixed results with no input, choosing the static call by kind. Each
 * invoke makes the call again and nothing is cached here, so whether repeated calls yield the same
 * object is up to the callee. The targets are grouped by the class they come from, with the two
 * Lottie calls sharing the last slot and the default.
 */
package unnamed;

import com.quaravo.inetcomand.components.media.gallery.INETZoomedVideoKt;
import com.quaravo.intstordrd.ui.navigation.ISRoute;
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorConfig;
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXLinearProgressBarKt;
import com.quaravo.mlbcompand.components.feedback.sheet.ITXBottomSheetKt;
import com.quaravo.mlbcompand.components.media.ITXLottieKt;
import com.quaravo.mlbcompand.components.surfaces.dialog.ITXDialogKt;
import com.quaravo.mlbcompand.patterns.content.article.ITXArticleDetailPagerKt;
import com.quaravo.mlbcompand.patterns.content.chat.bars.ITXFooterChatKt;
import com.quaravo.mlbcompand.patterns.content.feedbackstate.ITXFeedbackFullScreenKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXItemListElementsKt;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;

import kotlin.jvm.functions.Function0;

public final class StaticProvider implements Function0 {
    // Selects which provider invoke() calls.
    public final int kind;

    /**
     * kind is not range-checked; any value outside 0 to 28 reaches the default branch.
     */
    public StaticProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return INETZoomedVideoKt.getZoomThreshold();
            // Kinds 1 to 7 all call serializer factories on ISRoute or its nested routes: 1 the
            // sealed one, 2 to 7 one per object route.
            case 1:
                return ISRoute.createSealedSerializer();
            case 2:
                return ISRoute.AcceptedLegalAdvices.createObjectSerializer();
            case 3:
                return ISRoute.Dashboard.Notifications.createObjectSerializer();
            case 4:
                return ISRoute.Dashboard.Profile.createObjectSerializer();
            case 5:
                return ISRoute.Search.createObjectSerializer();
            case 6:
                return ISRoute.Settings.createObjectSerializer();
            case 7:
                return ISRoute.UploadPostDescription.createObjectSerializer();
            case 8:
                return ITXArticleDetailPagerKt.createCurrentPageState();
            case 9:
                return ITXBottomSheetKt.emptyUnitAction();
            // Kinds 10 to 18, nine in a row, all come from ITXDialogKt and are not in name order,
            // so match them by call, not by position.
            case 10:
                return ITXDialogKt.unitTextButtonsPreviewCancel();
            case 11:
                return ITXDialogKt.unitWithIconPreview();
            case 12:
                return ITXDialogKt.unitAlertLambda();
            case 13:
                return ITXDialogKt.unitOneDangerPreview();
            case 14:
                return ITXDialogKt.unitOneDangerPreviewCancel();
            case 15:
                return ITXDialogKt.unitColumnButtonsLambda();
            case 16:
                return ITXDialogKt.unitTextButtonsPreview();
            case 17:
                return ITXDialogKt.unitRowButtonsLambda();
            case 18:
                return ITXDialogKt.unitWithIconPreviewCheck();
            // Kinds 19 and 20 come from ITXFeedbackFullScreenKt, and 21 to 23 from
            // ITXFooterChatKt.
            case 19:
                return ITXFeedbackFullScreenKt.emptyPreviewAction();
            case 20:
                return ITXFeedbackFullScreenKt.emptyAction();
            case 21:
                return ITXFooterChatKt.previewSendMessageAction();
            case 22:
                return ITXFooterChatKt.previewAttachFileAction();
            case 23:
                return ITXFooterChatKt.previewTypingIndicatorAction();
            case 24:
                return ITXGridKt.gridContent();
            case 25:
                return ITXInterceptorConfig.alwaysTrue();
            case 26:
                return ITXItemListElementsKt.createBooleanState();
            case 27:
                return ITXLinearProgressBarKt.getFullProgress();
            // Kind 28 and the default both come from ITXLottieKt, local then remote, so any kind
            // past 28 yields the remote one.
            case 28:
                return ITXLottieKt.ITXLocalLottieNoOp();
            default:
                return ITXLottieKt.ITXRemoteLottieNoOp();
        }
    }
}
