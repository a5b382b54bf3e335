/*
 * Gives a one-argument function that forwards its argument to one of two static handlers, picked
 * by the integer fixed at construction.
 */
package com.quaravo.intstordrd.ui.settings;

import kotlin.jvm.functions.Function1;

public final class SettingsComposableCallback implements Function1 {
    public final int classId;

    public SettingsComposableCallback(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        switch (i) {
            case 0:
                // Each branch casts for its own handler: classId 0 needs a Boolean, any other
                // value needs a String, and a mismatch throws ClassCastException.
                return ComposableSingletons$SettingsScreenKt$1.noOpBooleanChange((Boolean) obj);
            default:
                return ComposableSingletons$SettingsScreenKt$1.noOpStringChange((String) obj);
        }
    }
}
