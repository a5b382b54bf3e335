/*
 * Builds a screen that records a short video with the device camera through CameraX, or plays an
 * existing video when one is passed in. UploadPostVideo gets the view model, reports the current
 * permission grants and reacts to its effects by opening system settings or asking for
 * permissions, then hands off to UploadVideo. UploadVideo keeps the camera controller, lens, torch
 * and recorded flag, and passes them to UploadVideoContent as values and callbacks. A shutter
 * press calls recordVideo, which writes to a cache file and stores the CameraX Recording in the
 * view model. loadProgress advances the progress bar and stops the recording when the bar is full.
 * A successful finalize marks the video recorded, which unbinds the camera until the delete button
 * rebinds it and reports null.
 */
package com.quaravo.inetcomand.components.media.upload.video

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.camera.view.video.AudioConfig
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.quaravo.inetcomand.components.buttons.INETFloatingActionButton
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.media.INETVideoPlayer
import com.quaravo.inetcomand.components.media.upload.CameraSettingsButton
import com.quaravo.inetcomand.components.media.upload.FlashButton
import com.quaravo.inetcomand.components.media.upload.ShutterButton
import com.quaravo.inetcomand.components.media.upload.UploadUtils
import com.quaravo.inetcomand.components.media.video.INETFullScreenVideoActivity
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.checkPermissions
import com.quaravo.inetcomand.utils.managePermissions
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.INETVideoControls
import java.io.File
import java.util.UUID
import kotlinx.coroutines.delay

/**
 * Template for the output file name: recordVideo replaces UUID_PLACEHOLDER with the first eight
 * characters of a random UUID, so each recording gets a new file in the app cache directory.
 */
public const val UPLOAD_VIDEO_FILE_NAME = "upload_video_{uuid}.mp4"
public const val UUID_PLACEHOLDER = "{uuid}"

/**
 * Entry point for the screen: it gathers permission state, sends the current grants to the view
 * model, draws UploadVideo, turns view model effects into launcher calls and shows the alert
 * dialog held in the UI state.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
public fun UploadPostVideo(
    modifier: Modifier = Modifier,
    onVideoRecorded: (String?) -> Unit,
    bo: INETVideoBo? = null,
) {
    val model: UploadPostVideoViewModel = hiltViewModel()
    val uiState = model.uiState.collectAsState()
    val context = LocalContext.current

    // Opens this app's details page in the system settings, and is launched only when the view
    // model emits NavigateToSettings.
    val settingsIntent =
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null),
        )

    // The permission list comes from the view model's UI state, so both this state and the
    // launcher below follow whatever permissions the model asks for.
    val permissionsState =
        rememberMultiplePermissionsState(permissions = uiState.value.permissions)

    // requireAll follows needToAcceptEveryPermission; the launcher result reaches the model as an
    // OnRequestedPermission event, and remember(model) keeps that lambda stable across
    // recompositions.
    val launcher =
        managePermissions(
            null,
            requireAll = uiState.value.needToAcceptEveryPermission,
            onGranted = remember(model) { { granted: Boolean -> onRequestedPermission(model, granted) } },
        )

    // Returning from the settings page runs the permission check again, since the user may have
    // changed the grants there.
    val settingsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkPermissions(permissionsState, launcher)
        }

    // Runs once on first composition and sends a map from each requested permission to whether it
    // is already granted, so the model can decide on showCamera and any dialog before the user
    // acts.
    LaunchedEffect(Unit) {
        model.setEvent(
            UploadPostVideoViewModel.Event.OnCheckPermissions(
                uiState.value.permissions.associateWith {
                    ContextCompat.checkSelfPermission(
                        context,
                        it,
                    ) == PackageManager.PERMISSION_GRANTED
                },
            ),
        )
    }

    val showCamera = uiState.value.showCamera

    UploadVideo(
        viewModel = model,
        modifier = modifier.then(Modifier.fillMaxSize()),
        showCamera = showCamera,
        onVideoRecorded = onVideoRecorded,
        bo = bo,
    )

    // Keyed on Unit, so a single collector runs for as long as this composable stays in the
    // composition and handles each one-shot effect in order.
    LaunchedEffect(Unit) {
        model.effect.collect { effect ->
            when (effect) {
                is UploadPostVideoViewModel.Effect.NavigateToSettings -> settingsLauncher.launch(settingsIntent)
                UploadPostVideoViewModel.Effect.RequestPermissions -> checkPermissions(permissionsState, launcher)
            }
        }
    }

    // The dialog is drawn only while the UI state holds a dialog model; a null value hides it.
    val dialog = uiState.value.showAlertDialog
    dialog?.let {
        INETAlertDialog(model = it)
    }
}

/**
 * Owns the state that must outlive recompositions (controller, lens, torch, recorded flag) and
 * wraps the file-level handlers as lambdas that capture the state holders, so each call reads and
 * writes current values.
 */
@Composable
public fun UploadVideo(
    viewModel: UploadPostVideoViewModel,
    modifier: Modifier,
    showCamera: Boolean,
    onVideoRecorded: (String?) -> Unit,
    bo: INETVideoBo? = null,
) {
    val context = LocalContext.current
    // remember keeps one controller per composition; enabling only VIDEO_CAPTURE turns image
    // capture and analysis off, leaving preview plus video.
    val cameraController =
        remember {
            LifecycleCameraController(context).apply {
                this.setEnabledUseCases(CameraController.VIDEO_CAPTURE)
            }
        }
    // The lens starts on the back camera; onSwitchCamera flips it between back and front.
    val cameraSelector = remember { mutableIntStateOf(CameraSelector.LENS_FACING_BACK) }
    val torchEnable = remember { mutableStateOf(false) }
    // Becomes true only after a recording finalizes without error, and returns to false when the
    // delete button clears it.
    val videoHasBeenRecorded = remember { mutableStateOf(false) }

    UploadVideoContent(
        videoViewModel = viewModel,
        modifier = modifier,
        context = context,
        cameraController = cameraController,
        shouldShowCamera = showCamera,
        torchEnable = torchEnable.value,
        videoHasBeenRecorded = videoHasBeenRecorded.value,
        lensFacing = cameraSelector.intValue,
        onSwitchCamera = remember(cameraController) {
            { onSwitchCamera(cameraController, cameraSelector, torchEnable) }
        },
        onToggleFlash = remember(cameraController) {
            { onToggleFlash(cameraController, torchEnable) }
        },
        onRecordedVideoReady = remember(onVideoRecorded, cameraController) {
            { path: String -> onRecordedVideoReady(onVideoRecorded, videoHasBeenRecorded, torchEnable, cameraController, path) }
        },
        onClearRecordedVideo = remember(onVideoRecorded) {
            { onClearRecordedVideo(onVideoRecorded, videoHasBeenRecorded) }
        },
        bo = bo,
    )
}

/**
 * Chooses what the box shows: the player when a video is given, otherwise the camera preview with
 * its controls when shouldShowCamera is true, otherwise nothing. The delete button is added on top
 * whenever a recording exists.
 */
@Composable
private fun UploadVideoContent(
    videoViewModel: UploadPostVideoViewModel,
    modifier: Modifier,
    context: Context,
    cameraController: LifecycleCameraController,
    shouldShowCamera: Boolean,
    torchEnable: Boolean,
    videoHasBeenRecorded: Boolean,
    lensFacing: Int,
    onSwitchCamera: () -> Unit,
    onToggleFlash: () -> Unit,
    onRecordedVideoReady: (String) -> Unit,
    onClearRecordedVideo: () -> Unit,
    bo: INETVideoBo? = null,
) {
    // Fraction of the progress bar from 0 to 1, reset to 0 when a recording starts and when one is
    // deleted.
    val progressVideo = remember { mutableFloatStateOf(0f) }
    // Drives the progress loop below: true while a recording is running, false once it is stopped
    // by the user or by a full bar.
    val recording = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current

    Box(
        modifier = modifier.then(Modifier.fillMaxSize()),
    ) {
        // A given video takes precedence, so the camera preview and controls are never drawn while
        // the video is set.
        when {
            bo != null -> {
                INETVideoPlayer(
                    modifier = Modifier.fillMaxSize().padding(bottom = INETTheme.spacings.spacing16),
                    video = bo.copy(autoPlay = true),
                    videoControls = INETVideoControls.SHOW,
                    onFullScreenClick = remember(context) { { videoBo: INETVideoBo -> openFullScreenVideo(context, videoBo) } },
                )
            }
            shouldShowCamera -> {
                VideoPreview(
                    cameraController = cameraController,
                    modifier = Modifier.fillMaxSize(),
                    lifecycleOwner = lifecycleOwner,
                )
                Row(
                    modifier =
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                start = INETTheme.spacings.spacing05,
                                end = INETTheme.spacings.spacing05,
                                bottom = INETTheme.spacings.spacing16,
                            ),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    CameraSettingsButton(
                        Modifier.weight(1f).align(Alignment.CenterVertically),
                        Alignment.CenterStart,
                        INETIcons.Post.swipeCamera,
                        onSwitchCamera,
                    )
                    // The first lambda starts a recording and the second stops it; both do nothing
                    // once a video has been recorded, so a finished recording cannot be
                    // overwritten before it is deleted.
                    ShutterButton(
                        Modifier.weight(1f).align(Alignment.CenterVertically),
                        progressVideo.floatValue,
                        true,
                        remember(videoViewModel, videoHasBeenRecorded, cameraController, context, onRecordedVideoReady) {
                            {
                                videoViewModel.onRecordToggled(
                                    videoHasBeenRecorded,
                                    cameraController,
                                    context,
                                    onRecordedVideoReady,
                                    progressVideo,
                                    recording,
                                )
                            }
                        },
                        remember(videoViewModel, videoHasBeenRecorded) {
                            {
                                if (!videoHasBeenRecorded) {
                                    videoViewModel.stopRecordingVideo()
                                    recording.value = false
                                }
                            }
                        },
                    )

                    FlashButton(
                        Modifier.weight(1f).align(Alignment.CenterVertically),
                        onToggleFlash,
                        torchEnable,
                        lensFacing,
                    )
                }
                // Keyed on the recording flag: setting it to true starts the progress loop, and
                // setting it to false restarts this effect, which cancels the running loop. A stop
                // after 150 steps leaves the bar at 0.15.
                LaunchedEffect(recording.value) {
                    if (recording.value) {
                        loadProgress { progress ->
                            // Recording stops automatically once the progress bar is full
                            if (progress == 1f) {
                                videoViewModel.stopRecordingVideo()
                                recording.value = false
                            }
                            progressVideo.floatValue = progress
                        }
                    }
                }
            }
        }

        // Runs during composition on every recomposition while a recording exists, keeping the
        // controller unbound so the preview stays frozen on its last frame.
        if (videoHasBeenRecorded) {
            freezeVideoPreview(cameraController)
            DeleteButton(
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = INETTheme.spacings.spacing14),
                onClick = remember(cameraController, onClearRecordedVideo, lifecycleOwner) {
                    { onDeleteRecordedVideo(onClearRecordedVideo, cameraController, lifecycleOwner, progressVideo) }
                },
            )
        }
    }
}

private fun onRequestedPermission(
    model: UploadPostVideoViewModel,
    granted: Boolean,
) {
    model.setEvent(UploadPostVideoViewModel.Event.OnRequestedPermission(granted))
}

/**
 * Starts a recording only while none exists, then resets the bar to 0 and raises the recording
 * flag so the progress loop starts; when a video already exists it does nothing.
 */
private fun UploadPostVideoViewModel.onRecordToggled(
    isRecorded: Boolean,
    cameraController: LifecycleCameraController,
    context: Context,
    onVideoRecorded: (String) -> Unit,
    progress: MutableFloatState,
    showProgress: MutableState<Boolean>,
) {
    if (!isRecorded) {
        recordVideo(
            videoViewModel = this,
            cameraController = cameraController,
            context = context,
            onVideoRecorded = onVideoRecorded,
        )
        progress.floatValue = 0f
        showProgress.value = true
    }
}

/**
 * Flips the lens between back and front, switches the controller to it, then applies the current
 * torch setting to the newly selected camera.
 */
private fun onSwitchCamera(
    cameraController: LifecycleCameraController,
    lensFacing: MutableIntState,
    torchEnable: MutableState<Boolean>,
) {
    lensFacing.intValue =
        if (lensFacing.intValue == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }
    UploadUtils.switchCamera(cameraController, lensFacing.intValue)
    cameraController.enableTorch(torchEnable.value)
}

/**
 * Flips the stored torch flag and applies the new value to the controller, so the flash icon and
 * the hardware stay in sync.
 */
private fun onToggleFlash(
    cameraController: LifecycleCameraController,
    torchEnable: MutableState<Boolean>,
) {
    torchEnable.value = !torchEnable.value
    cameraController.enableTorch(torchEnable.value)
}

/**
 * Clears the recorded flag and reports null to the caller, so the caller no longer holds the
 * deleted video's path.
 */
private fun onClearRecordedVideo(
    onVideoRecorded: (String?) -> Unit,
    videoHasBeenRecorded: MutableState<Boolean>,
) {
    videoHasBeenRecorded.value = false
    onVideoRecorded(null)
}

/**
 * Resets the bar, clears the recorded state, then binds the controller again so the live preview
 * comes back after the freeze.
 */
private fun onDeleteRecordedVideo(
    onClearRecordedVideo: () -> Unit,
    cameraController: LifecycleCameraController,
    lifecycleOwner: LifecycleOwner,
    progress: MutableFloatState,
) {
    progress.floatValue = 0f
    onClearRecordedVideo()
    cameraController.resumeVideoPreview(lifecycleOwner)
}

/**
 * Called from the Finalize event of a successful recording: marks the video recorded, hands the
 * file path to the caller, and turns the torch off in both state and hardware.
 */
private fun onRecordedVideoReady(
    onVideoRecorded: (String?) -> Unit,
    videoHasBeenRecorded: MutableState<Boolean>,
    torchEnable: MutableState<Boolean>,
    cameraController: LifecycleCameraController,
    path: String,
) {
    videoHasBeenRecorded.value = true
    onVideoRecorded(path)
    torchEnable.value = false
    cameraController.enableTorch(false)
}

/**
 * Hosts a CameraX PreviewView; the factory runs when the view is created, and there it attaches
 * the controller, sets the preview resolution and binds the controller to the lifecycle.
 */
@SuppressLint("ClickableViewAccessibility")
@Composable
private fun VideoPreview(
    cameraController: LifecycleCameraController,
    modifier: Modifier = Modifier,
    lifecycleOwner: LifecycleOwner,
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            PreviewView(context).apply {
                this.controller = cameraController
                // Consume every touch so the preview ignores taps
                setOnTouchListener { _, _ -> true }

                // Asks for a 4:3 preview and lets CameraX fall back to another ratio when 4:3 is
                // not available.
                val resolutionSelector =
                    ResolutionSelector
                        .Builder()
                        .apply {
                            setAspectRatioStrategy(
                                AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY,
                            )
                        }.build()
                cameraController.previewResolutionSelector = resolutionSelector
                // FILL_CENTER scales the preview to fill the view and crops whatever overflows.
                scaleType = PreviewView.ScaleType.FILL_CENTER
                setPadding(20, 0, 20, 200)
                // Binding ties the camera to the lifecycle owner, so it opens and closes as that
                // owner starts and stops.
                cameraController.bindToLifecycle(lifecycleOwner)
                cameraController.resumeVideoPreview(lifecycleOwner)
            }
        },
    )
}

/**
 * Opens the given video in the full-screen activity, using the intent that activity builds.
 */
private fun openFullScreenVideo(
    context: Context,
    bo: INETVideoBo,
) {
    val intent = INETFullScreenVideoActivity.getFullScreenIntent(context, bo)
    context.startActivity(intent)
}

/**
 * Height of the delete button in dp.
 */
public const val DELETE_VIDEO_BUTTON_HEIGHT = 22

/**
 * Flat floating button with the delete icon, drawn over the media using the theme's over-media
 * colors.
 */
@Composable
private fun DeleteButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    INETFloatingActionButton(
        modifier =
            modifier
                .wrapContentWidth()
                .height(DELETE_VIDEO_BUTTON_HEIGHT.dp),
        onClick = onClick,
        contentColor = INETTheme.colors.contentControlOverMedia,
        containerColor = INETTheme.colors.backgroundControlOverMedia,
        elevation = FloatingActionButtonDefaults.bottomAppBarFabElevation(defaultElevation = 0.dp),
        content = {
            INETIcon(icon = INETIcons.Edition.delete)
        },
    )
}

/**
 * Starts a CameraX recording into a new cache file and stores the returned Recording in the view
 * model, so stopRecordingVideo can close it later. The path reaches the caller only through the
 * Finalize event.
 */
@SuppressLint("MissingPermission")
private fun recordVideo(
    videoViewModel: UploadPostVideoViewModel,
    cameraController: LifecycleCameraController,
    context: Context,
    onVideoRecorded: (String) -> Unit,
) {
    // The first eight characters of a UUID string are hex digits, so the name becomes
    // upload_video_ followed by eight hex characters and .mp4.
    val uuid = UUID.randomUUID().toString().substring(0, 8)
    val videoFileName = UPLOAD_VIDEO_FILE_NAME.replace(UUID_PLACEHOLDER, uuid)
    val outputUri = File(context.cacheDir, videoFileName)
    val outputFileOptions = FileOutputOptions.Builder(outputUri).build()
    val recording =
        cameraController
            .startRecording(
                outputFileOptions,
                AudioConfig.create(false),
                ContextCompat.getMainExecutor(context),
            ) { event ->
                when (event) {
                    is VideoRecordEvent.Finalize -> {
                        // A finalize with an error does not call back, so the recorded flag stays
                        // false and the shutter stays usable.
                        if (!event.hasError()) {
                            onVideoRecorded.invoke(outputUri.absolutePath)
                        }
                    }
                    else -> Unit
                }
            }
    videoViewModel.recording = recording
}

/**
 * Binding again to the lifecycle owner restarts the live preview that freezeVideoPreview stopped.
 */
private fun LifecycleCameraController.resumeVideoPreview(lifecycleOwner: LifecycleOwner) {
    this.bindToLifecycle(lifecycleOwner)
}

/**
 * Unbinding stops the camera, so the preview stops updating.
 */
private fun freezeVideoPreview(cameraController: LifecycleCameraController) {
    cameraController.unbind()
}

/**
 * Closing the Recording makes CameraX finalize the file, which fires the Finalize event in
 * recordVideo; the handle is then set to null.
 */
private fun UploadPostVideoViewModel.stopRecordingVideo() {
    recording?.close()
    recording?.close()
    recording = null
}

// Reports progress in steps of 1/1000, one step every 300 ms
public suspend fun loadProgress(updateProgress: (Float) -> Unit) {
    // 1000 steps of 300 ms add up to about 300 seconds. The last step passes exactly 1000/1000f,
    // which is 1f, and that is the value UploadVideoContent waits for to stop the recording.
    for (i in 1..1000) {
        updateProgress(i / 1000f)
        delay(300L)
    }
}
