/*
 * Captures the full argument list of a text field call so it can be replayed as a
 * composer-and-integer callback. The list covers modifiers, text values, focus and error state,
 * line limits, keyboard settings, width bounds and callbacks. Each invoke makes one call to
 * ITXTextFieldKt.invokeTextFieldWithIcons, passing the fields in declaration order with the
 * composer and integer last. The constructor, the field list and the call share one order, so
 * adding or moving a parameter means editing all three together.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.VisualTransformation;

import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final Modifier modifier;
    /**
     * Kept separate from modifier and forwarded in the next slot. The two share a type, so
     * swapping them still compiles but changes which value each slot gets.
     */
    public final Modifier outerModifier;
    public final ITXTextFieldType fieldType;
    public final boolean enabled;
    public final String value;
    public final String label;
    /**
     * Both MutableState fields have the same type, so the compiler cannot catch them being passed
     * in the wrong order.
     */
    public final MutableState focusState;
    public final MutableState errorState;
    public final String placeholder;
    public final String supportingText;
    public final boolean isError;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean hasIcon;
    public final String prefix;
    /**
     * Forwarded as given, with no check here that minLines is at most maxLines or that either is
     * positive.
     */
    public final int minLines;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * Boxed Integer, so it can hold null and is forwarded as null without unboxing; maxWidth works
     * the same way.
     */
    public final Integer minWidth;
    public final Function0 onClick;
    public final Integer maxWidth;
    public final Function0 onTrailingClick;
    /**
     * Sits in the middle of the list, between onTrailingClick and hasFocus, matching its position
     * in the call rather than sitting next to the other flag fields.
     */
    public final int changedFlags;
    public final boolean hasFocus;
    public final Function1 onFocusChange;
    public final FocusRequester focusRequester;
    public final Function1 onValueChange;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final int defaultFlags;

    /**
     * Thirty-three parameters, several adjacent ones sharing a type, such as the two leading
     * Strings and the four trailing ints, so a misordered call still compiles.
     */
    public TextFieldContent(Modifier modifier, Modifier outerModifier, ITXTextFieldType fieldType, boolean enabled, String value, String label, MutableState focusState, MutableState errorState, String placeholder, String supportingText, boolean isError, boolean readOnly, boolean singleLine, boolean hasIcon, String prefix, int minLines, int maxLines, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Integer minWidth, Function0 onClick, Integer maxWidth, Function0 onTrailingClick, int changedFlags, boolean hasFocus, Function1 onFocusChange, FocusRequester focusRequester, Function1 onValueChange, int changedFlags2, int changedFlags3, int changedFlags4, int defaultFlags) {
        this.modifier = modifier;
        this.outerModifier = outerModifier;
        this.fieldType = fieldType;
        this.enabled = enabled;
        this.value = value;
        this.label = label;
        this.focusState = focusState;
        this.errorState = errorState;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.isError = isError;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.hasIcon = hasIcon;
        this.prefix = prefix;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.minWidth = minWidth;
        this.onClick = onClick;
        this.maxWidth = maxWidth;
        this.onTrailingClick = onTrailingClick;
        this.changedFlags = changedFlags;
        this.hasFocus = hasFocus;
        this.onFocusChange = onFocusChange;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        // The second argument is unboxed from Integer above, so a null value throws
        // NullPointerException before the text field call.
        int changedFlags4 = this.changedFlags4;
        int defaultFlags = this.defaultFlags;
        return ITXTextFieldKt.invokeTextFieldWithIcons(modifier, outerModifier, fieldType, enabled, value, label, focusState, errorState, placeholder, supportingText, isError, readOnly, singleLine, hasIcon, prefix, minLines, maxLines, visualTransformation, keyboardOptions, keyboardActions, minWidth, onClick, maxWidth, onTrailingClick, changedFlags, hasFocus, onFocusChange, focusRequester, onValueChange, changedFlags2, changedFlags3, changedFlags4, defaultFlags, composer, intValue);
    }
}
