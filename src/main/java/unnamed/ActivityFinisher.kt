/*
 * Runnable that finishes the activity when kind is 0 and, for any other kind, passes it to
 * ScreenUtils.hideDeprecatedNow.
 */
package unnamed

import android.app.Activity
import com.quaravo.inetcomand.utils.ScreenUtils

class ActivityFinisher(val activity: Activity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.finish()
            }
            else -> {
                ScreenUtils.hideDeprecatedNow(activity)
            }
        }
    }
}
