/*
 * A no-argument callback that sends a captured ToggleableState and change handler either to
 * ITXCheckboxKt.c or to ITXCustomCheckboxKt.b, depending on which constructor built it.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import com.quaravo.mlbcompand.components.inputs.checkbox.ITXCheckboxKt;
import com.quaravo.mlbcompand.components.inputs.checkbox.ITXCustomCheckboxKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckboxLambda implements Function0 {

    // 0 targets the standard checkbox, any other value the custom checkbox
    public final int variant;
    public final ToggleableState state;
    public final Function1 onChange;

    /**
     * This argument order, (state, onChange), fixes variant to 1, so invoke goes to the custom
     * checkbox.
     */
    public CheckboxLambda(ToggleableState state, Function1 onChange) {
        this.variant = 1;
        this.state = state;
        this.onChange = onChange;
    }

    /**
     * This argument order, (onChange, state), fixes variant to 0, the standard checkbox. Both
     * constructors take the same two types, so swapping the arguments at a call site silently
     * switches the target.
     */
    public CheckboxLambda(Function1 onChange, ToggleableState state) {
        this.variant = 0;
        this.onChange = onChange;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ITXCheckboxKt.c(this.state, this.onChange);
            default:
                return ITXCustomCheckboxKt.b(this.state, this.onChange);
        }
    }
}
