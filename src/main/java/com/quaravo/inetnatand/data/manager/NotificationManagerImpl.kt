/*
 * Posts system notifications built from remote push messages and logs token updates. The init
 * block registers a high-importance channel when the object is constructed. showNotification then
 * parses the message's JSON content into a string map and resolves a navigation route from that
 * map through NavigationUtils and the remote config manager. It builds the notification with the
 * generateNotification extension and posts it under a counter-based id. The counter is the only
 * mutable state.
 */
package com.quaravo.inetnatand.data.manager

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.domain.manager.NotificationManager
import com.quaravo.inetnatand.utils.NavigationUtils
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.mlbpnotand.domain.model.RemoteNotification
import com.quaravo.mlbpnotand.domain.model.Sender
import com.quaravo.mlbutiland.log.Logger
import kotlinx.coroutines.runBlocking

/**
 * Class responsible for receiving new tokens and posting notifications built from [RemoteNotification]
 * @see NotificationManager
 */
@SuppressLint("NewApi")
class NotificationManagerImpl(
    private val remoteConfigManager: RemoteConfigManager,
    private val context: Context,
    private val logger: Logger,
) : NotificationManager {

    /**
     * Declared above the init block, so it is already set when the channel is created there.
     */
    private val notificationManager = NotificationManagerCompat.from(context)
    /**
     * Gives each posted notification its own id so none replaces an earlier one, until the Int
     * overflows and wraps.
     */
    private var id = 0

    /**
     * Interface implementations
     */
    override fun onNewToken(sender: Sender, token: String?) {
        // The token itself is not logged, only whether one was received
        logger.v(TAG, "onNewToken", "sender[$sender], token=[${if (token == null) "null" else "***"}]")
    }

    @SuppressLint("MissingPermission")
    override fun showNotification(sender: Sender, notification: RemoteNotification) {
        logger.v(TAG, "showNotification", "sender[$sender], notification=[$notification]")
        // Null content yields an empty map, while malformed JSON makes Gson throw, so nothing is
        // posted.
        val contentMap = notification.content?.let { json ->
            val mapType = object : TypeToken<Map<String, String>>() {}.type
            Gson().fromJson<Map<String, String>>(json, mapType)
        } ?: emptyMap()
        // Blocks the calling thread until the route is resolved and the notification is posted.
        runBlocking {
            notificationManager.notify(
                id,
                context.generateNotification(
                    title = notification.title,
                    message = notification.alert ?: "",
                    channelId = CHANNEL_ID,
                    priority = NotificationCompat.PRIORITY_DEFAULT,
                    icon = com.quaravo.inetcomand.R.drawable.ic_inet_notification,
                    route = NavigationUtils.getRouteFromMap(
                        contentMap, remoteConfigManager
                    )
                )
            )
        }
        // Advanced only after notify returns, so a failed build or post leaves the id to be reused
        // next time.
        id++
    }

    /**
     * The channel has to exist before notifications posted on CHANNEL_ID can be shown on newer
     * Android versions.
     */
    init {
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.notification_channel_name),
            android.app.NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager.createNotificationChannel(channel)
    }

    private companion object {
        const val TAG = "NotificationManagerImpl"
        /**
         * Used both to register the channel and to post on it, keeping the two matched.
         */
        const val CHANNEL_ID = "INET Notifications channel"
    }
}
