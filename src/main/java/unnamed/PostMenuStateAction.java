/*
 * Binds a post to one of five state-update functions of the edit-post, home and post-detail view
 * models. The result is a one-argument function that takes a current state and returns whatever
 * the chosen function returns. The captured post is reused on every call.
 */
package unnamed;

import com.quaravo.intcoredrd.domain.model.INETPostBo;
import com.quaravo.intstordrd.ui.home.HomeViewModel;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;
import com.quaravo.intstordrd.ui.post.editpost.EditPostViewModel;

import kotlin.jvm.functions.Function1;

public final class PostMenuStateAction implements Function1 {
    // Selects which state reducer the invocation forwards to.
    public final int variant;
    public final INETPostBo post;

    public PostMenuStateAction(int i, INETPostBo iNETPostBo) {
        this.variant = i;
        this.post = iNETPostBo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming state must be the State type nested in the view model the variant names;
        // variant 2, for example, needs a HomeViewModel.State, and any other type throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return EditPostViewModel.applyPostToState(this.post, (EditPostViewModel.State) obj);
            case 1:
                return EditPostViewModel.applyUpdatedPostToState(this.post, (EditPostViewModel.State) obj);
            case 2:
                return HomeViewModel.applyPostToState(this.post, (HomeViewModel.State) obj);
            case 3:
                return PostDetailViewModel.applyPostToState(this.post, (PostDetailViewModel.State) obj);
            default:
                return PostDetailViewModel.applyUpdatedPostToState(this.post, (PostDetailViewModel.State) obj);
        }
    }
}
