/*
 * Builds the per-index item composable for a lazy list of selected URIs. Each cell gets the same
 * size, border and click modifier, and then a renderer is chosen by the uploader's file type.
 * Media file types use the content resolver to tell images from videos, while documents render
 * without it.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A private class implementing the LazyItemScope extension function to render individual items in the media uploader.
 * Handles different types of media content (images, videos, and documents) with appropriate rendering and click interactions.
 */
internal class ItemsIndexedItemContent(
    private val items: List<Uri>,
    private val previewWidth: Dp,
    private val isDark: Boolean,
    private val onClickSelectedItem: (uri: Uri) -> Unit,
    private val fileType: ITXMediaUploaderFileType,
    private val contentResolver: ContentResolver?,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val uri = items[index]
        // One modifier is built per item and passed to whichever renderer is chosen, so every
        // variant gets the same width, height, border and tap target. showStartBorder is false
        // only for index 0, and a tap reports that item's URI.
        val modifier = Modifier
            .size(
                width = previewWidth,
                height = itemHeight,
            )
            .getItemBorder(
                showStartBorder = index != 0,
                isDark = isDark,
            )
            .clickable {
                onClickSelectedItem(uri)
            }
        when (fileType) {
            is ITXMediaUploaderFileType.ImageOnly,
            is ITXMediaUploaderFileType.VideoOnly,
            is ITXMediaUploaderFileType.ImageAndVideo,
            -> {
                // For media file types, contentResolver must be non-null or the !! throws a
                // NullPointerException. A URI recognised as neither image nor video emits nothing
                // for that index.
                if (isImage(contentResolver!!, uri)) {
                    ImageItem(
                        uri = uri,
                        contentDescription = getContentDescriptor(contentResolver!!, uri),
                        modifier = modifier,
                    )
                } else if (isVideo(contentResolver!!, uri)) {
                    VideoItem(
                        uri = uri,
                        isDark = isDark,
                        contentDescription = getContentDescriptor(contentResolver!!, uri),
                        modifier = modifier,
                    )
                }
            }

            is ITXMediaUploaderFileType.Document -> {
                // Documents skip the image and video checks, so a null contentResolver is
                // acceptable for this file type.
                DocumentItem(
                    uri = uri,
                    isDark = isDark,
                    modifier = modifier,
                )
            }
        }
    }
}
