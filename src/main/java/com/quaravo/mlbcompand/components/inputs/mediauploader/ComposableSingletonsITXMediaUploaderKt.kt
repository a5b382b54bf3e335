/*
 * Holds five composable lambdas that each render ITXMediaUploader against their own local list of
 * selected Uris. They differ in file type, file limit and starting selection. In each one, the
 * uploader reads the list through selectedUris and reports new picks through onUrisChanged. That
 * callback writes the merged list back into state, which triggers recomposition.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

@Suppress("ktlint")
object ComposableSingletonsITXMediaUploaderKt {
    /**
     * rememberSaveable keeps this selection across activity recreation, while the other lambdas
     * use remember, so theirs resets. New Uris go in front: with [a, b] selected and [c] reported,
     * the list becomes [c, a, b], and no cap is applied here.
     */
    internal val lambda1: @Composable () -> Unit =
        {
            var selected by rememberSaveable { mutableStateOf<List<Uri>>(emptyList()) }
            ITXMediaUploader(
                fileType = ITXMediaUploaderFileType.ImageAndVideo(),
                onUrisChanged = { newUris -> selected = newUris + selected },
                selectedUris = selected,
                onUriClick = {},
            )
        }

    internal val lambda2: @Composable () -> Unit =
        {
            var selected by remember { mutableStateOf<List<Uri>>(emptyList()) }
            ITXMediaUploader(
                fileType = ITXMediaUploaderFileType.Document(),
                onUrisChanged = { newUris -> selected = newUris + selected },
                selectedUris = selected,
                onUriClick = {},
            )
        }

    internal val lambda3: @Composable () -> Unit =
        {
            var selected by remember { mutableStateOf<List<Uri>>(emptyList()) }
            ITXMediaUploader(
                fileType = ITXMediaUploaderFileType.ImageAndVideo(),
                onUrisChanged = { newUris -> selected = newUris + selected },
                maxFiles = 1,
                selectedUris = selected,
                onUriClick = {},
            )
        }

    /**
     * Starts from previewMediaSelectedItems without its first element, so the uploader opens with
     * an existing selection under maxFiles = 1.
     */
    internal val lambda4: @Composable () -> Unit =
        {
            var selected by remember { mutableStateOf(previewMediaSelectedItems.drop(1)) }
            ITXMediaUploader(
                fileType = ITXMediaUploaderFileType.ImageAndVideo(),
                onUrisChanged = { newUris -> selected = newUris + selected },
                maxFiles = 1,
                selectedUris = selected,
                onUriClick = {},
            )
        }

    /**
     * Drops the first two preview items and allows up to three files.
     */
    internal val lambda5: @Composable () -> Unit =
        {
            var selected by remember { mutableStateOf(previewMediaSelectedItems.drop(2)) }
            ITXMediaUploader(
                fileType = ITXMediaUploaderFileType.ImageAndVideo(),
                onUrisChanged = { newUris -> selected = newUris + selected },
                maxFiles = 3,
                selectedUris = selected,
                onUriClick = {},
            )
        }
}
