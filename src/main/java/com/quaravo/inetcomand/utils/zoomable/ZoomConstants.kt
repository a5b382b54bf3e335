package com.quaravo.inetcomand.utils.zoomable

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Shared constants used by the zoomable pipeline for shadow rendering and position correction.
 */
object ZoomConstants {
    const val CORRECTION_POSITION = 100

    private const val ALPHA_SHADOW = 0.75F
    val SHADOW_COLOR = Color.Black.copy(alpha = ALPHA_SHADOW)
    /**
     * Derived from SHADOW_COLOR so the int form stays in step with 75% black.
     */
    val SHADOW_COLOR_ARGB = SHADOW_COLOR.toArgb()
}
