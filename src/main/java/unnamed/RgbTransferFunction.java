/*
 * Wraps one of two functions of an Rgb color space as a DoubleFunction. The value is bounded
 * between rgb.e and rgb.f either after the wrapped function runs (variant 0) or before it (any
 * other variant).
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {
    // 0 clamps the transfer result, otherwise the input is clamped first.
    public final int variant;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, int variant) {
        this.variant = variant;
        this.rgb = rgb;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double f(double value) {
        switch (this.variant) {
            case 0: {
                Rgb rgb = this.rgb;
                return RangesKt.coerceIn(rgb.k.f(value), rgb.e, rgb.f);
            }
            default: {
                Rgb rgb = this.rgb;
                // With bounds 0 and 1, an input of 1.2 becomes 1.0 before rgb.n sees it. coerceIn
                // throws IllegalArgumentException if rgb.e exceeds rgb.f.
                return rgb.n.f(RangesKt.coerceIn(value, rgb.e, rgb.f));
            }
        }
    }
}
