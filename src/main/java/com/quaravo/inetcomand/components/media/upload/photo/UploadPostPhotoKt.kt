/*
 * Shows a camera screen for taking a post photo and returns the cropped result as a Bitmap.
 * UploadPostPhoto gets its state and one-shot effects from UploadPostPhotoViewModel, checks a
 * permission once, and either opens app settings or requests permissions when an effect arrives.
 * UploadPostPhotoContent owns the camera controller and the lens, flash and grid toggles, and
 * passes them to UploadPhotoContent. UploadPhotoContent stacks the preview, an overlay grid, the
 * button row, a dark mask and the shutter. On a tap, takePhoto captures one frame in memory, stops
 * the camera, rotates the frame and crops it with sizes scaled from the on-screen width and the
 * measured layout height.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.quaravo.inetcomand.components.media.upload.photo

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil3.compose.rememberAsyncImagePainter
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.media.image.gridImage
import com.quaravo.inetcomand.components.media.upload.CameraSettingsButton
import com.quaravo.inetcomand.components.media.upload.FlashButton
import com.quaravo.inetcomand.components.media.upload.ShutterButton
import com.quaravo.inetcomand.components.media.upload.UploadUtils
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoViewModel.Effect
import com.quaravo.inetcomand.components.media.upload.photo.UploadPostPhotoViewModel.Event
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.checkPermissions
import com.quaravo.inetcomand.utils.managePermissions
import com.quaravo.intcoredrd.common.utils.MediaUtils

@Preview(
    showBackground = true,
)
/**
 * Wraps the screen in the app theme with no-op callbacks, so only the layout is shown.
 */
@Composable
fun PreviewUploadPostPhoto() {
    INETAppTheme {
        UploadPostPhoto(
            onPhotoTaken = {},
            onError = {},
        )
    }
}

/**
 * onPhotoTaken receives the already rotated and cropped bitmap; onError receives the capture
 * exception's message, which can be null.
 */
@Composable
fun UploadPostPhoto(
    onPhotoTaken: (Bitmap) -> Unit,
    onError: (String?) -> Unit,
) {
    val uploadPostPhotoViewModel: UploadPostPhotoViewModel = hiltViewModel()
    val state by uploadPostPhotoViewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Points at this app's own details page in system settings; it is only launched when a
    // NavigateToSettings effect arrives.
    val settingsIntent = Intent(
        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.packageName, null),
    )
    val multiplePermissionsState = rememberMultiplePermissionsState(state.permissions)
    // Whatever the permission launcher reports is forwarded unchanged to the view model as
    // OnRequestedPermission.
    val requestPermissionsLauncher = managePermissions(null) {
        uploadPostPhotoViewModel.setEvent(Event.OnRequestedPermission(it))
    }
    // The result code is ignored: coming back from settings always re-runs the permission check
    // against the same permissions state.
    val requestSettingsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { checkPermissions(multiplePermissionsState, requestPermissionsLauncher) },
    )

    // Runs once when the screen enters composition. Only the first entry of state.permissions is
    // checked, so granted reflects that one permission. first() throws if the list is empty.
    LaunchedEffect(Unit) {
        val granted = ContextCompat.checkSelfPermission(
            context,
            state.permissions.first(),
        ) == PackageManager.PERMISSION_GRANTED
        uploadPostPhotoViewModel.setEvent(Event.OnCheckPermissions(granted))
    }

    // showCamera from the view model decides whether the live preview is composed at all.
    UploadPostPhotoContent(
        modifier = Modifier.fillMaxSize(),
        showCamera = state.showCamera,
        onPhotoTaken = onPhotoTaken,
        onError = onError,
    )

    // Handle effects
    LaunchedEffect(Unit) {
        // Collected for as long as the screen is composed. The Unit key means collection is never
        // restarted, so each effect is handled exactly once by this collector.
        uploadPostPhotoViewModel.effect.collect {
            when (it) {
                is Effect.NavigateToSettings -> requestSettingsLauncher.launch(settingsIntent)
                Effect.RequestPermissions -> checkPermissions(
                    multiplePermissionsState,
                    requestPermissionsLauncher,
                )
            }
        }
    }
    // Show alert dialog
    state.showAlertDialog?.let { dialogBo ->
        INETAlertDialog(model = dialogBo)
    }
}

/**
 * Holds the camera-facing state that must outlive recomposition, and turns the button taps into
 * state changes and lens switches.
 */
@Suppress("LongMethod")
@Composable
private fun UploadPostPhotoContent(
    modifier: Modifier,
    showCamera: Boolean,
    showFlash: Boolean = false,
    onPhotoTaken: (Bitmap) -> Unit,
    onError: (String?) -> Unit,
) {
    val context = LocalContext.current
    // Remembered so the same controller is used by CameraPreview, which binds it, and by
    // takePhoto, which unbinds it after a capture.
    val controller = remember {
        LifecycleCameraController(context).apply {
            setEnabledUseCases(CameraController.IMAGE_CAPTURE or CameraController.VIDEO_CAPTURE)
        }
    }

    // Holds the lens-facing constant. It is also passed on as flashMode, so the flash button sees
    // which lens is active.
    var cameraSelector by remember { mutableIntStateOf(CameraSelector.LENS_FACING_BACK) }
    var enabledFlash by remember { mutableStateOf(false) }
    var showPreview by remember { mutableStateOf(false) }

    // The callback names cross over: onShutter flips the lens and is wired to the swipe button,
    // onSwipe toggles flash, and onGrid toggles the grid overlay.
    UploadPhotoContent(
        modifier = modifier,
        showCamera = showCamera,
        controller = controller,
        context = context,
        enabledFlash = enabledFlash,
        showPreview = showPreview,
        showFlash = showFlash,
        flashMode = cameraSelector,
        onShutter = {
            cameraSelector = if (cameraSelector == CameraSelector.LENS_FACING_BACK) {
                // For example, BACK becomes FRONT. The state write is visible right away, so
                // switchCamera on the next line gets the new lens.
                CameraSelector.LENS_FACING_FRONT
            } else {
                CameraSelector.LENS_FACING_BACK
            }
            UploadUtils.switchCamera(controller, cameraSelector)
        },
        onSwipe = { enabledFlash = !enabledFlash },
        onGrid = { showPreview = !showPreview },
        onPhotoTaken = onPhotoTaken,
        onError = onError,
    )
}

@Suppress("LongParameterList", "LongMethod")
@Composable
private fun UploadPhotoContent(
    modifier: Modifier,
    showCamera: Boolean,
    controller: LifecycleCameraController,
    context: android.content.Context,
    enabledFlash: Boolean,
    showPreview: Boolean,
    showFlash: Boolean,
    flashMode: Int,
    onShutter: () -> Unit,
    onSwipe: () -> Unit,
    onGrid: () -> Unit,
    onPhotoTaken: (Bitmap) -> Unit,
    onError: (String?) -> Unit,
) {
    // Screen width in dp. It is the side of the on-screen square, and in pixels it is the base
    // size of the crop.
    val screenWidth = MediaUtils.getScreenWidth()
    var photo by remember { mutableStateOf<Bitmap?>(null) }
    // For example, 360 dp at density 3 gives photoSize 1080 px.
    val screenWidthPx = with(LocalDensity.current) {
        screenWidth.dp.toPx().toInt()
    }
    // This is remembered state. It starts at the full screen height and
    // onSizeChanged replaces it with the Box height. The shutter lambda reads it at tap time.
    val initialScreenHeightPx = with(LocalDensity.current) {
        MediaUtils.getScreenHeight().dp.toPx().toInt()
    }
    // Starts at the full screen height only until the first layout pass. After that, onSizeChanged
    // keeps it equal to the Box height in pixels.
    var screenHeightPx by remember { mutableIntStateOf(initialScreenHeightPx) }

    // Children are drawn in order. The captured photo comes last, so it covers everything else,
    // the shutter included.
    Box(
        modifier = modifier.onSizeChanged {
            screenHeightPx = it.height
        },
    ) {
        if (showCamera) {
            CameraPreview(
                controller = controller,
                modifier = Modifier.fillMaxSize(),
            )
        }
        // The grid is a screenWidth-sized square at the top, matching the part of the screen the
        // mask leaves clear.
        if (showPreview) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .size(screenWidth.dp)
                    .gridImage(INETTheme.colors.contentOverMedia, 2f),
            )
        }
        // The top padding puts the row spacing11 above the lower edge of the square.
        ButtonsRow(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(
                    start = INETTheme.spacings.spacing05,
                    top = screenWidth.dp - INETTheme.spacings.spacing11, // space between preview and button row
                    end = INETTheme.spacings.spacing05,
                ),
            flashMode = flashMode,
            onSwipe = onShutter,
            onGrid = onGrid,
            onFlash = onSwipe,
            enabledFlash = enabledFlash,
        )
        // Darkens everything below the square, which is padded down by exactly screenWidth.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = screenWidth.dp,
                )
                .background(
                    INETTheme.colors.contentOverMedia60OpacityBlackColor,
                    RectangleShape,
                ),
        )
        // The lambda reads enabledFlash and screenHeightPx at tap time, so a toggle or a layout
        // change just before the tap is used for this capture.
        ShutterButton(Modifier.padding(bottom = INETTheme.spacings.spacing16).align(Alignment.BottomCenter)) {
            takePhoto(
                context = context,
                controller = controller,
                photoSize = screenWidthPx,
                screenHeight = screenHeightPx,
                enabledFlash = enabledFlash,
                onPhotoTaken = {
                    onPhotoTaken(it)
                    photo = it
                },
                onError = { onError(it.message) },
            )
        }

        // The captured photo fills the Box, and tapping it clears photo, which removes the
        // overlay.
        if (showFlash) {
            photo?.let {
                Image(
                    painter = rememberAsyncImagePainter(it),
                    contentDescription = "Photo taken",
                    modifier = Modifier.fillMaxSize().clickable { photo = null },
                )
            }
        }
    }
}

/**
 * Three equal-weight slots for swipe, grid and flash. The lens-facing value goes to FlashButton as
 * mode.
 */
@Composable
private fun ButtonsRow(
    modifier: Modifier = Modifier,
    flashMode: Int,
    onSwipe: () -> Unit,
    onGrid: () -> Unit,
    onFlash: () -> Unit,
    enabledFlash: Boolean,
) {
    Row(
        modifier = modifier,
    ) {
        // Swipe Button
        CameraSettingsButton(
            modifier = Modifier.weight(1f),
            icon = INETIcons.Post.swipeCamera,
            alignment = Alignment.CenterStart,
            onClick = onSwipe,
        )

        // Grid Button
        CameraSettingsButton(
            modifier = Modifier.weight(1f),
            icon = INETIcons.Post.gridCamera,
            alignment = Alignment.Center,
            onClick = onGrid,
        )

        // Flash Button
        FlashButton(
            modifier = Modifier.weight(1f),
            onFlashChange = onFlash,
            mode = flashMode,
            flash = enabledFlash,
        )
    }
}

/**
 * The factory runs once per AndroidView instance, so the controller is attached, configured and
 * bound only when the view is first created.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
fun CameraPreview(
    controller: LifecycleCameraController,
    modifier: Modifier = Modifier,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    AndroidView(
        factory = { context ->
            PreviewView(context).apply {
                this.controller = controller
                // Returning true consumes every touch, so the view's own touch handling never
                // runs. That handling is where the controller would process tap-to-focus and
                // pinch-zoom.
                setOnTouchListener { _, _ -> true }
                // Asks for a 4:3 preview, or the closest available ratio. FILL_CENTER then scales
                // it to fill the view and crops the overflow.
                controller.previewResolutionSelector = ResolutionSelector.Builder()
                    .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                    .build()
                scaleType = PreviewView.ScaleType.FILL_CENTER
                controller.bindToLifecycle(lifecycleOwner)
            }
        },
        modifier = modifier,
    )
}

/**
 * Unbinding detaches the controller from the lifecycle, stopping the camera use cases so the
 * preview no longer updates after a capture.
 */
private fun freezeCameraPreview(controller: LifecycleCameraController) {
    controller.unbind()
}

/**
 * The torch acts as the flash. It is switched on before capture and off again in the success
 * path's finally block or in onError.
 */
private fun takePhoto(
    context: android.content.Context,
    controller: LifecycleCameraController,
    photoSize: Int,
    screenHeight: Int,
    enabledFlash: Boolean,
    onPhotoTaken: (Bitmap) -> Unit,
    onError: (ImageCaptureException) -> Unit,
) {
    if(enabledFlash) {
        controller.enableTorch(true)
    }
    // These factors enlarge the crop height and then the crop width, but only when the crop
    // rotation is 0 or 180.
    val cropTop = +1.3
    val cropButton = 1.02
    controller.takePicture(
        ContextCompat.getMainExecutor(context),
        object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                freezeCameraPreview(controller)
                // If createBitmap rejects the crop rectangle, the IllegalArgumentException is
                // wrapped as ERROR_UNKNOWN. The finally block closes the ImageProxy and turns the
                // torch off either way.
                try {
                    val rotatedBitmap = configRotateBitmap(image)
                    val rotation = getCropRotationNeeded(image)
                    val (cropHeight, cropWidth) = getCropMeasures(rotatedBitmap, rotation)
                    val (x, y) = getImageMeasures(rotation, rotatedBitmap, cropWidth, cropHeight)
                    val croppedBitmap =
                        Bitmap.createBitmap(rotatedBitmap, x, y, cropWidth, cropHeight)
                    onPhotoTaken(croppedBitmap)
                } catch (e: IllegalArgumentException) {
                    onError(ImageCaptureException(ImageCapture.ERROR_UNKNOWN, e.message ?: "", e))
                } finally {
                    image.close()
                    if(enabledFlash)
                        controller.enableTorch(false)
                }
            }

            // Rotates the frame upright by rotationDegrees. At 90 or 270 the sides swap, so a
            // 4000x3000 frame becomes 3000x4000.
            private fun configRotateBitmap(image: ImageProxy): Bitmap {
                val buffer = image.toBitmap()
                val matrix = Matrix()
                matrix.postRotate(image.imageInfo.rotationDegrees.toFloat())
                return Bitmap.createBitmap(
                    buffer,
                    0,
                    0,
                    buffer.width,
                    buffer.height,
                    matrix,
                    true,
                )
            }

            // Scales the on-screen square into bitmap pixels using the ratio of bitmap height to
            // layout height. For example, height 4000 and screenHeight 2000 give ratio 2.0, so
            // photoSize 1080 becomes a 2160 crop, and at rotation 90 it is 2160x2160. At rotation
            // 0 the height becomes 2808 (2160 × 1.3) and the width 2864 (2808 × 1.02, truncated).
            private fun getCropMeasures(
                rotatedBitmap: Bitmap,
                rotation: Int,
            ): Pair<Int, Int> {
                val screenRatio = rotatedBitmap.height.toFloat() / screenHeight
                var cropHeight = (photoSize * screenRatio).toInt()
                if (rotation == 0 || rotation == 180) {
                    cropHeight = (cropHeight * cropTop).toInt()
                }
                var cropWidth = cropHeight
                if (rotation == 0 || rotation == 180) {
                    cropWidth = (cropHeight * cropButton).toInt()
                }
                return Pair(cropHeight, cropWidth)
            }

            // Picks the top-left corner of the crop. Rotations 0 and 180 centre it vertically, 90
            // and 270 centre it horizontally, 180 pins it to the right edge, and 270 pins it to
            // the bottom. A negative offset is clamped to 0 without shrinking the crop, so an
            // oversized crop still fails in createBitmap. For example, rotation 90, width 3000 and
            // crop 2160 give x = 420, y = 0.
            private fun getImageMeasures(
                rotation: Int,
                rotatedBitmap: Bitmap,
                cropWidth: Int,
                cropHeight: Int,
            ): Pair<Int, Int> {
                val x: Int
                val y: Int
                when (rotation) {
                    0 -> {
                        x = 0
                        y = (((rotatedBitmap).height - cropHeight) / 2)
                            .takeIf { it >= 0 } ?: 0
                    }

                    90 -> {
                        x = (((rotatedBitmap).width - cropWidth) / 2)
                            .takeIf { it >= 0 } ?: 0
                        y = 0
                    }

                    180 -> {
                        x = ((rotatedBitmap).width - cropWidth)
                            .takeIf { it >= 0 } ?: 0
                        y = (((rotatedBitmap).height - cropHeight) / 2)
                            .takeIf { it >= 0 } ?: 0
                    }

                    270 -> {
                        x = (((rotatedBitmap).width - cropWidth) / 2)
                            .takeIf { it >= 0 } ?: 0
                        y = ((rotatedBitmap).height - cropHeight)
                            .takeIf { it >= 0 } ?: 0
                    }

                    else -> {
                        x = 0
                        y = 0
                    }
                }
                return Pair(x, y)
            }

            // The back lens, or any other facing, keeps rotationDegrees unchanged. The front lens
            // adds 180 modulo 360, and any unexpected front value becomes 0.
            @SuppressLint("RestrictedApi")
            private fun getCropRotationNeeded(image: ImageProxy): Int {
                // Camera returns the image Rotated.
                // We must calculate how much we need to rotate the new cropped bitmap
                val rotation: Int
                val lensFacing = controller.cameraSelector.lensFacing
                rotation =
                    when (lensFacing) {
                        CameraSelector.LENS_FACING_FRONT -> when (image.imageInfo.rotationDegrees) {
                            0 -> 180
                            90 -> 270
                            180 -> 0
                            270 -> 90
                            else -> 0
                        }

                        else -> image.imageInfo.rotationDegrees
                    }
                return rotation
            }

            // Capture failed before any frame arrived, so the preview stays bound. Only the torch
            // is reset before the exception is passed on.
            override fun onError(exception: ImageCaptureException) {
                if(enabledFlash)
                    controller.enableTorch(false)
                onError(exception)
            }
        },
    )
}
