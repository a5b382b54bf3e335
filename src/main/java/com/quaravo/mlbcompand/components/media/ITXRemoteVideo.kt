/*
 * Composables that play a video from a remote URL or an app resource in a Media3 PlayerView, with
 * a one-line title and a fullscreen toggle drawn over it. The two public entry points differ only
 * in their source and both hand off to InternalVideo. InternalVideo gets a remembered ExoPlayer
 * from rememberExoPlayer, drives it from the state parameter and reports its events through
 * HandleExoPlayerEvents, and draws it with VideoPlayerWithFullscreenButton. The player lives until
 * url or resId changes or the composable leaves composition, and is then released. Fullscreen is
 * only a flag reported to the caller with the current position; the layout here does not change.
 */
package com.quaravo.mlbcompand.components.media

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.annotation.OptIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.google.common.collect.ImmutableList
import com.quaravo.mlbcompand.components.media.helpers.ITXVideoCache
import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Paints backgroundColor behind the whole area, transparent when null, and forwards everything
 * else unchanged. The 16:9 default sizes the view by width; passing null drops the ratio so the
 * view just fills the given size. Controls default to off here, unlike InternalVideo's own
 * default.
 */
@OptIn(UnstableApi::class)
@Composable
fun ITXRemoteVideo(
    modifier: Modifier = Modifier,
    title: String = "",
    isDarkMode: Boolean = useDarkMode(),
    backgroundColor: Color? = null,
    positionMs: Long = 0,
    url: String? = null,
    cacheSize: Long? = null,
    showControls: Boolean = false,
    soundEnabled: Boolean = true,
    aspectRatio: Float? = (16f / 9f),
    state: ITXVideoState = ITXVideoState.PLAYING,
    onPlayWhenReadyChanged: ((isFullScreen: Boolean, currentPosition: Long) -> Unit)? = null,
    onLoadStep: (() -> Unit)? = null,
    onGetDuration: ((duration:Int) -> Unit)? = null,
    onEnded: (() -> Unit)? = null
) {
    // Nothing is shown without a video source
    if (url != null) {
        InternalVideo(
            modifier = modifier.background(backgroundColor ?: Color.Transparent, RectangleShape),
            isDarkMode = isDarkMode,
            title = title,
            positionMs = positionMs,
            backgroundColor = backgroundColor,
            url = url,
            cacheSize = cacheSize,
            showControls = showControls,
            soundEnabled = soundEnabled,
            aspectRatio = aspectRatio,
            state = state,
            onPlayWhenReadyChanged = onPlayWhenReadyChanged,
            onLoadStep = onLoadStep,
            onGetDuration = onGetDuration,
            onEnded = onEnded
        )
    }
}

@OptIn(UnstableApi::class)
@Composable
fun ITXLocalVideo(
    modifier: Modifier = Modifier,
    isDarkMode: Boolean = useDarkMode(),
    positionMs: Long = 0,
    title: String = "",
    backgroundColor: Color? = null,
    resId: Int? = null,
    cacheSize: Long? = null,
    showControls: Boolean = false,
    soundEnabled: Boolean = true,
    aspectRatio: Float? = (16f / 9f),
    state: ITXVideoState = ITXVideoState.PLAYING,
    onPlayWhenReadyChanged: ((isFullScreen: Boolean, currentPosition: Long) -> Unit)? = null,
    onLoadStep: (() -> Unit)? = null,
    onGetDuration: ((duration:Int) -> Unit)? = null,
    onEnded: (() -> Unit)? = null
) {
    // Nothing is shown without a video resource
    if (resId != null) {
        // The resource id is later turned into an android.resource URI for the app's own package,
        // so only this app's resources are reachable.
        InternalVideo(
            modifier = modifier.background(backgroundColor ?: Color.Transparent, RectangleShape),
            isDarkMode = isDarkMode,
            title = title,
            positionMs = positionMs,
            backgroundColor = backgroundColor,
            resId = resId,
            cacheSize = cacheSize,
            showControls = showControls,
            soundEnabled = soundEnabled,
            aspectRatio = aspectRatio,
            state = state,
            onPlayWhenReadyChanged = onPlayWhenReadyChanged,
            onLoadStep = onLoadStep,
            onGetDuration = onGetDuration,
            onEnded = onEnded
        )
    }
}

/**
 * The player is obtained first because the event handler and the view must share that one
 * instance. If both url and resId arrive, resId wins when the URI is built.
 */
@OptIn(UnstableApi::class)
@Composable
private fun InternalVideo(
    modifier: Modifier = Modifier,
    isDarkMode: Boolean,
    title: String,
    positionMs: Long,
    backgroundColor: Color?,
    url: String? = null,
    resId: Int? = null,
    cacheSize: Long? = null,
    showControls: Boolean = true,
    soundEnabled: Boolean = true,
    aspectRatio: Float? = null,
    state: ITXVideoState = ITXVideoState.PLAYING,
    onPlayWhenReadyChanged: ((isFullScreen: Boolean, currentPosition: Long) -> Unit)? = null,
    onLoadStep: (() -> Unit)? = null,
    onGetDuration: ((duration:Int) -> Unit)? = null,
    onEnded: (() -> Unit)? = null
) {
    val context = LocalContext.current

    val player = rememberExoPlayer(context, url, resId, positionMs, cacheSize, soundEnabled, state)

    HandleExoPlayerEvents(player, state, onEnded, onGetDuration, onLoadStep)

    // Shadows the parameter: a caller colour is used as given, otherwise the theme background for
    // the current mode at 30% alpha.
    val backgroundColor: Color = backgroundColor ?: (
        if (isDarkMode) MaterialTheme.colorScheme.darkBackground1.copy(alpha = 0.3f)
        else MaterialTheme.colorScheme.lightBackground1.copy(alpha = 0.3f)
    )

    // player.currentPosition is read when the button is clicked, so the callback receives the
    // position in milliseconds at the moment of the toggle.
    VideoPlayerWithFullscreenButton(
        player = player,
        modifier = modifier,
        backgroundColor = backgroundColor,
        aspectRatio = aspectRatio,
        showControls = showControls,
        title = title,
        isDarkMode = isDarkMode,
        onFullscreenToggled = { isFullscreen ->
            onPlayWhenReadyChanged?.invoke(isFullscreen, player.currentPosition)
        }
    )
}

@Composable
private fun HandleExoPlayerEvents(
    player: ExoPlayer,
    state: ITXVideoState,
    onEnded: (() -> Unit)?,
    onGetDuration: ((duration: Int) -> Unit)?,
    onLoadStep: (() -> Unit)?
) {
    // Keyed on state, so it runs on first composition and on each change. Setting RESTART twice in
    // a row does nothing the second time, because the key has not changed.
    LaunchedEffect(state) {
        when (state) {
            ITXVideoState.RESTART -> {
                player.seekTo(0)
                player.playWhenReady = true
            }
            ITXVideoState.PAUSED -> {
                player.playWhenReady = false
            }
            ITXVideoState.PLAYING -> {
                player.playWhenReady = true
            }
        }
    }

    // The listener is registered once per player, so these wrappers let it call the latest lambdas
    // without being removed and added again on every recomposition.
    val currentOnEnded by rememberUpdatedState(onEnded)
    val currentOnGetDuration by rememberUpdatedState(onGetDuration)

    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // Fires each time the player enters READY, which can happen again after a
                        // seek or a rebuffer, so callers may get the duration more than once. The
                        // millisecond Long is narrowed to Int.
                        currentOnGetDuration?.invoke(player.duration.toInt())
                    }
                    Player.STATE_ENDED -> {
                        currentOnEnded?.invoke()
                    }
                }
            }
        }

        player.addListener(listener)

        // Runs when the player is replaced or the composable leaves, so a released player no
        // longer reports to these callbacks.
        onDispose {
            player.removeListener(listener)
        }
    }

    // Fires on entering PLAYING, including the first composition, not when loading finishes.
    // RESTART and PAUSED never trigger it.
    LaunchedEffect(state) {
        if (state == ITXVideoState.PLAYING) {
            onLoadStep?.invoke()
        }
    }
}

@OptIn(UnstableApi::class)
@Composable
private fun VideoPlayerWithFullscreenButton(
    player: ExoPlayer,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    aspectRatio: Float? = null,
    showControls: Boolean,
    title: String,
    isDarkMode: Boolean,
    onFullscreenToggled: (isFullScreen: Boolean) -> Unit
) {
    // Local to this composition: it starts false each time the composable enters and is not reset
    // when the player is rebuilt.
    var isFullScreen by remember { mutableStateOf(false) }
    // Set only by the PlayerView listener below. With useController false the controller is not
    // shown, so the fullscreen button stays hidden.
    var controllerVisible by remember { mutableStateOf(false) }

    val aspectRatioModifier = aspectRatio?.let { Modifier.aspectRatio(it) } ?: Modifier

    Box(
        modifier = modifier
            .background(backgroundColor, shape = RectangleShape)
    ) {
        // The factory runs once, so a later change of showControls is not applied to the existing
        // view; the player is reassigned in update.
        AndroidView(
            factory = {
                PlayerView(it).apply {
                    // FILL stretches the video to the view bounds and ignores the video's own
                    // ratio, so a 4:3 clip in the default 16:9 frame is stretched sideways.
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                    this.player = player
                    useController = showControls
                    setControllerHideOnTouch(showControls)
                    // Writes Compose state from a View callback, which recomposes the Box and
                    // shows or hides the button together with the controls.
                    setControllerVisibilityListener(
                        PlayerView.ControllerVisibilityListener { visibility ->
                            controllerVisible = visibility == View.VISIBLE
                        }
                    )
                }
            },
            update = { view -> view.player = player },
            modifier = aspectRatioModifier
                .clip(shape = MaterialTheme.shapes.large)
                .fillMaxSize()
        )

        // The fullscreen button follows the visibility of the player controls
        if (controllerVisible) {
            // Flips the flag before reporting, so the callback receives the new value: true on the
            // first click, false on the second.
            IconButton(
                onClick = {
                    isFullScreen = !isFullScreen
                    onFullscreenToggled(isFullScreen)
                },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(MaterialTheme.spacing.size1)
            ) {
                // The tint is the dark-mode content colour in both modes, as the button sits over
                // the video rather than the page.
                Icon(
                    imageVector = if (isFullScreen) Icons.Filled.FullscreenExit else Icons.Filled.Fullscreen,
                    contentDescription = if (isFullScreen) "Exit Fullscreen" else "Fullscreen",
                    tint = MaterialTheme.colorScheme.darkContent1
                )
            }
        }

        // Drawn over the video even when the title is empty, limited to one line and ellipsized.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = MaterialTheme.spacing.size1),
            color = if (isDarkMode) MaterialTheme.colorScheme.darkContent1 else MaterialTheme.colorScheme.lightContent1,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium
        )

    }
}

/**
 * Builds, configures and prepares one ExoPlayer per url and resId pair, and ties its release to
 * composition.
 */
@OptIn(UnstableApi::class)
@Composable
private fun rememberExoPlayer(
    context: Context,
    url: String?,
    resId: Int?,
    positionMs: Long,
    cacheSize: Long?,
    soundEnabled: Boolean,
    state: ITXVideoState
): ExoPlayer {
    // Buffer durations in milliseconds: keep at least 60 s and at most 150 s buffered, start after
    // 2.5 s, and resume after 5 s following a rebuffer. Only the instance built when the player is
    // created is used.
    val loadControl = DefaultLoadControl.Builder()
        .setBufferDurationsMs(60_000, 150_000, 2500, 5000)
        .build()

    // The player is rebuilt only when url or resId changes; later changes to positionMs, cacheSize
    // or soundEnabled alone never reach it, and state is read here only for the initial
    // playWhenReady.
    val player = remember(url, resId) {
        ExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .build()
            .apply {
                // Only PLAYING starts playback at creation. RESTART and PAUSED start paused, and
                // HandleExoPlayerEvents then applies RESTART by seeking to 0 and playing.
                playWhenReady = state == ITXVideoState.PLAYING
                // Volume is either full or muted; there is no partial level.
                volume = if (soundEnabled) 1f else 0f

                // A raw resource takes precedence over a remote url
                val uri = when {
                    resId != null -> Uri.parse("android.resource://${context.packageName}/$resId")
                    url != null -> Uri.parse(url)
                    else -> null
                }

                val mediaItem = uri?.let { MediaItem.Builder().setUri(it).build() }
                // Caching is used only when cacheSize is given. The media source then comes from
                // ITXVideoCache, built from the size and the URI string.
                val mediaSource = if (cacheSize != null && uri != null) {
                    ITXVideoCache.getMediaSource(context, cacheSize, uri.toString())
                } else null

                mediaItem?.let { setMediaItems(ImmutableList.of(it)) }
                // setMediaSource replaces the playlist set on the line above, so when a cache
                // source exists it is the one that plays.
                mediaSource?.let { setMediaSource(it) }

                prepare()
                // The start position is applied only when the player is built, after prepare();
                // later changes to positionMs alone are ignored because they do not rebuild it.
                seekTo(positionMs)
            }
    }

    // Keyed on the player, so the old instance is released both when url or resId produce a new
    // one and when the composable leaves composition.
    DisposableEffect(player) {
        onDispose { player.release() }
    }

    return player
}
