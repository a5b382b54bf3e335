/*
 * Preview content that draws the notifications screen with an empty notification list and
 * callbacks that do nothing.
 */
package com.quaravo.inetnatand.ui.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Each callback is remembered, so it stays the same object when this preview recomposes.
 */
internal val NotificationsScreenPreviewEmpty: @Composable () -> Unit = {
    NotificationsContent(
        NotificationsViewModel.State(
            true,
            listOf()
        ),
        remember { {} },
        remember { {} },
        remember { {} },
        remember { { _: NotificationView -> } },
        remember { {} },
        remember { {} }
    )
}
