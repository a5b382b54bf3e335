/*
 * Shows a player card for one remote audio URL, with a play/pause button, a title, an optional
 * subtitle and a seek slider. INETPodcast handles playback: it gets a controller from
 * rememberManagedMediaController, gives it a MediaItem built from the URL and metadata, and copies
 * the controller's position, duration and playing flag into Compose state. PodcastPlayer only lays
 * out those values and reports clicks and slider moves back through callbacks. Positions and
 * durations are Media3 milliseconds, stored as Long and passed to the slider as Float.
 */
package com.quaravo.inetcomand.components.media.podcast

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.quaravo.inetcomand.components.media.podcast.utils.PlayerState
import com.quaravo.inetcomand.components.media.podcast.utils.rememberManagedMediaController
import com.quaravo.inetcomand.components.media.podcast.utils.state
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.lightColors
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import kotlinx.coroutines.delay

//////////////////////////
// GENERAL CONST
//////////////////////////
const val PODCAST: String = "PodcastPlayer"

//////////////////////////
// Component
//////////////////////////

@Composable
fun INETPodcast(
    title: String,
    subtitle: String?,
    url: String,
    modifier: Modifier = Modifier,
) {
    // The controller is read through .value and may be null, so every use below checks for null
    // first. Effects keyed on it, the item setup and the state listener, restart when it changes.
    val mediaController = rememberManagedMediaController()

    // Crear un MediaItem para reproducir el audio desde una URL
    val mediaItem = MediaItem.Builder()
        .setUri(Uri.parse(url))
        .setMediaMetadata(getMetaDataFromMediaClass(title, subtitle ?: ""))
        .build()

    // Set once per controller and item: setting it on every recomposition restarted the playback that recomposed it.
    LaunchedEffect(mediaController.value, mediaItem) { mediaController.value?.setMediaItem(mediaItem) }

    // The key true never changes, so this runs once, when the composable enters composition. It
    // acts only if a controller already exists and already holds an item; in that case it rewinds
    // to the default position and pauses.
    LaunchedEffect(true) {
        if (mediaController.value != null &&
            mediaController.value!!.mediaItemCount > 0
        ) {
            mediaController.value!!.seekToDefaultPosition()
            mediaController.value!!.pause()
        }
    }

    // This starts as null and is filled in by the DisposableEffect below.
    val playerState =
        remember {
            mutableStateOf<PlayerState?>(null)
        }

    // When the controller changes or this composable leaves, onDispose disposes the old
    // PlayerState before the next one is created, so only one PlayerState is live per controller.
    DisposableEffect(key1 = mediaController.value) {
        mediaController.value?.let {
            playerState.value = it.state()
        }
        onDispose {
            playerState.value?.dispose()
        }
    }

    // currentPosition follows the controller and sliderPosition is what the slider shows, which
    // dragging can move ahead of playback. totalDuration keeps the last positive duration and
    // stays 0 until one arrives.
    val currentPosition = remember { mutableLongStateOf(0L) }
    val sliderPosition = remember { mutableLongStateOf(0L) } //UI
    val totalDuration = remember { mutableLongStateOf(0L) }

    // The keys are plain values read during composition, not observed state, so this effect
    // restarts only when a recomposition sees a new position or playing flag. It waits 50 ms and
    // then reads the position again. If a key changes during the wait, the read is cancelled and
    // starts over.
    LaunchedEffect(
        key1 = mediaController.value?.currentPosition,
        mediaController.value?.isPlaying,
    ) {
        delay(50)
        mediaController.value?.let {
            currentPosition.longValue = it.currentPosition
        }
    }
    // While the user drags, onValueChange writes sliderPosition directly. This effect overwrites
    // it only when currentPosition changes.
    LaunchedEffect(key1 = currentPosition.longValue) {
        sliderPosition.longValue = currentPosition.longValue
    }

    // Durations of zero or below, which Media3 reports while the length is unknown, are skipped.
    // This keeps totalDuration at its last positive value, so the end check below never compares
    // against a negative total.
    LaunchedEffect(key1 = mediaController.value?.duration) {
        if (
            mediaController.value != null &&
            mediaController.value!!.duration > 0
        ) {
            totalDuration.longValue = mediaController.value!!.duration
        }
    }

    // When the slider gets within 1 ms of the known duration, the controller goes back to the
    // default position and pauses. For example, with a duration of 180000 the call fires at 179999, since 179999 +
    // 1 >= 180000. A duration of 0 means the length is not known yet, and it never fires then.
    LaunchedEffect(key1 = sliderPosition.longValue) {
        if (
            totalDuration.longValue != 0L &&
            (sliderPosition.longValue + 1) >= totalDuration.longValue
        ) {
            mediaController.value?.seekToDefaultPosition()
            mediaController.value?.pause()
        }
    }

    // A null PlayerState, before the controller is ready, shows the play icon, just as a paused
    // player does.
    val icon =
        when (playerState.value?.isPlaying) {
            true -> INETIcons.Media.pause
            else -> INETIcons.Media.play
        }

    // When a drag finishes, currentPosition is set to the dragged value before seekTo. The
    // position copy then already matches the seek target, and the slider does not jump back.
    PodcastPlayer(
        icon = icon,
        title = title,
        subtitle = subtitle,
        position = sliderPosition.longValue.toFloat(),
        duration = totalDuration.longValue.toFloat(),
        onButtonClick = {
            if (playerState.value?.isPlaying == true) {
                // The choice uses PlayerState's flag, not a fresh read from the controller. With
                // no controller, neither pause nor play does anything.
                mediaController.value?.pause()
            } else {
                mediaController.value?.play()
            }
        },
        onValueChange = {
            sliderPosition.longValue = it.toLong()
        },
        onValueChangeFinished = {
            currentPosition.longValue = sliderPosition.longValue
            mediaController.value?.seekTo(sliderPosition.longValue)
        },
        modifier = modifier.testTag(PODCAST),
    )
}

/**
 * Holds no state. Every value comes from parameters, and every user action goes out through the
 * three callbacks.
 */
@Composable
fun PodcastPlayer(
    icon: Int,
    title: String,
    subtitle: String?,
    position: Float,
    duration: Float,
    onButtonClick: () -> Unit,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clip comes before background, so the rectangular fill is cut to the rounded corners. padding
    // comes after background, so the colored area reaches the card's edge and only the content is
    // inset.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(INETTheme.spacings.spacing01))
                .background(
                    color = INETTheme.colors.backgroundHigh,
                    shape = RectangleShape,
                ).padding(
                    horizontal = INETTheme.spacings.spacing04,
                    vertical = INETTheme.spacings.spacing03,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PodcastButton(icon = icon, onClick = onButtonClick)
        Column(
            modifier = Modifier.padding(start = INETTheme.spacings.spacing03),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style =
                    INETTheme.typography.titleS.copy(
                        color = INETTheme.colors.backgroundBase,
                    ),
            )
            Spacer(
                modifier = Modifier.height(INETTheme.spacings.spacing005),
            )
            // Both spacers stay when the subtitle is null, so the gap between title and slider is
            // then spacing005 plus spacing02.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style =
                        INETTheme.typography.bodyS.copy(
                            color = lightColors.contentMid,
                        ),
                )
            }
            Spacer(
                modifier = Modifier.height(INETTheme.spacings.spacing02),
            )
            TrackSlider(
                value = position,
                onValueChange = onValueChange,
                onValueChangeFinished = onValueChangeFinished,
                songDuration = duration,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

//////////////////////////
// Preview
//////////////////////////

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PodcastPreview() {
    // The preview forces the dark theme, whatever the system setting.
    INETAppTheme(theme = ForceTheme.DARK) {
        Box {
            INETPodcast(
                title = "Disco de música",
                subtitle = "Artista",
                url = "https://audio.example/kicks.mp3",
                modifier = Modifier.padding(INETTheme.spacings.spacing02),
            )
        }
    }
}

//////////////////////////
// Private function
//////////////////////////
private fun getMetaDataFromMediaClass(
    songTitle: String,
    mediaContentDescription: String,
): MediaMetadata {
    // The title fills the title, display title and album title fields. The description fills both
    // artist and subtitle, and the caller passes an empty string when there is no subtitle.
    val builder: MediaMetadata.Builder = MediaMetadata.Builder()
    builder.setTitle(songTitle)
    builder.setDisplayTitle(songTitle)
    builder.setAlbumTitle(songTitle)
    builder.setArtist(mediaContentDescription)
    builder.setSubtitle(mediaContentDescription)
    builder.setArtworkUri(Uri.parse(""))
    return builder.build()
}
