/*
 * Captures the arguments of a radio or switch composable so Compose can redraw it later with a
 * fresh Composer and int. Each constructor sets kind itself, so the overload used decides the
 * target: a Function0 callback means radio and a Function1 means switch. invoke casts callback
 * back to that same type, then passes changed, defaults, the Composer and the int after the
 * captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.inputs.radio.ITXRadioKt;
import com.quaravo.mlbcompand.components.inputs.switchview.ITXSwitchKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RadioSwitchContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final boolean checked;
    public final boolean enabled;
    public final boolean hasError;
    public final boolean showLabel;
    /**
     * Typed as the shared Function type so one field can serve both overloads; the cast on invoke
     * holds only because kind is set together with it.
     */
    public final Function callback;
    public final int changed;
    public final int defaults;

    public RadioSwitchContent(Modifier modifier, String text, boolean checked, boolean enabled, boolean hasError, boolean showLabel, Function0 function0, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.hasError = hasError;
        this.showLabel = showLabel;
        this.callback = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the same fields as the radio constructor but with checked before text, so the two
     * overloads differ in parameter order as well as callback type.
     */
    public RadioSwitchContent(Modifier modifier, boolean checked, String text, boolean enabled, boolean hasError, boolean showLabel, Function1 function1, int changed, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.checked = checked;
        this.text = text;
        this.enabled = enabled;
        this.hasError = hasError;
        this.showLabel = showLabel;
        this.callback = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        int changed = this.changed;
        int defaults = this.defaults;
        switch (i) {
            case 0:
                return ITXRadioKt.invokeITXRadio(this.modifier, this.text, this.checked, this.enabled, this.hasError, this.showLabel, (Function0) this.callback, changed, defaults, composer, intValue);
            default:
                return ITXSwitchKt.invokeITXSwitch(this.modifier, this.checked, this.text, this.enabled, this.hasError, this.showLabel, (Function1) this.callback, changed, defaults, composer, intValue);
        }
    }
}
