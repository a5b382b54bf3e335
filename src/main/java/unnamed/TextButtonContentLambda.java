/*
 * Holds the arguments of a text button call and forwards them to
 * INETTextButtonKt.restartINETTextButton, with the Composer and the unboxed changed int appended.
 * There is one path, so each invoke repeats the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.quaravo.inetcomand.components.buttons.INETTextButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContentLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final TextStyle textStyle;
    /**
     * The color is kept as a raw long and passed as such, not as a Color object.
     */
    public final long color;
    public final boolean enabled;
    public final TextDecoration textDecoration;
    public final Modifier buttonModifier;
    public final int flagsA;
    public final Function0 onClick;
    public final int flagsB;
    public final int flagsC;

    public TextButtonContentLambda(Modifier modifier, String text, TextStyle textStyle, long color, boolean enabled, TextDecoration textDecoration, Modifier buttonModifier, int flagsA, Function0 onClick, int flagsB, int flagsC) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.enabled = enabled;
        this.textDecoration = textDecoration;
        this.buttonModifier = buttonModifier;
        this.flagsA = flagsA;
        this.onClick = onClick;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // changed must be a Number and obj a Composer, or the casts throw before the call.
        int intValue = ((Number) changed).intValue();
        // flagsA sits between buttonModifier and onClick while flagsB and flagsC follow onClick,
        // so the int arguments are not contiguous and must keep these exact positions.
        return INETTextButtonKt.restartINETTextButton(this.modifier, this.text, this.textStyle, this.color, this.enabled, this.textDecoration, this.buttonModifier, this.flagsA, this.onClick, this.flagsB, this.flagsC, (Composer) obj, intValue);
    }
}
