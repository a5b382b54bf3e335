/*
 * Immutable video-control settings whose defaults let callers set only the fields they need; SHOW
 * and HIDE are shared presets differing only in showVideoControls.
 */
package com.quaravo.intcoredrd.domain.model

import androidx.compose.ui.graphics.Color

data class INETVideoControls(
    val showVideoControls: Boolean,
    val iconTint: Color? = null,
    val onFullScreenClicked: Boolean = false,
    val onFullScreenClick: () -> Unit = {},
    val onSilenceClicked: Boolean? = true,
    val onPlayClicked: Boolean = false,
    val isVisibleAgain: () -> Unit = {},
    val forceToPlay: Boolean = false
) {
    companion object {
        val SHOW = INETVideoControls(
            showVideoControls = true
        )

        val HIDE = INETVideoControls(
            showVideoControls = false
        )
    }
}
