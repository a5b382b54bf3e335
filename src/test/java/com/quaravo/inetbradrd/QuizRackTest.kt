package com.quaravo.inetbradrd

import com.quaravo.inetcomand.components.buttons.INETQuizLetterStatus
import com.quaravo.inetbradrd.ui.quizrack.INETQuizStatus
import com.quaravo.inetbradrd.ui.quizrack.QuizRackViewModel
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.AppViewModels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuizRackTest {

    @Test
    fun `the letter quiz is won by picking the answer's letters, a wrong one costs a heart`() {
        val vms = AppViewModels.signedIn()
        val vm = vms.create(QuizRackViewModel::class.java, "siteId" to "inet-app", "contentId" to "quiz-rack-2")
        vms.until(what = "the quiz") { vm.uiState.value.letters?.size == QuizRackViewModel.NUM_OF_LETTERS }
        val letters = vm.uiState.value.letters!!.map { it.first }

        vm.setEvent(QuizRackViewModel.Event.OnLetterClick(letters.indexOfFirst { it !in "LINEN" }))
        vms.until(what = "a heart lost") { vm.uiState.value.hearts?.count { it } == QuizRackViewModel.HEARTS - 1 }
        "LINE".forEach { c -> vm.setEvent(QuizRackViewModel.Event.OnLetterClick(letters.indexOf(c.toString()))) }
        vms.until(what = "the win") { vm.uiState.value.status == INETQuizStatus.WIN }

        assertTrue(vm.uiState.value.blanks!!.all { it.second })
        assertEquals(4, vm.uiState.value.letters!!.count { it.second == INETQuizLetterStatus.SUCCESS })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
