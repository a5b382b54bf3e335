/*
 * Declares how a remote notification and a new, possibly null, token are handled for a given
 * sender.
 */
package com.quaravo.inetnatand.domain.manager

import com.quaravo.mlbpnotand.domain.model.RemoteNotification
import com.quaravo.mlbpnotand.domain.model.Sender

interface NotificationManager {

    fun showNotification(sender: Sender, notification: RemoteNotification)

    fun onNewToken(sender: Sender, token: String?)

    companion object {
        // Key name shared through the interface's companion object.
        const val ROUTE_KEY = "route"
    }

}
