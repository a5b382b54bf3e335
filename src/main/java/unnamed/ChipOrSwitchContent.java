/*
 * Holds a no-argument click action that forwards a context, an enabled flag, captured state and a
 * callback to either a chip handler or a switch handler. Each constructor fixes the case number,
 * so the constructor used decides which handler invoke reaches and how the Object and Function
 * fields are cast back.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.quaravo.mlbcompand.components.actions.switchbuttons.ITXSwitchButtonKt;
import com.quaravo.mlbcompand.components.inputs.chips.ITXChipKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipOrSwitchContent implements Function0 {
    public final int caseIndex;
    public final Context context;
    public final boolean enabled;
    public final MutableState state;
    /**
     * Typed as Object because the chip path stores a List here and the switch path stores a
     * MutableState.
     */
    public final Object items;
    public final Function callback;

    /**
     * Switch form: it sets case 1, so a later invoke casts items to MutableState and callback to
     * Function2.
     */
    public ChipOrSwitchContent(Context context, boolean enabled, MutableState state, MutableState items, Function2 callback) {
        this.caseIndex = 1;
        this.context = context;
        this.enabled = enabled;
        this.state = state;
        this.items = items;
        this.callback = callback;
    }

    public ChipOrSwitchContent(Context context, boolean enabled, List items, Function1 callback, MutableState state) {
        this.caseIndex = 0;
        this.context = context;
        this.enabled = enabled;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                { boolean enabled = this.enabled; List items = (List) this.items; return ITXChipKt.onChipClickWithHaptics(context, enabled, items, (Function1) callback, this.state); }
            default:
                { MutableState items = (MutableState) this.items; boolean enabled = this.enabled; MutableState state = this.state; return ITXSwitchButtonKt.vibrateAndToggleSwitch(context, enabled, state, items, (Function2) callback); }
        }
    }
}
