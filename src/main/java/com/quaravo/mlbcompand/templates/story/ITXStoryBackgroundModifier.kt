/*
 * Paints the story's background as a solid color fill.
 */
package com.quaravo.mlbcompand.templates.story

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
internal fun Modifier.storyBackground(backgroundColor: Color): Modifier {
    // RectangleShape means no rounded corners, so the fill covers the full bounds.
    return this.background(
        color = backgroundColor,
        shape = RectangleShape,
    )
}
