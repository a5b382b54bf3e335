/*
 * Adapts a Kotlin Function1 so it can be used where Java expects a DoubleUnaryOperator.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final int mode;

    public final Function1 function;

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (this.mode) {
            case 0:
                // In each mode the double is boxed, the function is invoked and the result is
                // unboxed through Number. Any Number subtype is accepted, and a null result throws
                // NullPointerException.
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }

    public DoubleFunctionAdapter(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }
}
