/*
 * Forwards each system UI visibility change, together with the activity, flag and handler captured
 * at construction, to ScreenUtils.hideBottomBarDelayed.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.quaravo.inetcomand.utils.ScreenUtils;

public final class ScreenUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final Activity activity;

    public final boolean flag;

    public final Handler handler;

    public ScreenUiVisibilityListener(Activity activity, boolean flag, Handler handler) {
        this.flag = flag;
        this.handler = handler;
        this.activity = activity;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int visibility) {
        // The argument order differs from the constructor's: flag, handler, activity, then the new
        // visibility bits.
        ScreenUtils.hideBottomBarDelayed(this.flag, this.handler, this.activity, visibility);
    }
}
