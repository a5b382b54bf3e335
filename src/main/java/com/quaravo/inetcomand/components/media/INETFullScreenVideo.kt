/*
 * Shows a video full screen in Compose, playing it through an ExoPlayer built from the view
 * model's media source factory and hosted in a media3 PlayerView via AndroidView. The composable
 * locks orientation, switches the activity to full screen, and keeps playback position, subtitle
 * configuration and media item in saveable state so they survive recreation. A keyed
 * LaunchedEffect loads and starts the player, and a DisposableEffect stores the position, then
 * releases the player and the shared handler's callbacks. The PlayerView is configured once in its
 * factory, where its controller is reached by reflection and three of its buttons are rewired for
 * exit, mute and subtitles. Both the back gesture and the full-screen button leave full screen
 * before calling onBackPressed.
 */
package com.quaravo.inetcomand.components.media

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import com.quaravo.inetcomand.components.media.video.INETVideoViewModel
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.ScreenUtils
import com.quaravo.intcoredrd.common.factories.MediaSourceFactory
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETVideoBo

/**
 * Milliseconds the controller stays visible without interaction, converted to Int when passed to
 * the PlayerView.
 */
const val DELAY_HIDE_CONTROLS = 2_000L

@Composable
fun INETFullScreenVideo(
    video: INETVideoBo,
    onBackPressed: () -> Unit,
) {
    val model: INETVideoViewModel = hiltViewModel()
    val uiState by model.uiState.collectAsState()
    val videoSource: MediaSourceFactory = model.videoSource
    val context = LocalContext.current
    // Remembered so the same handler goes to every changeFullscreen call and all its callbacks and
    // messages can be removed in onDispose.
    val handler = remember { Handler(Looper.getMainLooper()) }
    ScreenUtils.LockScreenOrientation(video.orientationMode)
    val activity = with(ScreenUtils) { context.findActivity() }
    // This runs on every recomposition, not only the first; when no activity is found the screen
    // stays in its current mode.
    if (activity != null) {
        ScreenUtils.changeFullscreen(activity, true, handler)
    }
    // Kept for the composition's lifetime only and released on dispose, so recreation builds a new
    // player that resumes from the saved position.
    val player =
        remember {
            ExoPlayer.Builder(context)
                .setMediaSourceFactory(videoSource)
                .build()
        }
    // Starts at 0 and is written only in onDispose, so it holds the position reached before the
    // last teardown.
    val position = rememberSaveable { createPositionState() }

    val subtitleConfigurationSaver = MediaUtils.SubtitleConfigurationSaver
    // Must be created before mediaItemState, which reads this value to build the media item.
    val subtitleState = rememberSaveable(stateSaver = subtitleConfigurationSaver) {
        createSubtitleState(video)
    }

    val mediaItemSaver = MediaUtils.MediaItemSaver
    val mediaItemState = rememberSaveable(stateSaver = mediaItemSaver) {
        createMediaItemState(video, subtitleState)
    }

    val fullScreenSent = rememberSaveable { createFullScreenState() }

    val mediaSource = model.getMediaSource(mediaItemState.value, video)

    val configuration = LocalConfiguration.current

    // With dimensions set, the first composition flips the saved flag and sends the event; after a
    // rotation the restored true skips it. With null dimensions nothing is sent.
    if (video.dimensions != null && !fullScreenSent.value) {
        fullScreenSent.value = true
        sendVideoGAEvent(video.dimensions!!)
    }

    // Restarts when the media item or orientation changes, using the mediaSource captured in the
    // composition that launched it. The source and track parameters are set before seeking, and
    // prepare comes before play; for example a saved position of 0 seeks to the start.
    LaunchedEffect(
        mediaItemState.value,
        configuration.orientation,
    ) {
        player.setMediaSource(mediaSource)
        player.trackSelectionParameters = uiState.trackSelector.parameters
        player.playWhenReady = position.longValue > 0
        player.seekTo(position.longValue)
        player.prepare()
        player.play()
    }

    DisposableEffect(Unit) {
        onDispose {
            // The position is read before release, since the player is not used after it is
            // released.
            position.longValue = player.currentPosition
            player.release()
            handler.removeCallbacksAndMessages(null)
        }
    }
    VideoPlayer(player = player, onBackPressed)
    BackHandler {
        exitFullScreen(context = context, onBackPressed, handler)
    }
}

private fun createSubtitleState(bo: INETVideoBo) = mutableStateOf(with(MediaUtils) { bo.getVideoSubtitleConfiguration() })

/**
 * Full screen is reverted only when an activity is found, but onBackPressed is called either way.
 */
private fun exitFullScreen(context: Context, onBackPressed: () -> Unit, handler: Handler) {
    val activity = with(ScreenUtils) { context.findActivity() }
    if (activity != null) {
        ScreenUtils.changeFullscreen(activity, false, handler)
    }
    onBackPressed()
}

private fun createPositionState() = mutableLongStateOf(0L)

/**
 * Volume 0 counts as muted and any other value as unmuted; the player starts at 0, so the first
 * tap sets volume 1 and shows the sound-on icon.
 */
private fun toggleMute(player: ExoPlayer, playerView: PlayerView, muteButton: ImageView, clickedView: View) {
    if (player.volume == 0f) {
        player.volume = 1f
        playerView.changeIcon(muteButton, INETIcons.Media.soundOn)
    } else {
        player.volume = 0f
        playerView.changeIcon(muteButton, INETIcons.Media.soundOff)
    }
}

@Composable
private fun VideoPlayer(player: ExoPlayer, onBackPressed: () -> Unit) {
    val density = LocalDensity.current
    // Converted to pixels here because the view factory sets margins in pixels.
    val bottomPadding = density.run { INETTheme.spacings.spacing06.roundToPx() }
    // There is no update block, so the PlayerView is configured only when the factory creates it.
    AndroidView(
        factory = { context ->
            createPlayerView(
                player,
                onBackPressed,
                bottomPadding,
                context,
            )
        },
        modifier = Modifier
            .testTag(tag = "VideoPlayer")
            .background(INETTheme.colors.backgroundBase)
            .fillMaxSize(),
    )
}

private fun onFullScreenClick(
    view: PlayerView,
    onClose: () -> Unit,
    isFullScreen: Boolean,
) {
    // Always leaves full screen, using the view's own handler rather than the composable's.
    val activity = with(ScreenUtils) { view.context.findActivity() }
    if (activity != null) {
        ScreenUtils.changeFullscreen(activity, false, view.handler)
    }
    onClose()
}

private fun toggleSubtitles(playerView: PlayerView, subtitleButton: ImageView, clickedView: View) {
    // If subtitleView is null the else branch runs: the safe calls do nothing and only the icon
    // changes.
    if (playerView.subtitleView?.visibility == View.VISIBLE) {
        playerView.subtitleView?.visibility = View.GONE
        subtitleButton.setImageResource(com.quaravo.inetcomand.R.drawable.ic_subtitles_off)
    } else {
        playerView.subtitleView?.visibility = View.VISIBLE
        subtitleButton.setImageResource(com.quaravo.inetcomand.R.drawable.ic_subtitles)
    }
}

private fun createPlayerView(
    player: ExoPlayer,
    onCloseClick: () -> Unit,
    bottomPadding: Int,
    context: Context,
) = PlayerView(context).apply {
    // Starts muted, matching the sound-off icon that addMuteButton sets.
    player.volume = 0f
    this.player = player
    setShowNextButton(false)
    setShowPreviousButton(false)
    setControllerShowTimeoutMs(DELAY_HIDE_CONTROLS.toInt())
    subtitleView?.apply {
        setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        clipChildren = true
    }
    subtitleView?.apply {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
        // Bottom margin of bottomPadding pixels so the subtitle area stops short of the view's
        // bottom edge.
        params.setMargins(0, 0, 0, bottomPadding)
        layoutParams = params
    }
    // The controller must be found before the buttons below, since each looks up its view inside
    // it.
    val controlView = findControlView(this)
    addFullScreenButton(this, controlView, onCloseClick)
    addMuteButton(this, controlView, player)
    addSubtitleButton(this, controlView)
}

// PlayerView does not expose its controller, so it is read through reflection.
private fun findControlView(playerView: PlayerView): PlayerControlView {
    // getDeclaredField throws if the private field is absent, and the cast throws if the value is
    // null or another type.
    val controllerField = PlayerView::class.java.getDeclaredField("controller")
    controllerField.isAccessible = true
    return controllerField.get(playerView) as PlayerControlView
}

private fun addFullScreenButton(
    playerView: PlayerView,
    cv: PlayerControlView,
    onCloseClick: () -> Unit,
) {
    // The !! throws if the controller layout lacks this id; the exit icon is shown because the
    // screen is already full.
    val fullScreenButton = cv.findViewById<ImageView>(com.quaravo.inetmob.R.id.exo_fullscreen)!!
    fullScreenButton.setImageDrawable(
        playerView.resources.getDrawable(
            com.quaravo.inetmob.R.drawable.exo_styled_controls_fullscreen_exit,
            playerView.context.theme,
        ),
    )
    playerView.setFullscreenButtonClickListener { isFullScreen ->
        onFullScreenClick(playerView, onCloseClick, isFullScreen)
    }
}

private fun addMuteButton(
    playerView: PlayerView,
    cv: PlayerControlView,
    exoPlayer: ExoPlayer,
) {
    // The controller's settings button is reused as the mute button.
    val muteButton = cv.findViewById<ImageView>(com.quaravo.inetmob.R.id.exo_settings)!!
    playerView.changeIcon(muteButton, INETIcons.Media.soundOff)
    muteButton.setOnClickListener { clickedView: View ->
        toggleMute(exoPlayer, playerView, muteButton, clickedView)
    }
}

private fun addSubtitleButton(
    playerView: PlayerView,
    cv: PlayerControlView,
) {
    // The subtitle button starts with the subtitles-on icon, paired with the first-tap logic in
    // toggleSubtitles.
    playerView.setShowSubtitleButton(true)
    val subtitleButton = cv.findViewById<ImageView>(com.quaravo.inetmob.R.id.exo_subtitle)!!
    subtitleButton.setImageResource(com.quaravo.inetcomand.R.drawable.ic_subtitles)
    subtitleButton.setOnClickListener { clickedView: View ->
        toggleSubtitles(playerView, subtitleButton, clickedView)
    }
}

private fun PlayerView.changeIcon(
    view: ImageView,
    icon: Int,
    color: Color = Color.White,
) {
    val drawable =
        resources.getDrawable(
            icon,
            context.theme,
        )
    // mutate gives this drawable its own state, so the tint does not spread to other users of the
    // same resource; the tint defaults to white.
    drawable.mutate().setTint(color.toArgb())
    view.setImageDrawable(drawable)
}

private fun createFullScreenState() = mutableStateOf(false)

private fun createMediaItemState(
    bo: INETVideoBo,
    state: MutableState<MediaItem.SubtitleConfiguration>,
) = mutableStateOf(with(MediaUtils) { bo.geVideoMediaItem(state.value) })
