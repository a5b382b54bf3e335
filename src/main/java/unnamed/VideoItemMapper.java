/*
 * One-argument callback that takes a video model and opens it full screen using a captured
 * Context. Index 0 goes to the content-detail helper, 1 to the home-item helper, and any other
 * value to the upload-video helper.
 */
package unnamed;

import android.content.Context;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;

import kotlin.jvm.functions.Function1;

public final class VideoItemMapper implements Function1 {
    public final int index;
    /**
     * Passed first to every target. The video is cast from the invoke argument, so any other type
     * throws ClassCastException.
     */
    public final Context context;

    public VideoItemMapper(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return ContentDetailKt.dispatchInstantVideoFullScreen(this.context, (INETVideoBo) obj);
            case 1:
                return INETHomeItemKt.openFullScreenVideo(this.context, (INETVideoBo) obj);
            default:
                return UploadPostVideoKt.openFullScreenVideo(this.context, (INETVideoBo) obj);
        }
    }
}
