package unnamed;

import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoViewModel;

import kotlin.jvm.functions.Function1;

public final class UploadPostVideoMapper implements Function1 {
    public final UploadPostVideoViewModel model;
    public final int kind;

    public UploadPostVideoMapper(UploadPostVideoViewModel uploadPostVideoViewModel, int i) {
        this.kind = i;
        this.model = uploadPostVideoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a Boolean, which fails on unboxing if it is null. Any other kind treats the
        // argument as a State and passes it to withSettingsDialog.
        switch (this.kind) {
            default: {
                final UploadPostVideoViewModel.State state = (UploadPostVideoViewModel.State)obj;
                return UploadPostVideoViewModel.withSettingsDialog(this.model, state);
            }
            case 0: {
                final boolean booleanValue = (Boolean)obj;
                return UploadPostVideoKt.onRequestedPermission(this.model, booleanValue);
            }
        }
    }
}
