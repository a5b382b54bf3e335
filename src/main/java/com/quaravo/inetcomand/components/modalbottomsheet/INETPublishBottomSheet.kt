/*
 * Lays out a publish bottom sheet with two full-width option buttons that report CAMERA or
 * PHOTO_LIBRARY through one onClick callback. A danger-colored dismiss button calls
 * onDismissRequest directly, and a spacer sits before and after it. Every button is drawn by
 * BottomSheetButton.
 */
package com.quaravo.inetcomand.components.modalbottomsheet

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.components.buttons.INETTextButton
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer

@Composable
fun INETPublishBottomSheet(
    @StringRes cameraTextRes: Int,
    @StringRes photoLibraryTextRes: Int,
    @StringRes dismissTextRes: Int,
    onClick: (INETPublishBottomSheetOptionType) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Remembering each wrapper with onClick as key keeps one lambda instance across recompositions
    // until the caller passes a new callback.
    val onCameraClick = remember(onClick) { { onClick(INETPublishBottomSheetOptionType.CAMERA) } }
    val onPhotoLibraryClick = remember(onClick) { { onClick(INETPublishBottomSheetOptionType.PHOTO_LIBRARY) } }
    BottomSheetButton(text = stringResource(id = cameraTextRes), onClick = onCameraClick)
    BottomSheetButton(text = stringResource(id = photoLibraryTextRes), onClick = onPhotoLibraryClick)
    Spacer(INETTheme.spacings.spacing05)
    BottomSheetButton(
        text = stringResource(id = dismissTextRes),
        color = INETTheme.colors.semanticDangerHigh,
        onClick = onDismissRequest
    )
    Spacer(INETTheme.spacings.spacing05)
}

@Composable
fun BottomSheetButton(
    text: String,
    color: Color = INETTheme.colors.contentHigh,
    onClick: () -> Unit
) {
    // The label is uppercased here, and the given color overrides only the color of the actionS
    // style.
    INETTextButton(
        modifier = Modifier.fillMaxWidth(),
        text = text.uppercase(),
        style = INETTheme.typography.actionS.copy(color = color),
        onClick = onClick
    )
}
