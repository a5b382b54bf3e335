/*
 * Drives the settings screen through ShellApp. It opens the screen by link and checks the listed
 * options, then deactivates the profile and activates it again. Between the two taps the screen is
 * reopened, so the label it shows comes from a fresh load and not from the screen that was tapped.
 */
package com.quaravo.intstordrd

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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {

    @Test
    fun `settings list the options, and deactivating the profile reaches the server`() {
        val runner = ShellApp.start()
        runner.openLink("/instories/settings")
        // lookUntil waits until the predicate holds for the screen texts, and the matched screen's
        // texts are then checked. toString puts the whole list in the failure message.
        val settings = runner.lookUntil { "SETTINGS DEACTIVATE PROFILE LABEL" in it.texts() }.texts()
        assertTrue(settings.toString(), "EXPORT DATA" in settings && "LEGAL TEXTS" in settings)

        runner.tap("SETTINGS DEACTIVATE PROFILE LABEL")
        // Waiting for the activate label makes sure the tap has taken effect before the link is
        // opened again.
        runner.lookUntil { "SETTINGS ACTIVATE PROFILE LABEL" in it.texts() }
        // The next opening reads the inactive profile from the server.
        runner.openLink("/instories/settings")
        val again = runner.lookUntil { "SETTINGS ACTIVATE PROFILE LABEL" in it.texts() }.texts()
        assertTrue(again.toString(), "SETTINGS ACTIVATE PROFILE LABEL" in again)

        // And back (the social site stays active for the other tests on these stand-ins).
        runner.tap("SETTINGS ACTIVATE PROFILE LABEL")
        // The final tap leaves the profile active, which is the state the test started from.
        val active = runner.lookUntil { "SETTINGS DEACTIVATE PROFILE LABEL" in it.texts() }.texts()
        assertTrue(active.toString(), "SETTINGS DEACTIVATE PROFILE LABEL" in active)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            // Runs once, before any test in the class and before every ShellApp.start.
            AppRunner.startStandIns()
        }
    }
}
