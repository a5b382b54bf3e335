/*
 * Stores four untyped values and a caseIndex, and on invoke routes them with the argument to one
 * of six unrelated functions. These cover video visibility, a recorded video path, size changes,
 * post suggestion edits, building a category list and search keyboard actions. Both the meaning of
 * each slot and the type expected for the argument depend on caseIndex. Every branch casts to
 * match, so a mismatched combination fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.media3.exoplayer.ExoPlayer;

import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager;
import com.quaravo.inetcomand.components.categories.CategoriesMenuKt;
import com.quaravo.inetcomand.components.categories.CategoriesMenuStyle;
import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.domain.model.INETVideoControls;
import com.quaravo.intstordrd.ui.post.editpost.EditPostViewModel;
import com.quaravo.mlbcompand.components.inputs.search.ITXSimpleSearchFieldKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda4 implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills the same slots as the first constructor. Taking a Function1 as the first parameter
     * lets such callers pick this overload, which stores it in third; cases 0, 4 and default all
     * cast third to Function1.
     */
    public ScreenContentLambda4(Function1 third, Object first, Object second, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        // The case labels are listed out of order but matched by value. Default covers any value
        // other than 0 to 4, for example 5, and treats arg as a String video path.
        switch (this.caseIndex) {
            case 3: {
                // arg is unboxed here, so a null argument throws NullPointerException; the same
                // holds for the int in case 2.
                boolean visible = (Boolean)arg;
                ExoPlayer exoPlayer = (ExoPlayer)this.second;
                INETVideoControls videoControls = (INETVideoControls)this.fourth;
                return INETVideoKt.onVisibilityChanged((INETVideoBo)this.first, exoPlayer, (MutableState)this.third, videoControls, visible);
            }
            default: {
                String videoPath = (String)arg;
                LifecycleCameraController controller = (LifecycleCameraController)this.first;
                MutableState isRecording = (MutableState)this.second;
                return UploadPostVideoKt.onRecordedVideoReady((Function1)this.third, controller, isRecording, (MutableState)this.fourth, videoPath);
            }
            case 2: {
                int changed = (Integer)arg;
                MutableState isIpadState = (MutableState)this.third;
                BrandScreenModeManager.ViewMode currentViewMode = (BrandScreenModeManager.ViewMode)this.fourth;
                return HomeScreenKt.invokeRememberedSizeChange((MutableIntState)this.first, (MutableFloatState)this.second, isIpadState, currentViewMode, changed);
            }
            case 1: {
                EditPostViewModel.State state = (EditPostViewModel.State)arg;
                return EditPostViewModel.withSuggestionApplied((INETPostBo)this.first, (String)this.second, (String)this.third, (String)this.fourth, state);
            }
            case 0: {
                // Here the LazyListScope is the argument itself, and it is passed last, after the
                // list, the style and two callbacks.
                CategoriesMenuStyle style = (CategoriesMenuStyle)this.second;
                Function1 onClick = (Function1)this.third;
                return CategoriesMenuKt.buildCategoriesItems((List)this.first, style, onClick, (Function0)this.fourth, (LazyListScope)arg);
            }
            case 4: {
                KeyboardActionScope scope = (KeyboardActionScope)arg;
                // The fields go out in a different order from their slot names: third, first,
                // second, then fourth, followed by the scope.
                return ITXSimpleSearchFieldKt.onKeyboardAction((Function1)this.third, (MutableState)this.first, (View)this.second, (SoftwareKeyboardController)this.fourth, scope);
            }
        }
    }
}
