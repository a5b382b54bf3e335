/*
 * Opens the letter quiz by its link, loses it with four wrong letters, restarts it with the quiz
 * button and reopens the link. It then wins with one wrong letter followed by the answer's
 * letters. Letters are read as the screen's one-character texts, and the end message is gathered
 * by walking the View tree for TextViews.
 */
package com.quaravo.inetbradrd

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
class QuizRackTest {

    @Test
    fun `the letter quiz is won by picking the answer's letters, a wrong one costs a heart`() {
        // In open(), `it !in "LINEN"` is a substring test, which for a one-letter string means the
        // letter is not L, I, N or E.
        val runner = ShellApp.start()
        // The quiz's twelve letters: the answer's (LINEN) and others.
        fun open() = runner.openLink("/quizRack/inet-app/quiz-rack-2")
            .let { runner.lookUntil { s -> s.texts().count { it.length == 1 } == 12 }.texts().filter { it.length == 1 } }
        // The finished quiz's message is a text view (the app's body text).
        fun message(v: View = runner.activity.window.decorView): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { message(g.getChildAt(it)) } }.orEmpty()

        // Each wrong letter costs one of the four hearts: the fourth ends the quiz.
        open().filter { it !in "LINEN" }.take(4).forEach { runner.tap(it) }
        // After four wrong letters, the losing message must be among the TextViews' texts.
        assertTrue(message().toString(), "Try again." in message())
        // The button clears the lost quiz; open() then follows the link again and rereads the
        // twelve letters.
        runner.tap("QUIZ RACK BUTTON")

        // One wrong letter first leaves three hearts, showing that a single mistake does not end
        // the quiz.
        runner.tap(open().first { it !in "LINEN" })
        "LINE".forEach { runner.tap(it.toString()) }
        // "LINE" taps each distinct letter of LINEN once before the winning message is checked.
        assertTrue(message().toString(), "Well done." in message())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
