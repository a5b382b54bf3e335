/*
 * One-argument callback bound to an UploadDescriptionViewModel, where the variant decides both the
 * expected argument type and the handler. Variant 0 takes a State and applies it through the view
 * model's static discard dialog method. Variants 1 to 3 and any other value take a String and go
 * to handlers in UploadPostDescriptionScreenKt.
 */
package unnamed;

import com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel;
import com.quaravo.intstordrd.ui.post.uploadpost.UploadPostDescriptionScreenKt;

import kotlin.jvm.functions.Function1;

// Upload post description callbacks bound to a view model, selected by variant.
public final class UploadDescriptionCallback implements Function1 {
    public final int variant;
    public final UploadDescriptionViewModel viewModel;

    public UploadDescriptionCallback(UploadDescriptionViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                return UploadDescriptionViewModel.applyDiscardDialogState(viewModel,
                        (UploadDescriptionViewModel.State) obj);
            case 1:
                // A non-String argument in these branches throws ClassCastException at the cast,
                // before the handler runs.
                return UploadPostDescriptionScreenKt.onDescriptionUpdate(viewModel, (String) obj);
            case 2:
                return UploadPostDescriptionScreenKt.onRemoveMultimedia(viewModel, (String) obj);
            case 3:
                return UploadPostDescriptionScreenKt.onEditImage(viewModel, (String) obj);
            default:
                return UploadPostDescriptionScreenKt.onDeleteImage(viewModel, (String) obj);
        }
    }
}
