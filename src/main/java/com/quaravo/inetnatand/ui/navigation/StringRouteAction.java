/*
 * Keeps only a kind: invoke casts its argument to String and passes it to $19.d when kind is 0,
 * and to $4.a for every other kind.
 */
package com.quaravo.inetnatand.ui.navigation;

import kotlin.jvm.functions.Function1;

public final class StringRouteAction implements Function1 {
    public final int kind;

    public StringRouteAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: return MainNavigationKt$MainNavigation$2$1$19.d((String) p1);
            default: return MainNavigationKt$MainNavigation$2$1$4.a((String) p1);
        }        
    }
}
