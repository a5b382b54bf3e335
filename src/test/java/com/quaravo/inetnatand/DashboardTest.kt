/*
 * Taps the bottom bar entries in turn and checks the dashboard's texts after each tap. MENU must
 * show Settings and the Discover InStories banner. HOME must show Home and the Lunch time banner,
 * without Settings.
 */
package com.quaravo.inetnatand

import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardTest {

    @Test
    fun `the bottom bar switches the dashboard between home and menu`() {
        val runner = ShellApp.start()

        // tap returns the screen after the tap, so its texts can be checked right away.
        val menu = runner.tap("MENU").texts()
        assertTrue(menu.toString(), "Settings" in menu && "Discover InStories" in menu)   // the selected entry's banner

        // Checking that Settings is gone makes sure the menu content was replaced, not just
        // covered by the home.
        val home = runner.tap("HOME").texts()
        assertTrue(home.toString(), "Settings" !in home && "Home" in home && "Lunch time" in home)   // the time banner
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
