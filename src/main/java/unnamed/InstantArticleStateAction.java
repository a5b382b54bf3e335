/*
 * Maps a view model state to the result of a state function that also receives the captured
 * article. variant chooses between the comment view model and the content detail view model.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.content.instantContentDetail.InstantContentDetailViewModel;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo;

import kotlin.jvm.functions.Function1;

public final class InstantArticleStateAction implements Function1 {
    // Selects which state update is applied.
    public final int variant;
    public final INETInstantArticleBo article;

    public InstantArticleStateAction(INETInstantArticleBo article, int variant) {
        this.variant = variant;
        this.article = article;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        switch (this.variant) {
            case 0:
                // The incoming state must be an InstantCommentViewModel.State here; any other type
                // fails with ClassCastException.
                return InstantCommentViewModel.E(this.article, (InstantCommentViewModel.State) state);
            default:
                return InstantContentDetailViewModel.o(this.article, (InstantContentDetailViewModel.State) state);
        }
    }
}
