package com.quaravo.inetnatand

import com.quaravo.inetnatand.ShellApp.look
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardLinksTest {

    @Test
    fun `the profile tab and the profile link open the user's profile page, a link to a screen the app lacks its home`() {
        val runner = ShellApp.start()
        // The profile tab is the menu page under the remote config's profile context: it shows the user's photo, not a
        // name, after MENU.
        val bar = runner.look().texts()
        assertEquals(bar.toString(), "MENU", bar.last())

        runner.openLink("/instories/selectMediaPublication/MEDIA_CENTER")
        assertEquals(MainActivity::class.java, runner.activity.javaClass)
        assertTrue("MENU" in runner.look().texts())

        // The profile page (a web page) takes the home's place in the dashboard.
        val profile = runner.openLink("/profile").texts()
        assertEquals(MainActivity::class.java, runner.activity.javaClass)
        assertTrue(profile.toString(), "MENU" in profile && "Home" !in profile)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
