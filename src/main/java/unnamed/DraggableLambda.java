/*
 * Captures an object, an int and a second object, then hands them, with its single invoke
 * argument, to one of four helpers. The helpers build a player view from a Context, react to a
 * positioned empty block in a sortable list, apply a global drag offset, or lock screen
 * orientation inside a disposable effect. arity picks the helper and decides how subject and value
 * are cast, and what type the invoke argument must have.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.media3.exoplayer.ExoPlayer;

import com.quaravo.inetcomand.components.media.INETFullScreenVideoKt;
import com.quaravo.inetcomand.utils.ScreenUtils;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.DragInfo;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingDraggableListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DraggableLambda implements Function1 {

    public final int target;
    public final Object subject;
    public final Object value;
    public final int arity;

    /**
     * i2 is the selector, and i is the int passed through as target.
     */
    public DraggableLambda(Object obj, int i, Object obj2, int i2) {
        this.arity = i2;
        this.subject = obj;
        this.target = i;
        this.value = obj2;
    }

    /**
     * Fixes arity at 0, so this lambda must later be invoked with a Context.
     */
    public DraggableLambda(ExoPlayer exoPlayer, Function0 function0, int i) {
        this.arity = 0;
        this.subject = exoPlayer;
        this.value = function0;
        this.target = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                Context context = (Context) obj;
                Function0 function0 = (Function0) this.value;
                return INETFullScreenVideoKt.createPlayerView((ExoPlayer) this.subject, function0, this.target, context);
            case 1:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Function2 function2 = (Function2) this.value;
                return ITXSortingDraggableListKt.onEmptyBlockPositioned((DragInfo) this.subject, this.target, function2, layoutCoordinates);
            case 2:
                Offset offset = (Offset) obj;
                MutableState state = (MutableState) this.value;
                return ITXSortingDraggableListKt.invokeWithGlobalOffset((Function2) this.subject, this.target, state, offset);
            // Arity 3 and any other unmatched value land here, and this branch expects an Activity
            // subject and a DisposableEffectScope argument.
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                MutableState orientationState = (MutableState) this.value;
                return ScreenUtils.lockOrientationEffect((Activity) this.subject, this.target, orientationState, disposableEffectScope);
        }
    }
}
