/*
 * Replaces the WebView's default video poster with a 1×1 ARGB_8888 bitmap whose pixels start
 * transparent.
 */
package app.viewer2;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

public final class PosterlessChromeClient extends WebChromeClient {
    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        return bitmap;
    }
}
