/*
 * Wraps one captured value in a function from ProfileViewModel.State to a new value, so a profile
 * result can be applied to state later. The constructor fixes both the capture and the case
 * number, and invoke casts both the capture and its argument to suit that number.
 */
package com.quaravo.intstordrd.ui.profile;

import com.quaravo.intstordrd.domain.usecase.profile.GetMyProfileUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.GetProfileThirdUseCase;

import kotlin.jvm.functions.Function1;

public final class ProfileResultFunction1 implements Function1 {
    public final int classId;
    public final Object captured;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = this.classId;
        Object value = this.captured;
        ProfileViewModel.State state = (ProfileViewModel.State) argument;
        // Any classId other than 0 or 1 takes the third-profile branch, so captured must then be a
        // GetProfileThirdUseCase.Out or the cast throws ClassCastException.
        switch (i) {
            case 0:
                return ProfileViewModel$requestMyProfile$2.applyMyProfile((GetMyProfileUseCase.Out) value, state);
            case 1:
                return ProfileViewModel$requestProfile$1.applyImpersonatedChannel((String) value, state);
            default:
                return ProfileViewModel$requestProfileThird$2.applyThirdProfile((GetProfileThirdUseCase.Out) value, state);
        }
    }

    public ProfileResultFunction1(Object captured, int i) {
        this.classId = i;
        this.captured = captured;
    }
}
