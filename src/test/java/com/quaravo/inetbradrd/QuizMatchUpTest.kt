package com.quaravo.inetbradrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.SignedInApp.look
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.DragHost
import com.quaravo.inetnatand.launcher.Screen
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DragHost::class])
class QuizMatchUpTest {

    @Test
    fun `a match-up quiz opens by its link and is played to its end by dropping each image on its title`() {
        val runner = ShellApp.start()
        runner.openLink("/quizMatchUp/inet-app/quiz-matchup-1")
        val texts = runner.lookUntil { "Store window" in it.texts() }.texts()
        // The titles come in an order of their own (shuffled).
        assertTrue(texts.toString(), texts.containsAll(listOf("Match each look.", "Linen shirt", "Store window")))

        // The images (shuffled too, in one colour) lie in the row below; the row's first one is at 64,382.
        val screen = Screen(runner.activity)
        screen.dragAndDrop("64,382", "Linen shirt")
        screen.dragAndDrop("64,382", "Store window")
        // A wrong pair is marked: the user takes one image back to the row and swaps them.
        if (FINISH !in runner.look().texts()) {
            screen.dragAndDrop("Linen", "64,382")
            screen.dragAndDrop("Store", "Linen shirt")
            screen.dragAndDrop("64,382", "Store window")
        }
        val result = runner.lookUntil { FINISH in it.texts() }.texts()
        assertTrue(result.toString(), FINISH in result && "Linen shirt" !in result)
    }

    companion object {
        /** The finished quiz's button, below its end message. */
        const val FINISH = "FINISH BUTTON TITLE"

        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
