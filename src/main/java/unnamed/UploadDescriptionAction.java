/*
 * Zero-argument action bound to an UploadDescriptionViewModel that makes one of six calls chosen
 * by branch. Branches 0 and 1 call the static view-model functions confirmDiscard and
 * dismissDialog. Branches 2 to 4 and every other value call UploadPostDescriptionScreenKt
 * functions. Only the view model is passed, and the result is whatever the target returns.
 */
package unnamed;

import com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel;
import com.quaravo.intstordrd.ui.post.uploadpost.UploadPostDescriptionScreenKt;

import kotlin.jvm.functions.Function0;

public final class UploadDescriptionAction implements Function0 {
    public final int branch;
    public final UploadDescriptionViewModel viewModel;

    public UploadDescriptionAction(UploadDescriptionViewModel uploadDescriptionViewModel, int i) {
        branch = i;
        viewModel = uploadDescriptionViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (branch) {

        case 0:
                return UploadDescriptionViewModel.confirmDiscard(viewModel);

        case 1:
                return UploadDescriptionViewModel.dismissDialog(viewModel);

        case 2:
                return UploadPostDescriptionScreenKt.invokeDescriptionCallback(viewModel);


        case 3:
                return UploadPostDescriptionScreenKt.invokeDescriptionHandler(viewModel);


        case 4:
                return UploadPostDescriptionScreenKt.invokeDescriptionAction(viewModel);


        // Branch 5 and any value outside 0 to 4, including negatives, take this path.
        default:
                return UploadPostDescriptionScreenKt.invokeDescriptionEvent(viewModel);
    }
    }
}
