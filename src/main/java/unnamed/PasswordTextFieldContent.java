/*
 * Captures every argument of one ITXPasswordTextFieldKt.invokeITXPasswordTextField call, so the
 * same call can be repeated later with only a Composer and an int supplied. invoke passes the
 * fifteen stored values in constructor order, then the Composer and the unboxed int, and returns
 * the callee's result. Nothing is checked or changed on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.inputs.textfield.ITXPasswordTextFieldKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PasswordTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final ITXTextFieldType fieldType;
    public final String value;
    public final boolean enabled;
    public final String label;
    /**
     * visibilityState and focusState are held by reference. Each repeated call therefore sees the
     * current contents of the same state holders, not the values they had at construction.
     */
    public final MutableState visibilityState;
    public final MutableState focusState;
    public final String placeholder;
    public final String supportingText;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final boolean singleLine;
    /**
     * changedFlags, imeFlags and extraFlags are fixed at construction; only the int given to
     * invoke varies between calls.
     */
    public final int changedFlags;
    public final int imeFlags;
    public final int extraFlags;

    public PasswordTextFieldContent(Modifier modifier, ITXTextFieldType fieldType, String value, boolean enabled, String label, MutableState visibilityState, MutableState focusState, String placeholder, String supportingText, boolean readOnly, Function1 onValueChange, boolean singleLine, int changedFlags, int imeFlags, int extraFlags) {
        this.modifier = modifier;
        this.fieldType = fieldType;
        this.value = value;
        this.enabled = enabled;
        this.label = label;
        this.visibilityState = visibilityState;
        this.focusState = focusState;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
        this.imeFlags = imeFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer someComposer = (Composer)arg;
        // arg2 must be a non-null Integer. A null throws NullPointerException during unboxing, and
        // a value of another type throws ClassCastException.
        int someChanged = (Integer)arg2;
        int imeFlags = this.imeFlags;
        int extraFlags = this.extraFlags;
        return ITXPasswordTextFieldKt.invokeITXPasswordTextField(this.modifier, this.fieldType, this.value, this.enabled, this.label, this.visibilityState, this.focusState, this.placeholder, this.supportingText, this.readOnly, this.onValueChange, this.singleLine, this.changedFlags, imeFlags, extraFlags, someComposer, someChanged);
    }
}
