/*
 * Bundles four parameterless callbacks into one Kotlin Function0 class: the integer kind fixed at
 * construction decides which static MainViewModel or logout handler invoke runs, and invoke
 * returns that handler's result.
 */
package com.quaravo.inetnatand.ui.main;

import kotlin.jvm.functions.Function0;

public final class Bridge implements Function0 {
    public final int kind;

    public Bridge(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainViewModel$checkCameraPermission$1$2.invoke$lambda$0();
            case 1:
                return MainViewModel$checkCameraPermission$1$2.invoke$lambda$4();
            case 2:
                return MainViewModel$managePushNotifications$1.managePushNotifications$lambda$1();
            // Any kind other than 0, 1 or 2, negative values included, falls through to the logout
            // handler.
            default:
                return MainViewModel$onLogout$1.onLogout$lambda$2();
        }
    }
}
