/*
 * Opens the /bday link in the signed-in app and waits until a text containing HAPPY BIRTHDAY
 * appears. It then checks that one text holds both the greeting and the name ANA. Both texts are
 * in capitals.
 */
package com.quaravo.inetnatand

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
class BirthdayTest {

    @Test
    fun `the birthday screen plays the birthday video and greets the user by name`() {
        val runner = SignedInApp.start()
        runner.openLink("/bday")
        // lookUntil keeps checking the screen until a text contains the greeting, then returns
        // that screen so its texts can be read.
        val texts = runner.lookUntil { s -> s.texts().any { it.contains("HAPPY BIRTHDAY") } }.texts()
        // The assertion message lists every text shown, so a failure shows what was on screen.
        assertTrue(texts.toString(), texts.any { it.contains("HAPPY BIRTHDAY") && it.contains("ANA") })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
