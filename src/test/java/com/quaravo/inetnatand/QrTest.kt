/*
 * Opens the QR route and checks both the screen and what it leaves for the home-screen widget. The
 * screen is awaited by its image's content description, then its texts and descriptions are
 * checked. Last, the widget's shared preferences are read for the pass code.
 */
package com.quaravo.inetnatand

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.SignedInApp.descriptions
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrTest {

    @Test
    fun `the widget's link shows the employee pass as a QR and hands its code to the widget`() {
        val runner = ShellApp.start()
        runner.openLink("/qr")
        val screen = runner.lookUntil { "Qr image content description" in it.descriptions() }

        // Compared as one string, the form in which texts() reports this label.
        assertTrue(screen.texts().toString(), "QR REFRESH QR" in screen.texts())
        assertTrue(screen.descriptions().toString(), "Qr image content description" in screen.descriptions())
        // The QR screen leaves the pass code in this preferences file; the null default makes a
        // missing key fail the equality check.
        val widget = ApplicationProvider.getApplicationContext<Application>()
            .getSharedPreferences("PREF_QR_EMPLOYEE_FILE", Context.MODE_PRIVATE)
        assertEquals("E1001", widget.getString("PREF_QR_TEXT", null))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
