/*
 * Callbacks for a new push token and for an incoming remote notification, each with the Sender
 * involved.
 */
package com.quaravo.mlbpnotand.utils.notifications

import com.quaravo.mlbpnotand.domain.model.RemoteNotification
import com.quaravo.mlbpnotand.domain.model.Sender

interface ITXNotificationsDelegate {

    fun onNewToken(token: String, sender: Sender)
    fun onNotificationReceived(notification: RemoteNotification, sender: Sender)
}
