/*
 * A no-argument callback bound to one InstantCommentViewModel that calls InstantCommentKt.f for
 * variant 0 or InstantCommentKt.m for any other variant, returning the result.
 */
package unnamed;

import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentKt;
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentViewModel;

import kotlin.jvm.functions.Function0;

public final class InstantCommentLambda implements Function0 {

    public final int variant;
    public final InstantCommentViewModel viewModel;

    public InstantCommentLambda(InstantCommentViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view model is fixed at construction, so each invocation acts on that same instance.
        switch (this.variant) {
            case 0:
                return InstantCommentKt.f(this.viewModel);
            default:
                return InstantCommentKt.m(this.viewModel);
        }
    }
}
