/*
 * Builds a function from ProfileViewModel.State to a new value out of two captured objects. It
 * either applies a follow action's result for a given view model or applies an impersonation
 * profile result together with a string.
 */
package com.quaravo.intstordrd.ui.profile;

import com.quaravo.intstordrd.domain.usecase.profile.FriendshipActionsUseCase;
import com.quaravo.intstordrd.domain.usecase.profile.GetImpersonationProfileUseCase;

import kotlin.jvm.functions.Function1;

public final class ProfileStateFunction1 implements Function1 {
    public final int classId;
    public final Object firstCaptured;
    public final Object secondCaptured;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = this.classId;
        Object second = this.secondCaptured;
        Object first = this.firstCaptured;
        ProfileViewModel.State state = (ProfileViewModel.State) argument;
        switch (i) {
            case 0:
                return ProfileViewModel$onFollowButtonClick$1$1$1$1.applyFollowingState((ProfileViewModel) first, (FriendshipActionsUseCase.Out) second, state);
            // Any classId but 0 takes this branch, and here first must be the
            // GetImpersonationProfileUseCase.Out and second the String. Case 0 instead expects the
            // view model first and the friendship result second.
            default:
                return ProfileViewModel$requestImpersonationProfile$2.applyImpersonationProfile((GetImpersonationProfileUseCase.Out) first, (String) second, state);
        }
    }

    /**
     * The int comes first here, while the other profile function classes take the capture first
     * and the number last.
     */
    public ProfileStateFunction1(int i, Object first, Object second) {
        this.classId = i;
        this.firstCaptured = first;
        this.secondCaptured = second;
    }
}
