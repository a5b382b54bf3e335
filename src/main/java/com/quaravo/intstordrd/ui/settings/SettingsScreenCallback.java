/*
 * Gives a one-argument function that pairs the held SettingsViewModel with the incoming value and
 * hands both to a static handler chosen by the integer fixed at construction.
 */
package com.quaravo.intstordrd.ui.settings;

import kotlin.jvm.functions.Function1;

public final class SettingsScreenCallback implements Function1 {
    public final int classId;
    public final SettingsViewModel model;

    public SettingsScreenCallback(SettingsViewModel model, int classId) {
        this.classId = classId;
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        switch (i) {
            case 0:
                // booleanValue unboxes the argument, so a null argument throws
                // NullPointerException when classId is 0, while the String branch passes null on
                // unchanged.
                boolean bool = ((Boolean) obj).booleanValue();
                return SettingsScreenKt$SettingsScreen$1.onBooleanChange(this.model, bool);
            default:
                return SettingsScreenKt$SettingsScreen$1.onStringChange(this.model, (String) obj);
        }
    }
}
