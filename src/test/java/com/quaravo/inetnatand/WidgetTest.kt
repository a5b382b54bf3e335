package com.quaravo.inetnatand

import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.HomeScreen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A class of its own: Glance keeps its widget sessions in a static map (GlanceSessionManager), which a second test of the JVM finds stale. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetTest {

    @Test
    fun `the home screen's widget shows the employee pass as a QR until the user logs out`() {
        val runner = ShellApp.start()
        val home = HomeScreen()
        assertTrue(home.dump(), runner.settleUntil { home.widget() != null && home.qr() == "E1001" })

        runner.tap("MENU"); runner.tap("Settings"); runner.tap("Log out")
        assertTrue(home.dump(), runner.settleUntil(20_000) { home.dump().trim() == "(empty)" })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
