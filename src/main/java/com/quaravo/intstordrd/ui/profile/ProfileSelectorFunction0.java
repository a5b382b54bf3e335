/*
 * Turns one captured object into a no-argument callback, with the case number chosen at
 * construction. The callback runs a follow, retry or load-more action on a ProfileViewModel, or
 * calls a captured Function0.
 */
package com.quaravo.intstordrd.ui.profile;

import kotlin.jvm.functions.Function0;

public final class ProfileSelectorFunction0 implements Function0 {
    public final int classId;
    public final Object captured;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatches to the lambda selected by classId.
        switch (this.classId) {
            case 0:
                return ProfileScreenKt$ProfileScreen$8$2.onFollowClick((ProfileViewModel) this.captured);
            case 1:
                return ProfileScreenKt$ProfileScreen$8$4.onRetry((ProfileViewModel) this.captured);
            case 2:
                return ProfileThirdScreenKt$ProfileThirdScreen$1.onFollowClick((ProfileViewModel) this.captured);
            case 3:
                return ProfileThirdScreenKt$ProfileThirdScreen$1.onRetry((ProfileViewModel) this.captured);
            case 4:
                return ProfileThirdScreenKt$ProfileThirdScreen$1.onLoadMore((ProfileViewModel) this.captured);
            // Every classId above 4 lands here, and captured must then itself be a Function0.
            // Cases 0 to 4 need a ProfileViewModel instead, so the number and capture passed to
            // the constructor must match or the cast throws.
            default:
                return ProfileThirdScreenKt$ProfileThirdScreen$1.invokeCallback((Function0) this.captured);
        }
    }

    public ProfileSelectorFunction0(Object captured, int i) {
        this.classId = i;
        this.captured = captured;
    }
}
