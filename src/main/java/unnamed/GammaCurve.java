/*
 * A DoubleFunction for a Compose color space. Negative inputs are clamped to 0, so a negative base
 * never reaches Math.pow.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

// Gamma transfer function: variant 0 applies the inverse exponent, others the exponent itself.
public final class GammaCurve implements DoubleFunction {
    public final int variant;
    public final double gamma;

    public GammaCurve(double gamma, int variant) {
        this.variant = variant;
        this.gamma = gamma;
    }

    @Override
    public final double invoke(double d) {
        switch (variant) {
            case 0:
                // Example: with gamma 2.2, input 0.25 gives 0.25^(1/2.2), about 0.533, and input
                // -0.1 gives 0.
                return Math.pow(d < 0.0 ? 0.0 : d, 1.0 / gamma);
            default:
                return Math.pow(d < 0.0 ? 0.0 : d, gamma);
        }
    }
}
