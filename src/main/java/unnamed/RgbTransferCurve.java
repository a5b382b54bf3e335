/*
 * Adapts an android.graphics.ColorSpace curve to the Compose DoubleFunction interface by calling
 * that curve once per value in f.
 */
package unnamed;

import android.graphics.ColorSpace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/* Applies the opto-electronic (kind 0) or electro-optical transfer function of an RGB color space. */
public final class RgbTransferCurve implements DoubleFunction {
    public final int kind;
    /**
     * Declared as ColorSpace but cast to ColorSpace.Rgb on every call, so a non-RGB space fails
     * with ClassCastException when f runs, not at construction.
     */
    public final ColorSpace colorSpace;

    public RgbTransferCurve(ColorSpace colorSpace, int kind) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double f(double value) {
        switch (this.kind) {
            case 0:
                return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(value);
            default:
                return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(value);
        }
    }
}
