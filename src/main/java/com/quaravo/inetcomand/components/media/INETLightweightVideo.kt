/*
 * Shows a remote thumbnail for a video and, stacked above it, an ExoPlayer surface that stays
 * invisible until playback is requested. The player takes its media source factory and its media
 * source from INETVideoViewModel. An effect rebuilds the source whenever the URL changes. A second
 * effect starts or pauses playback from the shouldPlay and isScrolling flags and shows or hides
 * the surface to match. Everything sits inside key(video.id), so a new id gets a new player and
 * new remembered state, and the old player is released.
 */
package com.quaravo.inetcomand.components.media

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.quaravo.inetcomand.components.media.video.INETVideoViewModel
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo

@OptIn(UnstableApi::class)
@Composable
fun INETLightweightVideo(
    modifier: Modifier = Modifier,
    video: INETVideoBo,
    isScrolling: Boolean = false,
    shouldPlay: Boolean = false,
    @DrawableRes placeholder: Int? = null,
    onClick: () -> Unit = {},
) {
    // A new video id starts over with a fresh player and state
    key(video.id) {
        val context = LocalContext.current
        val viewModel: INETVideoViewModel = hiltViewModel()
        val mediaSourceFactory = viewModel.videoSource

        // This remember has no key of its own, so it relies on key(video.id) to recompute. With no
        // previewImage, a thumbnail is built from the video URL, with id "<video.id>_thumb".
        val imageRemote = remember {
            video.previewImage ?: INETImageBo(
                id = video.id + "_thumb",
                url = video.url,
                width = video.width,
                height = video.height,
                isAuthenticatedMedia = video.isAuthenticatedMedia,
            )
        }

        val isVideoReady = remember {
            mutableStateOf(false)
        }
        // Exactly one player exists per video id. The DisposableEffect at the end releases it, so
        // the surface must not use it afterwards.
        val player = remember {
            ExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory)
                .build()
        }

        // setMediaSource with resetPosition true restarts from the beginning. REPEAT_MODE_ONE
        // loops the item, and prepare() buffers it so that playWhenReady can start it at once.
        LaunchedEffect(video.url) {
            val mediaItem = MediaItem.Builder().setUri(Uri.parse(video.url)).build()
            val mediaSource =
                viewModel.getMediaSource(mediaItem, video)
            player.setMediaSource(mediaSource, true)
            player.repeatMode = Player.REPEAT_MODE_ONE
            player.prepare()
        }

        // Example cases: with shouldPlay=true and isScrolling=false, the video shows and plays.
        // With shouldPlay=false and isScrolling=false, it pauses but stays visible on its last
        // frame. Whenever isScrolling=true, it pauses and is hidden.
        LaunchedEffect(shouldPlay, isScrolling) {
            if (shouldPlay && !isScrolling) {
                isVideoReady.value = true
                player.playWhenReady = true
            } else {
                player.playWhenReady = false
                if (isScrolling) {
                    isVideoReady.value = false
                }
            }
        }

        Box(modifier = modifier.fillMaxSize()) {
            INETImageRemote(
                modifier = Modifier.fillMaxSize(),
                image = imageRemote,
                placeholder = placeholder,
                isPlaceholderVisible = { true },
            )
            AndroidView(
                factory = { ctx ->
                    PlayerView(ctx).apply {
                        this.player = player
                        // No controller is shown, so a tap on the surface only calls onClick.
                        useController = false
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                        setOnClickListener {
                            onClick()
                        }
                    }
                },
                // The video stays hidden over the thumbnail until playback has been started
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        alpha = if (isVideoReady.value) 1f else 0f
                    },
            )
        }

        // The Unit key means this runs once, when the composable leaves composition or when
        // video.id changes.
        DisposableEffect(Unit) {
            onDispose {
                player.release()
            }
        }
    }
}
