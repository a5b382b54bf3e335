package com.quaravo.inetnatand

import com.quaravo.inetnatand.ShellApp.look
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.ui.navigation.INETRoute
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

    @Test
    fun `a link to the social module with a trailing slash opens no one's profile`() {
        val runner = ShellApp.start()
        runner.openLink("/instories/")
        val shown = runner.lookUntil(20_000) { "Profile publications" in it.texts() }.texts()
        assertTrue(shown.toString(), "MENU" in shown && "Profile publications" !in shown)
    }

    @Test
    fun `a profile link's route string keeps its navigation bar when read back`() {
        // navigateToWebView hands the dashboard this string for a profile link that shows the navigation bar.
        val profile = INETRoute.Dashboard.Profile(url = "https://inet.example/msshell/profile", hasNavigationBar = true)
        assertEquals(profile, Route.fromRouteString(profile.getRouteString(), INETRoute.Dashboard.Profile("")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
