/*
 * Captures every argument of the upload video content composable, from its view model and camera
 * controller to its callbacks, video model and trailing ints, so it can later be run with just a
 * composer and an int. There is a single target and no selector. invoke forwards the sixteen
 * stored values followed by the call's two arguments.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoViewModel;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UploadPostVideoContent implements Function2 {
    public final UploadPostVideoViewModel previewActionBottomBarButtonRestart;
    public final Modifier previewCarouselSelectMediaRecompose;
    public final Context previewFrameImageRestart;
    public final LifecycleCameraController previewINETFullScreenTopAppBarScrollableRestart;
    public final boolean previewItxDotIndicatorRestart;
    public final boolean previewItxDotIndicatorScaleRestart;
    public final boolean previewPdfDialogRestart;
    /**
     * Set from the int that follows the three booleans, and forwarded as the eighth argument of
     * the target call.
     */
    public final int previewSheetRestart;
    public final Function0 previewShowSwipeMediaDemographicDataRecompose;
    public final Function0 previewShowSwipeMediaRecompose;
    public final Function1 previewShowTopFeedbackBoxRestart;
    public final Function0 previewSingleEditImagePreviewRestart;
    public final INETVideoBo previewTestTagIntegrationRestart;
    /**
     * Fields are declared in a different order from the constructor. stackViewsRecompose receives
     * i4 and is forwarded last, after the fields holding i2 and i3.
     */
    public final int stackViewsRecompose;
    public final int topBarRtlRecompose;
    public final int topBarRtlScrollableRecompose;

    /**
     * Fields have unrelated names, but invoke passes them in exactly this parameter order.
     * Reordering one list without the other would put a value into the wrong same-typed slot, such
     * as one of the three booleans or the three Function0 callbacks.
     */
    public UploadPostVideoContent(UploadPostVideoViewModel uploadPostVideoViewModel, Modifier modifier, Context context, LifecycleCameraController lifecycleCameraController, boolean z, boolean z2, boolean z3, int i, Function0 function0, Function0 function02, Function1 function1, Function0 function03, INETVideoBo iNETVideoBo, int i2, int i3, int i4) {
        this.previewActionBottomBarButtonRestart = uploadPostVideoViewModel;
        this.previewCarouselSelectMediaRecompose = modifier;
        this.previewFrameImageRestart = context;
        this.previewINETFullScreenTopAppBarScrollableRestart = lifecycleCameraController;
        this.previewItxDotIndicatorRestart = z;
        this.previewItxDotIndicatorScaleRestart = z2;
        this.previewPdfDialogRestart = z3;
        this.previewSheetRestart = i;
        this.previewShowSwipeMediaRecompose = function0;
        this.previewShowSwipeMediaDemographicDataRecompose = function02;
        this.previewShowTopFeedbackBoxRestart = function1;
        this.previewSingleEditImagePreviewRestart = function03;
        this.previewTestTagIntegrationRestart = iNETVideoBo;
        this.topBarRtlRecompose = i2;
        this.topBarRtlScrollableRecompose = i3;
        this.stackViewsRecompose = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing here throws NullPointerException for a null second argument before the
        // composable is reached.
        int intValue = (Integer) obj2;
        return UploadPostVideoKt.renderUploadVideoContent(this.previewActionBottomBarButtonRestart, this.previewCarouselSelectMediaRecompose, this.previewFrameImageRestart, this.previewINETFullScreenTopAppBarScrollableRestart, this.previewItxDotIndicatorRestart, this.previewItxDotIndicatorScaleRestart, this.previewPdfDialogRestart, this.previewSheetRestart, this.previewShowSwipeMediaRecompose, this.previewShowSwipeMediaDemographicDataRecompose, this.previewShowTopFeedbackBoxRestart, this.previewSingleEditImagePreviewRestart, this.previewTestTagIntegrationRestart, this.topBarRtlRecompose, this.topBarRtlScrollableRecompose, this.stackViewsRecompose, composer, intValue);
    }
}
