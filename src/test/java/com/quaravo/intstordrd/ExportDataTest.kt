package com.quaravo.intstordrd

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExportDataTest {

    @Test
    fun `the user's data is downloaded from the export service and the user is told`() {
        val runner = ShellApp.start()
        runner.openLink("/instories/settings")
        runner.lookUntil { "EXPORT DATA" in it.texts() }
        runner.tap("EXPORT DATA")
        runner.lookUntil { "EXPORT DATA BUTTON TITLE" in it.texts() }
        runner.tap("export_data_button")
        runner.tap("DESCARGA DIRECTA")

        // The user is told in a notification.
        val notifications = shadowOf(ShellApp.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Reads each posted notification's title, or null when it has none, so the list can be
        // re-read on every poll and in the failure message.
        fun told() = notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() }
        // Lets the app run for up to 20_000 until the title appears. If it never does, the
        // assertion reports every title that was seen.
        runner.settleUntil(20_000) { "Downloaded" in told() }
        assertTrue(told().toString(), "Downloaded" in told())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
