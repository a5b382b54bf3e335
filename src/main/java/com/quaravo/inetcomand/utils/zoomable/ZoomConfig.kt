package com.quaravo.inetcomand.utils.zoomable

/**
 * Configuration for the zoom handling and zoom mirroring.
 *
 * @param zoomEnabled Flag to represent if the zoom is enabled or not.
 * @param zoomMirrorConfig Data model for mirroring purposes of zoom state related information.
 * @param zoomPersonalization Personalization configuration for zoomable composable.
 */
data class ZoomConfig(
    val zoomEnabled: Boolean,
    val zoomMirrorConfig: ZoomMirrorConfig = ZoomMirrorConfig.EMPTY,
    val zoomPersonalization: ZoomablePersonalization = ZoomablePersonalization(),
) {
    companion object {
        /**
         * With zoom off, fullscreenZoomable only forwards taps. Mirror and personalization keep
         * their defaults.
         */
        val DISABLED = ZoomConfig(false)
    }
}
