/*
 * Goes from the menu to the settings submenu, turns admin mode on through its switch and logs out.
 * ShellApp's tap and tapControlOf act and then call look, so every step sees a laid-out screen.
 * The admin flag is read straight from the app's DataStore, and the logout is judged by which
 * activity is current.
 */
package com.quaravo.inetnatand

import com.quaravo.inetnatand.ShellApp.look
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.ShellApp.tapControlOf
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MenuTest {

    @Test
    fun `the settings submenu turns on admin mode and logs the user out to the public space`() {
        val runner = ShellApp.start()
        runner.tap("MENU")

        val settings = runner.tap("Settings").texts()
        assertTrue(settings.toString(), settings.containsAll(listOf("Language", "Impersonate", "ADMIN MODE", "Log out")))

        // tapControlOf taps the toggleable node vertically nearest the label's line, not the label
        // text itself.
        runner.tapControlOf("ADMIN MODE")
        assertTrue(runBlocking { ShellApp.store.adminMode.first() })

        runner.tap("Log out")
        // The longer look gives the logout time to reach the public space before the current
        // activity is checked.
        runner.look(4_000)
        assertEquals(PublicSpaceActivity::class.java, runner.activity.javaClass)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
