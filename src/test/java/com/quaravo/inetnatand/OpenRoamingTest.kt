/*
 * Drives the Wi-Fi terms screen, reached by openLink, to its connected message. Before starting
 * the app, the test declares Passpoint support on Robolectric's package manager. It then signs in,
 * waits for the terms screen, ticks the box, continues and waits for the success text.
 */
package com.quaravo.inetnatand

import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.SignedInApp.look
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OpenRoamingTest {

    @Test
    fun `accepting the Wi-Fi terms registers the device and installs the profile`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Set before SignedInApp.start, so the feature is already reported when the app launches
        // and checks the package manager.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_PASSPOINT, true)
        val runner = SignedInApp.start()
        runner.openLink("/wifiopenroaming")
        val screen = runner.lookUntil { "Connect to the Wi-Fi" in it.texts() }
        assertTrue(screen.texts().toString(), "Connect to the Wi-Fi" in screen.texts())

        // The user ticks the terms' box, then Continue.
        screen.click("the terms' box", screen.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        // A fresh look lets the ticked state take effect and lays the screen out again before
        // CONTINUE is searched for.
        runner.look().click("CONTINUE")

        // If the wait ends without the text, the assertion below fails and prints all the texts
        // that were found.
        val done = runner.lookUntil { "You are connected to the Wi-Fi" in it.texts() }.texts()
        assertTrue(done.toString(), "You are connected to the Wi-Fi" in done)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
