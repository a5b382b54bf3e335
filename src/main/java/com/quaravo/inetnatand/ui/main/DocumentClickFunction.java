/*
 * Exposes one MainViewModel handler as a one-argument Kotlin function; invoke casts its argument
 * to MainViewModel.State, so any other type throws ClassCastException.
 */
package com.quaravo.inetnatand.ui.main;

import kotlin.jvm.functions.Function1;

public final class DocumentClickFunction implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return MainViewModel$checkCameraPermission$1$2.invoke$lambda$10((MainViewModel.State) obj);
    }
}
