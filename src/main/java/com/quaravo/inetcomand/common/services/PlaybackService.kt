/*
 * Hosts an ExoPlayer inside a MediaSession so that media controllers can reach playback through
 * onGetSession. onCreate builds the player with the injected media source factory, prepares it,
 * wraps it in the session and installs the listener. onDestroy reverses these steps: it swaps the
 * session activity, releases the player and then the session, clears the field and removes the
 * listener. When the app task is removed, the service stops itself unless there is queued media
 * that is set to play. If a foreground start is refused, the listener posts its own notification
 * on a channel it creates the first time it needs one.
 */
package com.quaravo.inetcomand.common.services

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.quaravo.inetmob.R
import com.quaravo.intcoredrd.common.factories.MediaSourceFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PlaybackService : MediaSessionService() {

    @Inject
    lateinit var source: MediaSourceFactory

    @Inject
    lateinit var activity: Activity

    private var _mediaSession: MediaSession? = null
    /**
     * Throws if read before onCreate or after onDestroy has cleared the field; only onTaskRemoved
     * reads it.
     */
    private val mediaSession get() = _mediaSession!!

    override fun onCreate() {
        super.onCreate()
        val builder = ExoPlayer.Builder(this).apply {
            setMediaSourceFactory(source)
        }

        // Setup custom ExoPlayer
        val player = builder.build().apply {
            prepare()
        }

        val sessionIntent = getSingleTopActivity()
        _mediaSession = MediaSession.Builder(this, player).apply {
            // The helper's return type is nullable, so the session activity is set only when an
            // intent was produced.
            if (sessionIntent != null) {
                setSessionActivity(sessionIntent)
            }
        }.build()
        setListener(MediaSessionServiceListener())
    }

    override fun onDestroy() {
        _mediaSession?.apply {
            // Before release, the session activity is swapped for an intent built through
            // TaskStackBuilder.
            getBackStackedActivity()?.let { this.setSessionActivity(it) }
            // The player is released before the session that wraps it.
            this.player.release()
            this.release()
            _mediaSession = null
        }
        clearListener()
        super.onDestroy()
    }

    /**
     * Returns null once onDestroy has run, so controllers get no session after teardown.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo) = _mediaSession

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = mediaSession.player
        // For example, a paused player with 3 items stops the service, and so does a playing
        // player with 0 items; only playWhenReady with at least one item keeps it running.
        if (!player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls update the same PendingIntent.
     * The target is the runtime class of the injected activity.
     */
    private fun getSingleTopActivity(): PendingIntent? {
        return PendingIntent.getActivity(
            this,
            0,
            Intent(this, activity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or IMMUTABLE_FLAG,
        )
    }

    private fun getBackStackedActivity(): PendingIntent? {
        return TaskStackBuilder.create(this).run {
            addNextIntent(Intent(this@PlaybackService, activity::class.java))
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or IMMUTABLE_FLAG)
        }
    }

    private fun ensureNotificationChannel(notificationManagerCompat: NotificationManagerCompat) {
        // The early return means the channel is created only once, even though each refused
        // foreground start calls this.
        if (notificationManagerCompat.getNotificationChannel(CHANNEL_ID) != null) {
            return
        }

        val channel =
            NotificationChannel(CHANNEL_ID, "channel_name", NotificationManager.IMPORTANCE_DEFAULT)
        notificationManagerCompat.createNotificationChannel(channel)
    }

    inner class MediaSessionServiceListener : MediaSessionService.Listener {

        /**
         * Shows a notification when the service could not be started in the foreground.
         */
        override fun onForegroundServiceStartNotAllowedException() {
            // From API 33 on, nothing is posted unless POST_NOTIFICATIONS has been granted. Below
            // that level, no check is made.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                // For an exploration, check [NotificationManagerCompat.areNotificationsEnabled].
                return
            }

            val notificationManagerCompat = NotificationManagerCompat.from(this@PlaybackService)
            ensureNotificationChannel(notificationManagerCompat)

            val builder =
                NotificationCompat.Builder(this@PlaybackService, CHANNEL_ID)
                    .setSmallIcon(R.drawable.media3_notification_small_icon)
                    .setContentTitle(getString(com.quaravo.inetcomand.R.string.notification_content_title))
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(getString(com.quaravo.inetcomand.R.string.notification_content_text)),
                    )
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true)
                    .apply {
                        getBackStackedActivity()?.let { setContentIntent(it) }
                    }

            // Because the id is fixed, a second refusal replaces the earlier notification instead
            // of adding another.
            notificationManagerCompat.notify(NOTIFICATION_ID, builder.build())
        }
    }

    companion object {
        private const val IMMUTABLE_FLAG = 67108864
        private const val NOTIFICATION_ID = 123
        private const val CHANNEL_ID = "session_notification_channel_id"
    }
}
