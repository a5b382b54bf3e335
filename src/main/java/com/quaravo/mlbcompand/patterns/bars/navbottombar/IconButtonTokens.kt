/*
 * Holds the icon size and disabled-icon opacity constants for this package.
 */
package com.quaravo.mlbcompand.patterns.bars.navbottombar

import androidx.compose.ui.unit.dp

internal object IconButtonTokens {
    const val DisabledIconOpacity = 0.38f
    val IconSize = 24.dp

}
