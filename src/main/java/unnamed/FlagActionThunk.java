/*
 * Defers a call that takes a stored callback and a boolean, invoked with no arguments, with
 * selector choosing one of three target functions.
 */
package unnamed;

import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.intstordrd.ui.profile.ProfileScreenKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingMenuKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagActionThunk implements Function0 {
    public final int selector;
    public final Function1 callback;
    public final boolean flag;

    public FlagActionThunk(Function1 function1, boolean z, int i) {
        this.selector = i;
        this.callback = function1;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 and 1 are explicit, and every other value, not only 2, calls
        // ProfileScreenKt.g. flag is captured at construction, so each invocation passes that same
        // value.
        switch (this.selector) {
            case 0:
                return INETVideoKt.q(this.callback, this.flag);
            case 1:
                return ITXSortingMenuKt.c(this.callback, this.flag);
            default:
                return ProfileScreenKt.g(this.callback, this.flag);
        }
    }
}
