/*
 * Opens user u4's profile by its link and checks that, besides Pablo Sanz's name, it offers the
 * PROFILE CONFIRM action.
 */
package com.quaravo.intstordrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {

    @Test
    fun `another user's profile offers to confirm his pending request to follow the user`() {
        val runner = ShellApp.start()
        runner.openLink("/instories/profile/u4")
        // Waits on the name for up to 60_000, then asserts the confirm action separately, so a
        // profile without it fails with its texts in the message.
        val screen = runner.lookUntil(60_000) { s -> "Pablo Sanz" in s.texts() }
        assertTrue(screen.texts().toString(), "PROFILE CONFIRM" in screen.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
