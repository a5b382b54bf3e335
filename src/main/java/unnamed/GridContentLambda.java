/*
 * Captures fifteen grid arguments at construction. Each time it is invoked with a Composer and an
 * int, it forwards them in the same order to INETGridKt.INETGridRecompose. Nothing is computed or
 * checked here, and the fields never change after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.quaravo.inetcomand.components.grid.INETGridKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridContentLambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final boolean flag;
    public final int firstNumber;
    public final ContentScale contentScale;
    public final float floatValue;
    public final int secondNumber;
    /**
     * Passed through as a reference and never invoked by this class.
     */
    public final Function2 content;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 onAction;
    /**
     * thirdNumber, changed, changed1 and defaults are four ints in a row. Keep their positions
     * aligned in the constructor and in invoke, since a swap would compile without error.
     */
    public final int thirdNumber;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores references as given. items is the caller's List, so later changes to it show on the
     * next invoke.
     */
    public GridContentLambda(Modifier modifier, List items, boolean flag, int firstNumber, ContentScale contentScale, float floatValue, int secondNumber, Function2 content, Function1 firstCallback, Function1 secondCallback, Function0 onAction, int thirdNumber, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.flag = flag;
        this.firstNumber = firstNumber;
        this.contentScale = contentScale;
        this.floatValue = floatValue;
        this.secondNumber = secondNumber;
        this.content = content;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.onAction = onAction;
        this.thirdNumber = thirdNumber;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The Composer cast and the Integer unboxing run first, so a wrong first argument or a
        // null second one throws before the grid function is reached.
        return INETGridKt.INETGridRecompose(this.modifier, this.items, this.flag, this.firstNumber, this.contentScale, this.floatValue, this.secondNumber, this.content, this.firstCallback, this.secondCallback, this.onAction, this.thirdNumber, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
