/*
 * Renders the body of a media-source picker sheet as a column of full-width text buttons: optional
 * photo and video camera entries, followed by a gallery entry that is always present. Each button
 * runs its selection callback first and then onDismissRequest, so the caller's handler sees the
 * choice before the sheet is asked to close. Passing null for a camera callback hides that button
 * instead of showing a disabled one.
 */
package com.quaravo.mlbcompand.components.inputs.mediauploader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.mlbcompand.R

/**
 * All labels share textColor and the bodyLarge style. The button order is fixed as photo, video,
 * then gallery, whichever camera callbacks are supplied.
 */
@Composable
internal fun CameraAndGallerySelectionBottomSheetContent(
    onSelectPhotoCamera: (() -> Unit)?,
    onSelectVideoCamera: (() -> Unit)?,
    onSelectGallery: () -> Unit,
    onDismissRequest: () -> Unit,
    textColor: Color,
) {
    Column(
        modifier = Modifier.safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The null check smart-casts the callback, so invoke() inside the click lambda needs no
        // further null handling.
        if (onSelectPhotoCamera != null) {
            TextButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onSelectPhotoCamera.invoke()
                    onDismissRequest()
                },
            ) {
                Text(
                    text = stringResource(id = R.string.media_uploader_take_photo),
                    color = textColor,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        if (onSelectVideoCamera != null) {
            TextButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onSelectVideoCamera.invoke()
                    onDismissRequest()
                },
            ) {
                Text(
                    text = stringResource(id = R.string.media_uploader_take_video),
                    color = textColor,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        TextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onSelectGallery()
                onDismissRequest()
            },
        ) {
            Text(
                text = stringResource(id = R.string.media_uploader_gallery),
                color = textColor,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
