package com.quaravo.intcoredrd.common.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters

object WorkerUtils {

    /**
     * Shows a notification about the work status and returns its foreground info.
     *
     * @receiver the Android System notification manager service
     * @param filename the file name
     * @param title the resource id of the title of the notification, or -1 for the default one
     * @param description the resource id of the description of the notification, or -1 for the default one
     * @param context the context
     * @param params the worker params, whose id is used for the cancel action
     */
    fun NotificationManager.showNotification(
        filename: String,
        @StringRes title: Int,
        @StringRes description: Int,
        context: Context,
        params: WorkerParameters
    ): ForegroundInfo {
        // -1 selects the built-in English text instead of a string resource.
        val titleText = if (title != -1) context.getString(title) else "Downloading"
        val descriptionText =
            if (description != -1) context.getString(description, filename) else "Downloading user data $filename"
        val id = params.id
        // The cancel action cancels the work with this worker's id.
        val intent = WorkManager.getInstance(context).createCancelPendingIntent(id)
        // The builder's channel id must match the channel created below.
        val builder = NotificationCompat.Builder(context, "INET_DOWNLOAD_DATA_CHANNEL").apply {
            setContentTitle(titleText)
            setSmallIcon(android.R.drawable.stat_sys_download_done)
            setContentText(descriptionText)
            val icon = IconCompat.createWithResource(null, "", android.R.drawable.ic_delete)
            val actionText = context.getString(android.R.string.cancel)
            addAction(NotificationCompat.Action(icon, actionText, intent))
            setChannelId("INET_DOWNLOAD_DATA_CHANNEL")
        }

        // Creating a channel with an id that already exists only refreshes its name, so the
        // channel shows the latest file name.
        val channel = NotificationChannel(
            "INET_DOWNLOAD_DATA_CHANNEL",
            filename,
            NotificationManager.IMPORTANCE_LOW
        )
        createNotificationChannel(channel)
        // The data sync foreground service type is passed only from Android Q on.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // Every call uses notification id 100, so a later worker's notification replaces an
            // earlier one.
            ForegroundInfo(
                100,
                builder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else ForegroundInfo(100, builder.build())
    }
}
