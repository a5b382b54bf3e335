/*
 * Composable call wrapper that captures every stepper argument and replays them with the Composer
 * and change flags passed to invoke. The constructor used fixes which stepper function it reaches.
 * Both constructors take the same values and differ only in the positions of enabled and modifier.
 * The first sets kind 0 for ITXStepperKt.invokeITXStepper; the second sets kind 1 for
 * invokeStepperContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.actions.stepper.ITXStepperKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepperLambda implements Function2{
    public final int kind;
    public final int value;
    public final int minValue;
    public final int maxValue;
    public final int step;
    public final Modifier modifier;
    public final boolean readOnly;
    public final Function1 onIncrement;
    public final Function1 onDecrement;
    /**
     * Captured flag words, forwarded unchanged alongside the per-call changed value; nothing here
     * re-encodes them.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    
    /**
     * The order modifier, enabled selects kind 0. Swapping arguments of those two types picks the
     * other constructor, and with it the other target.
     */
    public StepperLambda(int value, int minValue, int maxValue, int step, Modifier modifier, boolean enabled, boolean readOnly, Function1 onIncrement, Function1 onDecrement, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    /**
     * The order enabled, modifier selects kind 1.
     */
    public StepperLambda(int value, int minValue, int maxValue, int step, boolean enabled, Modifier modifier, boolean readOnly, Function1 onIncrement, Function1 onDecrement, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.enabled = enabled;
        this.modifier = modifier;
        this.readOnly = readOnly;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // A null changedArg throws NullPointerException on unboxing.
        int changed = (Integer)changedArg;
        switch (kind) {
            case 0: {
                return ITXStepperKt.invokeITXStepper(this.value, this.minValue, this.maxValue, this.step, this.modifier, this.enabled, this.readOnly, this.onIncrement, this.onDecrement, this.changedFlags, this.defaultFlags, composer, changed);
            }
            default:
                // Any kind other than 0 lands here; with these constructors that can only be kind
                // 1.
                return ITXStepperKt.invokeStepperContent(value, minValue, maxValue, step, modifier, enabled, readOnly, onIncrement, onDecrement, changedFlags, defaultFlags, composer, changed);
        }
    }
}
