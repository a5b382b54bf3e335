/*
 * Holds no captured state and picks, by classId, one of ten single-argument handlers. These are
 * the grid click, tab and follow handlers of the two profile screens, plus four
 * ProfileViewModel.State reducers for follow progress and the loading, loaded and error stages of
 * a profile request.
 */
package com.quaravo.intstordrd.ui.profile;

import com.quaravo.intcoredrd.domain.model.FollowingStateBo;
import com.quaravo.intcoredrd.domain.model.GridItemBo;

import kotlin.jvm.functions.Function1;

public final class ProfileSelectorFunction1 implements Function1 {
    public final int classId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Dispatches to the lambda selected by classId.
        switch (this.classId) {
            case 0:
                return ComposableSingletons$ProfileScreenKt$1.onGridItemClick((GridItemBo) argument);
            case 1:
                return ComposableSingletons$ProfileScreenKt$1.onTabSelected((Integer) argument);
            case 2:
                return ComposableSingletons$ProfileScreenKt$1.onFollowToggle((Boolean) argument);
            case 3:
                return ComposableSingletons$ProfileThirdScreenKt$1.onGridItemClick((GridItemBo) argument);
            case 4:
                return ComposableSingletons$ProfileThirdScreenKt$1.onTabSelected((Integer) argument);
            case 5:
                return ComposableSingletons$ProfileThirdScreenKt$1.onFollowingStateChange((FollowingStateBo) argument);
            case 6:
                return ProfileViewModel$onFollowButtonClick$1$1.reduceFollowInProgress((ProfileViewModel.State) argument);
            case 7:
                return ProfileViewModel$requestProfile$1.reduceLoadingState((ProfileViewModel.State) argument);
            case 8:
                return ProfileViewModel$requestProfile$1.reduceLoadedState((ProfileViewModel.State) argument);
            // Any classId from 9 upward, and any negative one, gets the error reducer, so the
            // argument must then be a ProfileViewModel.State.
            default:
                return ProfileViewModel$requestProfile$1.reduceErrorState((ProfileViewModel.State) argument);
        }
    }

    /**
     * Only the case number is stored, and every handler takes all its input from the invoke
     * argument, so one instance per number serves every call.
     */
    public ProfileSelectorFunction1(int i) {
        this.classId = i;
    }
}
