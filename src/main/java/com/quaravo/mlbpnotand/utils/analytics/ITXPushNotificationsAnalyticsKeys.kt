/*
 * Holds the analytics keys for one remote notification and for several.
 */
package com.quaravo.mlbpnotand.utils.analytics

internal object ITXPushNotificationsAnalyticsKeys {
    // Push notifications
    const val REMOTE_NOTIFICATION_KEY = "RemoteNotification"
    const val REMOTE_NOTIFICATIONS_KEY = "RemoteNotifications"
}
