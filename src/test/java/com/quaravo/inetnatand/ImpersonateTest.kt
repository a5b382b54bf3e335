/*
 * An admin opens Settings, then Impersonate, picks the Inet News channel's control and goes back,
 * which restarts the app. The test checks that the stored impersonated channel id is u5. It then
 * checks that Settings now offers Stop impersonating.
 */
package com.quaravo.inetnatand

import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.ShellApp.tapControlOf
import com.quaravo.inetnatand.ShellApp.tapAndRestart
import com.quaravo.inetnatand.launcher.AppRunner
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
class ImpersonateTest {

    @Test
    fun `an admin impersonates one of the user's channels and the settings then offer to stop`() {
        val runner = ShellApp.start()
        runner.tap("MENU")
        runner.tap("Settings")
        runner.tap("Impersonate")

        // Taps the control that goes with the Inet News row, not the label itself.
        runner.tapControlOf("Inet News")
        // Going back from the impersonate screen restarts the app; tapAndRestart waits through the
        // restart.
        runner.tapAndRestart("back_icon_test_tag")

        // Reads the saved impersonation state straight from the data store; u5 is the channel's
        // id.
        assertEquals("u5", runBlocking { ShellApp.store.impersonate.first().impersonatedChannelId })
        runner.tap("MENU")
        val settings = runner.tap("Settings").texts()
        assertTrue(settings.toString(), "Stop impersonating" in settings)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
