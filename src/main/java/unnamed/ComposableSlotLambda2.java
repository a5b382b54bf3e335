/*
 * Wraps a three-argument slot lambda and an int so that Compose can call it as a two-argument
 * composable. target chooses between the navigation drawer content helper and the top-bar actions
 * helper. Both helpers receive the slot, method, the Composer and the int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.topbar.components.TopBarComponentsKt;
import com.quaravo.mlbcompand.common.ITXNavigationDrawerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda2 implements Function2 {

    public final Function3 callback;
    public final int method;
    public final int target;

    /**
     * i2 is the selector stored in target, and i is passed through as method; any non-zero target
     * picks the top-bar branch.
     */
    public ComposableSlotLambda2(Function3 function3, int i, int i2) {
        this.target = i2;
        this.callback = function3;
        this.method = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.target;
        Composer composer = (Composer) obj;
        final int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return ITXNavigationDrawerKt.drawerContentNavigationDrawerLambda(this.callback, this.method, composer, intValue);
            default:
                return TopBarComponentsKt.recomposeTopBarActions(this.callback, this.method, composer, intValue);
        }
    }
}
