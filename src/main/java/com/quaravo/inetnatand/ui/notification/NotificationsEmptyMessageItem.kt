/*
 * Lazy list item content that shows the empty-notifications message, whatever item scope it gets.
 */
package com.quaravo.inetnatand.ui.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val NotificationsEmptyMessageItem: @Composable (item: LazyItemScope) -> Unit = {
    EmptyNotificationsMessage()
}
