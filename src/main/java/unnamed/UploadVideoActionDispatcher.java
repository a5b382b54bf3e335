/*
 * A zero-argument callback bound to a video upload view model. Kind 0 calls
 * navigateToSettingsAndDismiss and any other kind calls dismissSettingsDialog. Both are static
 * methods that take the view model, and invoke returns their result.
 */
package unnamed;

import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoViewModel;

import kotlin.jvm.functions.Function0;

public final class UploadVideoActionDispatcher implements Function0 {
    public final int kind;
    public final UploadPostVideoViewModel viewModel;

    public UploadVideoActionDispatcher(UploadPostVideoViewModel uploadPostVideoViewModel, int kind) {
        this.kind = kind;
        this.viewModel = uploadPostVideoViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UploadPostVideoViewModel.navigateToSettingsAndDismiss(this.viewModel);
            default:
                return UploadPostVideoViewModel.dismissSettingsDialog(this.viewModel);
        }
    }
}
