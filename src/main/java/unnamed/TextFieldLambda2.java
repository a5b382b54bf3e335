/*
 * Stores all thirty-four arguments of one text field call and replays them, in the same order, to
 * a single static function when invoked with a Composer and a boxed int. The text and focus states
 * are held as MutableState references, so the target works on the same state objects the creator
 * holds. Four changedFlags ints come before the Composer, and the unboxed int is passed last.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.VisualTransformation;

import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda2 implements Function2 {

    public final Modifier modifier;
    public final Modifier containerModifier;
    public final ITXTextFieldType type;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    /**
     * Held by reference, not copied, so a change made to it after construction is seen by the next
     * invoke.
     */
    public final MutableState text;
    /**
     * Like text, this is a shared reference rather than a copy.
     */
    public final MutableState focused;
    public final String supportingText;
    public final String errorText;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean isError;
    public final boolean required;
    public final String suffix;
    /**
     * Both line counts pass through as given; no check is made here.
     */
    public final int maxLines;
    public final boolean hasClear;
    public final int minLines;
    public final Function1 onValueChange;
    public final FocusRequester focusRequester;
    public final Function1 onFocusChanged;
    public final boolean clearable;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * Composable slots for the icons; they are stored and forwarded as objects and are not invoked
     * here.
     */
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final TextFieldColors colors;
    /**
     * Unlike the changedFlags group, this int travels among the content arguments, between colors
     * and hasHelper, in both the constructor and the call.
     */
    public final int flags;
    public final boolean hasHelper;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;

    /**
     * Parameter order is identical to the call in invoke, so a new field must be added at the same
     * position in both. Swapping two parameters of the same type, such as the many booleans or
     * Strings, would still compile and send each value to the wrong slot.
     */
    public TextFieldLambda2(Modifier modifier, Modifier containerModifier, ITXTextFieldType type, boolean enabled, String label, String placeholder, MutableState text, MutableState focused, String supportingText, String errorText, boolean readOnly, boolean singleLine, boolean isError, boolean required, String suffix, int maxLines, boolean hasClear, int minLines, Function1 onValueChange, FocusRequester focusRequester, Function1 onFocusChanged, boolean clearable, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors, int flags, boolean hasHelper, int changedFlags, int changedFlags2, int changedFlags3, int changedFlags4) {
        this.modifier = modifier;
        this.containerModifier = containerModifier;
        this.type = type;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.text = text;
        this.focused = focused;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.isError = isError;
        this.required = required;
        this.suffix = suffix;
        this.maxLines = maxLines;
        this.hasClear = hasClear;
        this.minLines = minLines;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.clearable = clearable;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.flags = flags;
        this.hasHelper = hasHelper;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Only the last two flag ints are copied to locals, with their values unchanged; the first
        // two are read straight from the fields.
        int flags3 = this.changedFlags3;
        int flags4 = this.changedFlags4;
        return ITXTextFieldKt.invokeTextFieldColored(this.modifier, this.containerModifier, this.type, this.enabled, this.label, this.placeholder, this.text, this.focused, this.supportingText, this.errorText, this.readOnly, this.singleLine, this.isError, this.required, this.suffix, this.maxLines, this.hasClear, this.minLines, this.onValueChange, this.focusRequester, this.onFocusChanged, this.clearable, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.leadingIcon, this.trailingIcon, this.colors, this.flags, this.hasHelper, this.changedFlags, this.changedFlags2, flags3, flags4, composer, changed);
    }
}
