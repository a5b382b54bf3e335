/*
 * Captures every argument of one text field composable call so it can be replayed as Compose
 * content taking a Composer and a changed mask. The constructor copies its thirty-one parameters
 * into matching final fields in order. invoke passes them back to invokeTextField in that same
 * order, followed by the composer and the mask. No value is changed on the way, so each instance
 * is a fixed snapshot of one call.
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    /**
     * The two modifiers are kept apart and passed first and second; swapping them changes which
     * one invokeTextField gets in each position.
     */
    public final Modifier outerModifier;
    public final Modifier innerModifier;
    public final ITXTextFieldType fieldType;
    public final boolean enabled;
    public final String value;
    public final String label;
    /**
     * The two state holders are passed as the seventh and eighth arguments; invokeTextField
     * decides their roles.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final String supportingText;
    public final String placeholder;
    /**
     * The five boolean flags and seven ints are passed by position alone, so only their order
     * relative to invokeTextField's parameters matters here.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String hint;
    public final boolean fourthFlag;
    public final int firstInt;
    public final int secondInt;
    public final Function1 onValueChange;
    public final FocusRequester focusRequester;
    public final Function1 onFocusChanged;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    /**
     * The two Function2 values become the twenty-fourth and twenty-fifth arguments.
     */
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final int thirdInt;
    public final boolean fifthFlag;
    public final int fourthInt;
    public final int fifthInt;
    public final int sixthInt;
    public final int seventhInt;

    /**
     * Any reordering must be done both here and in invoke. Many neighbouring parameters share a
     * type (strings, booleans, ints), so a swap would still compile.
     */
    public TextFieldContentLambda(Modifier outerModifier, Modifier innerModifier, ITXTextFieldType fieldType, boolean enabled, String value, String label, MutableState firstState, MutableState secondState, String supportingText, String placeholder, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String hint, boolean fourthFlag, int firstInt, int secondInt, Function1 onValueChange, FocusRequester focusRequester, Function1 onFocusChanged, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function2 firstContent, Function2 secondContent, int thirdInt, boolean fifthFlag, int fourthInt, int fifthInt, int sixthInt, int seventhInt) {
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.fieldType = fieldType;
        this.enabled = enabled;
        this.value = value;
        this.label = label;
        this.firstState = firstState;
        this.secondState = secondState;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.hint = hint;
        this.fourthFlag = fourthFlag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdInt = thirdInt;
        this.fifthFlag = fifthFlag;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
        this.sixthInt = sixthInt;
        this.seventhInt = seventhInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int i = this.sixthInt;
        int i2 = this.seventhInt;
        return ITXTextFieldKt.invokeTextField(
                this.outerModifier,
                this.innerModifier,
                this.fieldType,
                this.enabled,
                this.value,
                this.label,
                this.firstState,
                this.secondState,
                this.supportingText,
                this.placeholder,
                this.firstFlag,
                this.secondFlag,
                this.thirdFlag,
                this.hint,
                this.fourthFlag,
                this.firstInt,
                this.secondInt,
                this.onValueChange,
                this.focusRequester,
                this.onFocusChanged,
                this.visualTransformation,
                this.keyboardOptions,
                this.keyboardActions,
                this.firstContent,
                this.secondContent,
                this.thirdInt,
                this.fifthFlag,
                this.fourthInt,
                this.fifthInt,
                i,
                i2,
                composer,
                changed);
    }
}
