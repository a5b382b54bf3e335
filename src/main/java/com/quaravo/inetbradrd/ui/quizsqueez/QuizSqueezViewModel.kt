/*
 * Runs a quiz screen: it loads a quiz by the site and content ids from the navigation route, and
 * it records the user's choices inside the quiz's answers. It moves between questions, scores the
 * quiz at the end and reports analytics events. Every UI action goes through handleEvent. Because
 * selections are stored in each answer's selected flag, every change rebuilds the question list
 * and pushes a new quiz copy through setState. Loading is followed by resetState, so a fresh quiz
 * always starts at the first question with nothing selected.
 */
package com.quaravo.inetbradrd.ui.quizsqueez

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetbradrd.domain.usecase.quiz.GetQuizSqueezUseCase
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETQuizSqueezBo
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
internal class QuizSqueezViewModel @Inject constructor(
    private val logger: Logger,
    private val getQuizSqueezUseCase: GetQuizSqueezUseCase,
    savedStateHandle: SavedStateHandle,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<
    QuizSqueezViewModel.Event,
    QuizSqueezViewModel.State,
    QuizSqueezViewModel.Effect
>() {
    companion object {
        const val TAG = "QuizSqueezViewModel"
    }

    // Kept only for the analytics dimensions. They stay null until getQuiz runs, and trackEvent
    // turns null into an empty string.
    private var siteId: String? = null
    private var contentId: String? = null

    sealed class Event : UiEvent {
        data object OnNextClick : Event()
        data object OnPreviousClick : Event()
        data object OnPlayAgain : Event()
        data class OnSelectOption(val index: Int) : Event()
    }

    sealed class Effect : UiEffect

    // questionNumber is a zero-based index into quiz.questions, correctAnswers holds one flag per
    // question, and emptyOptions marks that Next was pressed with nothing selected.
    data class State(
        val quiz: INETQuizSqueezBo? = null,
        val questionNumber: Int = 0,
        val correctAnswers: List<Boolean>? = emptyList(),
        val finished: Boolean = false,
        val emptyOptions: Boolean = false
    ) : UiState

    init {
        getQuiz(savedStateHandle)
    }

    override fun createInitialState(): State =
        State()

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnSelectOption -> onSelectOption(event.index)
            Event.OnNextClick -> onNext()
            // Steps the index back and hides the empty-selection warning.
            Event.OnPreviousClick ->
                setState {
                    it.copy(
                        questionNumber = it.questionNumber - 1,
                        emptyOptions = false
                    )
                }
            Event.OnPlayAgain -> handleOnPlayAgain()
        }
    }

    // Correctness is computed before finished is set, so the result screen sees both values in one
    // state.
    private fun finishGame() {
        setState {
            it.copy(correctAnswers = getUserCorrectnessPerQuestion(), finished = true)
        }
        trackSqueezAnswered()
    }

    private fun getIndexOfCurrentQuestion(): Int = uiState.value.questionNumber

    private fun getNumberOfCurrentQuestion(): Int = getIndexOfCurrentQuestion() + 1

    // Counts the current question's correct answers, or 0 when no quiz is loaded. For example,
    // isCorrect flags [true, false, true] give 2, which makes the question multi-select.
    private fun getNumberOfCurrentQuestionCorrectAnswers(): Int {
        val corrects =
            uiState.value.quiz?.questions?.get(
                getIndexOfCurrentQuestion()
            )?.answers?.count { it.isCorrect == true }
        return corrects ?: 0
    }

    private fun getQuiz(savedStateHandle: SavedStateHandle) {
        val (idSite, idContent) = receiveQuizIds(savedStateHandle)
        siteId = idSite
        contentId = idContent
        // Each emission replaces the quiz, and resetState then clears selections and progress.
        // onSuccess runs only once the flow completes, so screen and load tracking come after
        // collection and can read the loaded title. A thrown error is logged instead.
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                getQuizSqueezUseCase.launch(GetQuizSqueezUseCase.In(idSite, idContent)).collect { result ->
                    setState { state ->
                        state.copy(
                            quiz = result.quiz
                        )
                    }
                    resetState()
                }
            }.onFailure {
                logger.e(TAG, "getContent", it.message)
            }.onSuccess {
                trackScreenGA()
                trackSqueezLoaded()
            }
        }
    }

    // A question counts as right only if every answer's selected flag equals isCorrect. With
    // isCorrect [true, false] and selected [true, true], the result is false. A question with a
    // null answer list also yields false.
    private fun getUserCorrectnessPerQuestion(): List<Boolean>? =
        uiState.value.quiz?.questions?.map {
            it.answers?.all { answer ->
                (answer.selected == answer.isCorrect)
            } == true
        }

    // Replaying keeps the loaded quiz and only clears the progress, so nothing is fetched again.
    private fun handleOnPlayAgain() {
        resetState()
        trackSqueezReplayed()
    }

    // Gives one false per question, or null when there is no quiz or no question list.
    private fun initCorrectAnswers(quiz: INETQuizSqueezBo?): List<Boolean>? =
        quiz?.questions?.map { false }

    // With no option chosen, only the warning flag is set. For 3 questions at index 2, the number
    // 3 equals the size, so the game finishes instead of advancing.
    private fun onNext() {
        val optionSelected =
            uiState.value.quiz?.questions?.get(
                getIndexOfCurrentQuestion()
            )?.answers?.firstOrNull { it.selected }
        if (optionSelected == null) {
            setState { it.copy(emptyOptions = true) }
        } else if (getNumberOfCurrentQuestion() == uiState.value.quiz?.questions?.size) {
            finishGame()
        } else {
            setState { it.copy(questionNumber = it.questionNumber + 1) }
        }
    }

    // Toggles the answer at index in the current question, and nothing else.
    private fun onSelectOption(index: Int) {
        val mutableQuizItem = uiState.value.quiz?.questions?.toMutableList()
        val selected =
            mutableQuizItem
                ?.get(
                    getIndexOfCurrentQuestion()
                )?.answers?.get(index)?.selected ?: false
        // A question with a single correct answer allows only one selection at a time
        if (getNumberOfCurrentQuestionCorrectAnswers() == 1 && !selected) {
            // Skipped when the tapped option is already selected, so tapping it again turns it off
            // instead of clearing it and selecting it again.
            resetAnswersOfCurrentQuestion()
        }
        val selectedQuestion = mutableQuizItem?.get(getIndexOfCurrentQuestion())
        // Read from uiState after the possible reset, so that on single-answer questions the other
        // options already appear cleared.
        val mutableAnswers =
            uiState.value.quiz
                ?.questions
                ?.get(getIndexOfCurrentQuestion())
                ?.answers
                ?.toMutableList()
        val selectedAnswer = mutableAnswers?.get(index)
        selectedAnswer?.let {
            // For example, on a single-answer question with option 1 selected, tapping option 2
            // clears option 1 through the reset and flips option 2 to selected.
            mutableAnswers?.set(index, it.copy(selected = !it.selected))
        }
        val changedAnswers = selectedQuestion?.copy(answers = mutableAnswers)
        if (changedAnswers != null && mutableQuizItem != null) {
            mutableQuizItem[getIndexOfCurrentQuestion()] = changedAnswers
            // The warning is cleared as soon as the user picks or unpicks an option.
            setState { it.copy(quiz = it.quiz?.copy(questions = mutableQuizItem), emptyOptions = false) }
        }
    }

    // The route is decoded from the saved navigation arguments and destructured positionally as
    // the site id and then the content id.
    private fun receiveQuizIds(savedStateHandle: SavedStateHandle): BrandRoute.QuizSqueez =
        savedStateHandle.toRoute<BrandRoute.QuizSqueez>()

    // Writes to state directly, clearing only the current question's selections and leaving other
    // questions as they were.
    private fun resetAnswersOfCurrentQuestion() {
        uiState.value.quiz?.let {
            val index = getIndexOfCurrentQuestion()
            val quizItem = it.questions
            val mutableQuizItem = quizItem?.toMutableList()
            val selectedQuestion = mutableQuizItem?.get(index)
            val currentAnswersSelected = mutableQuizItem?.get(index)?.answers

            val newAnswers  = currentAnswersSelected?.map { answer ->
                answer.copy(selected = false)
            }

            val resetQuiz = selectedQuestion?.copy(answers = newAnswers)
            if (resetQuiz != null && mutableQuizItem != null) {
                mutableQuizItem[index] = resetQuiz
                setState { state -> state.copy(quiz = it.copy(questions = mutableQuizItem)) }
            }
        }
    }

    // Clears every selection, returns to the first question, fills correctAnswers with false and
    // clears finished. The loaded quiz itself is kept.
    fun resetState() {
        val list =
            uiState.value.quiz?.questions?.map {
                it.copy(
                    answers = it.answers?.map { answer ->
                        answer.copy(selected = false)
                    }
                )
            }

        setState {
            it.copy(
                quiz = it.quiz?.copy(questions = list),
                questionNumber = 0,
                correctAnswers = initCorrectAnswers(it.quiz),
                finished = false
            )
        }
    }

    // Each event carries the site id, the content id and the quiz title, with missing values sent
    // as empty strings.
    private fun trackEvent(event: String) {
        val dimensionList: List<AnalyticsEvent.Dimension> =
            listOf(
                AnalyticsEvent.Dimension(
                    "site_id",
                    siteId.orEmpty()
                ),
                AnalyticsEvent.Dimension(
                    "content_id",
                    contentId.orEmpty()
                ),
                AnalyticsEvent.Dimension(
                    "event_label",
                    uiState.value.quiz?.title.orEmpty()
                )
            )
        val analyticsEvent = AnalyticsEvent(event, dimensionList)
        analyticsHelper.trackEvent(analyticsEvent)
    }

    // Reports the screen with the quiz title, which is why it runs only after the quiz has been
    // collected.
    private fun trackScreenGA() {
        val path = "/quizSqueez"
        val title = uiState.value.quiz?.title.orEmpty()
        analyticsHelper.trackScreen(path, title, siteId.orEmpty())
    }

    private fun trackSqueezAnswered() {
        trackEvent(AnalyticsEvent.InteractionEvenTypes.QUIZ_SQUEEZ_ANSWERED.value)
    }

    private fun trackSqueezLoaded() {
        trackEvent(AnalyticsEvent.InteractionEvenTypes.QUIZ_SQUEEZ_LOADED.value)
    }

    private fun trackSqueezReplayed() {
        trackEvent(AnalyticsEvent.InteractionEvenTypes.QUIZ_SQUEEZ_REPLAY.value)
    }
}
