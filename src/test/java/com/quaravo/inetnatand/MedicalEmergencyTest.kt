/*
 * Follows the search's emergency shortcut to its content and checks the dial intent its button
 * sends. SignedInApp.start signs in and opens the app, and openLink moves to the search route.
 * Before each tap, lookUntil waits for the wanted description or text to show. The button's effect
 * is read from Robolectric's record of started activities, not from a new screen.
 */
package com.quaravo.inetnatand

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.SignedInApp.clickDescription
import com.quaravo.inetnatand.SignedInApp.descriptions
import com.quaravo.inetnatand.SignedInApp.look
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MedicalEmergencyTest {

    @Test
    fun `the search's emergency shortcut shows the medical emergency content and dials its number`() {
        val runner = SignedInApp.start()
        runner.openLink("/search")
        // The shortcut is found by its content description, not a visible text, hence
        // descriptions() and clickDescription.
        runner.lookUntil { "Medical Emergency" in it.descriptions() }.clickDescription("Medical Emergency")

        val screen = runner.lookUntil { "CALL THE MEDICAL SERVICE" in it.texts() }
        assertTrue(screen.texts().toString(), "Medical emergency" in screen.texts())
        screen.click("CALL THE MEDICAL SERVICE")

        // nextStartedActivity returns null when no activity start was recorded, so the assertions
        // below use safe calls and fail on null rather than throwing.
        val dial = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:112", dial?.dataString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
