/*
 * Captures the full argument list of a text field. When invoked with a Composer and an int, it
 * hands that list to either the outlined or the underlined text field function. Both branches pass
 * the same twenty-three captured values and four trailing ints in the same order, so the only
 * difference is which function receives them. kind is supplied by the caller and is not checked
 * against anything.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import com.quaravo.mlbcompand.components.inputs.textfield.ITXOutlinedTextFieldKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXUnderlinedTextFieldKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    // Selects the outlined (0) or underlined text field.
    public final int kind;
    public final String value;
    public final Function1 onValueChange;
    public final TextFieldColors colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * Each slot, such as label or placeholder, is a Function2 like this class. It is passed
     * through as a reference and never invoked here.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are adjacent ints, and the constructor, the fields and both calls keep
     * them in this order. Swapping them would compile without error.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    /**
     * The four trailing ints are forwarded untouched after shape and before the Composer. Their
     * order matters because they share a type.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Takes twenty-eight parameters, with kind last. Values are stored as given, so the lambdas
     * and interactionSource remain the caller's own objects.
     */
    public TextFieldLambda(String value, Function1 onValueChange, TextFieldColors colors, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, int changed, int changed1, int changed2, int defaults, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The cast happens once, before the branch, so a wrong first argument fails the same way
        // for both variants.
        Composer composer = (Composer) obj;
        // Kind 0 picks the outlined field, and every other value picks the underlined one.
        switch (this.kind) {
            case 0:
                return ITXOutlinedTextFieldKt.ITXOutlinedTextFieldEntry(this.value, this.onValueChange, this.colors, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.changed, this.changed1, this.changed2, this.defaults, composer, ((Integer) obj2).intValue());
            default:
                // A field added to the class must go into both calls in the same slot, or the two
                // variants would receive different argument lists.
                return ITXUnderlinedTextFieldKt.invokeITXUnderlinedTextFieldLambda(this.value, this.onValueChange, this.colors, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.changed, this.changed1, this.changed2, this.defaults, composer, ((Integer) obj2).intValue());
        }
    }
}
