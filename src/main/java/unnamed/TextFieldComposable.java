/*
 * Holds the full argument list of a text field composable, twenty-seven values, so that Compose
 * can call it again through Function2 when it recomposes. invoke takes the Composer and a boxed
 * Integer. It forwards the stored values in constructor order, followed by those two, to
 * INETTextFieldKt.recomposeTextField. There is no branching and no state change, so each call
 * passes the same captured values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import com.quaravo.inetcomand.components.text.INETTextFieldKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final float elevation;
    public final int keyboardType;
    public final String value;
    /**
     * The five long fields are passed straight through as raw longs, and this class does no
     * conversion or check on them.
     */
    public final long textColor;
    public final long backgroundColor;
    public final long cursorColor;
    public final long errorColor;
    public final long disabledColor;
    public final Shape shape;
    public final String label;
    public final Function1 onValueChange;
    public final boolean singleLine;
    public final boolean readOnly;
    public final PaddingValues contentPadding;
    public final FocusRequester focusRequester;
    public final Function1 onFocusChanged;
    public final Function1 onKeyEvent;
    public final Function2 trailingIcon;
    public final boolean hasError;
    public final int minWidth;
    public final int maxWidth;
    /**
     * intArg1 and intArg2 go after maxWidth and just before the Composer in the forwarded call.
     */
    public final int intArg1;
    public final int intArg2;
    public final Modifier modifier;

    /**
     * Each parameter maps to the field in the same position, and the call in invoke uses that same
     * order. Reordering one without the other silently swaps values of the same type, such as two
     * of the five longs, two of the three Function1 callbacks, or any of the ints.
     */
    public TextFieldComposable(Modifier modifier, boolean z, int i, int i2, float f, int i3, String str, long j, long j2, long j3, long j4, long j5, Shape shape, String str2, Function1 function1, boolean z2, boolean z3, PaddingValues paddingValues, FocusRequester focusRequester, Function1 function12, Function1 function13, Function2 function2, boolean z4, int i4, int i5, int i6, int i7) {
        this.modifier = modifier;
        this.enabled = z;
        this.maxLines = i;
        this.minLines = i2;
        this.elevation = f;
        this.keyboardType = i3;
        this.value = str;
        this.textColor = j;
        this.backgroundColor = j2;
        this.cursorColor = j3;
        this.errorColor = j4;
        this.disabledColor = j5;
        this.shape = shape;
        this.label = str2;
        this.onValueChange = function1;
        this.singleLine = z2;
        this.readOnly = z3;
        this.contentPadding = paddingValues;
        this.focusRequester = focusRequester;
        this.onFocusChanged = function12;
        this.onKeyEvent = function13;
        this.trailingIcon = function2;
        this.hasError = z4;
        this.minWidth = i4;
        this.maxWidth = i5;
        this.intArg1 = i6;
        this.intArg2 = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int intValue = ((Integer) obj2).intValue();
        Function2 function2 = this.trailingIcon;
        return INETTextFieldKt.recomposeTextField(this.modifier, this.enabled, this.maxLines, this.minLines, this.elevation, this.keyboardType, this.value, this.textColor, this.backgroundColor, this.cursorColor, this.errorColor, this.disabledColor, this.shape, this.label, this.onValueChange, this.singleLine, this.readOnly, this.contentPadding, this.focusRequester, this.onFocusChanged, this.onKeyEvent, function2, this.hasError, this.minWidth, this.maxWidth, this.intArg1, this.intArg2, composer, intValue);
    }
}
