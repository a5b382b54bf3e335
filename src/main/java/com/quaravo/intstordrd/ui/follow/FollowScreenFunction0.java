/*
 * Turns one of five static handlers into a Kotlin no-argument function. The constructor stores a
 * target and an id, and invoke passes the target, cast to the type the chosen handler needs, to
 * that handler and returns its result.
 */
package com.quaravo.intstordrd.ui.follow;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

/* No-argument callback shared by several lambdas; the id selects which one runs. */
public final class FollowScreenFunction0 implements Function0 {
    public final int lambdaId;
    public final Object target;

    public FollowScreenFunction0(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id other than 0 to 3 takes the default branch, which treats the target as a
        // NavController, so a mismatched id and target throws a ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return FollowScreenKt$FollowScreen$1.dispatchClearSearchInput((FollowViewModel) this.target);
            case 1:
                return FollowScreenKt$FollowScreen$1.dispatchShowPermissionsDialog((FollowViewModel) this.target);
            case 2:
                return FollowViewModel$showPermissionsRecordAudioDialog$1.onConfirm((FollowViewModel) this.target);
            case 3:
                return FollowViewModel$showPermissionsRecordAudioDialog$1.onDismiss((FollowViewModel) this.target);
            default:
                return FollowScreenKt$FollowScreen$1.navigateBack((NavController) this.target);
        }
    }
}
