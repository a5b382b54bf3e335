/*
 * Gives a no-argument function that passes a stored object to one of two static calls, picked by
 * the integer fixed at construction.
 */
package com.quaravo.intstordrd.ui.settings;

import kotlin.jvm.functions.Function0;

public final class SettingsScreenAction implements Function0 {
    public final int classId;
    /**
     * The type of target must suit classId, a Function0 for 0 and a SettingsViewModel for any
     * other value, but the cast is only checked when invoke runs.
     */
    public final Object target;

    public SettingsScreenAction(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        switch (i) {
            case 0:
                return SettingsScreenKt$SettingsContent$1$2$1$1$1$3.runAction((Function0) this.target);
            default:
                return SettingsScreenKt$SettingsScreen$1.onAction((SettingsViewModel) this.target);
        }
    }
}
