/*
 * Shared pager constants: first tab index and indicator line height.
 */
package com.quaravo.inetcomand.components.tabPager

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object INETFollowTabPagerDimensions {
    const val FIRST_TAB: Int = 0
    val TAB_INDICATOR_HEIGHT: Dp = 1.6.dp
}
