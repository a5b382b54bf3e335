/*
 * Holds a bottom bar divider's settings: thickness defaults to 1dp, color is optional.
 */
package com.quaravo.inetcomand.components.bottombar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class BottomNavigationBarDividerStyle(
    val thickness: Dp = 1.dp,
    val color: Color? = null,
)
