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
class QuizSqueezTest {

    @Test
    fun `a multiple-choice quiz asks for an answer, then scores each question`() {
        val vms = AppViewModels.signedIn()
        val vm = vms.create(QuizSqueezViewModel::class.java, "siteId" to "inet-app", "contentId" to "quiz-squeez-2")
        vms.until(what = "the quiz") { vm.uiState.value.quiz?.questions?.size == 2 }

        vm.setEvent(QuizSqueezViewModel.Event.OnNextClick)
        vms.until(what = "the empty-answer warning") { vm.uiState.value.emptyOptions }
        vm.setEvent(QuizSqueezViewModel.Event.OnSelectOption(0))   // Linen: right
        vm.setEvent(QuizSqueezViewModel.Event.OnNextClick)
        vms.until(what = "the second question") { vm.uiState.value.questionNumber == 1 }
        vm.setEvent(QuizSqueezViewModel.Event.OnSelectOption(0))   // Winter: wrong
        vm.setEvent(QuizSqueezViewModel.Event.OnNextClick)
        vms.until(what = "the result") { vm.uiState.value.finished }

        assertEquals(listOf(true, false), vm.uiState.value.correctAnswers)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
