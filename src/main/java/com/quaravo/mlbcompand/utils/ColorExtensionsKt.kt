package com.quaravo.mlbcompand.utils

import android.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color as ComposeColor
import unnamed.ComposeHelpers

/**
 * Accepts "RRGGBB" with or without "#", padding with leading F to eight hex digits read as
 * 0xAARRGGBB, e.g. "#112233" gives 0xFF112233; non-hex input throws NumberFormatException.
 */
fun String.toColor(): ComposeColor = trim()
    .removePrefix("#")
    .padStart(8, 'F')
    .toLong(16)
    .let { ComposeColor(it) }

/**
 * Per-mille luma weights on channels already in 0..1, e.g. white gives 1.0.
 */
fun ComposeColor.isLight(): Boolean {
    val value = ((red * 299) + (green * 587) + (blue * 114)) / 1000
    return brightIsLight(value)
}

fun Int.isLight(): Boolean {
    // Channels are 0..255 here, so the brightness is scaled to 0..1 like the Compose variant
    val value = ((Color.red(this) * 299) + (Color.green(this) * 587) + (Color.blue(this) * 114)).toFloat() / 1000 / 255
    return brightIsLight(value)
}

@Composable
fun getDisabledColor(darkTheme: Boolean): ComposeColor {
    // Each branch reads its colour inside its own composition group
    return if (darkTheme) {
        ComposeHelpers.darkDisabledColor()
    } else {
        ComposeHelpers.lightDisabledColor()
    }
}


/**
 * Brightness at or above 0.7 counts as light, so mid grey at 0.5 is dark.
 */
private fun brightIsLight(brightness: Float): Boolean = brightness >= 0.7
