/*
 * Defers one of two permission requests on a shared activity-result launcher. Selector 0 runs the
 * gallery request and every other value runs the camera request; each receives the stored launcher
 * and its result is returned.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;

import kotlin.jvm.functions.Function0;

public final class MediaUploaderLaunchAction implements Function0 {
    public final int f_selector;
    public final ManagedActivityResultLauncher f_launcher;

    /**
     * The launcher is stored as given, and the int only chooses the branch in invoke.
     */
    public MediaUploaderLaunchAction(ManagedActivityResultLauncher managedActivityResultLauncher, int i) {
        this.f_selector = i;
        this.f_launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.f_selector) {
            case 0:
                return ITXMediaUploaderKt.requestGalleryPermission$lambda$8$lambda$7$lambda$5$lambda$4(this.f_launcher);
            default:
                return ITXMediaUploaderKt.requestCameraPermission$lambda$13$lambda$12$lambda$10$lambda$9(this.f_launcher);
        }
    }
}
