/*
 * Packages two flags, a Context and a click callback into a no-argument function. Calling it hands
 * all four to ITXButtonKt.runOnClickAction when kind is 0, and to ITXRadioKt.onRadioClickVibrate
 * for any other kind.
 */
package unnamed;

import android.content.Context;

import com.quaravo.mlbcompand.components.actions.buttons.ITXButtonKt;
import com.quaravo.mlbcompand.components.inputs.radio.ITXRadioKt;

import kotlin.jvm.functions.Function0;

public final class ButtonOrRadioSupplier implements Function0 {

    /**
     * Only 0 is distinguished; every other value selects the radio path.
     */
    public final int kind;

    public final boolean flag;

    public final Context context;

    public final boolean secondFlag;

    public final Function0 onClick;

    public ButtonOrRadioSupplier(boolean flag, Context context, boolean secondFlag, Function0 onClick, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.context = context;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ITXButtonKt.runOnClickAction(this.flag, this.context, this.secondFlag, this.onClick);
            default:
                return ITXRadioKt.onRadioClickVibrate(this.flag, this.context, this.secondFlag, this.onClick);
        }
    }
}
