/*
 * Stores every argument of one floating button call and replays them, in the same order, to a
 * single static function when invoked with a Composer and a boxed int. There is no selector, so
 * each instance always reaches the same target. The three changedFlags ints go just before the
 * Composer, and the unboxed int goes last.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.actions.floatingbuttons.ITXFloatingButtonKt;
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingButtonLambda implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean checked;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final ITXButtonColors colors;
    public final boolean outlined;
    public final boolean fullWidth;
    /**
     * A nullable boxed count; a null is stored and passed on as is.
     */
    public final Integer badgeCount;
    public final float elevation;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Parameter order matches the argument order of the call in invoke, so a new parameter must be
     * added at the same position in both places.
     */
    public FloatingButtonLambda(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, boolean checked, Function0 onClick, Function0 onLongClick, ITXButtonColors colors, boolean outlined, boolean fullWidth, Integer badgeCount, float elevation, int changedFlags, int changedFlags2, int changedFlags3) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.outlined = outlined;
        this.fullWidth = fullWidth;
        this.badgeCount = badgeCount;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Copying the flags to locals changes no value; it only splits the long call into readable
        // parts.
        int flags2 = this.changedFlags2;
        int flags3 = this.changedFlags3;
        return ITXFloatingButtonKt.invokeITXFloatingButtonInternal(this.modifier, this.enabled, this.interactionSource, this.checked, this.onClick, this.onLongClick, this.colors, this.outlined, this.fullWidth, this.badgeCount, this.elevation, this.changedFlags, flags2, flags3, composer, changed);
    }
}
