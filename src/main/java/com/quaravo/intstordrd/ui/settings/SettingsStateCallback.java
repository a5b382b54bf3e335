/*
 * Gives a one-argument function that casts its argument to SettingsViewModel.State and, with the
 * CheckInStoriesSiteUseCase.Out held since construction, returns the result of one of two static
 * calls chosen by the integer fixed at construction.
 */
package com.quaravo.intstordrd.ui.settings;

import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase;

import kotlin.jvm.functions.Function1;

public final class SettingsStateCallback implements Function1 {
    public final int classId;
    /**
     * Captured once, so every invoke on this instance reuses the same Out with whatever State is
     * passed in.
     */
    public final CheckInStoriesSiteUseCase.Out out;

    public SettingsStateCallback(CheckInStoriesSiteUseCase.Out out, int classId) {
        this.classId = classId;
        this.out = out;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        SettingsViewModel.State it = (SettingsViewModel.State) obj;
        switch (i) {
            case 0:
                return SettingsViewModel$checkDisabledProfile$1$1$1.applyInStoriesStatus(this.out, it);
            default:
                return SettingsViewModel$unableDisableProfile$2$1$1.applyInStoriesActive(this.out, it);
        }
    }
}
