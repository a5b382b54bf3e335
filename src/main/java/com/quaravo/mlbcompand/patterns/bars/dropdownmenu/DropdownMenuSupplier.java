/*
 * A stateless no-argument supplier that returns whatever the static body invoke$lambda$0 of
 * ITXDropdownMenuKt$ITXDropdownMenu$2$2 returns.
 */
package com.quaravo.mlbcompand.patterns.bars.dropdownmenu;

import kotlin.jvm.functions.Function0;

public final class DropdownMenuSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ITXDropdownMenuKt$ITXDropdownMenu$2$2.invoke$lambda$0();
    }
}
