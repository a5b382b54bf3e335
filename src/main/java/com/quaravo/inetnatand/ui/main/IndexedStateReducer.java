/*
 * Holds one captured object and a kind, and on invoke passes that object to one of three
 * parameterless handlers, returning whatever the handler returns.
 */
package com.quaravo.inetnatand.ui.main;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function0;

public final class IndexedStateReducer implements Function0 {
    /**
     * Its real type depends on kind: kinds 0 and 1 need a MainViewModel, any other kind needs
     * NavigationProperties, or the cast in invoke throws ClassCastException.
     */
    public final Object captured;
    public final int kind;

    public IndexedStateReducer(Object captured, int i) {
        this.kind = i;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MainViewModel$checkCameraPermission$1$2.invoke$lambda$18((MainViewModel) this.captured);
            case 1:
                return MainViewModel$checkCameraPermission$1$2.invoke$lambda$3((MainViewModel) this.captured);
            default:
                return MainViewModel$processNavigationFromLink$1$2$1.invoke$lambda$0((NavigationProperties) this.captured);
        }
    }
}
