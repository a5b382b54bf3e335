package com.quaravo.inetnatand

import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinValidationTest {

    @Test
    fun `a link that needs the PIN asks for it, counts down wrong ones and opens with the right one`() {
        SignedIn.asUser("jdoe", pin = "1234")
        // A link to the notifications that asks for the PIN (its pin query parameter).
        val runner = AppRunner().launch(settleMillis = 0, link = "inetapp://open?path=/notifications?pin=true")
        runner.settleUntil { Screen(runner.activity).texts().contains(LOG_OUT) }
        assertEquals(MainActivity::class.java, runner.activity.javaClass)
        assertTrue(Screen(runner.activity).texts().contains(LOG_OUT))

        enter(runner, "0000") { it.contains("Wrong PIN. 3 attempts left") }
        assertTrue(Screen(runner.activity).texts().contains("Wrong PIN. 3 attempts left"))
        enter(runner, "9999") { it.contains("Wrong PIN. 2 attempts left") }
        assertTrue(Screen(runner.activity).texts().contains("Wrong PIN. 2 attempts left"))

        // The right PIN opens the notifications; their "read" footer shows only when the inbox (the inbox
        // stand-in's messages) holds some.
        enter(runner, "1234") { !it.contains(LOG_OUT) && it.contains("READ") }
        val texts = Screen(runner.activity).texts()
        assertFalse(texts.contains(LOG_OUT))
        assertTrue(texts.contains("READ"))
    }

    private fun enter(runner: AppRunner, pin: String, until: (List<String>) -> Boolean) {
        // After a wrong PIN the row shakes, then empties for the next one.
        runner.settleUntil { Screen(runner.activity).texts().count { it == EMPTY_DIGIT } == pin.length }
        pin.forEach { Screen(runner.activity).type(EMPTY_DIGIT, it.toString()) }
        runner.settleUntil { until(Screen(runner.activity).texts()) }
    }

    companion object {
        /** What an empty PIN field shows. */
        private const val EMPTY_DIGIT = "◯"
        private const val LOG_OUT = "Log out"

        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
