/*
 * Loads the paged contents of one hashtag, keeps them in State, turns content clicks into
 * navigation effects and reports each successful load to analytics. The route arguments are read
 * from the SavedStateHandle on every access. getContent runs once at creation and again on refresh
 * or on a next-page request, passing the current contents and a reset flag to the use case. Each
 * emission from the use case replaces hashtagInfo and contents. Before navigating, the clicked
 * item is stored, keyed by its contentId, in one of two ShareDataManager instances.
 */
package com.quaravo.inetbradrd.ui.hashtag

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetbradrd.domain.usecase.GetHashtagContentsUseCase
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.ceil

@HiltViewModel
class HashtagViewModel @Inject constructor(
    private val logger: Logger,
    private val getHashtagContentsUseCase: GetHashtagContentsUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val sharedArticle: ShareDataManager<INETArticleBo>,
    private val sharedInstantArticle: ShareDataManager<BCategoryContentBo>,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<HashtagViewModel.Event, HashtagViewModel.State, HashtagViewModel.Effect>() {

    override fun createInitialState() = State()

    /**
     * Holds the load in flight, so a refresh can cancel it and a next-page request can see that it
     * is still running.
     */
    private var loadJob: Job? = null

    init {
        // The first load starts as soon as the ViewModel is built, with reset = true and contents
        // still null from the initial State.
        getContent()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            Event.OnBackClick -> setEffect { Effect.OnBackClick }
            is Event.OnContentClick -> navigateToContent(event.content)
            Event.OnRefresh -> onRefresh()
            Event.OnRequestNextPage -> getContent(reset = false)
        }
    }

    private fun getContent(reset: Boolean = true) {
        // A next-page request is dropped while a load is active, so the same page is not requested
        // twice. A reset falls through and cancels the running job instead.
        if (!reset && loadJob?.isActive == true) return
        loadJob?.cancel()
        loadJob = viewModelScope.launch(ioDispatcher) {
            // runCatching wraps the whole collection. CancellationException is rethrown so that a
            // load cancelled by a refresh is not stored as an error.
            runCatching {
                getHashtagContentsUseCase.launch(
                    GetHashtagContentsUseCase.In(
                        siteId,
                        structureId,
                        hashtagId,
                        hashtagName,
                        (uiState.value).contents,
                        reset,
                    ),
                ).collect { out ->
                    setState { copy(hashtagInfo = out.hashtagInfo, contents = out.hashtagContents) }
                }
            }.onFailure { ex ->
                if (ex is CancellationException) throw ex
                logger.e(TAG, "Error getting answers", ex.message)
                // isRefreshing is cleared on failure as well, so the refresh indicator stops. The
                // contents keep whatever was last emitted.
                setState { copy(isRefreshing = false, error = ex) }
            }.onSuccess {
                // Any earlier error is cleared. trackPagingEvent then reads the state just set, so
                // it runs after every successful load, including the first load and each refresh.
                setState { copy(isRefreshing = false, error = null) }
                trackPagingEvent()
            }
        }
    }

    data class State(
        val isRefreshing: Boolean = false,
        val error: Throwable? = null,
        val hashtagInfo: HashtagBo? = null,
        val contents: List<BCategoryContentBo>? = null,
    ) : UiState

    /**
     * Each getter decodes the route again on every read, and orEmpty turns a null argument into an
     * empty string.
     */
    private val hashtagId: String
        get() = savedStateHandle.toRoute<BrandRoute.HashtagDetail>().hashtagId.orEmpty()

    private val hashtagName: String
        get() = savedStateHandle.toRoute<BrandRoute.HashtagDetail>().hashtagName.orEmpty()

    private val siteId: String
        get() = savedStateHandle.toRoute<BrandRoute.HashtagDetail>().siteId.orEmpty()

    private val structureId: String
        get() = savedStateHandle.toRoute<BrandRoute.HashtagDetail>().structureId.orEmpty()

    private fun onRefresh() {
        // The flag is set before the reset load starts and is cleared only in getContent's
        // onFailure or onSuccess.
        setState { copy(isRefreshing = true) }
        getContent()
    }

    private fun navigateToContent(content: BCategoryContentBo) {
        // Items with instantContent share the whole item and open the instant article route. Other
        // items are converted to INETArticleBo first. Sharing happens before the effect so that
        // the destination can find the data under contentId.
        if (content.content.instantContent != null) {
            updateInstantSharedContent(content)
            navigateToInstantArticleContent(content)
        } else {
            updateSharedContent(content)
            navigateToArticleContent(content)
        }
    }

    private fun navigateToArticleContent(content: BCategoryContentBo) = setEffect {
        Effect.NavigateTo(route = BrandRoute.Article(siteId, content.contentId))
    }

    private fun navigateToInstantArticleContent(content: BCategoryContentBo) = setEffect {
        Effect.NavigateTo(route = BrandRoute.InstantArticle(siteId, content.contentId))
    }

    private fun updateSharedContent(content: BCategoryContentBo) {
        // Prefers the first gallery image of instantContent and otherwise falls back to
        // content.media.
        val media = content.content.instantContent?.galleryImages?.firstOrNull() ?: content.content.media
        sharedArticle.updateData(
            content.contentId,
            INETArticleBo(
                siteId = siteId,
                contentId = content.contentId,
                media = media,
                gridMedia = content.content.gridMedia,
                title = content.content.title,
                publishDate = content.publishDate,
                route = content.content.route,
                likesAndComments = INETArticleBo.LikesAndComments(
                    countComments = content.countComments,
                    allowsComments = content.allowComments,
                    countLikes = content.countLikes,
                    allowsLikes = content.allowLikes,
                    iLike = content.iLike,
                ),
            ),
        )
    }

    private fun updateInstantSharedContent(content: BCategoryContentBo) {
        sharedInstantArticle.updateData(content.contentId, content)
    }

    internal fun trackPagingEvent() {
        val hashtagName = uiState.value.hashtagInfo?.name
        // Pages of 20 contents loaded so far
        val hashtagPageCount = ceil(uiState.value.contents?.size?.div(20.0) ?: 0.0).toInt()
        // Page count examples: 45 contents give 2.25, rounded up to 3; 40 give exactly 2; null
        // contents give 0. The hashtag name goes into event_label and the page count into
        // event_category.
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                AnalyticsEvent.InteractionEvenTypes.PAGING.value,
                listOf(
                    AnalyticsEvent.Dimension("site_id", siteId),
                    AnalyticsEvent.Dimension("event_label", hashtagName.orEmpty()),
                    AnalyticsEvent.Dimension("event_category", hashtagPageCount.toString()),
                ),
            ),
        )
    }

    /**
     * Screen events. handleEvent maps each one to a back effect, a navigation, a refresh or a
     * paging load.
     */
    sealed class Event : UiEvent {
        data object OnBackClick : Event()
        data object OnRefresh : Event()
        data object OnRequestNextPage : Event()
        data class OnContentClick(val content: BCategoryContentBo) : Event()
    }

    /**
     * One-off UI actions. NavigateTo carries a route built from siteId and the clicked contentId.
     */
    sealed class Effect : UiEffect {
        data object OnBackClick : Effect()
        data class NavigateTo(val route: Route) : Effect()
    }

    companion object {
        /**
         * Used only as the tag for the error log in getContent.
         */
        const val TAG = "Brands_SearchViewModel"
    }
}
