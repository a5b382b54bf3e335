package com.quaravo.inetcomand.components.media.podcast.utils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.Player

/**
 * Observable playing state of a [Player]: [isPlaying] follows the player until [dispose].
 */
interface PlayerState {
    val isPlaying: Boolean

    fun dispose()
}

/** Starts following this player's playing state. */
fun Player.state(): PlayerState = PlayerStateImpl(this)

private class PlayerStateImpl(private val player: Player) : PlayerState {

    override var isPlaying: Boolean by mutableStateOf(player.isPlaying)
        private set

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            this@PlayerStateImpl.isPlaying = isPlaying
        }
    }

    init {
        player.addListener(listener)
    }

    override fun dispose() {
        player.removeListener(listener)
    }
}
