/*
 * Stores every argument of one INETCommentInputKt.recomposeINETCommentInput call so that the call
 * can be repeated each time this function is invoked with a Composer and a boxed Integer. Unlike
 * its sibling classes, it has a single target and no kind field. All fifteen captured values are
 * forwarded in constructor order, followed by the Composer and the unboxed integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.input.INETCommentInputKt;
import com.quaravo.intcoredrd.domain.model.INETImageBo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentInputComposable implements Function2 {

    public final Modifier modifier;

    public final INETImageBo image;

    public final int index;

    public final String text;

    public final boolean enabled;

    /**
     * The five Function1 callbacks share one type and are passed by position. Swapping two at
     * construction would compile and silently wire the wrong handler.
     */
    public final Function1 onFirstChange;

    public final Function1 onSecondChange;

    public final Function1 onThirdChange;

    public final Function1 onFourthChange;

    public final Function1 onFifthChange;

    public final boolean flag;

    public final float weight;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * The third integer slot, passed after changedFlags and defaultFlags. The callee receives all
     * three in that order.
     */
    public final int extraFlags;

    public CommentInputComposable(Modifier modifier, INETImageBo image, int index, String text, boolean enabled, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, boolean flag, float weight, int changedFlags, int defaultFlags, int extraFlags) {
        this.modifier = modifier;
        this.image = image;
        this.index = index;
        this.text = text;
        this.enabled = enabled;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.flag = flag;
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj2 to Integer and unboxing it throws if anything other than a non-null Integer
        // is passed.
        return INETCommentInputKt.recomposeINETCommentInput(this.modifier, this.image, this.index, this.text, this.enabled, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.onFifthChange, this.flag, this.weight, this.changedFlags, this.defaultFlags, this.extraFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
