/*
 * Captures the arguments for one of two composables and replays them with the Composer and the int
 * that invoke receives. The constructor that takes a Modifier first sets variant 0 and feeds
 * INETImagesFullScreenKt.b, with a Function0 callback. The constructor that takes three ints first
 * sets variant 1 and feeds ITXGridKt.a, with a Function1. onAction is typed as a plain Function so
 * it can hold either callback, and invoke casts it back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.media.gallery.INETImagesFullScreenKt;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImagesOrGridContent implements Function2 {
    public final int variant;
    public final List element;
    public final int flags;
    public final Function onAction;
    public final Modifier modifier;
    public final int scope;
    public final int width;

    /**
     * Variant 1 takes scope, width and flags first, but ITXGridKt.a receives element, scope,
     * onAction, modifier, width, flags, so the mapping must stay in step with invoke.
     */
    public ImagesOrGridContent(int scope, int width, int flags, Modifier modifier, List element, Function1 onAction) {
        this.variant = 1;
        this.element = element;
        this.scope = scope;
        this.onAction = onAction;
        this.modifier = modifier;
        this.width = width;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return INETImagesFullScreenKt.b(this.modifier, this.scope, this.element, (Function0) this.onAction, this.width, this.flags, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return ITXGridKt.a(this.element, this.scope, (Function1) this.onAction, this.modifier, this.width, this.flags, composer2, intValue2);
        }
    }

    /**
     * Variant 0 takes its arguments in the order INETImagesFullScreenKt.b receives them, and only
     * onAction needs a cast back to Function0.
     */
    public ImagesOrGridContent(Modifier modifier, int scope, List element, Function0 onAction, int width, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.scope = scope;
        this.element = element;
        this.onAction = onAction;
        this.width = width;
        this.flags = flags;
    }
}
