/*
 * Handles an activity result for a CropImageActivity: kind 0 expects a nullable Uri and any other
 * kind expects a Boolean. Each path either stores a Uri in r and passes it to setImageUriAsync on
 * t, or calls s().
 */
package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.canhub.cropper.CropImageActivity

class CropResultCallback(val activity: CropImageActivity, val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(input: Any?) {
        when (kind) {
            0 ->  {
                val uri = input as Uri?
                if (uri == null) {
                    activity.s()
                } else {
                    activity.r = uri
                    // When t is null the Uri is still stored in r, but nothing is loaded.
                    activity.t?.setImageUriAsync(uri)
                }
            }
            else ->  {
                // A null input throws here. On success the Uri is read from v at callback time,
                // and a null v calls s() just as a failure does.
                val isSuccess = input as Boolean
                if (isSuccess) {
                    val latestUri = activity.v
                    if (latestUri == null) {
                        activity.s()
                    } else {
                        activity.r = latestUri
                        activity.t?.setImageUriAsync(latestUri)
                    }
                } else {
                    activity.s()
                }
            }
        }
    }
}
