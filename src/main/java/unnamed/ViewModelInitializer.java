/*
 * Defers a hashtag navigation effect built from two strings. Kind 0 builds it through
 * InstantCommentViewModel, and any other kind through PostDetailViewModel.
 */
package unnamed;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer implements Function0 {
    public final int kind;
    public final String arg1;
    public final String arg2;

    public ViewModelInitializer(int kind, String arg1, String arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InstantCommentViewModel.navigateToHashtagEffect(this.arg1, this.arg2);
            default:
                return PostDetailViewModel.navigateToHashtagEffect(this.arg1, this.arg2);
        }
    }
}
