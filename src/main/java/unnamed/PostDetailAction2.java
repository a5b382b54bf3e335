/*
 * Binds a PostDetailViewModel to one of six single-argument actions. invoke casts its argument to
 * the type the chosen action expects and passes it together with the view model.
 */
package unnamed;

import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType;
import com.quaravo.intstordrd.ui.post.PostDetailScreenKt;
import com.quaravo.intstordrd.ui.post.PostDetailViewModel;

import kotlin.jvm.functions.Function1;

public final class PostDetailAction2 implements Function1 {
    // Selects which action is run on the view model.
    public final int variant;
    public final PostDetailViewModel viewModel;

    public PostDetailAction2(PostDetailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            // Variants 0 and 1 take a String, 2 takes a publish option type, and 3, 4 and any
            // other value take a PostDetailViewModel.State. An argument of the wrong type fails
            // with ClassCastException.
            case 0:
                return PostDetailScreenKt.a(this.viewModel, (String) argument);
            case 1:
                return PostDetailScreenKt.b(this.viewModel, (String) argument);
            case 2:
                return PostDetailScreenKt.g(this.viewModel, (INETPublishBottomSheetOptionType) argument);
            case 3:
                return PostDetailViewModel.n(this.viewModel, (PostDetailViewModel.State) argument);
            case 4:
                return PostDetailViewModel.u(this.viewModel, (PostDetailViewModel.State) argument);
            default:
                return PostDetailViewModel.k(this.viewModel, (PostDetailViewModel.State) argument);
        }
    }
}
