/*
 * Maps a chooser dialog's pick to a crop source: item 0 opens the camera, any other index the
 * gallery.
 */
package unnamed

import android.content.DialogInterface
import com.canhub.cropper.CropImageActivity

class SourcePickListener(val openSource: (CropImageActivity.Source) -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) =
        openSource(if (which == 0) CropImageActivity.Source.CAMERA else CropImageActivity.Source.GALLERY)
}
