/*
 * Binds a ProfileViewModel to one of three single-argument handlers of the third-profile screen:
 * grid item click, tab selection or following-state change.
 */
package com.quaravo.intstordrd.ui.profile;

import com.quaravo.intcoredrd.domain.model.FollowingStateBo;
import com.quaravo.intcoredrd.domain.model.GridItemBo;

import kotlin.jvm.functions.Function1;

public final class ProfileViewModelFunction1 implements Function1 {
    public final int classId;
    public final ProfileViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Dispatches to the lambda selected by classId.
        switch (this.classId) {
            case 0:
                return ProfileThirdScreenKt$ProfileThirdScreen$1.onGridItemClick(this.viewModel, (GridItemBo) argument);
            case 1:
                // The argument is unboxed with intValue, so a null tab index throws
                // NullPointerException before the handler runs.
                return ProfileThirdScreenKt$ProfileThirdScreen$1.onTabSelected(this.viewModel, ((Integer) argument).intValue());
            // Every classId other than 0 or 1 is treated as a following-state change.
            default:
                return ProfileThirdScreenKt$ProfileThirdScreen$1.onFollowingStateChange(this.viewModel, (FollowingStateBo) argument);
        }
    }

    public ProfileViewModelFunction1(ProfileViewModel profileViewModel, int i) {
        this.classId = i;
        this.viewModel = profileViewModel;
    }
}
