/*
 * Gives a no-argument function that returns the result of one of four static calls, picked by the
 * integer fixed at construction: 0, 1 and 2 reach ComposableSingletons$SettingsScreenKt$1, and
 * every other value reaches SettingsScreenKt$SettingsScreen$1.onEmptyAction.
 */
package com.quaravo.intstordrd.ui.settings;

import kotlin.jvm.functions.Function0;

public final class SettingsComposableAction implements Function0 {
    public final int classId;

    public SettingsComposableAction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        switch (i) {
            case 0:
                return ComposableSingletons$SettingsScreenKt$1.noOpFromLambda1();
            case 1:
                return ComposableSingletons$SettingsScreenKt$1.noOpFromLambda3();
            case 2:
                return ComposableSingletons$SettingsScreenKt$1.noOpFromLambda9();
            default:
                return SettingsScreenKt$SettingsScreen$1.onEmptyAction();
        }
    }
}
