/*
 * A single Function1 type reused for three MainActivity result handlers. The variant decides how
 * the incoming object is cast and which static MainActivity handler receives it along with the
 * stored activity.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.quaravo.inetnatand.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

// Forwards activity results to MainActivity, selected by variant.
public final class MainActivityCallback implements Function1 {
    public final int variant;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 unboxes a Boolean, so a null argument throws before the handler
                    // runs. Variant 1 expects an ActivityResult, and any other variant expects a
                    // Uri.
                    boolean booleanValue = (Boolean) obj;
                    return MainActivity.invokeCameraPermissionResult(activity, booleanValue);
                }
            case 1:
                return MainActivity.invokePhotoResult(activity, (ActivityResult) obj);
            default:
                return MainActivity.invokePhotoUriResult(activity, (Uri) obj);
        }
    }
}
