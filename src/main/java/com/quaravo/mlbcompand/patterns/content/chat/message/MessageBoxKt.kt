/*
 * Wraps caller content in a Box with a square-cornered border whose color follows the light or
 * dark theme. The content lambda runs in BoxScope, so children can use Box alignment.
 */
package com.quaravo.mlbcompand.patterns.content.chat.message

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.foundations.darkBorder3
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * darkMode defaults to useDarkMode(), read during composition. Passing it explicitly forces a
 * border color regardless of the theme.
 */
@Composable
fun MessageBox(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode(),
    borderWidth: Dp = 1.dp,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The border is chained after the caller's modifier, so any padding the caller set there lies
    // outside the border.
    Box(
        modifier =
            modifier
                .border(
                    width = borderWidth,
                    color =
                        if (darkMode) {
                            MaterialTheme.colorScheme.darkBorder3
                        } else {
                            MaterialTheme.colorScheme.lightBorder3
                        },
                    shape = RectangleShape,
                ),
        content = content,
    )
}
