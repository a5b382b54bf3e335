/*
 * Routes touch events to either the photo upload handler or the video upload handler, based on a
 * variant fixed at construction. It returns that handler's result as whether the touch was
 * consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;

public final class UploadTouchListener implements View.OnTouchListener {
   // 0 handles photo uploads, anything else video uploads
   public final int variant;

   public UploadTouchListener(int variant) {
      this.variant = variant;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return this.variant != 0 ? UploadPostVideoKt.onVideoTouch(view, event) : UploadPostPhotoKt.onPhotoTouch(view, event);
   }
}
