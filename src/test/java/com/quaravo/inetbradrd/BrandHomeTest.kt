/*
 * Starts the app shell, taps the brand's tab and checks the labels of the brand home, then taps
 * the element labelled "1" and waits for a content title. AppRunner.startStandIns runs once before
 * the class's tests.
 */
package com.quaravo.inetbradrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.look
import com.quaravo.inetnatand.ShellApp.tap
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
class BrandHomeTest {

    @Test
    fun `the brand's tab opens its home with its categories and contents, and a content opens its article`() {
        val runner = ShellApp.start()
        runner.tap("ZARA")
        // The brand home is found through the menu's brand page (the tab is a link to its friendly url).
        runner.settleUntil { "ALL" in runner.look(500).texts() }
        // Read after settling, so the texts come from the finished home screen.
        val home = runner.look().texts()
        // Filtering the screen's texts down to the three labels checks both that they are present
        // and their order, while other texts are ignored; the full list is the failure message.
        assertEquals(home.toString(), listOf("Zara", "ALL", "ZARA"), home.filter { it in listOf("Zara", "ALL", "ZARA") })

        runner.tap("1")
        runner.settleUntil { "Woman collection" in runner.look(500).texts() }
        assertTrue("Woman collection" in runner.look().texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
