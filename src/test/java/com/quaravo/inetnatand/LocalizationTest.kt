/*
 * Changes the app language to Español in Settings, which restarts the app. The test then checks
 * that MainActivity is shown again and that the stored locale is es-ES and not marked as the
 * system locale.
 */
package com.quaravo.inetnatand

import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.ShellApp.tapAndRestart
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocalizationTest {

    @Test
    fun `a language chosen in the settings is kept as the app's language`() {
        val runner = ShellApp.start()
        runner.tap("MENU")
        runner.tap("Settings")
        runner.tap("Language")

        // Choosing a language restarts the app; tapAndRestart waits for the new activity before
        // the checks.
        runner.tapAndRestart("Español")

        assertEquals(MainActivity::class.java, runner.activity.javaClass)
        val saved = runBlocking { ShellApp.store.appLocale.first() }
        // A null saved locale fails here, since the safe call turns it into a null compared with
        // es-ES.
        assertEquals("es-ES", saved?.locale)
        assertEquals(false, saved?.isSystemLocale)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
