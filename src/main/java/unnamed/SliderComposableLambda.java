/*
 * Packages one of two slider composable calls, a range slider (selector 0) and a double slider
 * (selector 1), as a function of a Composer and an int. Both constructors fill the same typed
 * fields. invoke forwards those fields in one fixed order, followed by the three stored masks, the
 * Composer and the incoming int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.inputs.slider.ITXSlidersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderComposableLambda implements Function2 {
    public final int f_selector;
    public final Modifier f_modifier;
    public final String f_text;
    public final int f_steps;
    public final ClosedFloatingPointRange f_range;
    public final ClosedFloatingPointRange f_valueRange;
    public final boolean f_flag1;
    public final boolean f_flag2;
    public final boolean f_flag3;
    public final boolean f_flag4;
    public final boolean f_flag5;
    public final Function1 f_onValueChange;
    /**
     * The targets take three trailing masks. In both branches f_changedBits goes first, then
     * f_changedBits2, then f_defaultBits.
     */
    public final int f_changedBits;
    public final int f_changedBits2;
    public final int f_defaultBits;

    /**
     * Selector 0 takes the first range before the text and step count. The assignments realign
     * this, so itxSlidersRangeUpdate receives the modifier, text and steps before this range. The
     * two ranges share a type, so swapping their assignments would compile but pass them in the
     * wrong order.
     */
    public SliderComposableLambda(Modifier modifier, ClosedFloatingPointRange closedFloatingPointRange, String str, int i, ClosedFloatingPointRange closedFloatingPointRange2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Function1 function1, int i2, int i3, int i4) {
        this.f_selector = 0;
        this.f_modifier = modifier;
        this.f_range = closedFloatingPointRange;
        this.f_text = str;
        this.f_steps = i;
        this.f_valueRange = closedFloatingPointRange2;
        this.f_flag1 = z;
        this.f_flag2 = z2;
        this.f_flag3 = z3;
        this.f_flag4 = z4;
        this.f_flag5 = z5;
        this.f_onValueChange = function1;
        this.f_changedBits = i2;
        this.f_changedBits2 = i3;
        this.f_defaultBits = i4;
    }

    /**
     * Selector 1 receives its parameters in the order invoke forwards them, so each one maps
     * straight onto its field.
     */
    public SliderComposableLambda(Modifier modifier, String str, int i, ClosedFloatingPointRange closedFloatingPointRange, ClosedFloatingPointRange closedFloatingPointRange2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Function1 function1, int i2, int i3, int i4) {
        this.f_selector = 1;
        this.f_modifier = modifier;
        this.f_text = str;
        this.f_steps = i;
        this.f_range = closedFloatingPointRange;
        this.f_valueRange = closedFloatingPointRange2;
        this.f_flag1 = z;
        this.f_flag2 = z2;
        this.f_flag3 = z3;
        this.f_flag4 = z4;
        this.f_flag5 = z5;
        this.f_onValueChange = function1;
        this.f_changedBits = i2;
        this.f_changedBits2 = i3;
        this.f_defaultBits = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.f_selector;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int iIntValue = ((Integer) obj2).intValue();
                int i2 = this.f_changedBits2;
                int i3 = this.f_defaultBits;
                Modifier modifier = this.f_modifier;
                String str = this.f_text;
                int i4 = this.f_steps;
                ClosedFloatingPointRange closedFloatingPointRange = this.f_range;
                ClosedFloatingPointRange closedFloatingPointRange2 = this.f_valueRange;
                return ITXSlidersKt.itxSlidersRangeUpdate(modifier, str, i4, closedFloatingPointRange, closedFloatingPointRange2, this.f_flag1, this.f_flag2, this.f_flag3, this.f_flag4, this.f_flag5, this.f_onValueChange, this.f_changedBits, i2, i3, composer, iIntValue);
            // Any selector other than 0 calls doubleSlidersUpdate. Only the constructors set the
            // selector, and they set 0 or 1.
            default:
                int iIntValue2 = ((Integer) obj2).intValue();
                int i5 = this.f_changedBits2;
                int i6 = this.f_defaultBits;
                return ITXSlidersKt.doubleSlidersUpdate(this.f_modifier, this.f_text, this.f_steps, this.f_range, this.f_valueRange, this.f_flag1, this.f_flag2, this.f_flag3, this.f_flag4, this.f_flag5, this.f_onValueChange, this.f_changedBits, i5, i6, composer, iIntValue2);
        }
    }
}
