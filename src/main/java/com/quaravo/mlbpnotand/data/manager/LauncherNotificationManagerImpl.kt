/*
 * Forwards a LauncherNotification to the launcher app as a broadcast. Parser first turns it into a
 * string, and getIntent wraps that string in an intent limited to the launcher package.
 * couldBeResolved then asks the package manager for a matching receiver before sendBroadcast is
 * called. A false result means no such receiver was found, and a parser failure propagates before
 * any intent is built.
 */
package com.quaravo.mlbpnotand.data.manager

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.quaravo.mlbpnotand.data.utils.Parser
import com.quaravo.mlbpnotand.domain.manager.LauncherNotificationManager
import com.quaravo.mlbpnotand.domain.model.LauncherNotification
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsParserException
import com.quaravo.mlbutiland.log.Logger

internal class LauncherNotificationManagerImpl(
    private val context: Context,
    private val parser: Parser,
    private val logger: Logger
) : LauncherNotificationManager {

    companion object {
        private const val TAG = "LauncherNotificationManagerImpl"

        private const val LAUNCHER_APP_ID = "com.quaravo.launcher"

        private const val NOTIFICATION_ACTION_EXTRA = "$LAUNCHER_APP_ID.SENDNOTIFICATION.EXTRA"
        private const val NOTIFICATION_ACTION = "$LAUNCHER_APP_ID.SENDNOTIFICATIONA10"
    }

    /**
     * Setting the package confines the broadcast to the launcher. Extras from the optional bundle
     * are added last, so a bundle entry under NOTIFICATION_ACTION_EXTRA would replace the
     * serialized notification.
     */
    private fun getIntent(action: String, notification: String, extras: Bundle? = null): Intent {
        val intent = Intent()

        intent.setAction(action)
        intent.putExtra(NOTIFICATION_ACTION_EXTRA, notification)
        intent.setPackage(LAUNCHER_APP_ID)

        extras?.let(intent::putExtras)
        return intent
    }

    /**
     * The Int-flags overload of queryBroadcastReceivers is deprecated on newer API levels, hence
     * the suppression. Since the intent is already package-restricted, any receiver found belongs
     * to the launcher, and an empty list yields false.
     */
    @Suppress("DEPRECATION")
    private fun couldBeResolved(intent: Intent): Boolean {
        val receivers = context.packageManager
            .queryBroadcastReceivers(intent, PackageManager.GET_META_DATA)

        return receivers.any { it.activityInfo.packageName == LAUNCHER_APP_ID }
    }

    @Throws(ITXPushNotificationsParserException::class)
    override fun sendNotification(launcherNotification: LauncherNotification): Boolean {
        logger.v(TAG, "sendNotification", "launcherNotification=$launcherNotification")

        val notification = parser.formatLauncherNotification(launcherNotification)

        val intent =
            getIntent(NOTIFICATION_ACTION, notification)

        if (!couldBeResolved(intent)) {
            logger.w(TAG, "sendNotification", "launcher application not found")
            return false
        }

        // sendBroadcast returns without waiting for delivery, so true means the broadcast was
        // dispatched, not that the launcher handled it.
        context.sendBroadcast(intent)

        logger.v(TAG, "sendNotification", "notification sent to launcher")
        return true
    }
}
