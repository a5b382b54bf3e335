/*
 * Drives the public home news feed: it loads news when created, merges each result into the held
 * list through ViewModelUtils.paginatedContent, and turns article clicks into a shared-data update
 * followed by a navigation effect. Events enter through handleEvent; a refresh clears the list and
 * reloads with reset true, while a next-page request loads with reset false. Loading runs on the
 * IO dispatcher and writes to State. A failure retries when the first load has produced no news,
 * and any other failure emits navigation to login.
 */
package com.quaravo.inetnatand.ui.publicspace.home

import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.news.GetNewsUseCase
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicRoute
import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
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

@HiltViewModel
class PublicHomeViewModel @Inject constructor(
    private val getNewsUseCase: GetNewsUseCase,
    private val shareDataManager: ShareDataManager<INETArticleBo>,
    private val logger: Logger,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<PublicHomeViewModel.Event, PublicHomeViewModel.State, PublicHomeViewModel.Effect>() {
    companion object {
        const val TAG = "HomePublicViewModel"
    }

    init {
        // The first load starts at construction, before any event arrives.
        getNews(true)
    }

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnArticleClick -> {
                // The article is stored under its contentId before the effect is sent, since the
                // detail route carries only that id.
                shareDataManager.updateData(
                    id = event.article.contentId,
                    data = event.article
                )
                setEffect { Effect.NavigateTo(route = PublicRoute.PublicDetail(contentId = event.article.contentId)) }
            }

            Event.OnRefresh -> onRefresh()
            Event.OnRequestNextPage -> getNews(reset = false)
        }
    }

    fun getNews(reset: Boolean = true) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // first() takes only the first emission of the use case flow, and reset is passed
                // through unchanged.
                val out = getNewsUseCase.launch(
                    input = GetNewsUseCase.In(
                        reset = reset,
                    )
                ).first()
                // requestNextPage is !reset, so a refresh and a next-page load differ only in this
                // flag; both work against the list currently held in uiState.
                val paginatedNews = with(ViewModelUtils) { uiState.value.news.paginatedContent(
                    requestNextPage = !reset,
                    contents = out.news
                ) }
                setState { copy(news = paginatedNews) }
            }.onFailure {
                // Retry while the first load has not produced any news yet
                val retry = uiState.value.firstCall && uiState.value.news.isNullOrEmpty()
                // Example: the first load fails while firstCall is true and news is null, so a new
                // load is launched and no navigation happens. firstCall then becomes false, so a
                // failure seen after that goes to login.
                if (retry) {
                    getNews(reset)
                }
                setState { copy(isRefreshing = false, firstCall = false) }
                // A failure that does not start a retry sends the user to the login route.
                if (!retry) {
                    setEffect { Effect.NavigateTo(PublicRoute.PublicLogin) }
                }
                logger.e(
                    TAG,
                    "Error getting news",
                    it.message
                )
            }.onSuccess {
                // The failure path clears isRefreshing at the setState above, so both outcomes end
                // the refresh indicator.
                setState { copy(isRefreshing = false) }
            }
        }
    }

    /**
     * Setting news to null before reloading means the refresh starts from an empty list rather
     * than merging into the old one.
     */
    private fun onRefresh() {
        setState {
            copy(
                news = null,
                isRefreshing = true,
            )
        }
        getNews(reset = true)
    }

    /**
     * firstCall is set false only on failure; a successful load leaves it true.
     */
    data class State(
        val news: List<INETArticleBo>? = null,
        val isRefreshing: Boolean = false,
        val firstCall: Boolean = true,
    ) : UiState

    sealed class Event : UiEvent {
        data object OnRefresh : Event()
        data class OnArticleClick(val article: INETArticleBo) : Event()
        data object OnRequestNextPage : Event()
    }

    sealed class Effect : UiEffect {
        data class NavigateTo(val route: PublicRoute) : Effect()
    }

}
