package com.quaravo.inetcomand.components.media.upload.library

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.icons.INETIcons

/**
 * The filters of the upload library's media picker: the name shown for each and its icon.
 */
enum class UploadLibraryFilterOption(@StringRes val displayNameId: Int, @DrawableRes val icon: Int) {
    RECENT(R.string.upload_library_filter_recent, INETIcons.clock),
    IMAGES(R.string.upload_library_filter_image, INETIcons.Placeholder.imagePlaceholder),
    VIDEOS(R.string.upload_library_filter_video, INETIcons.Media.play),
    ALL(R.string.upload_library_filter_all, INETIcons.gridView),
}
