/*
 * Drives a screen listing a brand site's favourite contents. On creation it reads a path from the
 * navigation route and loads the category info for it. Only after that does it fetch the first
 * page of favourites, keyed by the loaded siteId. handleEvent maps back, refresh, next-page and
 * content clicks to effects or further loads, which run on the IO dispatcher and publish through
 * setState. Opening an item emits a navigation effect, and instant content is first stored in the
 * shared data manager under its contentId. Each successful page load also tracks a paging
 * analytics event.
 */
package com.quaravo.inetbradrd.ui.favourite

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetbradrd.domain.usecase.BrandHomeInfo
import com.quaravo.inetbradrd.domain.usecase.GetCategoryInfoUseCase
import com.quaravo.inetbradrd.domain.usecase.GetFavouritesUseCase
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.math.ceil

@HiltViewModel
class FavouriteViewModel @Inject constructor(
    private val logger: Logger,
    private val getCategoryInfoUseCase: GetCategoryInfoUseCase,
    private val getFavouritesUseCase: GetFavouritesUseCase,
    private val sharedInstantArticle: ShareDataManager<BCategoryContentBo>,
    private val analyticsHelper: AnalyticsHelper,
    savedStateHandle: SavedStateHandle,
    @param:DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<FavouriteViewModel.Event, FavouriteViewModel.State, FavouriteViewModel.Effect>() {

    /**
     * contents stays null until a load succeeds. favouriteBrandInfo supplies the siteId and
     * category ids that every later load and navigation reads. friendlyUrl is only read as the
     * analytics title fallback.
     */
    data class State(
        val isRefreshing: Boolean = false,
        val error: Throwable? = null,
        val contents: List<BCategoryContentBo>? = null,
        val favouriteBrandInfo: BrandHomeInfo? = null,
        val friendlyUrl: String? = null,
        val parentCategories: List<BCategoryBo>? = null
    ) : UiState

    sealed class Event : UiEvent {
        data object OnBackClick : Event()
        data object OnRequestNextContentsPage : Event()
        data object OnRefresh : Event()
        data class OnContentClick(val content: BCategoryContentBo) : Event()
    }

    sealed class Effect : UiEffect {
        data object OnBackClick : Effect()
        data class NavigateTo(val route: Route) : Effect()
    }

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            Event.OnBackClick -> setEffect { Effect.OnBackClick }
            // Passing false means the use case is not asked to invalidate and the returned page is
            // appended to the current contents.
            Event.OnRequestNextContentsPage -> getFavourites(false)
            // Uses the default invalidation, so the list is replaced rather than extended.
            Event.OnRefresh -> onRefresh()
            is Event.OnContentClick -> onNavigateToDetail(event.content)
        }
    }

    /**
     * An empty path skips both loads and leaves the initial State. Favourites are requested from
     * the callback so that siteId is already in state when getFavourites reads it.
     */
    init {
        val pathId = receivePathId(savedStateHandle)
        if (pathId.isNotEmpty()) {
            getCategoryInfo(pathId) {
                getFavourites()
            }
        }
    }

    /**
     * Only the first emission of the use case flow is used. If it has no brandHomeInfo, the
     * callback is skipped and nothing is logged, so favourites are never loaded. Exceptions,
     * including those thrown by the callback, are caught and logged.
     */
    private fun getCategoryInfo(friendlyUrl: String, content: () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                getCategoryInfoUseCase.launch(
                    GetCategoryInfoUseCase.In(friendlyUrl)
                ).first().brandHomeInfo?.let { brandHomeInfo ->
                    setState { copy(favouriteBrandInfo = brandHomeInfo) }
                    content.invoke()
                }
            }.onFailure { error ->
                logger.e(TAG, "Error getting category info", error.message)
            }
        }
    }

    /**
     * Defaults to true for the initial load and for refresh.
     */
    private fun getFavourites(
        shouldInvalidate: Boolean = true
    ) {
        viewModelScope.launch(ioDispatcher) {
            // siteId is read from state when the coroutine starts. Without it, no request is made
            // and only isRefreshing is cleared.
            val favouriteId = uiState.value.favouriteBrandInfo?.siteId
            if (favouriteId == null) setState { copy(isRefreshing = false) }
            favouriteId?.let {
                runCatching {
                    val output = getFavouritesUseCase.launch(
                        GetFavouritesUseCase.In(favouriteId, shouldInvalidate)
                    ).first()
                    // Must run with brand info in state, because manageCategories reads
                    // categoriesIds from there.
                    val categories = manageCategories(output.favourites.contents)
                    val newCategories = categories ?: emptyList()
                    // A reset replaces the list, otherwise the new page is added after the existing contents
                    setState {
                        // With 20 items shown and 20 returned, an append gives 40. On invalidation
                        // a null result sets contents back to null, while an append treats it as
                        // empty.
                        copy(
                            contents = if (shouldInvalidate) categories else contents.orEmpty() + newCategories
                        )
                    }
                }.onFailure { error ->
                    logger.e(TAG, "Error getting category info", error.message)
                    // On failure the existing contents are kept and only the refresh indicator is
                    // cleared.
                    setState { copy(isRefreshing = false) }
                }.onSuccess {
                    setState { copy(isRefreshing = false) }
                    // Tracked only after a successful load, never after a failure.
                    trackPagingEvent()
                }
            }
        }
    }

    /**
     * Returns null for null input. Otherwise it maps one to one, dropping the category from items
     * whose category id is among the brand's categoriesIds. For example, with categoriesIds
     * containing 5, an item in category 5 gets category null while one in category 7 is unchanged.
     */
    private fun manageCategories(output: List<BCategoryContentBo>?): List<BCategoryContentBo>? {
        val favouriteInfoIds = uiState.value.favouriteBrandInfo?.categoriesIds
        return output?.map { bCategoryContentBo ->
            val categoryId = bCategoryContentBo.category?.id
            if (categoryId != null && favouriteInfoIds?.contains(categoryId) == true) {
                bCategoryContentBo.copy(category = null)
            } else {
                bCategoryContentBo
            }
        }
    }

    private fun navigateToArticleContent(contentId: String) {
        setEffect {
            Effect.NavigateTo(
                BrandRoute.Article(
                    uiState.value.favouriteBrandInfo?.siteId.orEmpty(),
                    contentId
                )
            )
        }
    }

    private fun navigateToInstantArticleContent(contentId: String) {
        setEffect {
            Effect.NavigateTo(
                BrandRoute.InstantArticle(
                    uiState.value.favouriteBrandInfo?.siteId.orEmpty(),
                    contentId
                )
            )
        }
    }

    /**
     * Content with an instantContent goes to the instant article route, and everything else goes
     * to the regular article route.
     */
    private fun onNavigateToDetail(content: BCategoryContentBo) {
        if (content.content.instantContent != null) {
            // The item is stored under its contentId before the navigation effect is sent.
            updateInstantSharedContent(content)
            navigateToInstantArticleContent(content.contentId)
        } else {
            navigateToArticleContent(content.contentId)
        }
    }

    private fun onRefresh() {
        setState { copy(isRefreshing = true) }
        getFavourites()
    }

    /**
     * Decodes the typed Favourites route from the saved state arguments.
     */
    private fun receivePathId(savedStateHandle: SavedStateHandle): String {
        return savedStateHandle.toRoute<BrandRoute.Favourites>().path
    }

    private fun trackPagingEvent() {
        val favouriteBrandInfo = uiState.value.favouriteBrandInfo
        val siteId = favouriteBrandInfo?.siteId
        // The brand title wins, and the state's friendlyUrl is used only when there is no title.
        val title = favouriteBrandInfo?.title ?: uiState.value.friendlyUrl
        // Rounds up the item count over 20, so 45 items give 3, 40 give 2 and null contents give
        // 0.
        val pageNumber =
            uiState.value.contents?.let { ceil(it.size.toDouble() / 20).toInt() } ?: 0

        // The page number is sent in the event_category dimension, and a missing site id or title
        // is sent as an empty string.
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                type = AnalyticsEvent.InteractionEvenTypes.PAGING.value,
                dimensions = listOf(
                    AnalyticsEvent.Dimension("site_id", siteId.orEmpty()),
                    AnalyticsEvent.Dimension("event_label", title.orEmpty()),
                    AnalyticsEvent.Dimension("event_category", pageNumber.toString())
                )
            )
        )
    }

    private fun updateInstantSharedContent(content: BCategoryContentBo) {
        sharedInstantArticle.updateData(content.contentId, content)
    }

    /**
     * Tag passed to every logger call in this class.
     */
    private companion object {
        const val TAG = "FavouriteViewModel"
    }
}
