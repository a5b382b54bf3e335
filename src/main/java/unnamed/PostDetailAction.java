/*
 * A no-argument callback bound to one PostDetailViewModel. Kinds 0, 1 and 2 route to the
 * bottom-sheet, report-modal and publish-menu toggles in PostDetailScreenKt, and any other kind
 * dismisses the alert dialog; the target's return value becomes the callback's result.
 */
package unnamed;

import com.quaravo.intstordrd.ui.post.PostDetailScreenKt;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;

import kotlin.jvm.functions.Function0;

public final class PostDetailAction implements Function0 {
    /**
     * Out-of-range values, negative included, fall to the dismiss branch rather than failing.
     */
    public final int kind;
    public final PostDetailViewModel viewModel;

    public PostDetailAction(PostDetailViewModel postDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = postDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PostDetailViewModel postDetailViewModel = this.viewModel;
        switch (i) {
            case 0:
                return PostDetailScreenKt.bottomSheetToggle(postDetailViewModel);
            case 1:
                return PostDetailScreenKt.reportModalToggle(postDetailViewModel);
            case 2:
                return PostDetailScreenKt.publishMenuToggle(postDetailViewModel);
            default:
                return PostDetailViewModel.dismissAlertDialog(postDetailViewModel);
        }
    }
}
