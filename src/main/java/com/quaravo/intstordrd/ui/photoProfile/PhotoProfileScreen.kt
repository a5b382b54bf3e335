/*
 * Lets the user crop a profile photo held in the view model's state and sends the cropped bitmap
 * back to the view model as an event. PhotoProfileScreen collects the view model state and turns
 * close clicks, system back presses and crop results into events. It calls onCloseClick only when
 * the view model emits its OnBack effect. PhotoProfileContent draws the top bar, a crop view once
 * a bitmap exists, and a button that reads the crop from that view.
 */
package com.quaravo.intstordrd.ui.photoProfile

import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.canhub.cropper.CropImageView
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme

@Composable
fun PhotoProfileScreen(
    onCloseClick: () -> Unit
) {
    val viewModel: PhotoProfileViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()

    // The close icon sends the OnBack event instead of calling onCloseClick directly, so the view
    // model decides whether and when the screen is left.
    PhotoProfileContent(
        onCloseClick = { viewModel.setEvent(PhotoProfileViewModel.Event.OnBack) },
        uiState = uiState,
        onCroppedBitmapResult = { bitmap -> viewModel.setEvent(PhotoProfileViewModel.Event.OnCroppedBitmapResult(bitmap)) }
    )

    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves. Navigation happens only through an emitted OnBack effect.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is PhotoProfileViewModel.Effect.OnBack -> onCloseClick()
            }
        }
    }

    // No dialog is composed while showAlertDialog is null.
    uiState.showAlertDialog?.let { alert ->
        INETAlertDialog(model = alert)
    }

    // The system back press takes the same event path as the close icon.
    BackHandler {
        viewModel.setEvent(PhotoProfileViewModel.Event.OnBack)
    }
}

@Composable
private fun PhotoProfileContent(
    onCloseClick: () -> Unit,
    uiState: PhotoProfileViewModel.State,
    onCroppedBitmapResult: (Bitmap?) -> Unit
) {
    // Holds the CropImageView built inside AndroidView so the button's click handler can reach it.
    // It stays null until a bitmap exists and the factory has run.
    var cropImageView by remember { mutableStateOf<CropImageView?>(null) }

    ScreenContainer {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(INETTheme.colors.backgroundBase)
        ) {
            INETNavigationTopBar(
                backgroundColor = INETTheme.colors.backgroundBase,
                leadingIcon = com.quaravo.inetcomand.R.drawable.ic_close,
                onBackClick = onCloseClick
            )

            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(INETTheme.colors.backgroundBase)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The crop view is composed only once a bitmap is present. The factory runs when
                // the view is created, and there is no update block, so the view keeps the bitmap
                // it was created with.
                uiState.bitmap?.let { bitmap ->
                    AndroidView(
                        factory = { ctx ->
                            CropImageView(ctx, null).apply {
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                setImageBitmap(bitmap)
                                // Keeps the crop window's aspect ratio fixed while the user
                                // resizes it.
                                setFixedAspectRatio(true)
                                // No-op listener; the cropped image is read on button click
                                setOnCropImageCompleteListener { _, _ -> }
                                // Publishing the view into remembered state is what lets the
                                // button read the crop later.
                                cropImageView = this
                            }
                        }
                    )
                }
            }

            // The button is enabled whenever a bitmap is present. Its label switches to the saving
            // text while isUploading is true.
            INETButton(
                modifier = Modifier.padding(
                    horizontal = INETTheme.spacings.spacing05,
                    vertical = INETTheme.spacings.spacing02
                ),
                text = stringResource(
                    if (uiState.isUploading) com.quaravo.intstordrd.R.string.saving
                    else com.quaravo.inetcomand.R.string.photo_profile_button
                ),
                enabled = uiState.bitmap != null,
                type = ButtonType.FULL_WIDTH,
                onClick = {
                    val croppedImage = cropImageView?.getCroppedImage()
                    onCroppedBitmapResult(croppedImage)
                }
            )
        }
    }
}
