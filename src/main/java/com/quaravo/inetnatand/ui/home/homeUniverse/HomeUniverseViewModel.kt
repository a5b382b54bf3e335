/*
 * Drives a home screen that lists articles for one universe, loading them page by page through
 * GetHomeContentUseCase and putting the list, the universe and a refreshing flag into State.
 * Events from the UI lead to reloads, to the next page, or to a click. A click is turned into a
 * navigation Effect: either a parsed route or an article detail screen. Reloads also start from
 * two flows watched from init, the app locale and the admin configuration. After a load flow
 * completes without error, a paging analytics event is sent from the current state.
 */
package com.quaravo.inetnatand.ui.home.homeUniverse

import androidx.lifecycle.viewModelScope
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationAdminUseCase
import com.quaravo.inetnatand.domain.usecases.home.GetHomeContentUseCase
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.Universe
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Two ShareDataManager instances are injected: shareArticle holds clicked articles keyed by
 * contentId, and shareDataManager holds the visible central menu items.
 */
@HiltViewModel
class HomeUniverseViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val getHomeContentUseCase: GetHomeContentUseCase,
    private val shareArticle: ShareDataManager<INETArticleBo>,
    private val shareDataManager: ShareDataManager<List<MenuItemBo>>,
    private val localizationManager: LocalizationManager,
    private val getConfigurationAdminUseCase: GetConfigurationAdminUseCase,
    private val logger: Logger,
    private val getMenuItemsUseCase: GetMenuItemsUseCase,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<HomeUniverseViewModel.Event, HomeUniverseViewModel.State, HomeUniverseViewModel.Effect>() {

    /**
     * Set only by OnUpdateUniverses. filterHeaderTitles reads it each time a result arrives, not
     * when the load starts, so a later update also changes how a load that is still running is
     * filtered.
     */
    private var isGlobalUniverse = false

    /**
     * Both watchers run for the whole life of viewModelScope, and each of their emissions triggers
     * a full reload with reset = true.
     */
    init {
        listenLanguageChange()
        observeAdminMode()
    }

    sealed class Event : UiEvent {
        data object OnRefresh : Event()
        data class OnUpdateUniverses(val universe: Universe, val isGlobalUniverse: Boolean) : Event()
        data object OnRequestNextPage : Event()
        data class OnItemClick(val content: INETArticleBo) : Event()
    }

    sealed class Effect : UiEffect {
        data class NavigateTo(val route: Route) : Effect()
        data class NavigateToParentRoute(val route: Route) : Effect()
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
        data class NavigateToDetail(val sideId: String, val contentId: String) : Effect()
    }

    data class State(
        val universe: Universe? = null,
        val contentList: List<INETArticleBo>? = null,
        val isRefreshing: Boolean = false
    ) : UiState

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        logger.d(
            "TAG",
            "handleEvent",
            "event=${event::class.java.name}"
        )
        when (event) {
            is Event.OnRequestNextPage -> getHomeContent(
                reset = false,
                requestNextPage = true
            )

            is Event.OnItemClick -> manageRoute(event = event)
            is Event.OnUpdateUniverses -> {
                // Both assignments come before getHomeContent, which reads the universe's site and
                // structure ids from uiState at the moment it is called. reset is left at its
                // default of true.
                isGlobalUniverse = event.isGlobalUniverse
                updateUniverses(universe = event.universe)
                getHomeContent(requestNextPage = false)
            }

            // The menu load and the content load run in separate coroutines. Only the content load
            // clears isRefreshing, on its first emission or on failure.
            Event.OnRefresh -> {
                showPullToRefresh()
                getMenuItems()
                getHomeContent(
                    reset = true,
                    requestNextPage = false
                )
            }
        }
    }

    // Outside the global universe each article is copied with its tags cleared.
    private fun filterHeaderTitles(output: GetHomeContentUseCase.Out): List<INETArticleBo>? {
        return if (isGlobalUniverse) {
            output.content
        } else {
            // If content is null, the result stays null rather than becoming an empty list.
            output.content?.map { content ->
                content.copy(categories = null)
            }
        }
    }

    private fun getHomeContent(
        reset: Boolean = true,
        requestNextPage: Boolean,
    ) {
        // The current list and the ids are captured before the coroutine starts. If there is no
        // universe yet, both id lists are empty.
        val content = uiState.value.contentList
        val siteIds = uiState.value.universe?.siteIds.orEmpty()
        val structureIds = uiState.value.universe?.structureIds.orEmpty()
        viewModelScope.launch(ioDispatcher) {
            // runCatching wraps the whole collect, so an exception in any emission ends the
            // collection. onSuccess runs only once the flow has completed normally.
            kotlin.runCatching {
                getHomeContentUseCase.launch(
                    GetHomeContentUseCase.In(
                        contentList = content,
                        siteId = siteIds,
                        structureIdList = structureIds,
                        requestNextPage = requestNextPage,
                        reset = reset
                    )
                ).collect { output ->
                    val listFiltered = filterHeaderTitles(output)
                    updateContentList(newContentList = listFiltered)
                    // This runs after every emission, so the spinner is hidden as soon as the
                    // first page arrives.
                    hidePullToRefresh()
                }
            }.onFailure {
                logger.e("HomeUniverseVM", "getHomeContent failed", it.message)
                hidePullToRefresh()
            }.onSuccess {
                // trackEvent reads uiState when the flow ends, so it reports the last list that
                // was set.
                trackEvent()
            }
        }
    }

    private fun getMenuItems() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                getMenuItemsUseCase.launch(GetMenuItemsUseCase.In())
                    .collect { output ->
                        output.centralMenuItems?.let {
                            // Hidden entries are dropped before the list is stored under the fixed
                            // key. When centralMenuItems is null, the stored data is not touched.
                            val centralMenuItemsKey = it.filter { item -> !item.hidden }
                            shareDataManager.updateData("centralMenuItemsKey", centralMenuItemsKey)
                        }
                    }
            }.onFailure {
                logger.e("DashboardViewModel", "Error getting BottomBarOptions", it.message)
            }
        }
    }

    private fun hidePullToRefresh() {
        setState {
            copy(isRefreshing = false)
        }
    }

    private fun showPullToRefresh() {
        setState {
            copy(isRefreshing = true)
        }
    }

    private fun listenLanguageChange() {
        viewModelScope.launch {
            // Each locale emission starts a fresh reset load. Because getHomeContent launches its
            // own IO coroutine, this collector never waits for the load to finish.
            localizationManager.onAppLocaleChanged().collect {
                getHomeContent(
                    reset = true,
                    requestNextPage = false,
                )
            }
        }
    }

    private fun manageRoute(event: Event.OnItemClick) {
        // An empty route counts the same as a missing one. `also` is used here only to branch on
        // the nullable result of takeIf.
        event.content.route?.takeIf { it.isNotEmpty() }.also { route ->
            if (route != null) {
                navigateTo(route = route)
            } else {
                // The article is stored in shareArticle under its contentId before the detail
                // effect is emitted.
                saveContent(event.content)
                navigateToDetail(event.content)
            }
        }
    }

    private fun navigateTo(route: String) {
        viewModelScope.launch {
            val navigationProperties = with(NavigationProperties) { route.extractNavigationProperties() }
            // The first callback maps an app route through INETRoute.fromAppUrl and falls back to
            // Dashboard.Home when that returns null. The second callback emits a web view effect
            // only when it receives non-null properties.
            navigationManager.handleRoute(navigationProperties, { route ->
                setEffect(
                    Effect.NavigateTo(
                        INETRoute.fromAppUrl(route, true) ?: INETRoute.Dashboard.Home
                    )
                )
            }, { webNavigationProperties ->
                if (webNavigationProperties != null) setEffect(
                    Effect.NavigateToWebView(
                        navigationProperties = webNavigationProperties
                    )
                )
            })
        }
    }

    private fun navigateToArticleContent(content: INETArticleBo) {
        setEffect(
            Effect.NavigateTo(
                BrandRoute.Article(
                    siteId = content.siteId,
                    contentId = content.contentId
                )
            )
        )
    }

    private fun navigateToDetail(content: INETArticleBo) {
        when {
            // isInstants is nullable, and both null and false lead to the regular article route.
            content.isInstants == true -> navigateToInstantArticleContent(content = content)
            else -> navigateToArticleContent(content = content)
        }
    }

    private fun navigateToInstantArticleContent(content: INETArticleBo) {
        setEffect(
            Effect.NavigateTo(
                route = BrandRoute.InstantArticle(
                    siteId = content.siteId,
                    contentId = content.contentId
                )
            )
        )
    }

    private fun observeAdminMode() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // distinctUntilChanged skips repeated configuration values, and debounce(50L)
                // keeps only the last value of a burst that arrives within 50 ms. Each value that
                // gets through reloads the content. If an exception is caught, observation stops
                // for good.
                getConfigurationAdminUseCase.launch(Input())
                    .distinctUntilChanged()
                    .debounce(50L)
                    .collect {
                        getHomeContent(
                            reset = true,
                            requestNextPage = false
                        )
                    }
            } catch (e: Exception) {
                logger.e(
                    "HomeUniverseVM",
                    "observeAdminMode failed",
                    e.message
                )
            }
        }
    }

    private fun saveContent(content: INETArticleBo) {
        shareArticle.updateData(
            id = content.contentId,
            data = content
        )
    }

    private fun trackEvent() {
        val content = uiState.value.contentList
        val entryId = content?.firstOrNull()?.siteId
        val categoryName = uiState.value.universe?.title ?: ""
        // The page count assumes 20 items per page and rounds up. For example, 45 items give
        // ceil(2.25) = 3 pages, while an empty or null list gives 0 pages.
        val totalPages = uiState.value.contentList?.let { ceil(it.size.toDouble() / 20).toInt() } ?: 0
        // The site_id dimension comes from the first article, or is empty if there is none. The
        // label is the universe title, or empty if there is no universe. The page count is sent
        // under event_category.
        val interactionTracker: List<AnalyticsEvent.Dimension> =
            listOf(
                AnalyticsEvent.Dimension(
                    "site_id",
                    entryId ?: ""
                ),
                AnalyticsEvent.Dimension(
                    "event_label",
                    categoryName
                ),
                AnalyticsEvent.Dimension(
                    "event_category",
                    totalPages.toString()
                )
            )
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                AnalyticsEvent.InteractionEvenTypes.PAGING.value,
                interactionTracker
            )
        )
    }

    private fun updateContentList(newContentList: List<INETArticleBo>?) {
        setState {
            copy(contentList = newContentList)
        }
    }

    private fun updateUniverses(universe: Universe) {
        setState {
            copy(
                universe = universe
            )
        }
    }

}
