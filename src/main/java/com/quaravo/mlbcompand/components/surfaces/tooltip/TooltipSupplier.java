/*
 * A no-argument supplier that runs one of four static tooltip handlers chosen by its id. It holds
 * no other state, so all instances with the same id behave alike.
 */
package com.quaravo.mlbcompand.components.surfaces.tooltip;

import kotlin.jvm.functions.Function0;

public final class TooltipSupplier implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int $$id;

    public TooltipSupplier(int i) {
        this.$$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 and 1 use groups $1 and $3. Id 2 uses lambda$2 of group $4, and any other id uses
        // lambda$4 of that same group.
        switch (this.$$id) {
            case 0:
                return ComposableSingletons$ITXTooltipKt$1.lambda$1220438465$lambda$0();
            case 1:
                return ComposableSingletons$ITXTooltipKt$3.lambda$1220438465$lambda$0();
            case 2:
                return ComposableSingletons$ITXTooltipKt$4.lambda$1220438465$lambda$2();
            default:
                return ComposableSingletons$ITXTooltipKt$4.lambda$1220438465$lambda$4();
        }
    }
}
