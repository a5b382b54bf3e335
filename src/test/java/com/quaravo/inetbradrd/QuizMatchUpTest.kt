package com.quaravo.inetbradrd

import com.quaravo.inetnatand.ShellApp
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
class QuizMatchUpTest {

    // Playing it (dragging the images onto the titles) is left out: under Robolectric the window has no valid surface,
    // and a view starts no drag without one.
    @Test
    fun `a match-up quiz opens by its link with its start message and a title for each image to match`() {
        val runner = ShellApp.start()
        runner.openLink("/quizMatchUp/inet-app/quiz-matchup-1")
        val texts = runner.lookUntil { "Store window" in it.texts() }.texts()
        // The titles come in an order of their own (shuffled).
        assertTrue(texts.toString(), texts.containsAll(listOf("Match each look.", "Linen shirt", "Store window")))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
