/*
 * Binds the arguments of one of three Compose content functions (follow tab content, the home
 * pattern, or the upload photo button row) so they can be invoked later with just a composer and
 * an int. The selector picks the target, and the generic object fields are cast to whatever that
 * target needs, so the constructor used must store matching types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.components.search.SearchBox;
import com.quaravo.inetcomand.components.tabPager.follow.FollowTabContentKt;
import com.quaravo.inetcomand.patterns.home.PatterHomeKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FollowPatternLambda implements Function2 {
    public final int switching_field;
    public final Object updateKdocUpIcon;
    public final int previewPdfDialogRestart;
    public final Function0 frameListTopBarRtlScrollableRecompose;
    public final Object updateKdocDownIcon;
    public final Object onScreenDisposedComposable;
    public final boolean transformTimeObserverComposable;
    public final int contentTransformComposable;
    public final int transformTimeObserverStateT;

    /**
     * Always selects the upload photo button row. The second and third callbacks land in
     * updateKdocDownIcon and onScreenDisposedComposable, and the default branch passes them in
     * that order after the first callback.
     */
    public FollowPatternLambda(Modifier modifier, int i, Function0 function0, Function0 function02, Function0 function03, boolean z, int i2, int i3) {
        this.switching_field = 2;
        this.updateKdocUpIcon = modifier;
        this.previewPdfDialogRestart = i;
        this.frameListTopBarRtlScrollableRecompose = function0;
        this.updateKdocDownIcon = function02;
        this.onScreenDisposedComposable = function03;
        this.transformTimeObserverComposable = z;
        this.contentTransformComposable = i2;
        this.transformTimeObserverStateT = i3;
    }

    /**
     * Works with selectors 0 and 1: obj goes to onScreenDisposedComposable and obj2 to
     * updateKdocDownIcon. Any other selector reaches the default branch, which casts the list to
     * Modifier and throws ClassCastException unless it is one.
     */
    public FollowPatternLambda(List list, Object obj, int i, Function0 function0, boolean z, Object obj2, int i2, int i3, int i4) {
        this.switching_field = i4;
        this.updateKdocUpIcon = list;
        this.onScreenDisposedComposable = obj;
        this.previewPdfDialogRestart = i;
        this.frameListTopBarRtlScrollableRecompose = function0;
        this.transformTimeObserverComposable = z;
        this.updateKdocDownIcon = obj2;
        this.contentTransformComposable = i2;
        this.transformTimeObserverStateT = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Composer composer = (Composer) obj;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException in every mode.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // Follow tab content needs obj to be a SearchBox and obj2 to be a Function0.
                return FollowTabContentKt.invokeFollowTabContent((List) this.updateKdocUpIcon, (SearchBox) this.onScreenDisposedComposable, this.previewPdfDialogRestart, this.frameListTopBarRtlScrollableRecompose, this.transformTimeObserverComposable, (Function0) this.updateKdocDownIcon, this.contentTransformComposable, this.transformTimeObserverStateT, composer, intValue);

            case 1:
                // The home pattern instead needs obj to be a Function1 and obj2 to be an Integer,
                // which it receives boxed.
                return PatterHomeKt.invokeHomePatternLambda((List) this.updateKdocUpIcon, (Function1) this.onScreenDisposedComposable, this.previewPdfDialogRestart, this.frameListTopBarRtlScrollableRecompose, this.transformTimeObserverComposable, (Integer) this.updateKdocDownIcon, this.contentTransformComposable, this.transformTimeObserverStateT, composer, intValue);

            default:
                return UploadPostPhotoKt.invokeButtonsRow((Modifier) this.updateKdocUpIcon, this.previewPdfDialogRestart, this.frameListTopBarRtlScrollableRecompose, (Function0) this.updateKdocDownIcon, (Function0) this.onScreenDisposedComposable, this.transformTimeObserverComposable, this.contentTransformComposable, this.transformTimeObserverStateT, composer, intValue);

        }
    }
}
