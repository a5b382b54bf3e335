/*
 * Static helpers that mark a JobInfo builder as expedited and clear a View's render effect; both
 * platform calls need API level 31.
 */
package unnamed;

import android.app.job.JobInfo;
import android.view.View;

public abstract class JobAndViewCompat {

    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
