/*
 * Holds three zoom behaviour flags with defaults, plus a preset.
 */
package com.quaravo.inetcomand.utils.zoomable

data class ZoomablePersonalization(
    val hideImageWhenZoom: Boolean = false,
    val onGestureMoveFreely: Boolean = false,
    val onGestureEndKeepCurrentPosition: Boolean = true
) {
    companion object {
        /**
         * This preset inverts every default: it hides the image while zooming, allows free
         * movement and drops the position when the gesture ends.
         */
        val MIRROR_CONFIG = ZoomablePersonalization(
            hideImageWhenZoom = true,
            onGestureMoveFreely = true,
            onGestureEndKeepCurrentPosition = false
        )
    }
}
