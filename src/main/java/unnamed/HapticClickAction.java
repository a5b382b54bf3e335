/*
 * Wraps one of five event handlers (menu item, checkbox, slider, range slider, visibility change)
 * as a no-argument function whose arguments are captured at construction. Each typed constructor
 * fixes its own variant and files its arguments into the shared flag, first, second and third
 * slots. Invoke reads those slots back with casts, in the order the selected handler expects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.state.ToggleableState;

import com.quaravo.inetcomand.components.menulist.INETMenuListKt;
import com.quaravo.inetcomand.utils.VisiblityTrackerUtilsKt;
import com.quaravo.mlbcompand.components.inputs.checkbox.ITXCustomCheckboxKt;
import com.quaravo.mlbcompand.components.inputs.slider.ITXSlidersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HapticClickAction implements Function0 {
    // Selects which handler the invocation forwards to.
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public HapticClickAction(Context context, boolean z, ToggleableState toggleableState, Function1 function1) {
        this.variant = 1;
        this.first = context;
        this.flag = z;
        this.third = toggleableState;
        this.second = function1;
    }

    /**
     * The arguments are stored out of order, but case 2 reads first, then third, then second, so
     * the handler gets the context, mutableState and mutableState2 in this constructor's order.
     */
    public HapticClickAction(boolean z, Context context, MutableState mutableState, MutableState mutableState2) {
        this.variant = 2;
        this.flag = z;
        this.first = context;
        this.third = mutableState;
        this.second = mutableState2;
    }

    /**
     * Stores mutableState in third and mutableState2 in first; the default branch passes third,
     * first, second, which restores the caller's order mutableState, mutableState2, mutableState3.
     */
    public HapticClickAction(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 4;
        this.flag = z;
        this.third = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    /**
     * This is the only constructor that can produce variant 0 or 3. For 0, first and second must
     * hold a String and a Function1; for 3, they must hold two MutableFloatState values. A
     * mismatched type fails with ClassCastException only when invoke runs.
     */
    public HapticClickAction(boolean z, Object obj, Object obj2, MutableState mutableState, int i) {
        this.variant = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return INETMenuListKt.onMenuItemClick(this.flag, (String) this.first, (Function1) this.second, (MutableState) this.third);
            case 1:
                return ITXCustomCheckboxKt.onCheckboxClick((Context) this.first, this.flag, (ToggleableState) this.third, (Function1) this.second);
            case 2:
                return ITXSlidersKt.onSliderValueChangeFinished(this.flag, (Context) this.first, (MutableState) this.third, (MutableState) this.second);
            case 3:
                return ITXSlidersKt.onRangeSliderValueChangeFinished(this.flag, (Context) this.first, (MutableFloatState) this.second, (MutableFloatState) this.third);
            default:
                return VisiblityTrackerUtilsKt.onVisibilityChanged(this.flag, (MutableState) this.third, (MutableState) this.first, (MutableState) this.second);
        }
    }
}
