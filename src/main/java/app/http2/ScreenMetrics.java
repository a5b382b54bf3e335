package app.http2;

import android.content.Context;
import android.util.DisplayMetrics;

import app.log.Size2;

/** The size of the screen in its current orientation, in pixels. */
public final class ScreenMetrics {
    public static Size2 getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size2(metrics.widthPixels, metrics.heightPixels);
    }
}
