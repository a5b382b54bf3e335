/*
 * Checks the screen a signed-in user lands on: ShellApp.start signs in and opens the app, and look
 * settles and lays out the screen before its texts are read. NATIVE graphics mode lets Compose lay
 * out the bottom bar, so its section labels appear among the texts.
 */
package com.quaravo.inetnatand

import com.quaravo.inetnatand.ShellApp.look
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainShellTest {

    @Test
    fun `a signed-in user opens the app on the main shell, the menu tree's sections in the bottom bar, the employee pass fetched`() {
        val runner = ShellApp.start()

        assertEquals(MainActivity::class.java, runner.activity.javaClass)
        val texts = runner.look().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("HOME", "MENU")))
        // The shell's start services fetched the employee pass (shown by the QR screen and the widget).
        assertTrue(File(ShellApp.app.cacheDir, "EMPLOYEE.pkpass").length() > 0)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
