/*
 * Builds the colour set for an article card from the current theme, picking the dark or light
 * variant of each theme colour by a single flag. A caller can override any slot, and any slot left
 * out falls back to the theme value. The whole set is then packed into one content-colours object.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.*

object ITXArticleCardDefaults {

    // Must run inside composition because the defaults read MaterialTheme.colorScheme. Defaults
    // are evaluated in parameter order, so secondaryContentColor picks up the already resolved
    // contentColor, including an override, and is passed on as extraInfoColor. State colours are
    // translucent tints: highlighted at 0.1 alpha, disabled at 0.6, placed at 0.15 and selected at
    // 0.1. Selected uses the same base colour in both modes, and the success colour serves both
    // the placed state and the success alert.
    @Composable
    fun colors(
        isDark: Boolean,
        backgroundColor: Color = if (isDark) darkBackgroundColor() else lightBackgroundColor(),
        inverseBackgroundColor: Color = if (isDark) MaterialTheme.colorScheme.darkBackgroundInverse else MaterialTheme.colorScheme.lightBackgroundInverse,
        stateColors: ITXArticleCardStateColors = ITXArticleCardStateColors(
            highlighted = (if (isDark) MaterialTheme.colorScheme.darkSemanticHighlight else MaterialTheme.colorScheme.lightSemanticHighlight).copy(alpha = 0.1f),
            disabled = (if (isDark) MaterialTheme.colorScheme.darkBackground1 else MaterialTheme.colorScheme.lightBackground1).copy(alpha = 0.6f),
            placed = (if (isDark) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess).copy(alpha = 0.15f),
            selected = MaterialTheme.colorScheme.blueTechnology.copy(alpha = 0.1f)
        ),
        alertColors: ITXArticleCardAlertColors = ITXArticleCardAlertColors(
            danger = if (isDark) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger,
            warning = if (isDark) MaterialTheme.colorScheme.darkSemanticWarning else MaterialTheme.colorScheme.lightSemanticWarning,
            success = if (isDark) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess,
        ),
        borderColor: Color = if (isDark) MaterialTheme.colorScheme.darkBorder1 else MaterialTheme.colorScheme.lightBorder1,
        contentColor: Color = if (isDark) darkContentColor() else lightContentColor(),
        secondaryContentColor: Color = contentColor,
        inverseContentColor: Color = if (isDark) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse,
    ) = ITXArticleCardContentColors(
        backgroundColor = backgroundColor,
        inverseBackgroundColor = inverseBackgroundColor,
        stateColors = stateColors,
        alertColors = alertColors,
        borderColor = borderColor,
        contentColor = contentColor,
        extraInfoColor = secondaryContentColor,
        inverseContentColor = inverseContentColor
    )
}
