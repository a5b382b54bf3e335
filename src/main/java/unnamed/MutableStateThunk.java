/*
 * Defers a call on two captured MutableState holders, invoked with no arguments, with selector
 * choosing one of four targets. The holders are stored by reference, so each invocation passes the
 * same two holder objects and the target sees whatever they contain at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.mlbcompand.patterns.bars.bottombar.ITXTBottomBarKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;

import kotlin.jvm.functions.Function0;

public final class MutableStateThunk implements Function0 {
    public final int selector;
    public final MutableState visibleState;
    public final MutableState selectedState;

    public MutableStateThunk(MutableState mutableState, MutableState mutableState2, int i) {
        this.selector = i;
        this.visibleState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 and 1 both reach INETBrandHomeItemKt, calling n and k. Selector 3 and any
        // other unlisted value reach ITXTBottomBarKt.h.
        switch (this.selector) {
            case 0:
                return INETBrandHomeItemKt.n(this.visibleState, this.selectedState);
            case 1:
                return INETBrandHomeItemKt.k(this.visibleState, this.selectedState);
            case 2:
                return ITXListKt.q(this.visibleState, this.selectedState);
            default:
                return ITXTBottomBarKt.h(this.visibleState, this.selectedState);
        }
    }
}
