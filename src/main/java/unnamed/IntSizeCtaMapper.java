/*
 * Captures a width, a height and a content callback so that a size-change listener can be given as
 * a one-argument Function1. Each IntSize it receives is forwarded, together with those three
 * stored values, to INETCtaKt.onCtaSizeChanged.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;

import com.quaravo.inetcomand.components.cta.INETCtaKt;

import kotlin.jvm.functions.Function1;

public final class IntSizeCtaMapper implements Function1 {
    public final float width;
    public final float height;
    public final Function1 content;

    public IntSizeCtaMapper(float f, float f2, Function1 function1) {
        this.content = function1;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed IntSize; any other type throws ClassCastException.
        IntSize intSize = (IntSize) obj;
        return INETCtaKt.onCtaSizeChanged(this.content, this.width, this.height, intSize);
    }
}
