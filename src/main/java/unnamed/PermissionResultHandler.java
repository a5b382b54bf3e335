/*
 * Wraps one of two permission-result handlers as a Function1 that takes an ActivityResult,
 * capturing the permissions state and launcher. Kind 0 hands them to the photo upload handler and
 * any other kind to the video upload handler, passing the state, the launcher and the result in
 * that order.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;

import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1 {
    public final ManagedActivityResultLauncher $launcher;
    public final MutableMultiplePermissionsState $permissionsState;
    public final int kind;

    public PermissionResultHandler(MutableMultiplePermissionsState mutableMultiplePermissionsState, ManagedActivityResultLauncher managedActivityResultLauncher, int i) {
        this.kind = i;
        this.$permissionsState = mutableMultiplePermissionsState;
        this.$launcher = managedActivityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches cast the argument to ActivityResult, so any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return UploadPostPhotoKt.onPermissionResult(this.$permissionsState, this.$launcher, (ActivityResult) obj);
            default:
                return UploadPostVideoKt.onPermissionResult(this.$permissionsState, this.$launcher, (ActivityResult) obj);
        }
    }
}
