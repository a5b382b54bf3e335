/*
 * Turns a captured key into a state reducer that applies it to either an instant-comment state or
 * a post-detail state, chosen by a fixed case number.
 */
package unnamed;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;

import kotlin.jvm.functions.Function1;

public final class CommentDetailHandler implements Function1 {
    public final int caseIndex;
    public final Object key;

    public CommentDetailHandler(Object key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.key = key;
    }

    @Override
    public final Object invoke(Object state) {
        // Case 0 expects an InstantCommentViewModel.State and any other index expects a
        // PostDetailViewModel.State; a state of the wrong type throws ClassCastException at the
        // cast.
        switch (caseIndex) {
            case 0:
                return InstantCommentViewModel.withBottomSheetItem(key, (InstantCommentViewModel.State) state);
            default:
                return PostDetailViewModel.withBottomSheetItem(key, (PostDetailViewModel.State) state);
        }
    }
}
