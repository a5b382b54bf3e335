/*
 * Drives a brand search screen: it turns search-contract events into state updates and one-off
 * effects, and runs search, paging, recent-search and permission-dialog work on the IO dispatcher.
 * Route ids read from SavedStateHandle in init sit in the state, and every content request reads
 * them from there. A search stores the trimmed term, sets the brand category, calls the contract's
 * base onSearch, starts a content request and saves the term. Results pass through category-tag
 * filtering before reaching state, and paging analytics follow each completed request. searchJob
 * and requestJob keep the latest launches so that newer work can cancel older work.
 */
package com.quaravo.inetbradrd.ui.searcher

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import arrow.core.toNonEmptyListOrNull
import com.quaravo.inetbradrd.domain.usecase.GetSearchContentUseCase
import com.quaravo.inetbradrd.domain.usecase.search.lastsearches.DeleteLastSearchUseCase
import com.quaravo.inetbradrd.domain.usecase.search.lastsearches.GetLastSearchesUseCase
import com.quaravo.inetbradrd.domain.usecase.search.lastsearches.LastSearchesUseCaseInOut
import com.quaravo.inetbradrd.domain.usecase.search.lastsearches.SaveLastSearchUseCase
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.inetcomand.templates.search.SearchScreenContract.Effect
import com.quaravo.inetcomand.templates.search.SearchScreenContract.Event
import com.quaravo.inetcomand.templates.search.SearchScreenContract.State
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val logger: Logger,
    private val contextProvider: ContextProvider,
    private val shouldShowChinaPermissionsDialogUseCase: ShouldShowChinaPermissionsDialogUseCase,
    private val getSearchContentUseCase: GetSearchContentUseCase,
    private val getLastSearchesUseCase: GetLastSearchesUseCase,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val deleteLastSearchUseCase: DeleteLastSearchUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel<Event, State, Effect>(), SearchScreenContract {

    /**
     * Latest coroutine started by onSearch; the next onSearch cancels it before launching its own.
     */
    private var searchJob: Job? = null
    /**
     * Latest content request. Only a reset request cancels it; a next-page request just replaces
     * the reference.
     */
    private var requestJob: Job? = null

    /**
     * Cached recent searches, null when the stored list is empty; clearSearchBox puts this cache
     * back into state.
     */
    override var lastSearchesList: List<INETLastSearchBo>? = null
    /**
     * Lets the first emission of recent searches appear even though state holds none yet; it turns
     * false after that first display.
     */
    override var showLastSearchesOnStart = true

    /**
     * Becomes true when a later search's raw value differs from the stored trimmed term, so "nike
     * " after "nike" counts as new.
     */
    private var isNewRequest: Boolean = false
    /**
     * Trimmed text of the latest search, sent as the search terms and as the analytics event
     * label.
     */
    var searchTerm: String = ""

    /**
     * receivePathIds must fill the route ids into state before any request reads brandSiteId or
     * the id lists.
     */
    init {
        resetState()
        receivePathIds(savedStateHandle)
    }

    override fun createInitialState(): State {
        return State()
    }


    /**
     * OnValueChange passes a reducer that writes the typed text into the search box; events not
     * listed are ignored.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnValueChange -> onValueChange(event.value) {
                copy(
                    searchBox = searchBox.copy(
                        value = event.value,
                    )
                )
            }

            is Event.OnSearch -> onSearch(event.value)
            is Event.OnLastSearchesItemClick -> onLastSearchesItemClick(event.item)
            is Event.OnLastSearchesItemDelete -> deleteLastSearchesItem(event.item)
            is Event.OnFocusCleared -> onFocusCleared()
            is Event.OnClearInput -> clearSearchBox()
            is Event.OnRefresh -> onRefresh()
            is Event.OnBackClick -> setEffect { Effect.OnBackClick }
            is Event.OnRequestNextPage -> requestBrandContent(reset = false)
            is Event.OnBrandItemClick -> onNavigateToDetail(event.brandItem)
            is Event.ShowPermissionsRecordAudioDialog -> showPermissionsRecordAudioDialog()
            else -> Unit
        }
    }

    override fun resetState() {}

    /**
     * Each emission refreshes the cache, but state changes only on the first display or while the
     * list is already shown, so once hideLastSearches sets it to null, later emissions keep it
     * hidden. Refreshing is cleared only when collection ends normally.
     */
    private fun getLastSearches() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                getLastSearchesUseCase.launch(Input()).collectLatest { lastSearchesUseCaseInOut ->
                    lastSearchesList = lastSearchesUseCaseInOut.lastSearches.toNonEmptyListOrNull()
                    when {
                        showLastSearchesOnStart || uiState.value.lastSearches != null -> {
                            setState { copy(lastSearches = lastSearchesList) }
                            showLastSearchesOnStart = false
                        }

                        else -> Unit
                    }
                }
            }.onFailure { e ->
                onRequestFailed(error = e, requestName = "last searches")
            }.onSuccess {
                isRefreshing(false)
            }
        }
    }

    /**
     * Deletes by search text and waits for the first emission only; failures are logged, and state
     * is not changed here.
     */
    override fun deleteLastSearchesItem(item: INETLastSearchBo) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                deleteLastSearchUseCase.launch(
                    LastSearchesUseCaseInOut.In(search = item.searchText)
                ).first()
            }.onFailure { ex ->
                logger.e(TAG, "Error deleting last search", ex.message)
            }
        }
    }

    override fun hideLastSearches() {
        setState {
            copy(
                lastSearches = null,
            )
        }
    }

    override fun isRefreshing(isRefreshing: Boolean) {
        setState {
            copy(isRefreshing = isRefreshing)
        }
    }

    override fun onRefresh() {
        isRefreshing(true)
        requestBrandContent()
    }

    /**
     * Copies the search box with no field changed, so the state keeps the same values.
     */
    override fun onFocusCleared() {
        setState {
            copy(
                searchBox = searchBox.copy()
            )
        }
    }

    /**
     * Empties the text, shows the cached recent searches again and drops current results.
     */
    override fun clearSearchBox() {
        setState {
            copy(
                searchBox = searchBox.copy(value = ""),
                lastSearches = lastSearchesList,
                brandData = null
            )
        }
    }

    override fun onValueChange(
        value: String,
        setState: State.() -> State,
    ) {
        // An empty value behaves like the clear button; any other value applies the caller's
        // reducer.
        if (value.isEmpty()) {
            clearSearchBox()
        } else {
            // this.setState is the view model's setter, while setState(this) applies the reducer
            // parameter of the same name to the current state.
            this.setState { setState(this) }
        }
    }

    override fun onSearch(
        value: String,
        block: (() -> Unit)?,
    ) {
        // Only the latest search job runs. A request that requestBrandContent has already started
        // runs in its own viewModelScope job, which the next reset request cancels.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(ioDispatcher) {
            // On the first search no previous term exists, so isNewRequest keeps its earlier
            // value.
            if(searchTerm.isNotEmpty()){
                isNewRequest = value != searchTerm

            }
            // Stored trimmed, e.g. "  nike " becomes "nike", while the untrimmed value is what
            // gets saved to recent searches.
            searchTerm = value.trim()

            setState {
                copy(
                    categoryId = INETSearchCategoryBo.SearchCategoryType.BRAND
                )
            }
            runCatching {

                // Runs the contract's own onSearch handling with the optional block before the
                // request starts.
                super.onSearch(value, block)

                // Launches a separate job and returns at once, so saving the term does not wait
                // for results.
                requestBrandContent()

                saveLastSearchUseCase.launch(LastSearchesUseCaseInOut.In(search = value))
                    .first()
            }.onFailure { ex ->
                logger.e(TAG, "Error saving last search", ex.message)
            }
        }
    }

    /**
     * The confirm callback both launches the permission request and clears the dialog, the
     * isNotChinaAction callback launches it without touching state, and each emitted dialog value
     * is stored for display.
     */
    override fun showPermissionsRecordAudioDialog() {
        viewModelScope.launch(ioDispatcher) {
            shouldShowChinaPermissionsDialogUseCase.launch(
                ShouldShowChinaPermissionsDialogUseCase.In(
                    message = contextProvider.getString(R.string.permissions_search_record_audio_message),
                    onConfirmButtonClick = {
                        setEffect { Effect.LaunchPermissionRecordAudioRequest }
                        setState { copy(showAlertDialog = null) }
                    },
                    isNotChinaAction = { setEffect { Effect.LaunchPermissionRecordAudioRequest } },
                )
            ).collectLatest { out ->
                setState {
                    copy(showAlertDialog = out.chinaDialog)
                }
            }
        }

    }

    private fun onNavigateToDetail(brandItem: BCategoryContentBo) {
        // Content with instantContent opens the instant article route; both routes use the site id
        // from state.
        if (brandItem.content.instantContent != null) {
            navigateToInstantArticleContent(contentId = brandItem.contentId)
        } else {
            navigateToArticleContent(contentId = brandItem.contentId)
        }
    }

    private fun navigateToInstantArticleContent(contentId: String) {
        setEffect {
            Effect.NavigateTo(BrandRoute.InstantArticle(uiState.value.brandSiteId, contentId))
        }
    }

    private fun navigateToArticleContent(contentId: String) {
        setEffect {
            Effect.NavigateTo(BrandRoute.Article(uiState.value.brandSiteId, contentId))
        }
    }

    /**
     * Clears the refresh flag, then prints and logs the error with the request name, e.g. "Error
     * getting last searches".
     */
    private fun onRequestFailed(
        error: Throwable,
        requestName: String,
    ) {
        isRefreshing(false)
        error.printStackTrace()
        logger.e(TAG, "Error getting $requestName", error.message)
    }

    /**
     * Null content stays null. An item loses its category tag only when that id is in the route's
     * category list, e.g. filter ["a"] and category "a" gives category null; a null filter list
     * removes nothing.
     */
    private fun manageCategories(output: List<BCategoryContentBo>?): List<BCategoryContentBo>? {
        val brandCategoriesIdList = uiState.value.brandCategoriesIdList
        return output?.map { item ->
            // removes the category tag, if the filter exists
            val categoryId = item.category?.id
            val categoryFilterExists =
                categoryId != null && brandCategoriesIdList?.contains(categoryId) ?: false
            if (categoryFilterExists) {
                item.copy(category = null)
            } else {
                item
            }
        }
    }

    /**
     * onSearch and onRefresh use the default reset; OnRequestNextPage passes false. The use case
     * receives the current brandData and this flag.
     */
    private fun requestBrandContent(reset: Boolean = true) {
        if (reset) requestJob?.cancel()
        // The state values are read inside the coroutine when the input is built, so they reflect
        // state at that moment.
        requestJob = viewModelScope.launch(ioDispatcher) {
            runCatching {
                getSearchContentUseCase.launch(
                    GetSearchContentUseCase.In(
                        siteId = uiState.value.brandSiteId,
                        searchTerms = searchTerm,
                        structureIdList = uiState.value.brandStructureIdList,
                        searchedContent = uiState.value.brandData,
                        reset = reset
                    )
                ).collectLatest { result ->

                    val outList: List<BCategoryContentBo>? = manageCategories(result.content)

                    setState {
                        copy(
                            isEmptyData = outList?.isEmpty() ?: false,
                            brandData = outList
                        )
                    }

                }
            }.onFailure { ex ->
                if (ex is CancellationException) throw ex
                // Cancellation was rethrown above, so a cancelled request neither clears
                // refreshing nor logs.
                isRefreshing(false)
                logger.e(TAG, "Error getting search content", ex.message)
            }.onSuccess {
                isRefreshing(false)
                // Analytics fire only after the content flow completes normally.
                trackPagingEvent()
            }
        }
    }

    /**
     * event_category holds ceil(result count / 20): 45 items gives 3, 40 gives 2, and no data
     * gives 0.
     */
    private fun trackPagingEvent() {
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                type = AnalyticsEvent.InteractionEvenTypes.PAGING.value,
                dimensions = listOf(
                    AnalyticsEvent.Dimension("site_id", uiState.value.brandSiteId),
                    AnalyticsEvent.Dimension("event_label", searchTerm),
                    AnalyticsEvent.Dimension(
                        "event_category",
                        (uiState.value.brandData?.let { ceil(it.size.toDouble() / 20).toInt() } ?: 0).toString()
                    )
                )
            )
        )
    }

    /**
     * toRoute decodes the search route from saved state; its site, structure and category ids are
     * copied into state.
     */
    private fun receivePathIds(savedStatedHandle: SavedStateHandle) {
        val searchRoute: BrandRoute.Search = savedStatedHandle.toRoute()
        setState {
            copy(
                brandSiteId = searchRoute.siteId,
                brandStructureIdList = searchRoute.structureIdList,
                brandCategoriesIdList = searchRoute.categoriesIdList
            )
        }
    }

    companion object {
        /**
         * Tag used on every log line written by this view model.
         */
        const val TAG = "Brands_SearchViewModel"
    }
}
