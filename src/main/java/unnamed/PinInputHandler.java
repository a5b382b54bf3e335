/*
 * Binds a value-change callback and two MutableState holders to a handlePinDigit function and
 * forwards an Integer and a Character to it on each invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.quaravo.mlbcompand.patterns.content.pin.ITXPinCreationKt;
import com.quaravo.mlbcompand.patterns.content.pin.ITXPinValidationKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinInputHandler implements Function2 {
    public final int id;
    public final Function1 onValueChange;
    public final MutableState pinState;
    public final MutableState confirmState;

    public PinInputHandler(Function1 onValueChange, MutableState pinState, MutableState confirmState, int i) {
        this.id = i;
        this.onValueChange = onValueChange;
        this.pinState = pinState;
        this.confirmState = confirmState;
    }

    /**
     * id 0 calls ITXPinCreationKt.handlePinDigit; any other id calls
     * ITXPinValidationKt.handlePinDigit with the same arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(id) {
            case 0:
                return ITXPinCreationKt.handlePinDigit(this.onValueChange, this.pinState, this.confirmState, (Integer) p1, (Character) p2);
            default:
                return ITXPinValidationKt.handlePinDigit(this.onValueChange, this.pinState, this.confirmState, (Integer) p1, (Character) p2);
        }
    }
}
