/*
 * Renders one floating button with a filter icon, whose selected state follows the system dark
 * theme and whose click does nothing.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.R

@Composable
@Suppress("FunctionMaxLength")
private fun FloatingButtonPreviewContent() {
    ITXFloatingButton(
        selected = isSystemInDarkTheme(),
        icon = R.drawable.ic_actions_outlined_filter,
        onClick = {},
    )
}
