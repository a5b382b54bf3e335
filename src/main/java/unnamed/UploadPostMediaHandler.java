/*
 * View factory that receives a Context and builds a camera preview view bound to a captured camera
 * controller and lifecycle owner. Index 0 uses the photo-upload builder and any other index the
 * video-upload builder. Every call on one instance hands the same controller and owner to its
 * builder.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.LifecycleCameraController;
import androidx.lifecycle.LifecycleOwner;

import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;

import kotlin.jvm.functions.Function1;

public final class UploadPostMediaHandler implements Function1 {
    public final int index;
    public final LifecycleCameraController controller;
    public final LifecycleOwner owner;

    public UploadPostMediaHandler(LifecycleCameraController lifecycleCameraController, LifecycleOwner lifecycleOwner, int i) {
        this.index = i;
        this.controller = lifecycleCameraController;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both builders take the same three arguments in the same order. Only the index decides
        // which one runs.
        switch (this.index) {
            case 0:
                return UploadPostPhotoKt.createPreviewView(this.controller, this.owner, (Context) obj);
            default:
                return UploadPostVideoKt.createPreviewView(this.controller, this.owner, (Context) obj);
        }
    }
}
