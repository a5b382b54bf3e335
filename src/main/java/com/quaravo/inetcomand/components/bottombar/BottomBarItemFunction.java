/*
 * A one-argument Kotlin function that casts its argument to MenuItemBo and forwards it to
 * onMenuItemClick, returning that call's result.
 */
package com.quaravo.inetcomand.components.bottombar;

import com.quaravo.intcoredrd.domain.model.MenuItemBo;

import kotlin.jvm.functions.Function1;

public final class BottomBarItemFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$INETBottomNavigationBarKt$1.onMenuItemClick((MenuItemBo) obj);
    }
}
