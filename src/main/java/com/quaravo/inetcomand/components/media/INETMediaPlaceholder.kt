/*
 * Fills all the space it is given with a flat rectangle of a single colour. By default the colour
 * is the theme's contentControlOverMedia at 12% alpha.
 */
package com.quaravo.inetcomand.components.media

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.quaravo.inetcomand.foundations.INETTheme

@Composable
fun INETMediaPlaceholder(
    modifier: Modifier = Modifier,
    color: Color = INETTheme.colors.contentControlOverMedia.copy(alpha = 0.12f),
) {
    // fillMaxSize comes after the caller's modifier, so it fills whatever bounds that modifier
    // leaves.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = color, shape = RectangleShape),
    )
}
