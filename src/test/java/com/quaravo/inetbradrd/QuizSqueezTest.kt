/*
 * Opens the multiple-choice quiz by its link, presses next with no answer chosen and expects the
 * empty-option error. It then answers one question right and one wrong and expects the result
 * "1/2".
 */
package com.quaravo.inetbradrd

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
class QuizSqueezTest {

    @Test
    fun `a multiple-choice quiz asks for an answer, then scores each question`() {
        val runner = ShellApp.start()
        runner.openLink("/quizSqueez/inet-app/quiz-squeez-2")
        runner.lookUntil { "LINEN" in it.texts() }

        // tap returns the screen after the tap, so its texts show the error raised by pressing
        // next with no answer chosen.
        val empty = runner.tap("QUIZ SQUEEZ NEXT BUTTON").texts()
        assertTrue(empty.toString(), "Quiz squeez empty option error" in empty)
        runner.tap("LINEN")   // right
        runner.tap("QUIZ SQUEEZ NEXT BUTTON")
        runner.tap("WINTER")   // wrong
        // LINEN is right and WINTER wrong, giving one point from two questions, hence "1/2" below.
        val result = runner.tap("QUIZ SQUEEZ FINISH BUTTON").texts()

        assertTrue(result.toString(), "Quiz squeez results" in result && "1/2" in result)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
