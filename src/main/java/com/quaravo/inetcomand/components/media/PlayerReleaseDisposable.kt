/*
 * Cleans up a Compose disposable effect by releasing the ExoPlayer, which cannot be reused
 * afterwards.
 */
package com.quaravo.inetcomand.components.media

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.quaravo.intcoredrd.domain.model.INETVideoBo

class PlayerReleaseDisposable(
    private val exoPlayer: ExoPlayer,
    private val video: INETVideoBo,
    private val playing: MutableState<Boolean>
) : DisposableEffectResult {
    override fun dispose() {
        exoPlayer.release()
        // Only videos that don't autoplay get the shared playing flag reset; autoplay videos keep
        // its last value.
        if (!video.autoPlay) playing.value = false
    }
}
