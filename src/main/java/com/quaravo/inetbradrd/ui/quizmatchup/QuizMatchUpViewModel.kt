/*
 * Drives a drag-and-drop match-up quiz. On creation it reads siteId and contentId from the
 * navigation route, loads the quiz on the IO dispatcher, and lets QuizMatchUpDataCollector write
 * the result into State. Each drop event runs several steps in a fixed order, and every step reads
 * uiState.value and writes back through setState, so each one sees the previous step's result.
 * Once every target slot holds an item, each slot is marked right or wrong and allRight is set.
 * Link and back events become one-shot Effects, and the load and a fully correct board are
 * reported to analytics.
 */
package com.quaravo.inetbradrd.ui.quizmatchup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetbradrd.domain.usecase.quiz.GetQuizMatchUpUseCase
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class QuizMatchUpViewModel @Inject constructor(
    private val logger: Logger,
    private val getQuizMatchUpUseCase: GetQuizMatchUpUseCase,
    private val savedStatedHandle: SavedStateHandle,
    internal val navigationManager: NavigationManager,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) :
    BaseViewModel<QuizMatchUpViewModel.Event, QuizMatchUpViewModel.State, QuizMatchUpViewModel.Effect>() {

    private companion object {
        const val TAG = "QuizMatchUpViewModel"
    }

    override fun createInitialState() = State()

    init {
        // Blank ids become null here so that the require in getQuizMatchUp rejects them; setState
        // must run first because getQuizMatchUp reads the ids back from uiState.value.
        val route = savedStatedHandle.toRoute<BrandRoute.QuizMatchUp>()
        setState {
            copy(
                siteId = route.siteId.takeIf { !it.isNullOrBlank() },
                contentId = route.contentId.takeIf { !it.isNullOrBlank() }
            )
        }
        getQuizMatchUp()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnDropToSources -> onDropToSources(event)
            is Event.OnDropToTarget -> onDropToTarget(event)
            is Event.OnBackClick -> setEffect { Effect.OnBackClick }
            is Event.OnLinkClick -> navigateToRoute(event.link)
        }
    }

    private fun navigateToRoute(route: String) {
        viewModelScope.launch {
            // The route string is parsed into NavigationProperties and handed to
            // NavigationManager, which may call back either onNavigate with a URL or onOpenWebView
            // with properties.
            val navigationProperties = with(NavigationProperties) { route.extractNavigationProperties() }
            navigationManager.handleRoute(
                navigationProperties = navigationProperties,
                onNavigate = { url ->
                    setEffect {
                        // A URL that BrandRoute maps to a route class becomes an in-app
                        // NavigateTo; when no route results, the raw URL is emitted as
                        // NavigateOutside.
                        val newRoute = BrandRoute.getClassFromUrl(url)?.let { clazz ->
                            Route.fromRouteString(url, clazz)
                        }
                        newRoute?.let {
                            Effect.NavigateTo(it)
                        } ?: Effect.NavigateOutside(url)
                    }
                },
                onOpenWebView = { properties ->
                    properties?.let { setEffect { Effect.NavigateToWebView(it) } }
                }
            )
        }
    }

    /**
     * The item is cleared from whichever slot held it and put back in the pool, then marks on
     * empty slots are reset; no full check runs on this path.
     */
    private fun onDropToSources(event: Event.OnDropToSources) {
        removeFromTarget(event)
        addToSources(event)
        clearWrong()
    }

    /**
     * removeFromSources must run before addToTarget, because it removes the item from the pool
     * only while the slot at event.index is still empty, and addToTarget fills that slot. If the
     * slot is already occupied, both steps leave sources and targets unchanged.
     */
    private fun onDropToTarget(event: Event.OnDropToTarget) {
        removeFromSources(event)
        addToTarget(event)
        clearWrong()
        checkWrongs()
    }

    /**
     * Only empty slots lose their wrong mark; filled slots keep it until checkWrongs runs again.
     */
    private fun clearWrong() {
        val updatedTargets = uiState.value.targets?.map { item ->
            if (item.droppedItem == null) {
                item.copy(isWrong = false)
            } else {
                item
            }
        }
        setState { copy(targets = updatedTargets) }
    }

    // Only evaluated once every target has an item dropped on it
    private fun checkWrongs() {
        uiState.value.targets?.let { targets ->
            if (targets.any { it.droppedItem == null }.not()) {
                val updatedTargets = targets.map {
                    val isWrong = it.id != it.droppedItem?.id
                    it.copy(
                        droppedItem = it.droppedItem?.copy(),
                        isWrong = isWrong
                    )
                }

                val allRight = updatedTargets.any { it.isWrong }.not()

                // This fires each time checkWrongs sees a full board with no wrong slot, including
                // after a drop on an occupied slot that changed nothing.
                if (allRight) {
                    trackMatchUpAnswered()
                }

                setState { copy(targets = updatedTargets, allRight = allRight) }
            }
        }
    }

    private fun removeFromTarget(event: Event.OnDropToSources) {
        val updateTargets = uiState.value.targets?.toMutableList()?.apply {
            // The slot is matched by the item's id, not by equality; with no match, targets stay
            // as they were.
            val index = indexOfFirst {
                it.droppedItem?.id == event.source.id
            }.takeIf { it > -1 }

            index?.let { removePosition ->
                this[removePosition] = this[removePosition].copy(droppedItem = null)
            }
        }

        setState { copy(targets = updateTargets) }
    }

    private fun removeFromSources(event: Event.OnDropToTarget) {
        val updateSources = uiState.value.sources?.toMutableList()?.apply {
            // get(event.index) throws if the index is outside targets. remove matches by equals,
            // so an item moved from another slot, which isn't in the pool, leaves sources
            // unchanged.
            if (uiState.value.targets?.get(event.index)?.droppedItem == null) {
                event.target.droppedItem?.let {
                    remove(it)
                }
            }
        }

        setState { copy(sources = updateSources) }
    }

    private fun addToTarget(event: Event.OnDropToTarget) {
        val updatedTarget = uiState.value.targets?.toMutableList()?.also { list ->
            val index = event.index
            // The old slot is found before the new one is written; searching afterwards could
            // match index itself and empty the new drop. Example: with targets [empty, holds x],
            // dropping x on index 0 gives removePosition 1, so slot 0 becomes event.target and
            // slot 1 is emptied.
            val removePosition =
                list.indexOfFirst { it.droppedItem?.id == event.target.droppedItem?.id }.takeIf { it > -1 }
            if (list[index].droppedItem == null) {
                // The whole target from the event replaces the slot, not just its droppedItem.
                list[index] = event.target
                removePosition?.let { position ->
                    list[position] = list[position].copy(droppedItem = null)
                }
            }
        }

        setState { copy(targets = updatedTarget) }
    }


    private fun addToSources(event: Event.OnDropToSources) {
        val updatedSources = uiState.value.sources?.toMutableList()?.also { list ->
            if (list.contains(event.source).not()) {
                list.add(0, event.source)
            }
        }
        setState { copy(sources = updatedSources) }
    }

    private fun getQuizMatchUp() {
        // The state is read once, so the ids passed to the use case are the ones checked here; a
        // missing id throws IllegalArgumentException during init.
        val state = uiState.value
        require(state.siteId != null && state.contentId != null) {
            "siteId and contentId must not be null"
        }

        viewModelScope.launch(ioDispatcher) {
            try {
                getQuizMatchUpUseCase.launch(
                    GetQuizMatchUpUseCase.In(
                        siteId = state.siteId,
                        contentId = state.contentId
                    )
                ).collect(QuizMatchUpDataCollector(this@QuizMatchUpViewModel))
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops when viewModelScope is
                // cancelled.
                if (e is CancellationException) throw e
                // The failure is logged and stored in the error field; no analytics are sent.
                logger.e(TAG, "Error getting quizMatchUp", e.message)
                setState { copy(error = e) }
                return@launch
            }
            // These run only after the flow completes without error, so the title sent is whatever
            // the collector last set.
            trackScreenGA()
            trackMatchUpLoaded()
        }
    }

    private fun trackMatchUpLoaded() {
        trackEvent(AnalyticsEvent.InteractionEvenTypes.QUIZ_MATCH_UP_LOADED.value)
    }

    private fun trackMatchUpAnswered() {
        trackEvent(AnalyticsEvent.InteractionEvenTypes.QUIZ_MATCH_UP_ANSWERED.value)
    }

    private fun trackScreenGA() {
        analyticsHelper.trackScreen(
            "/quizMatchUp",
            uiState.value.title.orEmpty(),
            uiState.value.siteId.orEmpty()
        )
    }

    private fun trackEvent(event: String) {
        // Null ids or a null title are sent as empty strings.
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                type = event,
                dimensions = listOf(
                    AnalyticsEvent.Dimension("site_id", uiState.value.siteId.orEmpty()),
                    AnalyticsEvent.Dimension("content_id", uiState.value.contentId.orEmpty()),
                    AnalyticsEvent.Dimension("event_label", uiState.value.title.orEmpty())
                )
            )
        )
    }

    sealed class Event : UiEvent {
        data class OnDropToSources(val source: BQuizMatchUpBo.QuizMatchUpSourceBo) : Event()
        /**
         * index is the slot's position in targets, and target is that slot already carrying the
         * dropped item.
         */
        data class OnDropToTarget(val target: BQuizMatchUpBo.QuizMatchUpTargetBo, val index: Int) : Event()
        data class OnLinkClick(val link: String, val linkModel: INETLinkBo?) : Event()
        data object OnBackClick : Event()
    }

    sealed class Effect : UiEffect {
        data object OnBackClick : Effect()
        data class NavigateOutside(val url: String) : Effect()
        data class NavigateTo(val route: Route) : Effect()
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
    }

    /**
     * Null lists mean the quiz hasn't loaded; allRight changes only when checkWrongs evaluates a
     * full board.
     */
    data class State(
        val error: Throwable? = null,
        val siteId: String? = null,
        val contentId: String? = null,
        val title: String? = null,
        val targets: List<BQuizMatchUpBo.QuizMatchUpTargetBo>? = null,
        val sources: List<BQuizMatchUpBo.QuizMatchUpSourceBo>? = null,
        val startDescription: String? = null,
        val endDescription: String? = null,
        val allRight: Boolean = false
    ) : UiState
}
