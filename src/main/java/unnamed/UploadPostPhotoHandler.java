/*
 * Binds an UploadPostPhotoViewModel to one of two handlers: kind 0 takes a Boolean and calls
 * onPermissionResult, and any other kind takes a State and returns the result of
 * showSettingsDialogState$lambda$9 for it.
 */
package unnamed;

import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoViewModel;

import kotlin.jvm.functions.Function1;

public final class UploadPostPhotoHandler implements Function1 {
    // Selects which handler invoke() calls.
    public final int kind;

    public final UploadPostPhotoViewModel viewModel;

    public UploadPostPhotoHandler(UploadPostPhotoViewModel uploadPostPhotoViewModel, int kind) {
        this.kind = kind;
        this.viewModel = uploadPostPhotoViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Boolean is unboxed before the call, so a null argument throws
                // NullPointerException.
                return UploadPostPhotoKt.onPermissionResult(this.viewModel, ((Boolean) obj).booleanValue());
            default:
                return UploadPostPhotoViewModel.showSettingsDialogState$lambda$9(this.viewModel, (UploadPostPhotoViewModel.State) obj);
        }
    }
}
