/*
 * Pairs a button's colour set with the colour of its text.
 */
package com.quaravo.inetcomand.components.tabPager.follow

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

data class FollowStatusButtonColors(
    val backgroundButton: ButtonColors,
    val textColor: Color
)
