/*
 * Builds a notification whose tap opens SplashActivity on a fresh task, optionally carrying a
 * navigation route as the "route" extra. The intent is wrapped in an immutable PendingIntent. The
 * notification is publicly visible and dismisses itself when tapped.
 */
@file:JvmName("NotificationManagerImplKt")

package com.quaravo.inetnatand.data.manager

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.ui.splash.SplashActivity

fun Context.generateNotification(
    title: String? = null,
    message: String,
    channelId: String,
    @DrawableRes icon: Int,
    priority: Int,
    route: String? = null
): Notification {
    val intent = Intent(this, SplashActivity::class.java).apply {
        setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        route?.also {
            putExtra("route", route)
        }
    }
    // The route's hash is the request code, so different routes get separate PendingIntents rather
    // than reusing one with stale extras; no route uses 0.
    val pendingIntent = PendingIntent.getActivity(
        this,
        route?.hashCode() ?: 0,
        intent,
        PendingIntent.FLAG_IMMUTABLE
    )
    val builder = NotificationCompat.Builder(this, channelId)
        .setSmallIcon(icon)
        .setContentTitle(title ?: getString(R.string.app_name))
        .setContentText(message)
        .setPriority(priority)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
    return builder.build()
}
