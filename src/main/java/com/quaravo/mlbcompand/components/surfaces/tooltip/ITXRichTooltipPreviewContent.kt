/*
 * Draws a 500 dp square whose background follows the dark-mode setting, and centers an ITXTooltip
 * of the Rich type inside it. The tooltip has a title, sample text and two actions whose handlers
 * do nothing, and it is anchored to the button from ITXTooltipRichButtonContent. The file-level
 * opt-in is needed because TooltipState is an experimental Material 3 API.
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
internal fun ITXRichTooltipPreviewContent() {
    // Picks the shared dark or light background so the box matches the theme that useDarkMode
    // reports.
    val backgroundColor = if (useDarkMode()) darkBackgroundColor() else lightBackgroundColor()
    Box(
        modifier = Modifier
            .size(500.dp)
            .background(backgroundColor, shape = RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Every optional field of Rich is set here: the title and both actions.
        ITXTooltip(
            type = ITXTooltipType.Rich(
                state = TooltipState(),
                title = "Title",
                text = "Supporting line text lorem ipsum dolor sit amet, consectetur more text more text more text more text more text",
                primaryAction = ITXTooltipType.Rich.Action(
                    text = "Text Button",
                    onClick = { onPrimaryClick() }
                ),
                secondaryAction = ITXTooltipType.Rich.Action(
                    text = "Secondary Button",
                    onClick = { onSecondaryClick() }
                )
            ),
            content = { ITXTooltipRichButtonContent() }
        )
    }
}

/**
 * These handlers return Unit and change nothing, so pressing either action has no effect.
 */
private fun onPrimaryClick() = Unit

private fun onSecondaryClick() = Unit
