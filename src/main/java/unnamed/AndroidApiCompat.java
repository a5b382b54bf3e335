/*
 * Groups thin static wrappers that each build one Android platform object or make one platform
 * call with the arguments given. The class holds no fields, so its methods share no state and can
 * be called in any order.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.SurfaceControl;

import com.quaravo.inetcomand.common.services.PlaybackService;

public abstract class AndroidApiCompat {
  public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(
      int width, int height, int framesPerSecond) {
    return new MediaCodecInfo.VideoCapabilities.PerformancePoint(
        width, height, framesPerSecond);
  }

  public static MediaSession newMediaSession(
      PlaybackService playbackService, String sessionTag, Bundle sessionExtras) {
    return new MediaSession(playbackService, sessionTag, sessionExtras);
  }

  // Intentionally does nothing.
  public static void noOp() {
  }

  /**
   * Makes the fixed package name the delegate allowed to post notifications on this app's behalf;
   * clearNotificationDelegate below undoes it by passing null.
   */
  public static void enableGmsNotificationDelegate(NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate("com.google.android.gms");
  }

  public static void clearNotificationDelegate(NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate(null);
  }

  /**
   * Each call builds a new node whose debug name is the fixed string "Compose".
   */
  public static RenderNode newRenderNode() {
    return new RenderNode("Compose");
  }

  /**
   * Returns the platform's result, which is true only when the overlapping-rendering value
   * actually changed.
   */
  public static boolean enableOverlappingRendering(RenderNode renderNode) {
    return renderNode.setHasOverlappingRendering(true);
  }

  /**
   * Moves both the left and right bounds by the same signed offset, so a negative value shifts the
   * node left.
   */
  public static void offsetRenderNodeHorizontally(RenderNode renderNode, int offset) {
    renderNode.offsetLeftAndRight(offset);
  }

  public static void offsetRenderNodeVertically(RenderNode renderNode, int offset) {
    renderNode.offsetTopAndBottom(offset);
  }

  public static SurfaceControl.Transaction newSurfaceControlTransaction() {
    return new SurfaceControl.Transaction();
  }

}
