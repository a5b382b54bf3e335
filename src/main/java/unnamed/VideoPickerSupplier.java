/*
 * Passes the captured result callback and picker state to one of two video functions. Variant 0
 * handles a fullscreen toggle on a remote video, and any other value clears a recorded upload
 * video.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.mlbcompand.components.media.ITXRemoteVideoKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoPickerSupplier implements Function0 {
    public final int variant;
    public final Function1 onResult;
    public final MutableState pickerState;

    public VideoPickerSupplier(Function1 onResult, MutableState pickerState, int i) {
        this.variant = i;
        this.onResult = onResult;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke() {
        // Both branches take the callback first and the state second, so the two functions share
        // one argument pattern.
        switch (this.variant) {
            case 0:
                return ITXRemoteVideoKt.onFullscreenToggled(this.onResult, this.pickerState);
            default:
                return UploadPostVideoKt.clearRecordedVideo(this.onResult, this.pickerState);
        }
    }
}
