/*
 * Binds a value-change callback and four MutableState holders to one of two
 * handlePinDigitWithConfirmation functions, and on each invoke passes them along with an Integer
 * and a Character. id 0 selects the INETPinCreationKt version; any other id selects the
 * ITXPinCreationKt one, with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.quaravo.inetcomand.components.pin.INETPinCreationKt;
import com.quaravo.mlbcompand.patterns.content.pin.ITXPinCreationKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinCreationComposable implements Function2 {
    public final int id;
    public final Function1 onValueChange;
    public final MutableState pinState;
    public final MutableState confirmState;
    public final MutableState errorState;
    public final MutableState visibleState;

    public PinCreationComposable(Function1 onValueChange, MutableState pinState, MutableState confirmState, MutableState errorState, MutableState visibleState, int i) {
        this.id = i;
        this.onValueChange = onValueChange;
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.visibleState = visibleState;
    }

    /**
     * p1 is cast to Integer and p2 to Character before the call. Both branches pass the stored
     * values in the same order, so a change to one target's parameter order must be mirrored only
     * in that branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        MutableState errorState;
        MutableState visibleState;
        switch(id) {
            case 0:
                errorState = this.errorState;
                visibleState = this.visibleState;
                return INETPinCreationKt.handlePinDigitWithConfirmation(this.onValueChange, this.pinState, this.confirmState, errorState, visibleState, (Integer) p1, (Character) p2);
            default:
                errorState = this.errorState;
                visibleState = this.visibleState;
                return ITXPinCreationKt.handlePinDigitWithConfirmation(this.onValueChange, this.pinState, this.confirmState, errorState, visibleState, (Integer) p1, (Character) p2);
        }
    }
}
