/*
 * Static one-call wrappers that hand their arguments, plus a few fixed values, to platform,
 * CoordinatorLayout and Context methods. The class keeps no state. Each non-void method returns
 * exactly what its wrapped call returns.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quaravo.inetmob.R;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

/** Thin wrappers around newer platform APIs. */
public abstract class AndroidApiCompat2 {

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void drawColorWithBlendMode(Canvas canvas, BlendMode blendMode) {
        // A transparent color makes the result depend on the blend mode alone.
        canvas.drawColor(Color.TRANSPARENT, blendMode);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Records the attribute data with R.attr.coordinatorLayoutStyle as the default style attribute
     * and 0 as the default style resource.
     */
    public static void saveStyleableData(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attrSet, TypedArray typedArray) {
        layout.saveAttributeDataForStyleable(context, attrs, attrSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    /**
     * The platform overload takes flags and executor before the connection, the reverse of this
     * method's parameter order. Connection callbacks are delivered on the given executor, and the
     * boolean is the platform's answer on whether binding started.
     */
    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection conn, int flags, Executor executor) {
        return context.bindService(intent, flags, executor, conn);
    }

    /**
     * Deliberately empty body, so callers may call it for no effect.
     */
    public static void noOp() {}
}
