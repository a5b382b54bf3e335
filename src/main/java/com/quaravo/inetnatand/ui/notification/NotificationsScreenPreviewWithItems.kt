/*
 * Preview content that draws the notifications screen filled with dummy notifications and
 * callbacks that do nothing.
 */
package com.quaravo.inetnatand.ui.notification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.intcoredrd.common.dummies.NotificationDummy

/**
 * Each dummy notification is wrapped in a NotificationView; this list is built again whenever the
 * lambda recomposes, while the callbacks are remembered.
 */
internal val NotificationsScreenPreviewWithItems: @Composable () -> Unit = {
    NotificationsContent(
        NotificationsViewModel.State(
            true,
            NotificationDummy.createDummyNotifications().map { NotificationView(it) }
        ),
        remember { {} },
        remember { {} },
        remember { {} },
        remember { { _: NotificationView -> } },
        remember { {} },
        remember { {} }
    )
}
