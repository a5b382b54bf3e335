/*
 * Shows a video player whose zoom gestures are mirrored into a separate image. The player gets a
 * ZoomConfig carrying a callback, and that callback stores each zoom snapshot in a remembered
 * state. While the snapshot says it is zoomed or moved, ZoomableMirrorImage is composed with the
 * same zoom state and item height. Taps on the player clear focus, and pressing play reports the
 * video's url.
 */
package com.quaravo.inetcomand.components.media.gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import com.quaravo.inetcomand.components.media.INETVideoPlayer
import com.quaravo.inetcomand.utils.zoomable.ZoomConfig
import com.quaravo.inetcomand.utils.zoomable.ZoomMirrorConfig
import com.quaravo.inetcomand.utils.zoomable.ZoomablePersonalization
import com.quaravo.inetcomand.utils.zoomable.ZoomableMirrorImage
import com.quaravo.inetcomand.utils.zoomable.rememberZoomState
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.INETVideoControls
import com.quaravo.intcoredrd.domain.model.ResizeType

@Composable
fun INETZoomedVideo(
    video: INETVideoBo,
    zoomThreshold: () -> Float = { 0.6f },
    coefficient: Float = MediaUtils.coefficientMaxImageHeight(deviceWidth = MediaUtils.getScreenWidth()),
    height: Int? = null,
    // A fixed height crops to fill it, otherwise the video is fitted
    resizeType: ResizeType = if (height != null) ResizeType.CENTER_CROP else ResizeType.FIT,
    autoPlay: Boolean = false,
    onVideoBoChanged: (INETVideoBo) -> Unit = {},
    zoomEnabled: Boolean = true,
    controls: INETVideoControls = INETVideoControls.SHOW,
    onFullScreenClick: (INETVideoBo) -> Unit = {},
    onVideoUrlChanged: (String) -> Unit = {}
) = run {
    // Starts as EMPTY and survives recomposition, so the mirror stays shown until the player
    // reports an unzoomed, unmoved snapshot.
    val zoomableDto = remember { mutableStateOf(FullScreenZoomableBo.EMPTY) }
    val zoomableState = rememberZoomState()
    val focusManager = LocalFocusManager.current
    // A caller-given height always wins; otherwise the height comes from the video's resizeHeight,
    // using the screen height and coefficient.
    val itemHeight = height ?: video.let { vid ->
        vid.resizeHeight(MediaUtils.getScreenHeight(), coefficient)
    }
    // Reading the state here makes this block recompose whenever the player's callback writes a
    // new snapshot.
    if (zoomableDto.value.isZoomedOrMoved) {
        ZoomableMirrorImage(zoomableDto.value, zoomableState, itemHeight, ContentScale.Fit)
    }
    // Writing into zoomableDto closes the loop from the player's gestures back to the mirror check
    // above.
    val onZoomedDtoChangedLambda: (FullScreenZoomableBo) -> Unit = { onZoomedDtoChanged(zoomableDto, it) }
    val mirrorConfig = ZoomMirrorConfig(zoomableState, onZoomedDtoChangedLambda)
    val personalization = ZoomablePersonalization.MIRROR_CONFIG
    val zoomConfig = ZoomConfig(zoomEnabled, mirrorConfig, personalization)
    val focusClearer: () -> Unit = { clearFocus(focusManager) }
    // The autoPlay flag is applied through copy, while onPlayClick still reports the url of the
    // video passed in.
    INETVideoPlayer(
        video = video.copy(autoPlay = autoPlay),
        visibilityPercent = zoomThreshold,
        maxHeightPercent = coefficient,
        fixedHeight = height,
        resizeType = resizeType,
        onFullScreenClick = onFullScreenClick,
        zoomConfig = zoomConfig,
        videoControls = controls,
        onTap = focusClearer,
        onPlayClick = { onVideoUrlChanged(video.url) }
    )
}

/**
 * Generic setter, so the lambda above only has to bind the state and forward the value.
 */
private fun <T> onZoomedDtoChanged(
    state: MutableState<T>,
    zoomableDto: T
) {
    state.value = zoomableDto
}

private fun clearFocus(it: FocusManager) { it.clearFocus() }
