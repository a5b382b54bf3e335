/*
 * Row-scoped swipe-to-dismiss background content for notifications, drawn with the colors read
 * from INETTheme.
 */
package com.quaravo.inetnatand.ui.notification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.foundations.INETTheme

internal val NotificationsSwipeBackgroundItem: @Composable RowScope.() -> Unit = {
    SwipeToDismissBackground(INETTheme.colors)
}
