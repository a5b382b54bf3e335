/*
 * Piecewise colour-space transfer function built from the parameters a to g of a
 * TransferParameters. Branch 2 and the default compute a forward curve: a power segment at or
 * above e and a linear segment below it. Branch 0 inverts branch 2, and branch 1 inverts the
 * default, which adds the f and g offsets. The branch fixed at construction decides which of the
 * four formulas f applies.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    public final TransferParameters parameters;

    public final int branch;

    public TransferFunction(TransferParameters transferParameters, int branch) {
        this.branch = branch;
        this.parameters = transferParameters;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double f(double d) {
        switch (branch) {
            case 0: {
                TransferParameters transferParameters = this.parameters;
                double threshold = transferParameters.e;
                double linearScale = transferParameters.d;
                // The switch point is e times d because the forward linear segment maps e to d
                // times e. With a=2, b=1, c=0, d=0.5 and e=0.1, the input 0.25 is above 0.05, so
                // the result is sqrt(0.25)=0.5. The input 0.025 is below it, so the result is
                // 0.025/0.5=0.05.
                return d >= threshold * linearScale
                        ? (Math.pow(d, 1.0d / transferParameters.a) - transferParameters.c) / transferParameters.b
                        : d / linearScale;
            }

            case 1: {
                TransferParameters transferParameters2 = this.parameters;
                double scale = transferParameters2.b;
                double threshold = transferParameters2.e;
                double linearScale = transferParameters2.d;
                // Same shape as branch 0 once the offsets are removed: f is subtracted before the
                // root at or above the switch point, and g is subtracted before the division below
                // it.
                return d >= threshold * linearScale
                        ? (Math.pow(d - transferParameters2.f, 1.0d / transferParameters2.a) - transferParameters2.c) / scale
                        : (d - transferParameters2.g) / linearScale;
            }

            case 2: {
                TransferParameters transferParameters = this.parameters;
                // With the same example parameters, 0.5 is at least 0.1, giving (1*0.5+0)^2=0.25,
                // while 0.05 gives 0.05*0.5=0.025, which are branch 0's inputs. If b*d+c is
                // negative and a is not a whole number, Math.pow returns NaN.
                return d >= transferParameters.e
                        ? Math.pow(transferParameters.b * d + transferParameters.c, transferParameters.a)
                        : d * transferParameters.d;
            }

            default: {
                TransferParameters transferParameters3 = this.parameters;
                double scale = transferParameters3.b;
                double result;
                // Branch 3 and every value outside 0 to 2 land here; the result adds f to the
                // power segment and g to the linear one.
                if (d >= transferParameters3.e) {
                    result = Math.pow(scale * d + transferParameters3.c, transferParameters3.a) + transferParameters3.f;
                } else {
                    double linear = transferParameters3.d * d;
                    result = transferParameters3.g + linear;
                }
                return result;
            }
        }
    }
}
