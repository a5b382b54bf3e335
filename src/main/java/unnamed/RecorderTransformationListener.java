/*
 * Feeds each SurfaceRequest transformation info update into the given Recorder by overwriting its
 * r field, so the latest update replaces any earlier one.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;

public final class RecorderTransformationListener implements SurfaceRequest.TransformationInfoListener {
    public final Recorder recorder;

    public RecorderTransformationListener(Recorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        this.recorder.r = transformationInfo;
    }
}
