/*
 * Zero-argument callback bound to one UploadPostPhotoViewModel. Dispatcher 0 calls the helper that
 * dismisses the settings dialog, and any other value calls the helper that navigates to settings
 * and dismisses. Each call passes the bound model, and invoke returns the helper's result.
 */
package unnamed;

import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoViewModel;

import kotlin.jvm.functions.Function0;

/** Shared lambda holder over the photo upload view model; {@code dispatcher} selects which body runs. */
public final class UploadPhotoThunk implements Function0 {
    public final int dispatcher;
    public final UploadPostPhotoViewModel model;

    public UploadPhotoThunk(UploadPostPhotoViewModel model, int dispatcher) {
        this.dispatcher = dispatcher;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.dispatcher) {
            case 0:
                return UploadPostPhotoViewModel.dismissSettingsDialog(this.model);
            default:
                return UploadPostPhotoViewModel.navigateToSettingsAndDismiss(this.model);
        }
    }
}
