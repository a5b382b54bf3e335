/*
 * Lists video playback states: restart, paused and playing.
 */
package com.quaravo.mlbcompand.components.media

enum class ITXVideoState {
    RESTART,
    PAUSED,
    PLAYING,
}
