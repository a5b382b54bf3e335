/*
 * Captures eleven arguments for ITXFilterButtonKt.d and replays them on invoke, appending the
 * Composer and the unboxed Integer it receives. Because all fields are final, every call repeats
 * the same captured arguments, and only the composer and flags vary.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.inputs.filter.ITXFilterButtonKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterButtonLambda implements Function2 {

    public final boolean firstFlag;
    public final Modifier modifier;
    public final int firstValue;
    public final int secondValue;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    /**
     * Kept as a raw long rather than a boxed Color and handed to d unchanged.
     */
    public final long color;
    public final Function1 callback;
    /**
     * changed and defaults go after the callback and before the composer; in this class they are
     * only passed along, never read.
     */
    public final int changed;
    public final int defaults;

    public FilterButtonLambda(boolean firstFlag, Modifier modifier, int firstValue, int secondValue, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, long color, Function1 callback, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.color = color;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Expects a Composer and a non-null Integer; a null second argument throws
     * NullPointerException when it is unboxed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Integer) flagsObject).intValue();
        boolean fourthFlag = this.fourthFlag;
        long color = this.color;
        Function1 callback = this.callback;
        int changed = this.changed;
        int defaults = this.defaults;
        // The four booleans share a type, as do the two trailing ints, so the compiler cannot
        // catch a swap in this positional list. Keep the order identical to d's parameters.
        return ITXFilterButtonKt.d(this.firstFlag, this.modifier, this.firstValue, this.secondValue, this.secondFlag, this.thirdFlag, fourthFlag, color, callback, changed, defaults, composer, flags);
    }
}
