/*
 * Draws a 500 dp square with a theme-dependent background and centers an ITXTooltip of the Plain
 * type inside it. The tooltip carries only a TooltipState and a text, and it is anchored to the
 * button from ITXTooltipButtonContent. The file-level opt-in covers the experimental TooltipState.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.mlbcompand.components.surfaces.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.utils.useDarkMode
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.SharedHelpers.lightBackgroundColor

@Composable
internal fun ITXTooltipPlainPreviewContent() {
    // This uses the same dark or light choice as the rich variant, so both tooltip samples sit on
    // matching backgrounds.
    val backgroundColor = if (useDarkMode()) darkBackgroundColor() else lightBackgroundColor()
    Box(
        modifier = Modifier
            .size(500.dp)
            .background(backgroundColor, shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Plain has no title or action fields, so only the state and the sample text are supplied.
        ITXTooltip(
            type = ITXTooltipType.Plain(
                state = TooltipState(),
                text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            ),
            content = { ITXTooltipButtonContent() }
        )
    }
}
