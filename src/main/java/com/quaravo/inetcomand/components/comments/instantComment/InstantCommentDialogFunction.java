/*
 * A no-argument Kotlin function that applies one of two actions to the captured view model:
 * variant 0 calls toggleBottomSheet, and any other value calls dismissRemoveDialog.
 */
package com.quaravo.inetcomand.components.comments.instantComment;

import kotlin.jvm.functions.Function0;

public final class InstantCommentDialogFunction implements Function0 {
    public final int variant;
    public final InstantCommentViewModel viewModel;

    /**
     * The caller passes the variant in directly, so 1, or any other nonzero value, selects
     * dismissRemoveDialog.
     */
    public InstantCommentDialogFunction(InstantCommentViewModel instantCommentViewModel, int i) {
        this.variant = i;
        this.viewModel = instantCommentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return InstantCommentKt$InstantComment$13$2.toggleBottomSheet(this.viewModel);
            default:
                return InstantCommentViewModel$showRemoveDialog$1.dismissRemoveDialog(this.viewModel);
        }
    }
}
