/*
 * Plays one video from an INETVideoBo in a Compose layout by driving a Media3 ExoPlayer that lives
 * as long as this composition. INETVideoPlayer builds the player, feeds it a media source from
 * INETVideoViewModel, and then reacts to lifecycle pauses, control flags, mute state, visibility
 * and subtitles through separate effects. VideoPlayer hosts a PlayerView in an AndroidView and
 * hooks the zoom modifier so that zooming pauses playback and forwards a PixelCopy snapshot of the
 * surface. VideoControlsView draws the play, full-screen and mute buttons. The saveable autoPlay
 * flag is shared by all of these parts: it records whether playback is wanted, decides whether the
 * play button shows and gates the zoom-driven pause and resume.
 */
package com.quaravo.inetcomand.components.media

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.google.common.collect.ImmutableList
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.media.video.INETVideoViewModel
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.LocalGalleryIndicatorHeight
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.VisibilityTracker
import com.quaravo.inetcomand.utils.zoomable.ZoomConfig
import com.quaravo.inetcomand.utils.zoomable.fullscreenZoomable
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.TrackEvent
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.FullScreenZoomableBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.INETVideoControls
import com.quaravo.intcoredrd.domain.model.ResizeType
import com.quaravo.intcoredrd.domain.model.VideoGADimensions
import com.quaravo.mlbcompand.utils.`if`
import kotlinx.coroutines.delay

/**
 * A composable that displays a video player with customizable controls and event handling.
 */
@Composable
fun INETVideoPlayer(
    modifier: Modifier = Modifier,
    video: INETVideoBo,
    visibilityPercent: () -> Float = { 0.6f },
    maxHeightPercent: Float = MediaUtils.coefficientMaxImageHeight(MediaUtils.getScreenWidth()),
    fixedHeight: Int? = null,
    resizeType: ResizeType = if (fixedHeight != null) ResizeType.CENTER_CROP else ResizeType.FIT,
    showingPage: Boolean = false,
    onFullScreenClick: (INETVideoBo) -> Unit = {},
    zoomConfig: ZoomConfig = ZoomConfig.DISABLED,
    videoControls: INETVideoControls = INETVideoControls.SHOW,
    loop: Boolean = true,
    forceMute: () -> Boolean = { false },
    ignoreGlobalMute: Boolean = false,
    onTap: () -> Unit = {},
    onPlayClick: () -> Unit = {},
    onSubtitleChange: (String) -> Unit = {},
) {
    // The view model supplies the media source factory for the player builder and, through
    // uiState, the track-selection parameters that re-key the media-loading effect below.
    val viewModel = hiltViewModel<INETVideoViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val videoSource = viewModel.videoSource
    val context = LocalContext.current
    // Starts from video.autoPlay and survives recreation. It is set true by play clicks and
    // visibility, set false by full-screen and hiding, and read as `playing` by the overlay and as
    // userPlayedVideo by the zoom hook.
    val autoPlay = rememberSaveable { mutableStateOf(video.autoPlay) }
    var autoPlayTracked by rememberSaveable { mutableStateOf(false) }
    // Consulted only when ignoreGlobalMute is true, and then it starts as false. For example,
    // ignoreGlobalMute = true gives silenced = false, so the volume is 0.5 until the user taps
    // mute.
    val silenced = rememberSaveable { mutableStateOf(!ignoreGlobalMute) }

    // The play analytics event is sent only once per saved state
    if ((video.autoPlay || videoControls.onPlayClicked) &&
        video.dimensions != null &&
        !autoPlayTracked
    ) {
        // The flag is set before the event call, so later recompositions skip this block and the
        // PLAY event is emitted from composition only on this first pass.
        autoPlayTracked = true
        sendVideoGAEvent(video.dimensions!!)
    }

    // A single player is kept for the whole composition. It is released in the listener effect's
    // onDispose, so nothing may touch it after this composable leaves the screen.
    val exoPlayer = remember {
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(videoSource)
            .build()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Only ON_PAUSE and ON_STOP are handled, and both pause playback. No lifecycle event resumes
    // it; resuming comes from visibility or the play button. Keying on lifecycleOwner re-registers
    // the observer if the owner changes.
    DisposableEffect(lifecycleOwner, exoPlayer) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP ->
                    exoPlayer.playWhenReady = false
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // Re-runs whenever a different videoControls value arrives. A pending full-screen request is
    // reported to videoControls and then to the caller, and the player is paused with autoPlay
    // cleared so the play button shows again.
    LaunchedEffect(videoControls) {
        if (videoControls.onFullScreenClicked) {
            videoControls.onFullScreenClick()
            onFullScreenClick(video)
            exoPlayer.playWhenReady = false
            autoPlay.value = false
        }
    }

    // Re-runs when the URL or the track parameters change. The second argument of setMediaSource
    // is the player's resetPosition flag, here taken from video.isAuthenticatedMedia.
    LaunchedEffect(video.url, uiState.trackSelector.parameters) {
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(video.url))
            .build()

        val mediaSource = viewModel.getMediaSource(mediaItem, video)

        exoPlayer.setMediaSource(mediaSource, video.isAuthenticatedMedia)

        // If either key changes during this 100 ms wait, the effect is cancelled and restarted, so
        // a stale source never reaches prepare().
        delay(100)

        exoPlayer.trackSelectionParameters = uiState.trackSelector.parameters
        // REPEAT_MODE_ONE replays the current item endlessly; REPEAT_MODE_OFF stops at its end.
        exoPlayer.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF

        exoPlayer.prepare()
    }

    // Volume rule: forceMute() wins with 0. Otherwise the local flag decides if ignoreGlobalMute
    // is set, else the global flag, with 0.5 when audible. For example, forceMute false,
    // ignoreGlobalMute false and global silenced true gives 0. forceMute is keyed by lambda
    // identity, so a changed return value from the same lambda does not re-run this effect.
    LaunchedEffect(GlobalVideoMuteState.silenced, forceMute, ignoreGlobalMute, silenced.value) {
        exoPlayer.volume =
            if (forceMute()) {
                0f
            } else {
                if (ignoreGlobalMute) {
                    if (silenced.value) 0f else 0.5f
                } else {
                    if (GlobalVideoMuteState.silenced) 0f else 0.5f
                }
            }
    }

    // Keyed on the boolean itself, so it acts once each time onPlayClicked turns true and ignores
    // a switch back to false.
    LaunchedEffect(videoControls.onPlayClicked) {
        if (videoControls.onPlayClicked) {
            exoPlayer.playWhenReady = true
            autoPlay.value = true
        }
    }

    // Runs only for a non-empty subtitle URL. It builds a subtitled media item through MediaUtils,
    // sets it as the item list only when its URI has a non-blank path, then always loads a source
    // for that item, replacing the player's earlier source.
    LaunchedEffect(video.subtitlesUrl) {
        if (video.subtitlesUrl.isNullOrEmpty().not()) {
            val subtitleConfiguration = with(MediaUtils) { video.getVideoSubtitleConfiguration() }
            val subtitleMediaItem = with(MediaUtils) { video.geVideoMediaItem(subtitleConfiguration) }

            if (subtitleConfiguration.uri.path.isNullOrBlank().not()) {
                exoPlayer.setMediaItems(ImmutableList.of(subtitleMediaItem))
            }

            val mediaSource = viewModel.getMediaSource(subtitleMediaItem, video)
            exoPlayer.setMediaSource(mediaSource, video.isAuthenticatedMedia)
            exoPlayer.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            exoPlayer.prepare()
            // Applies the same volume rule as the mute effect above, so the subtitled source
            // starts at the current mute setting.
            exoPlayer.volume =
                if (forceMute()) {
                    0f
                } else {
                    if (ignoreGlobalMute) {
                        if (silenced.value) 0f else 0.5f
                    } else {
                        if (GlobalVideoMuteState.silenced) 0f else 0.5f
                    }
                }
        }
    }

    // Keyed on Unit, so the listener is added once. Disposal releases the player outright rather
    // than removing the listener.
    DisposableEffect(Unit) {
        val listener = object : Player.Listener {
            // Fires on every move into playing, whether it came from autoplay, a click or a zoom
            // release, so the caller's onPlayClick can run many times.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    onPlayClick()
                }
            }

            // Only the first cue's text is passed on, and empty cue groups are ignored, so the
            // caller keeps the last shown text when captions clear.
            override fun onCues(cueGroup: CueGroup) {
                val cues = cueGroup.cues
                if (cues.isNotEmpty()) {
                    onSubtitleChange(cues[0].text.toString())
                }
            }
        }
        exoPlayer.addListener(listener)
        onDispose {
            exoPlayer.release()
            // Puts autoPlay back to the video's own setting as the player goes away.
            autoPlay.value = video.autoPlay
        }
    }

    /**
     * Track the visibility of the video player and handles the autoplay logic.
     */
    VisibilityTracker(visibilityPercent(), onVisibilityChanged = { isVisible ->
        managePlayingVideoVisibility(
            video = video,
            isVisible = isVisible,
            exoPlayer = exoPlayer,
            autoPlay = autoPlay,
            controls = videoControls
        )
    }) {
        // The clickable is added only when zoom is off, because with zoom on the tap is handed to
        // fullscreenZoomable inside VideoPlayer instead.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .`if`(fixedHeight != null) {
                    // Inside this branch fixedHeight is non-null, so the 0.dp fallback is never
                    // used.
                    height(fixedHeight?.dp ?: 0.dp)
                }
                .`if`(!zoomConfig.zoomEnabled) {
                    clickable {
                        onTap()
                    }
                }
        ) {
            /**
             * Main video player view.
             */
            VideoPlayer(
                resizeType = resizeType,
                showingPage = showingPage,
                player = exoPlayer,
                config = zoomConfig,
                userPlayedVideo = autoPlay.value,
                onTap = onTap,
            )

            /**
             * Overlay containing video controls when visible.
             */
            if (videoControls.showVideoControls) {
                // The full-screen button pauses playback and clears autoPlay like the effect
                // above, but does not call videoControls.onFullScreenClick. The mute button writes
                // the local or global flag according to ignoreGlobalMute, which re-keys the volume
                // effect.
                VideoControlsView(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .wrapContentSize(),
                    iconTint = videoControls.iconTint,
                    playing = autoPlay.value,
                    onFullScreenClick = {
                        onFullScreenClick(video)
                        exoPlayer.playWhenReady = false
                        autoPlay.value = false
                    },
                    onSilenceClick = {
                        if (ignoreGlobalMute) {
                            silenced.value = it
                        } else {
                            GlobalVideoMuteState.silenced = it
                        }
                    },
                    onPlayClick = {
                        exoPlayer.playWhenReady = true
                        autoPlay.value = true
                    },
                    silenced = if (ignoreGlobalMute) silenced.value else GlobalVideoMuteState.silenced,
                )
            }
        }
    }
}

/**
 * Composable that renders a video player using `AndroidView` to wrap an [ExoPlayer] instance.
 */
@Composable
private fun VideoPlayer(
    resizeType: ResizeType,
    player: ExoPlayer,
    showingPage: Boolean,
    config: ZoomConfig,
    userPlayedVideo: Boolean,
    onTap: () -> Unit = {}
) {
    // The bottom margin for subtitles, in pixels, is spacing06 plus the gallery indicator height
    // when a page is shown. For example, 16 dp + 8 dp at density 2 gives 48 px, keeping captions
    // above the indicator.
    val density = LocalDensity.current
    val galleryIndicatorSpacing = if (showingPage) LocalGalleryIndicatorHeight.current else 0.dp
    val spacing = density.run {
        (INETTheme.spacings.spacing06 + galleryIndicatorSpacing).roundToPx()
    }
    // Holds the PlayerView's surface only when it is a SurfaceView, and stays null otherwise. Zoom
    // snapshots need it. bitmap keeps the last captured frame.
    val surfaceView = remember { mutableStateOf<SurfaceView?>(null) }
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }

    // The caller's zoom config is copied with a wrapped zoomMirrorData. On each zoom update the
    // wrapper first pauses or resumes playback. While zoomed or moved it captures a frame
    // asynchronously and forwards the update with the snapshot; otherwise it forwards the update
    // at once. With no SurfaceView, zoomed updates are never forwarded.
    AndroidView(
        modifier = Modifier
            .testTag(VIDEO_PLAYER)
            .fillMaxSize()
            .clipToBounds()
            .fullscreenZoomable(
                config.copy(
                    zoomMirrorConfig = config.zoomMirrorConfig.copy(
                        zoomMirrorData = { zoomDto ->
                            configPlayControls(zoomDto, player, userPlayedVideo)
                            if (zoomDto.isZoomedOrMoved) {
                                surfaceView.value?.let { view ->
                                    captureHardwareBitmap(view) { videoBitmap ->
                                        bitmap.value = videoBitmap
                                        // Calls the caller's original callback from config, not
                                        // the wrapped copy, so forwarding does not loop back into
                                        // this handler.
                                        config.zoomMirrorConfig.zoomMirrorData.invoke(
                                            zoomDto.copy(
                                                videoSnapshot = bitmap.value
                                            )
                                        )
                                    }
                                }
                            } else {
                                config.zoomMirrorConfig.zoomMirrorData.invoke(zoomDto)
                            }
                        }
                    )
                ),
                onTap
            ),
        factory = { ctx ->
            val playerView: PlayerView = (if (resizeType == ResizeType.CENTER_CROP) {
                // CENTER_CROP inflates a custom layout; the throwaway LinearLayout only supplies
                // layout params, since attachToRoot is false. All other resize types use a plain
                // PlayerView.
                LayoutInflater.from(ctx).inflate(
                    R.layout.inet_player,
                    LinearLayout(ctx),
                    false
                ) as PlayerView
            } else {
                PlayerView(ctx)
            }).apply {
                // Captured once per created view, in the factory rather than in update.
                surfaceView.value = this.videoSurfaceView as? SurfaceView
                this.player = player
                // The built-in controller is disabled because VideoControlsView is the overlay.
                useController = false
                resizeMode = when (resizeType) {
                    ResizeType.FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
                    ResizeType.CENTER_CROP -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    ResizeType.FILL_HEIGHT -> AspectRatioFrameLayout.RESIZE_MODE_FILL
                }
            }
            playerView
        },
        update = { playerView ->
            playerView.subtitleView?.apply {
                // update runs again when the state it reads changes. A fixed 14 sp caption size
                // replaces the view's default relative sizing.
                setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
            playerView.subtitleView?.clipChildren = true
            playerView.subtitleView?.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    // Only the bottom margin is set, using the spacing computed above.
                    setMargins(0, 0, 0, spacing)
                }
        }
    )
}

/**
 * Copies the current surface frame into a new ARGB_8888 bitmap of the view's size.
 * Bitmap.createBitmap throws for a zero width or height, so the surface must already be laid out.
 * The result arrives on the main looper, and a failed copy still calls back, with null.
 */
private fun captureHardwareBitmap(surfaceView: SurfaceView, onBitmapCaptured: (bitmap: Bitmap?) -> Unit) {
    val bitmap = Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)

    PixelCopy.request(
        surfaceView,
        bitmap,
        { copyResult ->
            if (copyResult == PixelCopy.SUCCESS) {
                onBitmapCaptured(bitmap)
            } else {
                onBitmapCaptured(null)
            }
        },
        Handler(Looper.getMainLooper())
    )
}

/**
 * Acts only after the user wanted playback. Zooming while playing pauses, and releasing zoom while
 * paused resumes; the two other combinations leave the player unchanged.
 */
private fun configPlayControls(
    zoomDto: FullScreenZoomableBo,
    exoPlayer: ExoPlayer,
    userPlayedVideo: Boolean,
) {
    if (userPlayedVideo) {
        when {
            zoomDto.isZoomedOrMoved && exoPlayer.isPlaying -> {
                exoPlayer.playWhenReady = false
            }

            !zoomDto.isZoomedOrMoved && !exoPlayer.isPlaying -> {
                exoPlayer.playWhenReady = true
            }
        }
    }
}

/**
 * Manages the visibility of the video player and controls playback accordingly.
 */
private fun managePlayingVideoVisibility(
    video: INETVideoBo,
    isVisible: Boolean,
    exoPlayer: ExoPlayer,
    autoPlay: MutableState<Boolean>,
    controls: INETVideoControls,
) {
    // Only an autoplay video becoming visible starts playback and calls isVisibleAgain. Every
    // other case pauses, including a non-autoplay video reported as visible.
    if (video.autoPlay && isVisible) {
        autoPlay.value = true
        exoPlayer.playWhenReady = true
        controls.isVisibleAgain.invoke()
    } else {
        exoPlayer.playWhenReady = false
        // Autoplay videos keep autoPlay true while hidden, so no play button appears and they
        // resume when seen again; other videos clear it so the play button shows.
        if (!video.autoPlay) {
            autoPlay.value = false
        }
    }
}

/**
 * Preview for [INETVideoPlayer]
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
fun PreviewINETVideoPlayer() {
    // Because fixedHeight is 400, resizeType defaults to CENTER_CROP and the box is 400 dp tall.
    INETAppTheme {
        INETVideoPlayer(
            video = PreviewUtils.getDummyVideo(false),
            maxHeightPercent = 0f,
            fixedHeight = 400
        )
    }
}

/**
 * Preview for [VideoControlsView]
 */
@Composable
fun PreviewVideoControls() {
    INETAppTheme {
        VideoControlsView(
            playing = false,
            onFullScreenClick = {},
            onSilenceClick = {},
            onPlayClick = {},
            silenced = true
        )
    }
}

/**
 * A composable that represents a control button within the video player overlay.
 */
@Composable
fun VideoControllerButton(
    @DrawableRes icon: Int,
    iconTint: Color? = null,
    contentDescription: String,
    testTag: String,
    onClick: () -> Unit
) {
    // A 40 dp circle with zero content padding, so the icon's spacing01 padding alone sets its
    // inset.
    FilledTonalButton(
        onClick = onClick,
        modifier = Modifier
            .testTag(testTag)
            .size(40.dp),
        shape = CircleShape,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = INETTheme.colors.backgroundControlOverMedia,
            contentColor = Color.Unspecified
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Icon(
            painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = Modifier
                .testTag(icon.toString())
                .padding(INETTheme.spacings.spacing01),
            tint = iconTint ?: INETTheme.colors.contentControlOverMedia,
        )
    }
}

/**
 * Stacks the controls vertically: a play button only while not playing, then full screen, then
 * mute. The mute icon shows the current state and its click reports the opposite value. The
 * silenced default reads the global flag.
 */
@Composable
fun VideoControlsView(
    modifier: Modifier = Modifier,
    iconTint: Color? = null,
    playing: Boolean,
    onFullScreenClick: () -> Unit,
    onSilenceClick: (Boolean) -> Unit,
    onPlayClick: () -> Unit,
    silenced: Boolean = GlobalVideoMuteState.silenced,
) {
    Column(
        modifier = modifier
            .padding(INETTheme.spacings.spacing04)
    ) {
        if (!playing) {
            VideoControllerButton(
                INETIcons.Media.play,
                iconTint,
                contentDescription = "play",
                testTag = VIDEO_CONTROLLER_FULLSCREEN_PLAY,
                onPlayClick
            )
        }
        Spacer(INETTheme.spacings.spacing02)
        VideoControllerButton(
            INETIcons.Media.fullScreen,
            iconTint,
            contentDescription = "fullScreen",
            testTag = VIDEO_CONTROLLER_FULLSCREEN,
            onFullScreenClick
        )
        Spacer(INETTheme.spacings.spacing02)
        VideoControllerButton(
            if (silenced) INETIcons.Media.soundOff else INETIcons.Media.soundOn,
            iconTint,
            contentDescription = "silence",
            testTag = VIDEO_CONTROLLER_MUTE,
        ) {
            onSilenceClick(!silenced)
        }
    }
}

/**
 * Composable because TrackEvent is called during composition. It sends a PLAY interaction with the
 * content, site, category and label dimensions from gaDimensions.
 */
@Composable
fun sendVideoGAEvent(gaDimensions: VideoGADimensions) {
    TrackEvent(
        AnalyticsEvent(
            AnalyticsEvent.InteractionEvenTypes.PLAY.value,
            listOf(
                AnalyticsEvent.Dimension("content_id", gaDimensions.contentId),
                AnalyticsEvent.Dimension("site_id", gaDimensions.siteId),
                AnalyticsEvent.Dimension("event_category", gaDimensions.eventCategory),
                AnalyticsEvent.Dimension("event_label", gaDimensions.eventLabel)
            )
        )
    )
}

// Tags
const val  VIDEO_CONTROLLER_FULLSCREEN            = "VideoControllerFullscreen"
/**
 * Tags the play button, despite its name.
 */
const val  VIDEO_CONTROLLER_FULLSCREEN_PLAY       = "VideoControllerPlay"
const val  VIDEO_CONTROLLER_MUTE                  = "VideoControllerMute"
/**
 * Tag placed on the AndroidView that hosts the PlayerView.
 */
const val  VIDEO_PLAYER                           = "VideoPlayer"
