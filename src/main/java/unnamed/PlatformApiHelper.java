package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.AudioTrack;
import android.text.TextPaint;
import android.view.Window;

/**
 * Static wrappers around platform calls that exist only from API level 29. Callers must check the
 * device API level before calling any of them.
 */
public abstract class PlatformApiHelper {
    public static void disableStatusBarContrastEnforced(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setRenderNodeAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setRenderNodeClipToOutline(RenderNode renderNode, boolean clipToOutline) {
        renderNode.setClipToOutline(clipToOutline);
    }

    public static void setRenderNodeScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // The bounds always start at 0,0, so width and height become the right and bottom edges.
        renderNode.setPosition(0, 0, width, height);
    }

    public static int getTextRunCursorPrev(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // The context is always text from 0 to contextEnd, taken as left-to-right.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static int getTextRunCursorNext(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // This finds the next cursor position after offset.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static void setAudioOffloadedPlayback(AudioTrack.Builder builder, boolean isOffloaded) {
        builder.setOffloadedPlayback(isOffloaded);
    }
}
