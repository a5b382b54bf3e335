package com.quaravo.inetcomand.utils.media

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Colour helpers for content drawn over a coloured background.
 */
object ColorUtils {
    private const val LUMINANCE_THRESHOLD = 0.5f

    /**
     * Black over light backgrounds, white over dark ones, so the text stays readable.
     */
    fun getForegroundColorBasedOnBackground(backgroundColor: Color): Color =
        if (backgroundColor.luminance() > LUMINANCE_THRESHOLD) Color.Black else Color.White
}
