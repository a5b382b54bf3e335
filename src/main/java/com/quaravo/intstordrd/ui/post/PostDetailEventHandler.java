/*
 * Routes one-argument callbacks from the post detail screen to PostDetailViewModel. Each instance
 * holds a view model and a selector that is fixed when it is built. invoke casts its single
 * argument to the type the chosen handler expects, then forwards it along with the view model.
 */
package com.quaravo.intstordrd.ui.post;

import com.quaravo.intcoredrd.domain.model.INETPostBo;

import kotlin.jvm.functions.Function1;

public final class PostDetailEventHandler implements Function1 {

    public final int selector;
    public final PostDetailViewModel viewModel;

    public PostDetailEventHandler(PostDetailViewModel postDetailViewModel, int i) {
        this.selector = i;
        this.viewModel = postDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 4 cover author, like, hashtag, comment-modified and post-options events.
        // Any other value, negatives included, goes to showReportSuccess, which takes a State
        // rather than a UI event. If the selector and argument don't match, the call throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return PostDetailScreenKt$PostDetailScreen$1.authorClick(this.viewModel, (INETPostBo.Author) obj);
            case 1:
                return PostDetailScreenKt$PostDetailScreen$1.likeClick(this.viewModel, (INETPostBo) obj);
            case 2:
                return PostDetailScreenKt$PostDetailScreen$1.hashtagClick(this.viewModel, (INETPostBo.Hashtag) obj);
            case 3:
                // The Boolean is unboxed, so a null argument throws NullPointerException instead
                // of being read as false.
                return PostDetailScreenKt$PostDetailScreen$1.commentModified(this.viewModel, ((Boolean) obj).booleanValue());
            case 4:
                return PostDetailScreenKt$PostDetailScreen$1.postOptionsClick(this.viewModel, (INETPostBo) obj);
            default:
                return PostDetailViewModel$onReportModalActionClick$1$2.showReportSuccess(this.viewModel, (PostDetailViewModel.State) obj);
        }
    }
}
