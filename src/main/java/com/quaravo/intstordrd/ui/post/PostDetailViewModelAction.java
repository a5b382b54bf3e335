/*
 * Zero-argument action bound to a PostDetailViewModel. One class covers eight actions, ranging
 * from refresh and comment handling to bottom-sheet toggling and dialog dismissal. The selector
 * passed at construction picks which one invoke runs.
 */
package com.quaravo.intstordrd.ui.post;

import kotlin.jvm.functions.Function0;

public final class PostDetailViewModelAction implements Function0 {

    public final int selector;
    public final PostDetailViewModel viewModel;

    public PostDetailViewModelAction(PostDetailViewModel postDetailViewModel, int i) {
        this.selector = i;
        this.viewModel = postDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 to 6 map to the actions below in order. Any other value, negatives and
        // numbers above 6 included, falls through to dismissDialog instead of failing.
        switch (this.selector) {
            case 0:
                return PostDetailScreenKt$PostDetailScreen$1.refreshRequest(this.viewModel);
            case 1:
                return PostDetailScreenKt$PostDetailScreen$1.dismissInstantComment(this.viewModel);
            case 2:
                return PostDetailScreenKt$PostDetailScreen$1.commentClick(this.viewModel);
            case 3:
                return PostDetailScreenKt$PostDetailScreen$1.publishClick(this.viewModel);
            case 4:
                return PostDetailScreenKt$PostDetailScreen$1.alertProfileNotActivated(this.viewModel);
            case 5:
                return PostDetailScreenKt$PostDetailScreen$2$2.toggleBottomSheet(this.viewModel);
            case 6:
                return PostDetailViewModel$observePost$1$1.refreshPost(this.viewModel);
            default:
                return PostDetailViewModel$showRemoveDialog$1.dismissDialog(this.viewModel);
        }
    }
}
