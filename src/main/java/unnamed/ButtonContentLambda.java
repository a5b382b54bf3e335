/*
 * Holds every argument of a button call and, when invoked with a Composer and an int, forwards
 * them all to ITXButtonKt.invokeITXButtonWithColors with the Composer and the int appended last.
 * There is a single path, with no kind field and no branching, so each invoke repeats the same
 * call with the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.actions.buttons.ITXButtonKt;
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonColors;
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final ITXButtonType type;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    /**
     * iconA and iconB are boxed Integers, so either can be null; both are passed through
     * unchanged.
     */
    public final Integer iconA;
    public final Integer iconB;
    public final ITXButtonColors colors;
    public final Function0 onClick;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ButtonContentLambda(Modifier modifier, String text, ITXButtonType type, boolean enabledA, boolean enabledB, boolean enabledC, boolean enabledD, Integer iconA, Integer iconB, ITXButtonColors colors, Function0 onClick, int flagsA, int flagsB, int flagsC) {
        this.modifier = modifier;
        this.text = text;
        this.type = type;
        this.enabledA = enabledA;
        this.enabledB = enabledB;
        this.enabledC = enabledC;
        this.enabledD = enabledD;
        this.iconA = iconA;
        this.iconB = iconB;
        this.colors = colors;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Unboxing happens before the call: a non-Number changed throws ClassCastException here
        // and a null one throws NullPointerException.
        int intValue = ((Number) changed).intValue();
        // The four booleans go in the order A, B, C, D; since they share one type, swapping two of
        // them here would silently feed the wrong callee parameter, and type checking cannot catch
        // it.
        return ITXButtonKt.invokeITXButtonWithColors(this.modifier, this.text, this.type, this.enabledA, this.enabledB, this.enabledC, this.enabledD, this.iconA, this.iconB, this.colors, this.onClick, this.flagsA, this.flagsB, this.flagsC, (Composer) obj, intValue);
    }
}
