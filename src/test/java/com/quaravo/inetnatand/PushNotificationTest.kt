/*
 * Feeds a push straight into the app's messaging service and follows the system notification it
 * posts. The bundle becomes a RemoteMessage, onMessageReceived posts a notification, and
 * Robolectric's shadow notification manager hands it back. The notification's content intent is
 * then started from the current activity. The test waits for the main shell to show the pushed
 * route's content.
 */
package com.quaravo.inetnatand

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.quaravo.inetnatand.ShellApp.look
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.splash.SplashActivity
import com.quaravo.mlbpnotand.firebase.FirebaseService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushNotificationTest {

    @Test
    fun `a push shows a system notification whose tap opens the app on the pushed route`() {
        val runner = ShellApp.start()

        // What the push provider hands the app's messaging service.
        val push = Bundle().apply {
            putString("title", "New payslip")
            putString("alert", "Your payslip is available")
            // The route to open is carried as JSON text in the content extra, not as a key of its
            // own.
            putString("content", """{"route":"/notifications"}""")
        }
        // create() runs the service's onCreate before the message is delivered, as the system
        // would do.
        Robolectric.buildService(FirebaseService::class.java).create().get().onMessageReceived(RemoteMessage(push))

        // single() fails if the service posted no notification or more than one.
        val shown = shadowOf(ShellApp.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New payslip", shown.extras.getString(Notification.EXTRA_TITLE))
        // savedIntent is the Intent the PendingIntent wraps, so it can be checked and started
        // without sending the PendingIntent.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)

        runner.activity.startActivity(tap)
        // The tap goes to the splash, which must move on to the main activity, hence the longer
        // look.
        val screen = runner.look(8_000).texts()
        assertEquals(MainActivity::class.java, runner.activity.javaClass)
        assertTrue(screen.toString(), "Payslip available" in screen)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
