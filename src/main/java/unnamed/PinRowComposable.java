/*
 * Holds the full argument set of a PIN row composable and replays it with the Composer and int
 * given to invoke. kind 0 calls the INET row; every other value calls the ITX row, with the same
 * arguments in the same order. All fields are final and set only by the constructor.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.quaravo.inetcomand.components.pin.INETPinRowKt;
import com.quaravo.mlbcompand.components.inputs.pin.ITXPinRowKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinRowComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final int changedBits;
    public final TextFieldColors colors;
    public final boolean enabled;
    public final boolean active;
    /**
     * Boxed Character, so it may be null and is passed through without unboxing.
     */
    public final Character mask;
    public final VisualTransformation visualTransformation;
    public final Function1 onValueChange;
    public final KeyboardActions keyboardActions;

    public PinRowComposable(Character mask, Modifier modifier, boolean enabled, boolean active, Function1 onValueChange,
                     VisualTransformation visualTransformation, KeyboardActions keyboardActions, TextFieldColors colors,
                     int changed, int changedBits, int parameterTypes) {
        // The final constructor argument becomes kind; changed and changedBits come just before
        // it.
        this.kind = parameterTypes;
        this.mask = mask;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return INETPinRowKt.recomposeINETPinRow(this.mask, this.modifier, this.enabled, this.active, this.onValueChange,
                        this.visualTransformation, this.keyboardActions, this.colors, this.changed,
                        this.changedBits, (Composer) composer, ((Integer) changed).intValue());
            // Any kind other than 0, including negatives, takes this branch.
            default:
                return ITXPinRowKt.recomposeITXPinRow(this.mask, this.modifier, this.enabled, this.active, this.onValueChange,
                        this.visualTransformation, this.keyboardActions, this.colors, this.changed,
                        this.changedBits, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
