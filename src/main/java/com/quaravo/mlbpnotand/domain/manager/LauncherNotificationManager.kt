package com.quaravo.mlbpnotand.domain.manager

import com.quaravo.mlbpnotand.domain.model.LauncherNotification
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsParserException

/**
 * Sends notifications through the launcher app.
 */
internal interface LauncherNotificationManager {

    /**
     * Sends a notification using launcher app as a proxy
     *
     * @param launcherNotification the cross-element notification as a data object
     * @return true if the notification was sent, false otherwise
     */
    @Throws(ITXPushNotificationsParserException::class)
    fun sendNotification(launcherNotification: LauncherNotification): Boolean
}
