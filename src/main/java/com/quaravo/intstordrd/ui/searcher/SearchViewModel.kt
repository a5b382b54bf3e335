/*
 * Hilt ViewModel for a search screen that looks up hashtags or profiles and keeps a list of recent
 * searches. On creation it tracks the screen in analytics, resets the state and subscribes to
 * stored last searches. UI events reach handleEvent, which dispatches them to private helpers or
 * to SearchScreenContract overrides. onSearch trims the term and stores it in searchTerm, then
 * picks a category and calls requestContent. requestContent starts requestHashtags or
 * requestProfiles; each collects pages into its cached list and publishes that list to the state.
 * searchTerm, both jobs and the cached lists are mutable fields shared by these coroutines.
 */
package com.quaravo.intstordrd.ui.searcher

import androidx.lifecycle.viewModelScope
import arrow.core.toNonEmptyListOrNull
import com.quaravo.inetcomand.R as INETR
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import com.quaravo.inetcomand.domain.usecase.hashtag.GetHashtagSuggestionsUseCase
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.inetcomand.templates.search.SearchScreenContract.Effect
import com.quaravo.inetcomand.templates.search.SearchScreenContract.Event
import com.quaravo.inetcomand.templates.search.SearchScreenContract.State
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.common.utils.ViewModelUtils as CoreViewModelUtils
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase
import com.quaravo.intstordrd.domain.usecase.profile.GetProfilesUseCase
import com.quaravo.intstordrd.domain.usecase.search.lastsearches.DeleteLastSearchUseCase
import com.quaravo.intstordrd.domain.usecase.search.lastsearches.GetLastSearchesUseCase
import com.quaravo.intstordrd.domain.usecase.search.lastsearches.LastSearchesUseCaseInOut
import com.quaravo.intstordrd.domain.usecase.search.lastsearches.SaveLastSearchUseCase
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.ViewModelUtils
import com.quaravo.intstordrd.ui.utils.ViewModelUtils.sendGAEvent
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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
    private val getLastSearchesUseCase: GetLastSearchesUseCase,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val deleteLastSearchUseCase: DeleteLastSearchUseCase,
    private val getHashtagSuggestionsUseCase: GetHashtagSuggestionsUseCase,
    private val getProfilesUseCase: GetProfilesUseCase,
    private val checkInStoriesSiteUseCase: CheckInStoriesSiteUseCase,
    private val shareHashtagDataManager: ShareDataManager<Updatable<HashtagBo>>,
    private val shareProfileDataManager: ShareDataManager<ISProfileBo>,
    analyticsHelper: AnalyticsHelper,
    remoteConfigManager: RemoteConfigManager,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<Event, State, Effect>(), SearchScreenContract {

    /**
     * Latest stored searches, or null when there are none; clearSearchBox puts this back into the
     * state.
     */
    override var lastSearchesList: List<INETLastSearchBo>? = null
    /**
     * Lets the first last-searches emission reach the state; getLastSearches sets it to false
     * after that emission.
     */
    override var showLastSearchesOnStart: Boolean = true
    /**
     * Hashtag pages gathered so far; onRequestNextPage adds to it, and a reset request replaces
     * it.
     */
    private var hashtagList: List<HashtagBo>? = null
    private var profilesList: List<ISProfileBo>? = null

    /**
     * Coroutine of the latest onSearch call, cancelled when a new search begins.
     */
    private var searchJob: Job? = null
    /**
     * Job of the running hashtag or profile request; requestContent cancels it whenever paging is
     * reset.
     */
    private var requestJob: Job? = null
    private var isNewRequest = false
    /**
     * Trimmed term from the last onSearch; requestContent reads it, so refresh and next-page
     * requests reuse it.
     */
    var searchTerm: String = ""

    init {
        // The lambda gets a siteId and records the SEARCH route's path and title as a screen view.
        sendGAEvent(ioDispatcher, remoteConfigManager, logger, "InStories_HomeViewModel") { siteId ->
            val routes = ISRoute.Routes.SEARCH
            analyticsHelper.trackScreen(routes.route, routes.title, siteId)
        }
        // resetState sets the default info text before any results or last searches can arrive.
        resetState()
        getLastSearches()
    }

    override fun createInitialState(): State = State()

    override fun isRefreshing(isRefreshing: Boolean) {
        setState { copy(isRefreshing = isRefreshing) }
    }

    @Suppress("CyclomaticComplexMethod")
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnSearch -> onSearch(event.value)
            is Event.OnValueChange -> {
                // The transform only sets the typed text; onValueChange clears the whole box
                // instead when the text is empty.
                onValueChange(event.value) {
                    copy(
                        searchBox = searchBox.copy(
                            value = event.value,
                        ),
                    )
                }
            }
            is Event.OnLastSearchesItemClick -> onLastSearchesItemClick(event.item)
            is Event.OnLastSearchesItemDelete -> deleteLastSearchesItem(event.item)
            is Event.OnClearInput -> clearSearchBox()
            is Event.OnFocusCleared -> onFocusCleared()
            is Event.OnRefresh -> onRefresh()
            is Event.OnBackClick -> setEffect { Effect.OnBackClick }
            is Event.OnRequestNextPage -> onRequestNextPage(event.categoryId)
            is Event.OnHashtagClick -> {
                // The hashtag is stored under its id before the navigation effect is emitted.
                shareHashtagDataManager.updateData(event.hashtag.id, Updatable(event.hashtag))
                setEffect { Effect.NavigateToHashtag(event.hashtag) }
            }
            is Event.OnProfileClick -> {
                shareProfileDataManager.updateData(event.profile.id, event.profile)
                navigateToProfile(event.profile)
            }
            // Written without `is`, so this event is matched by equality as a single value; any
            // event not listed falls to the else branch and is ignored.
            Event.ShowPermissionsRecordAudioDialog -> showPermissionsRecordAudioDialog()
            else -> Unit
        }
    }

    private fun getLastSearches() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // Each new list replaces the cache; an empty list becomes null through
                // toNonEmptyListOrNull.
                getLastSearchesUseCase.launch(Input()).collectLatest { out ->
                    lastSearchesList = out.lastSearches.toNonEmptyListOrNull()
                    // After the first emission, updates reach the state only while last searches
                    // are shown; once hideLastSearches sets them to null, only the cache changes.
                    if (showLastSearchesOnStart || uiState.value.lastSearches != null) {
                        setState { copy(lastSearches = lastSearchesList) }
                        showLastSearchesOnStart = false
                    }
                }
            }.onFailure { throwable ->
                logger.e(TAG, "Error getting last searches", throwable.message)
            }.onSuccess {
                // Runs only if the collected flow completes normally.
                isRefreshing(false)
            }
        }
    }

    private fun navigateToProfile(profile: ISProfileBo) {
        viewModelScope.launch(ioDispatcher) {
            checkInStoriesSiteUseCase.launch(Input())
                .collect { out ->
                    setEffect {
                        // The second argument is true when the profile's id differs from the
                        // userId the use case emits; each emission sends one effect.
                        Effect.NavigateToProfile(
                            profile,
                            out.userId != profile.id,
                        )
                    }
                }
        }
    }

    private fun onRequestNextPage(categoryId: SearchCategoryType?) {
        requestContent(categoryId, false, true)
    }

    /**
     * Only an exactly empty string clears the box, so "  " still goes through the transform.
     */
    override fun onValueChange(value: String, setState: State.() -> State) {
        if (value.isEmpty()) {
            clearSearchBox()
        } else {
            // Inside this block, setState is the parameter, not the base method, so this applies
            // the caller's transform to the current state.
            setState { setState(this) }
        }
    }

    override fun onFocusCleared() {
        setState {
            copy(
                searchBox = searchBox.copy(),
            )
        }
    }

    override fun onRefresh() {
        isRefreshing(true)
        // Reloads the category held in the state from the first page, using the stored searchTerm.
        requestContent(uiState.value.categoryId, true)
    }

    override fun deleteLastSearchesItem(item: INETLastSearchBo) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // Waits for one emission; the entry to remove is identified by its searchText.
                deleteLastSearchUseCase.launch(
                    LastSearchesUseCaseInOut.In(item.searchText),
                ).first()
            }.onFailure { throwable ->
                logger.e(TAG, "Error deleting last search", throwable.message)
            }
        }
    }

    /**
     * Clears the results and the empty-data flag, shows the cached last searches again and
     * restores the default info text.
     */
    override fun clearSearchBox() {
        setState {
            copy(
                searchBox = searchBox.copy(
                    value = "",
                ),
                isEmptyData = false,
                lastSearches = lastSearchesList,
                hashtagsData = null,
                profilesData = null,
                infoText = contextProvider.getString(R.string.search_info_text),
            )
        }
    }

    override fun hideLastSearches() {
        setState { copy(lastSearches = null) }
    }

    override fun showPermissionsRecordAudioDialog() {
        viewModelScope.launch(ioDispatcher) {
            // The dialog message is loaded before the use case is called.
            val message = contextProvider.getString(INETR.string.permissions_search_record_audio_message)
            // The confirm callback requests the permission and closes the dialog; isNotChinaAction
            // requests the permission without showing one. Each emission sets showAlertDialog.
            shouldShowChinaPermissionsDialogUseCase.launch(
                ShouldShowChinaPermissionsDialogUseCase.In(
                    message = message,
                    onConfirmButtonClick = {
                        setEffect { Effect.LaunchPermissionRecordAudioRequest }
                        setState { copy(showAlertDialog = null) }
                    },
                    isNotChinaAction = {
                        setEffect { Effect.LaunchPermissionRecordAudioRequest }
                    },
                ),
            ).collectLatest { out ->
                setState { copy(showAlertDialog = out.chinaDialog) }
            }
        }
    }

    /**
     * Example: onSearch("#cats") calls this with HASHTAG and resetPaging true, so the old job is
     * cancelled and requestHashtags(searchTerm, true, false) starts. A null category keeps the
     * current requestJob.
     */
    private fun requestContent(categoryId: SearchCategoryType?, resetPaging: Boolean, requestNextPage: Boolean = false) {
        if (resetPaging) requestJob?.cancel()
        requestJob = when (categoryId) {
            SearchCategoryType.HASHTAG -> requestHashtags(searchTerm, resetPaging, requestNextPage)
            SearchCategoryType.PEOPLE -> requestProfiles(searchTerm, resetPaging, requestNextPage)
            else -> requestJob
        }
    }

    override fun onSearch(value: String, block: (() -> Unit)?) {
        // Cancelling stops only this coroutine. The hashtag and profile requests it starts run in
        // their own viewModelScope jobs, and requestContent cancels the previous one on reset.
        searchJob?.cancel()
        // The new term is written and the category is set before requestContent runs, because
        // requestContent reads both searchTerm and uiState.
        searchJob = viewModelScope.launch(ioDispatcher) {
            if (searchTerm.isNotEmpty()) {
                isNewRequest = value != searchTerm
            }
            searchTerm = value.trim()
            setState {
                // A '#' anywhere selects hashtags: "a#b" gives HASHTAG and "cats" gives PEOPLE.
                copy(categoryId = if (searchTerm.contains("#")) SearchCategoryType.HASHTAG else SearchCategoryType.PEOPLE)
            }
            runCatching {
                // The contract's default onSearch gets the untrimmed value and the block.
                super<SearchScreenContract>.onSearch(value, block)
                requestContent(uiState.value.categoryId, true)
                // Saves the trimmed term. An exception in any of these three steps skips the rest
                // and is logged as a save error; requestContent's own coroutine does not report
                // here.
                saveLastSearchUseCase.launch(LastSearchesUseCaseInOut.In(searchTerm)).first()
            }.onFailure { throwable ->
                logger.e(TAG, "Error saving last search", throwable.message)
            }
        }
    }

    /**
     * resetPaging goes to the use case. The new page is merged into hashtagList through
     * paginatedContent, with requestNextPage passed along, and an empty page counts as null.
     */
    private fun requestHashtags(searchTerm: String, resetPaging: Boolean, requestNextPage: Boolean) = viewModelScope.launch(ioDispatcher) {
        setState { copy(infoText = null) }
        runCatching {
            getHashtagSuggestionsUseCase.launch(GetHashtagSuggestionsUseCase.In(searchTerm, resetPaging))
                .collect { result ->
                    hashtagList = with(CoreViewModelUtils) { hashtagList.paginatedContent(requestNextPage, result.hashtags.contents?.toNonEmptyListOrNull()) }
                    setState { copy(hashtagsData = hashtagList) }
                }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            isRefreshing(false)
            logger.e(TAG, "Error requesting hashtags", throwable.message)
        }.onSuccess {
            isRefreshing(false)
            setState {
                // isEmptyData is set only after the flow completes, based on the hashtag data then
                // in the state.
                copy(isEmptyData = uiState.value.hashtagsData.isNullOrEmpty())
            }
        }
    }

    /**
     * Follows requestHashtags for profiles, using profilesList and profilesData.
     */
    private fun requestProfiles(searchTerm: String, resetPaging: Boolean, requestNextPage: Boolean) = viewModelScope.launch(ioDispatcher) {
        setState { copy(infoText = null) }
        runCatching {
            getProfilesUseCase.launch(GetProfilesUseCase.In(searchTerm, resetPaging))
                .collect { result ->
                    profilesList = with(CoreViewModelUtils) { profilesList.paginatedContent(requestNextPage, result.profiles.contents?.toNonEmptyListOrNull()) }
                    setState { copy(profilesData = profilesList) }
                }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            isRefreshing(false)
            logger.e(TAG, "Error requesting profiles", throwable.message)
        }.onSuccess {
            isRefreshing(false)
            setState {
                copy(isEmptyData = uiState.value.profilesData.isNullOrEmpty())
            }
        }
    }

    /**
     * Clears both result lists and restores the info text; the search box and last searches are
     * left as they are.
     */
    override fun resetState() {
        setState {
            copy(
                profilesData = null,
                hashtagsData = null,
                infoText = contextProvider.getString(R.string.search_info_text),
            )
        }
    }

    companion object {
        /**
         * Log tag used by every error logged in this ViewModel.
         */
        const val TAG = "InStories_SearchViewModel"
    }
}
