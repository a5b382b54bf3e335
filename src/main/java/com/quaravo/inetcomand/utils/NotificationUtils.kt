package com.quaravo.inetcomand.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.quaravo.inetcomand.R

/**
 * Every notification from this file shares this one channel id.
 */
const val INET_CHANNEL_ID = "inet_channel_id"

/**
 * Valor del identificador de la notificación
 */
const val INET_NOTIFICATION_ID = 101

/**
 * Builder para notificar usando la base de código de INet.
 */
fun showNotification(
    context: Context,
    title: String,
    description: String? = null,
    @DrawableRes icon: Int? = null,
    tapAction: Intent? = null
) {
    // Get an instance of the NotificationManager service
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // define la notificacion
    val builder = NotificationCompat.Builder(context, INET_CHANNEL_ID)
        .setSmallIcon(
            icon ?: R.drawable.ic_inet_notification
        )
        .setContentTitle(title)
        .setContentText(description)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
    if (tapAction != null) {
        // Request code 0 is fixed, so each call asks for the same PendingIntent slot.
        // FLAG_IMMUTABLE gives the explicit mutability that recent Android versions require.
        val intent = PendingIntent.getActivity(
            context,
            0,
            tapAction,
            PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(intent)
    }

    // On Android 8.0 (API level 26) and higher versions of the platform,
    // NotificationChannels need to be created to be able to show
    // notifications.
    val channel = NotificationChannel(
        INET_CHANNEL_ID,
        title,
        NotificationManager.IMPORTANCE_DEFAULT
    )
    // This runs on every call. Creating an existing channel again only updates its name, so the
    // channel shows the latest title. The fixed INET_NOTIFICATION_ID makes each call replace the
    // previous notification rather than add a new one.
    notificationManager.createNotificationChannel(channel)

    // Build the notification and notify it using notification manager.
    notificationManager.notify(INET_NOTIFICATION_ID, builder.build())
}
