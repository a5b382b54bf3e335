/*
 * Runs a letter-guessing quiz screen. On creation it reads the site and content ids from the
 * navigation route, loads the quiz on the IO dispatcher, and builds the letter rack, the answer
 * blanks and the hearts from the answer. A correct letter click reveals matching blanks and sets
 * WIN once none stay hidden. A wrong click removes one heart and sets LOSS when the last one goes.
 * Link clicks go through the navigation manager and become an in-app, outside or web-view effect,
 * and analytics calls tag each event with the stored ids and the quiz title.
 */
package com.quaravo.inetbradrd.ui.quizrack

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetbradrd.domain.usecase.quiz.GetQuizRackUseCase
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.components.buttons.INETQuizLetterStatus
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETQuizRackBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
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
class QuizRackViewModel @Inject constructor(
    private val logger: Logger,
    private val getQuizRackUseCase: GetQuizRackUseCase,
    savedStateHandle: SavedStateHandle,
    private val navigationManager: NavigationManager,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<QuizRackViewModel.Event, QuizRackViewModel.State, QuizRackViewModel.Effect>() {

    /**
     * These ids are kept only so the later analytics calls can attach them; until getQuiz assigns
     * them they are sent as empty strings.
     */
    private var siteId: String? = null
    private var contentId: String? = null

    init {
        // Loading starts once, at construction, so quiz, letters, blanks and hearts stay null in
        // state until the use case first emits.
        getQuiz(savedStateHandle)
    }

    @Suppress("EmptyFunctionBlock")
    override fun createInitialState() = State()

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnLetterClick -> onLetterClick(event.index)
            is Event.OnLinkClick -> navigateToRoute(event.link)
        }
    }

    /**
     * Only letters still in DEFAULT react, so a second click on the same letter cannot cost
     * another heart or reveal blanks again. The answer is uppercased before the contains check to
     * match the uppercase rack letters: with answer "Red Car", clicking "R" marks SUCCESS.
     */
    private fun onLetterClick(index: Int) {
        val letters = uiState.value.letters?.toMutableList()
        if (letters != null && letters[index].second == INETQuizLetterStatus.DEFAULT) {
            val char = uiState.value.quiz?.answer?.uppercase()
                ?.contains(letters[index].first) == true
            if (char) {
                letters[index] = Pair(letters[index].first, INETQuizLetterStatus.SUCCESS)
                updateBlanks(letters[index].first)
                setState { copy(letters = letters) }
            } else {
                letters[index] = Pair(letters[index].first, INETQuizLetterStatus.ERROR)
                deleteOneHeart()
                setState { copy(letters = letters) }
            }
        }
    }

    private fun deleteOneHeart() {
        val hearts = uiState.value.hearts?.toMutableList()
        // Hearts are only cleared from the end, so the true entries always sit at the front and
        // their count minus one is the last active index. For example, [true, true, true, false]
        // gives count 3, so index 2 is cleared. Null hearts or no active heart yield -1 and
        // nothing changes.
        val lastActiveHeart = hearts?.count { it }?.minus(1) ?: -1

        if (lastActiveHeart != -1) {
            hearts?.set(lastActiveHeart, false)

            // Clearing index 0 means no heart remains, so the game ends as LOSS and the answered
            // event is tracked.
            val gameStatus = if (lastActiveHeart == 0) {
                trackQuizAnswered()
                INETQuizStatus.LOSS
            } else {
                INETQuizStatus.PLAYING
            }

            setState { copy(hearts = hearts, status = gameStatus) }
        }
    }

    @Suppress("MagicNumber")
    private fun updateBlanks(letter: String) {
        var success = INETQuizStatus.PLAYING
        // Every blank whose character equals the clicked letter becomes revealed, and the rest
        // keep their flag. With "NO GO" and N and O already found, clicking G leaves no false
        // entry, so the status becomes WIN.
        val blanks = uiState.value.blanks
            ?.map {
                if (it.first == letter) {
                    Pair(letter, true)
                } else {
                    Pair(it.first, it.second)
                }
            }

        val notMatchLetter = blanks?.firstOrNull { it.second == false }
        if (notMatchLetter == null) {
            success = INETQuizStatus.WIN
            trackQuizAnswered()
        }

        setState { copy(blanks = blanks, status = success) }
    }

    private fun getQuiz(savedStateHandle: SavedStateHandle) {
        val (siteId, contentId) = savedStateHandle.receiveQuizIds()
        this.siteId = siteId
        this.contentId = contentId

        // runCatching wraps the whole collect, so the screen and loaded events fire only after the
        // flow completes without error. Any failure is just logged. Each emission rebuilds a
        // freshly randomized rack and refills all hearts.
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                val response = getQuizRackUseCase.launch(
                    GetQuizRackUseCase.In(siteId, contentId)
                )
                response.collect { quizRack ->
                    val answer = quizRack.quiz?.answer
                    val letters = generateLetters(answer)
                    val blanks = initBlanks(answer)
                    val hearts = MutableList(HEARTS) { true }
                    setState { copy(quiz = quizRack.quiz, blanks = blanks, letters = letters, hearts = hearts) }
                }
            }.onFailure { e ->
                logger.e(TAG, "getContent", e.message)
            }.onSuccess {
                trackScreenGA()
                trackEventLoaded()
            }
        }
    }

    @Suppress("MagicNumber")
    internal fun initBlanks(answer: String?): List<Pair<String, Boolean>>? {
        // Blank characters start as revealed, so spaces never need a click. For example, "a b"
        // gives [("A", false), (" ", true), ("B", false)]. A null answer gives null.
        return answer?.uppercase()
            ?.map {
                Pair(it.toString(), it.toString().isBlank())
            }
    }

    @Suppress("MagicNumber")
    internal fun generateLetters(answer: String?): List<Pair<String, INETQuizLetterStatus>> {
        // The rack takes the distinct answer characters except spaces, then adds random unused
        // letters from A to Z until it reaches NUM_OF_LETTERS. For "cat", that is C, A and T plus
        // nine others. An answer with more distinct characters than that keeps them all, and a
        // null answer gives twelve random letters.
        val answerChars = answer?.uppercase()
            ?.toSet()
            ?.filterNot { it == ' ' }
            ?.toMutableList()
            ?: mutableListOf()
        val allLetters = ('A'..'Z').toMutableList()

        allLetters.removeAll(answerChars)

        while (answerChars.size < NUM_OF_LETTERS) {
            val newLetter = allLetters.random()
            answerChars.add(newLetter)
            allLetters.remove(newLetter)
        }

        // The padded list is copied and shuffled, so the rack order is random.
        val mixedAnswer = answerChars.toMutableList().apply { shuffle() }
        return mixedAnswer.map {
            Pair(it.toString(), INETQuizLetterStatus.DEFAULT)
        }
    }

    /**
     * handleRoute gets two callbacks. The first builds an in-app Route from the returned path,
     * using the class found for the original route string. The second emits a web-view effect, but
     * only for non-null properties.
     */
    private fun navigateToRoute(route: String) {
        viewModelScope.launch {
            val navigationProperties =
                with(NavigationProperties) { route.extractNavigationProperties() }

            navigationManager.handleRoute(
                navigationProperties,
                { path -> setEffect {
                    val classFromUrl = BrandRoute.getClassFromUrl(route)
                    val destination = classFromUrl?.let { Route.fromRouteString(path, it) }
                    // Falls back to opening the resolved path outside the app when no in-app
                    // destination can be built from it.
                    if(destination != null){
                        Effect.NavigateTo(destination)
                    }else{
                        Effect.NavigateOutside(path)
                    }
                } },
                { properties -> properties?.let { setEffect { Effect.NavigateToWebView(it) } } }
            )
        }
    }

    /**
     * Decodes the BrandRoute.QuizRack arguments stored in the handle; getQuiz destructures the
     * result into site and content ids.
     */
    private fun SavedStateHandle.receiveQuizIds() = this.toRoute<BrandRoute.QuizRack>()

    /**
     * Null ids or a missing quiz title are sent as empty dimension values.
     */
    private fun trackEvent(eventName: String) {
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                eventName,
                listOf(
                    AnalyticsEvent.Dimension("site_id", siteId.orEmpty()),
                    AnalyticsEvent.Dimension("content_id", contentId.orEmpty()),
                    AnalyticsEvent.Dimension("event_label", uiState.value.quiz?.title.orEmpty())
                )
            )
        )
    }

    private fun trackEventLoaded() {
        trackEvent(AnalyticsEvent.InteractionEvenTypes.QUIZ_RACK_LOADED.value)
    }

    private fun trackQuizAnswered() {
        trackEvent(AnalyticsEvent.InteractionEvenTypes.QUIZ_RACK_ANSWERED.value)
    }

    private fun trackScreenGA() {
        analyticsHelper.trackScreen("/quizRack", uiState.value.quiz?.title.orEmpty(), siteId.orEmpty())
    }

    sealed class Event : UiEvent {
        data class OnLetterClick(val index: Int) : Event()
        data class OnLinkClick(val link: String, val linkModel: INETLinkBo?) : Event()
    }

    sealed class Effect : UiEffect {
        data class NavigateOutside(val url: String) : Effect()
        data class NavigateTo(val route: Route) : Effect()
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
    }

    /**
     * letters pairs each rack letter with its click status, blanks pairs each answer character
     * with whether it is revealed, and in hearts true marks a remaining life.
     */
    data class State(
        val quiz: INETQuizRackBo? = null,
        val letters: List<Pair<String, INETQuizLetterStatus>>? = null,
        val blanks: List<Pair<String, Boolean>>? = null,
        val hearts: List<Boolean>? = null,
        val status: INETQuizStatus = INETQuizStatus.PLAYING,
    ) : UiState

    companion object {
        const val TAG = "QuizRackViewModel"

        /**
         * Lives given per loaded quiz; refilled on every emission.
         */
        const val HEARTS = 4

        /**
         * Minimum rack size that generateLetters pads up to.
         */
        const val NUM_OF_LETTERS = 12
        const val LETTERS_PER_ROW = 6
    }
}
