/*
 * A zero-argument supplier that captures two ints and one object and calls one of four functions.
 * Variants 0 and 1 step the stepper down or up, and 2 handles a letter click in the quiz rack;
 * these three cast the object to Function1 and pass count, range and callback. Any other variant
 * treats the object as a List and returns MediaUtils.calculateGalleryHeight.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.quizrack.QuizRackScreenKt;
import com.quaravo.intcoredrd.common.utils.MediaUtils;
import com.quaravo.mlbcompand.components.actions.stepper.ITXStepperKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepperSupplier implements Function0 {
    public final int variant;
    public final Object callback;
    public final int count;
    public final int range;

    /**
     * Both constructors store the same fields, and the Object overload lets the gallery-height
     * variant capture a List.
     */
    public StepperSupplier(int count, int range, int variant, Object callback) {
        this.variant = variant;
        this.callback = callback;
        this.count = count;
        this.range = range;
    }

    public StepperSupplier(int count, int range, int variant, Function1 callback) {
        this.variant = variant;
        this.count = count;
        this.range = range;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ITXStepperKt.invokeStepperDecrement(this.count, this.range, (Function1) this.callback);
            case 1:
                return ITXStepperKt.invokeStepperIncrement(this.count, this.range, (Function1) this.callback);
            case 2:
                return QuizRackScreenKt.invokeLetterClick(this.count, this.range, (Function1) this.callback);
            default:
                // The argument order changes here: the list comes first, then count and range, and
                // a non-List object throws ClassCastException.
                return MediaUtils.calculateGalleryHeight((List) this.callback, this.count, this.range);
        }
    }
}
