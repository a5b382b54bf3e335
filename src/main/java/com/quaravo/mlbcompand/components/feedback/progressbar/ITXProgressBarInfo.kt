/*
 * Holds one progress value with optional bar and track colors.
 */
package com.quaravo.mlbcompand.components.feedback.progressbar

import androidx.compose.ui.graphics.Color

data class ITXProgressBarInfo(
    val progress: Float,
    val color: Color? = null,
    val trackColor: Color? = null
)
