/*
 * Restart lambda for Compose. When the runtime re-invokes it with a Composer and an int, it calls
 * one of two recompose helpers with the captured modifier, flag, content lambda and two ints. Id 0
 * picks the collapsable block, and any other id picks the screen container.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.collapsableBlock.INETCollapsableBlockKt;
import com.quaravo.inetcomand.components.screenContainer.ScreenContainerKt;

import kotlin.jvm.functions.Function2;

public final class CollapsableScreenFunction2 implements Function2 {

    public final int id;

    public final Modifier modifier;

    public final boolean enabled;

    public final Function2 content;

    /**
     * changed and defaults are forwarded unchanged on every call, next to the int that invoke
     * receives, not replaced by it.
     */
    public final int changed;

    public final int defaults;

    public CollapsableScreenFunction2(Modifier modifier, boolean z, Function2 function2, int i, int i2, int i3) {
        this.id = i3;
        this.modifier = modifier;
        this.enabled = z;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Function2 function2 = this.content;
        Modifier modifier = this.modifier;
        // Unboxing happens before the switch, so a null or non-Integer second argument throws
        // whatever the id is.
        int iIntValue = ((Integer) obj2).intValue();
        boolean z = this.enabled;
        int i2 = this.defaults;
        switch (i) {
            case 0:
                return INETCollapsableBlockKt.recomposeCollapsableBlock(modifier, z, function2, this.changed, i2, (Composer) obj, iIntValue);
            default:
                return ScreenContainerKt.recomposeScreenContainer(modifier, z, function2, this.changed, i2, (Composer) obj, iIntValue);
        }
    }
}
