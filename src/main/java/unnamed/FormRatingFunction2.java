/*
 * Restart lambda for the rating field. Each time Compose re-invokes it with a Composer and an int,
 * it recomposes the captured modifier, value, size, maximum and change callback. Id 0 targets the
 * whole rating field, and any other id targets only its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.form.fields.INETFormRatingKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormRatingFunction2 implements Function2 {

    public final int id;

    public final Modifier modifier;

    public final int value;

    public final float size;

    public final int maxValue;

    public final Function1 onValueChange;

    /**
     * changed and defaults pass through untouched, next to the int that invoke receives.
     */
    public final int changed;

    public final int defaults;

    public FormRatingFunction2(Modifier modifier, int i, float f, int i2, Function1 function1, int i3, int i4, int i5) {
        this.id = i5;
        this.modifier = modifier;
        this.value = i;
        this.size = f;
        this.maxValue = i2;
        this.onValueChange = function1;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Modifier modifier = this.modifier;
        // Unboxing happens before the switch, so a null or non-Integer second argument throws for
        // every id.
        int iIntValue = ((Integer) obj2).intValue();
        Function1 function1 = this.onValueChange;
        float f = this.size;
        int i2 = this.changed;
        int i3 = this.value;
        // Both branches take the same arguments in the same order, so only the id decides which
        // helper runs.
        switch (i) {
            case 0:
                return INETFormRatingKt.recomposeFormRating(modifier, i3, f, this.maxValue, function1, i2, this.defaults, (Composer) obj, iIntValue);
            default:
                return INETFormRatingKt.recomposeFormRatingContent(modifier, i3, f, this.maxValue, function1, i2, this.defaults, (Composer) obj, iIntValue);
        }
    }
}
