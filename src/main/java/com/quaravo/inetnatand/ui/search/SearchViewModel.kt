/*
 * Drives a search screen: it turns UI events into use-case calls run on the IO dispatcher, and
 * keeps the results both in its own list fields and in the screen State. A search trims and stores
 * the term, re-requests the category menu through the block passed to onSearch, starts a content
 * request for the selected category, and saves the term as a last search. Content requests go
 * through requestContent, which keeps only one active job per fresh search or category and lets
 * next-page requests append to the cached lists. The category menu's result counts are shared
 * state: the empty-data flag and the counters of the "all" sections are both computed from them.
 * Navigation, opening documents and permission prompts leave only as effects, which the screen
 * consumes.
 */
package com.quaravo.inetnatand.ui.search

import android.Manifest
import android.os.Build
import androidx.lifecycle.viewModelScope
import arrow.core.toNonEmptyListOrNull
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.categories.CategoryBo
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.inetcomand.templates.search.SearchScreenContract.Effect
import com.quaravo.inetcomand.templates.search.SearchScreenContract.Event
import com.quaravo.inetcomand.templates.search.SearchScreenContract.State
import com.quaravo.inetcomand.templates.search.HorizontalMenu
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.inetnatand.domain.usecases.medicalemergency.GetMedicalEmergencyContentUseCase
import com.quaravo.inetnatand.domain.usecases.search.GetAllUseCase
import com.quaravo.inetnatand.domain.usecases.search.GetCategoriesUseCase
import com.quaravo.inetnatand.domain.usecases.search.GetDocumentsUseCase
import com.quaravo.inetnatand.domain.usecases.search.GetFranchisesUseCase
import com.quaravo.inetnatand.domain.usecases.search.GetNewsUseCase
import com.quaravo.inetnatand.domain.usecases.search.GetPeopleUseCase
import com.quaravo.inetnatand.domain.usecases.search.GetWorkCentersUseCase
import com.quaravo.inetnatand.domain.usecases.search.lastsearches.DeleteLastSearchUseCase
import com.quaravo.inetnatand.domain.usecases.search.lastsearches.GetLastSearchesUseCase
import com.quaravo.inetnatand.domain.usecases.search.lastsearches.SaveLastSearchUseCase
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt-injected ViewModel for the search screen. Every launched coroutine runs in viewModelScope,
 * so clearing the ViewModel cancels all pending searches, downloads and collectors.
 */
@HiltViewModel
internal class SearchViewModel @Inject constructor(
    private val logger: Logger,
    internal val contextProvider: ContextProvider,
    internal val shouldShowChinaPermissionsDialogUseCase: ShouldShowChinaPermissionsDialogUseCase,
    private val getLastSearchesUseCase: GetLastSearchesUseCase,
    private val saveLastSearchUseCase: SaveLastSearchUseCase,
    private val deleteLastSearchUseCase: DeleteLastSearchUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getAllUseCase: GetAllUseCase,
    private val getPeopleUseCase: GetPeopleUseCase,
    private val getWorkCentersUseCase: GetWorkCentersUseCase,
    private val getNewsUseCase: GetNewsUseCase,
    private val getDocumentsUseCase: GetDocumentsUseCase,

    private val getFranchisesUseCase: GetFranchisesUseCase,
    internal val getDataToOpenUseCase: GetDataToOpenUseCase,
    private val getMedicalEmergencyContentUseCase: GetMedicalEmergencyContentUseCase,
    internal val navigationManager: NavigationManager,
    internal val remoteConfigManager: RemoteConfigManager,
    private val shareINETPeopleBo: ShareDataManager<INETPeopleBo>,
    private val shareMedicalEmergencyContent: ShareDataManager<INETMedicalEmergencyBo>,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<Event, State, Effect>(),
    SearchScreenContract {

    companion object {
        /**
         * Tag passed to every logger.e call in this class.
         */
        const val TAG = "SearchScreenViewModel"
    }

    /**
     * Starts from a default State; the init block fills in permissions and cleared results before
     * any event arrives.
     */
    override fun createInitialState(): State = State()

    var allList: List<SearchSection>? = null
    /**
     * Accumulated pages of people results. State.peopleData mirrors this list after each reduce,
     * and person clicks look people up in that state copy.
     */
    var peopleList: List<INETPeopleBo>? = null
    var workCenterList: List<INETWorkCenterBo>? = null
    var newsList: List<INETNewsBo>? = null
    var documentList: List<INETDocumentBo>? = null
    var franchiseList: List<INETFranchiseBo>? = null
    /**
     * Stays true until a search repeats the previous term. While it is false, onChangeCategory
     * changes only the selection and starts no request.
     */
    private var isNewRequest: Boolean = true
    /**
     * The most recent content request. A request with resetPaging cancels it first, so results
     * from an older term or category cannot overwrite newer ones. A next-page request only
     * replaces the reference and cancels nothing.
     */
    private var requestJob: Job? = null
    /**
     * The trimmed term. requestContent and requestMenuItems read it when they start, so it must be
     * set before either runs.
     */
    var searchTerm: String = ""
    /**
     * Null when the stored list is empty, because arrow's toNonEmptyListOrNull returns null for an
     * empty list. clearSearchBox uses it to restore the last searches.
     */
    override var lastSearchesList: List<INETLastSearchBo>? = null
    /**
     * Categories from the last menu response. updateAllDataCounters reads their result counts; it
     * stays null until the first menu load.
     */
    internal var searchCategories: List<INETSearchCategoryBo>? = null
    /**
     * Kept so a later DownloadData event can open the last clicked document again.
     */
    private var documentSelected: INETDocumentBo? = null
    /**
     * Lets the first last-searches result reach the UI, then becomes false.
     */
    override var showLastSearchesOnStart: Boolean = true

    /**
     * Permissions and cleared results are set synchronously. The last-searches and
     * emergency-content collectors then start in the background, in no guaranteed order.
     */
    init {
        initPermissions()
        resetState()
        getLastSearches()
        getMedialEmergencyContent()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnSearch -> onSearch(event.value, ::requestMenuItems)
            is Event.OnValueChange -> onValueChange(event.value) {
                // Typing puts the text in the search box (the box keeps no error, focus or
                // listening flags).
                copy(
                    searchBox = searchBox.copy(
                        value = event.value
                    )
                )
            }
            is Event.OnLastSearchesItemClick -> onLastSearchesItemClick(event.item, ::requestMenuItems)
            is Event.OnLastSearchesItemDelete -> deleteLastSearchesItem(event.item)
            is Event.OnMenuItemClick -> onChangeCategory(event.category)
            is Event.OnNavigateToCategory -> onChangeCategory(
                CategoryBo(
                    id = event.categoryId?.name ?: "",
                    name = ""
                )
            )
            is Event.OnRequestNextPage -> onRequestNextPage(event.categoryId)
            is Event.OnPhoneClick -> {
                // Sets a one-shot focus-clear request, which OnFocusCleared resets to false,
                // before the dialer or mail route is emitted.
                clearFocus()
                event.phone.navigate()
            }
            is Event.OnEmailClick -> {
                clearFocus()
                event.email.navigate()
            }
            is Event.OnClearInput -> clearSearchBox()
            is Event.OnFocusCleared -> onFocusCleared()
            is Event.OnRefresh -> onRefresh()
            is Event.OnBackClick -> setEffect { Effect.OnBackClick }
            is Event.OnNavigateToMedicalEmergencyClick -> {
                // Does nothing until emergency content has been loaded. The content is shared
                // under a fixed key before the navigation effect, so the destination can read it.
                uiState.value.medicalEmergencyContent?.let { content ->
                    shareMedicalEmergencyContent.updateData(
                        id = "shared_medical_emergency_key",
                        data = content
                    )
                    setEffect { Effect.NavigateToMedicalEmergencyClick }
                }
            }

            is Event.OnPersonClick -> {
                // Searches only the people currently in state. An id not found there produces no
                // shared data and no navigation.
                val people = uiState.value.peopleData?.find { it.userId == event.id }
                people?.let {
                    shareINETPeopleBo.updateData(event.id, it)
                    setEffect { Effect.NavigateToPersonProfile(event.id) }
                }
            }

            is Event.OnNewsClick -> onNavigateToNew(event.newsId)
            is Event.OnDocumentClick -> {
                clearFocus()
                // Stored before opening, so DownloadData can retry with the same document.
                documentSelected = event.inetDocumentBo
                openDocument(event.inetDocumentBo)
            }

            is Event.DownloadData -> {
                clearFocus()
                // Ignored when no document has been clicked yet.
                documentSelected?.let {
                    openDocument(it)
                }
            }
            is Event.ShowPermissionsRecordAudioDialog -> showPermissionsRecordAudioDialog()
            // Hashtag, profile and brand results are not shown by this search.
            else -> Unit
        }
    }

    private fun clearFocus() {
        setState {
            copy(searchBox = searchBox.copy(clearFocus = true))
        }
    }

    override fun showPermissionsRecordAudioDialog() {
        // collectLatest applies every emission, so showAlertDialog always reflects the newest
        // out.chinaDialog, including null.
        viewModelScope.launch(ioDispatcher) {
            // In China a dialog explains the request first; both of its ways out launch the
            // record-audio permission request, and only the confirm button clears it.
            shouldShowChinaPermissionsDialogUseCase.launch(
                ShouldShowChinaPermissionsDialogUseCase.In(
                    message = contextProvider.getString(R.string.permissions_search_record_audio_message),
                    onConfirmButtonClick = {
                        setEffect { Effect.LaunchPermissionRecordAudioRequest }
                        setState { copy(showAlertDialog = null) }
                    },
                    isNotChinaAction = {
                        setEffect { Effect.LaunchPermissionRecordAudioRequest }
                    }
                )
            ).collectLatest { out ->
                setState { copy(showAlertDialog = out.chinaDialog) }
            }
        }
    }

    private fun getLastSearches() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // The collector stays subscribed, so later changes to the stored searches flow
                // into reduceLastSearches. isRefreshing(false) runs only after this flow
                // completes.
                getLastSearchesUseCase.launch(Input()).collectLatest { out ->
                    reduceLastSearches(out)
                }
                isRefreshing(false)
            } catch (e: Throwable) {
                // Cancellation is rethrown inside onRequestFailed; any other error stops the
                // refresh indicator and is logged.
                onRequestFailed(e, "last searches")
            }
        }
    }

    private fun getMedialEmergencyContent() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Errors are only logged here; the refresh flag and the emergency content in state
                // are left as they were.
                getMedicalEmergencyContentUseCase.launch(Input()).collect { out ->
                    reduceEmergencyContent(out)
                }
            } catch (e: Throwable) {
                logger.e(TAG, "getMedialEmergencyContent", e.message)
            }
        }
    }

    private fun reduceLastSearches(output: GetLastSearchesUseCase.Out) {
        // The list is always stored, even when it is not pushed to the UI. This is what lets
        // clearSearchBox restore it later.
        lastSearchesList = output.lastSearches.toNonEmptyListOrNull()
        // Only push the list to the UI when it should be shown or is already shown
        if (showLastSearchesOnStart || uiState.value.lastSearches != null) {
            setState {
                copy(lastSearches = lastSearchesList)
            }
            showLastSearchesOnStart = false
        }
    }

    private fun reduceEmergencyContent(output: GetMedicalEmergencyContentUseCase.Out) {
        setState {
            copy(
                medicalEmergencyContent = output.content
            )
        }
    }

    private fun hasCategoryData(category: SearchCategoryType?): Boolean {
        val content = when (category) {
            SearchCategoryType.PEOPLE -> peopleList
            SearchCategoryType.WORK_CENTER -> workCenterList
            SearchCategoryType.NEWS -> newsList
            SearchCategoryType.DOCUMENT -> documentList
            SearchCategoryType.FRANCHISE -> franchiseList
            else -> allList
        }
        return !content.isNullOrEmpty()
    }

    private fun initPermissions() {
        // The result depends on the API level: API 28 gives [WRITE_EXTERNAL_STORAGE], API 30 gives
        // an empty list, and API 34 gives [POST_NOTIFICATIONS].
        val permissions = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        setState {
            copy(notificationPermissions = permissions)
        }
    }

    internal fun navigateTo(navigateTarget: String) {
        // Launches without the IO dispatcher, so callers already running on IO, such as
        // onNavigateToNew, hand the effect to the scope's default dispatcher.
        viewModelScope.launch {
            setEffect {
                toNavigateEffect(navigateTarget)
            }
        }
    }

    private fun onChangeCategory(category: CategoryBo?) {
        clearFocus()
        val oldCategory = uiState.value.categoryId
        // A null category or id leaves newCategory null, which requestContent treats as the "all"
        // view. OnNavigateToCategory with a null id passes "" to the same lookup.
        val newCategory = category?.id?.let { with(INETSearchCategoryBo) { it.getCategoryType() } }
        setState {
            copy(
                categoryId = newCategory,
                horizontalMenu = horizontalMenu?.copy(selectedCategory = newCategory)
            )
        }
        // Computed from the menu counts before any fetch. If a request follows, requestContent
        // clears the flag again and onRequestSuccess computes it afresh. The value set here
        // remains only when no request is made.
        setStateIsEmptyData(newCategory)
        // Example: tapping PEOPLE while PEOPLE is already selected changes nothing and makes no
        // request. Tapping NEWS after a new term clears all results and loads NEWS from the first
        // page.
        if (newCategory != oldCategory && isNewRequest) {
            resetState()
            requestContent(newCategory, resetPaging = true)
        }
    }

    private fun onNavigateToNew(newsId: String) {
        val selectedNews = uiState.value.newsData?.find { it.newsId == newsId }
        selectedNews?.let { news ->
            viewModelScope.launch(ioDispatcher) {
                // A non-empty link is parsed as an app URL. Without one, the article route needs
                // the site id from the first emission of the remote search config.
                val link = news.link
                if (!link.isNullOrEmpty()) {
                    navigateTo(link)
                } else {
                    val siteId = remoteConfigManager.getRemoteConfigSearch().first().siteId
                    setEffect {
                        toArticleEffect(siteId, news)
                    }
                }
            }
        }
    }

    private fun onRequestFailed(e: Throwable, info: String) {
        // Rethrowing lets a job cancelled by requestContent end quietly, without clearing the
        // refresh indicator or logging an error.
        if (e is CancellationException) throw e
        isRefreshing(false)
        e.printStackTrace()
        logger.e(TAG, "Error getting $info", e.message)
    }

    private fun onRequestNextPage(category: SearchCategoryType?) {
        // resetPaging is false, so the running job is not cancelled and the use case keeps its
        // paging position. requestNextPage is true, so the reducers append the new page instead of
        // replacing the list.
        requestContent(category, resetPaging = false, requestNextPage = true)
    }

    private fun onRequestSuccess() {
        // Order matters: the counters and the empty flag both read the menu counts, not the
        // fetched lists. They therefore depend on requestMenuItems having stored categories for
        // the current term.
        isRefreshing(false)
        updateAllDataCounters()
        setStateIsEmptyData(uiState.value.categoryId)
    }

    private fun openDocument(document: INETDocumentBo) {
        viewModelScope.launch(ioDispatcher) {
            // Failures while fetching the document are ignored; any thrown error skips the effect.
            runCatching {
                getDataToOpenUseCase
                    .launch(
                        GetDataToOpenUseCase.In(
                            url = document.url,
                            name = document.pathName ?: document.title,
                            mimeType = document.mimeType,
                            notificationTitleRes = R.string.export_data_top_bar_title,
                            notificationDescriptionRes = R.string.export_data_downloading_document
                        )
                    ).first()
                    .also { out -> setEffect { Effect.OpenDocument(out.downloadData) } }
            }
        }
    }

    private fun requestAll(searchTerm: String, resetPaging: Boolean): Job {
        return viewModelScope.launch(ioDispatcher) {
            try {
                // conflate lets a slow collector skip intermediate emissions and handle only the
                // newest one. The "all" view gets no requestNextPage, so a next-page request for
                // it refetches with resetPaging false.
                getAllUseCase.launch(
                    input = GetAllUseCase.In(searchTerm, resetPaging)
                ).conflate().collect(AllSectionsCollector(this@SearchViewModel))

                onRequestSuccess()
            } catch (e: Throwable) {
                onRequestFailed(e, "all content")
            }
        }
    }

    private fun requestContent(
        category: SearchCategoryType?,
        resetPaging: Boolean,
        requestNextPage: Boolean = false,
    ) {
        // Hides any empty-data message while the new request runs.
        setState { copy(isEmptyData = false) }
        if (resetPaging) requestJob?.cancel()
        // Any category other than the five listed, including null, is routed to requestAll.
        requestJob = when (category) {
            SearchCategoryType.PEOPLE -> requestPeople(searchTerm, resetPaging, requestNextPage)
            SearchCategoryType.WORK_CENTER -> requestWorkCenters(searchTerm, resetPaging, requestNextPage)
            SearchCategoryType.NEWS -> requestNews(searchTerm, resetPaging, requestNextPage)
            SearchCategoryType.DOCUMENT -> requestDocuments(searchTerm, resetPaging, requestNextPage)
            SearchCategoryType.FRANCHISE -> requestFranchises(searchTerm, resetPaging, requestNextPage)
            else -> requestAll(searchTerm, resetPaging)
        }
    }

    /**
     * Each page emitted by the use case goes through reduceDocuments. When the flow completes,
     * onRequestSuccess stops the refresh indicator and refreshes the counters. Any other error
     * ends in onRequestFailed.
     */
    private fun requestDocuments(query: String, resetPaging: Boolean, requestNextPage: Boolean): Job {
        return viewModelScope.launch(ioDispatcher) {
            try {
                getDocumentsUseCase.launch(
                    input = GetDocumentsUseCase.In(
                        query,
                        resetPaging
                    )
                ).collect { out ->
                    reduceDocuments(requestNextPage, out.page)
                }

                onRequestSuccess()
            } catch (e: Throwable) {
                onRequestFailed(e, "documents")
            }
        }
    }

    /**
     * Same flow as requestDocuments, but for franchises; the returned Job becomes requestJob.
     */
    private fun requestFranchises(query: String, resetPaging: Boolean, requestNextPage: Boolean): Job =
        viewModelScope.launch(ioDispatcher) {
            try {
                getFranchisesUseCase.launch(
                    input = GetFranchisesUseCase.In(query, resetPaging)
                ).collect { out ->
                    reduceFranchises(requestNextPage, out.page)
                }

                onRequestSuccess()
            } catch (e: Throwable) {
                onRequestFailed(e, "franchises")
            }
        }

    /**
     * The menu uses the searchTerm current at launch. Its per-category result counts later decide
     * isEmptyData and the counters of the "all" sections.
     */
    internal fun requestMenuItems() {
        viewModelScope.launch(ioDispatcher) {
            try {
                getCategoriesUseCase.launch(GetCategoriesUseCase.In(searchTerm)).collect { out ->
                    reduceMenu(out.categories)
                }
                // Runs when the category flow completes. The refresh indicator may already have
                // been cleared by a content request that finished earlier.
                isRefreshing(false)
            } catch (e: Throwable) {
                onRequestFailed(e, "categories")
            }
        }
    }

    /**
     * News pages go through reduceNews; completion and error handling match the other category
     * requests.
     */
    private fun requestNews(query: String, resetPaging: Boolean, requestNextPage: Boolean): Job {
        return viewModelScope.launch(ioDispatcher) {
            try {
                getNewsUseCase.launch(
                    input = GetNewsUseCase.In(query, resetPaging)
                ).collect { out ->
                    reduceNews(requestNextPage, out.page)
                }

                onRequestSuccess()
            } catch (e: Throwable) {
                onRequestFailed(e, "news")
            }
        }
    }

    /**
     * People pages go through reducePeople. OnPersonClick depends on the resulting peopleData.
     */
    private fun requestPeople(query: String, resetPaging: Boolean, requestNextPage: Boolean): Job =
        viewModelScope.launch(ioDispatcher) {
            try {
                getPeopleUseCase.launch(
                    input = GetPeopleUseCase.In(query, resetPaging)
                ).collect { out ->
                    reducePeople(requestNextPage, out.page)
                }

                onRequestSuccess()
            } catch (e: Throwable) {
                onRequestFailed(e, "people")
            }
        }

    /**
     * Work-center pages go through reduceWorkCenters, with the same completion and error path.
     */
    private fun requestWorkCenters(query: String, resetPaging: Boolean, requestNextPage: Boolean): Job =
        viewModelScope.launch(ioDispatcher) {
            try {
                getWorkCentersUseCase.launch(
                    input = GetWorkCentersUseCase.In(query, resetPaging)
                ).collect { out ->
                    reduceWorkCenters(requestNextPage, out.page)
                }

                onRequestSuccess()
            } catch (e: Throwable) {
                onRequestFailed(e, "work centers")
            }
        }

    private fun reduceAllLists(output: List<SearchSection>) {
        allList = output
        setState {
            copy(allData = allList)
        }
    }

    private fun reduceDocuments(requestNextPage: Boolean, output: Page<INETDocumentBo>) {
        // A first page replaces the cached list, while a next page is appended to it, so the state
        // always receives the whole accumulated list.
        documentList = documentList.paginatedList(requestNextPage, output.contents)
        setState {
            copy(documentsData = documentList)
        }
    }

    private fun reduceFranchises(requestNextPage: Boolean, output: Page<INETFranchiseBo>) {
        // Same replace-or-append rule as reduceDocuments, applied to franchises.
        franchiseList = franchiseList.paginatedList(requestNextPage, output.contents)
        setState {
            copy(
                franchiseData = franchiseList
            )
        }
    }

    private fun reduceMenu(output: List<INETSearchCategoryBo>) {
        // Stored for updateAllDataCounters. The menu keeps the category currently selected in
        // state, so reloading the menu does not reset the selection.
        searchCategories = output
        setState {
            copy(
                horizontalMenu = HorizontalMenu(categories = output, selectedCategory = categoryId)
            )
        }
    }

    private fun reduceNews(requestNextPage: Boolean, output: Page<INETNewsBo>) {
        // Replace-or-append, as above. onNavigateToNew looks clicked news up in the resulting
        // newsData.
        newsList = newsList.paginatedList(requestNextPage, output.contents)
        setState {
            copy(
                newsData = newsList
            )
        }
    }

    private fun reducePeople(requestNextPage: Boolean, output: Page<INETPeopleBo>) {
        // Replace-or-append. The result backs OnPersonClick lookups by userId.
        peopleList = peopleList.paginatedList(requestNextPage, output.contents)
        setState {
            copy(
                peopleData = peopleList
            )
        }
    }

    private fun reduceWorkCenters(requestNextPage: Boolean, output: Page<INETWorkCenterBo>) {
        // Replace-or-append for work centers.
        workCenterList = workCenterList.paginatedList(requestNextPage, output.contents)
        setState {
            copy(
                workCentersData = workCenterList
            )
        }
    }

    private fun setStateIsEmptyData(newCategory: SearchCategoryType?) {
        // Example: a menu entry PEOPLE with results 0, no matching entry at all, or no menu yet
        // all give isEmptyData true. A null category matches only an entry whose category is also
        // null.
        val categoryResults = uiState.value.horizontalMenu?.categories?.firstOrNull {
            it.category == newCategory
        }?.results ?: 0
        setState {
            copy(
                isEmptyData = categoryResults == 0
            )
        }
    }

    private fun toggleMenu() {
        setState {
            // The horizontal menu and the last searches are never visible at the same time: the
            // menu shows only when lastSearches is null.
            copy(showHorizontalMenu = lastSearches == null)
        }
    }

    private fun updateAllDataCounters() {
        // Each section gets the count of its category from the last menu response, or 0 when that
        // category or the menu is missing. Sections whose sectionData is null stay null. Because
        // this when produces the mapped value, adding a SearchSection subtype stops compilation
        // until it is handled here.
        val updatedSections = uiState.value.allData?.map { item ->
            when (item) {
                is SearchSection.People -> item.copy(
                    sectionData = item.sectionData?.copy(
                        resultsCount = searchCategories?.firstOrNull {
                            it.category == SearchCategoryType.PEOPLE
                        }?.results ?: 0
                    )
                )
                is SearchSection.WorkCenter -> item.copy(
                    sectionData = item.sectionData?.copy(
                        resultsCount = searchCategories?.firstOrNull {
                            it.category == SearchCategoryType.WORK_CENTER
                        }?.results ?: 0
                    )
                )
                is SearchSection.News -> item.copy(
                    sectionData = item.sectionData?.copy(
                        resultsCount = searchCategories?.firstOrNull {
                            it.category == SearchCategoryType.NEWS
                        }?.results ?: 0
                    )
                )
                is SearchSection.Document -> item.copy(
                    sectionData = item.sectionData?.copy(
                        resultsCount = searchCategories?.firstOrNull {
                            it.category == SearchCategoryType.DOCUMENT
                        }?.results ?: 0
                    )
                )
                is SearchSection.Franchise -> item.copy(
                    sectionData = item.sectionData?.copy(
                        resultsCount = searchCategories?.firstOrNull {
                            it.category == SearchCategoryType.FRANCHISE
                        }?.results ?: 0
                    )
                )
            }
        }
        setState {
            copy(allData = updatedSections)
        }
    }

    override fun clearSearchBox() {
        // Results are cleared and the stored last searches return, so toggleMenu then hides the
        // menu whenever last searches exist. searchTerm keeps its previous value.
        resetState()
        setState {
            copy(
                searchBox = searchBox.copy(value = ""),
                isEmptyData = false,
                lastSearches = lastSearchesList,
                categoryId = null,
                horizontalMenu = horizontalMenu?.copy(selectedCategory = null)
            )
        }
        toggleMenu()
    }

    override fun deleteLastSearchesItem(item: INETLastSearchBo) {
        // The last-searches list in state is not edited here; it changes only when the
        // last-searches flow emits again into reduceLastSearches. Failures are only logged.
        viewModelScope.launch(ioDispatcher) {
            try {
                deleteLastSearchUseCase.launch(
                    input = DeleteLastSearchUseCase.In(search = item.searchText)
                ).first()
            } catch (e: Throwable) {
                logger.e(TAG, "Error deleting last search", e.message)
            }
        }
    }

    override fun hideLastSearches() {
        setState {
            copy(lastSearches = null)
        }
        // With lastSearches now null, toggleMenu shows the horizontal menu.
        toggleMenu()
    }

    override fun isRefreshing(isRefreshing: Boolean) {
        setState {
            copy(isRefreshing = isRefreshing)
        }
    }

    /**
     * Used for phone and email values. The string is parsed as an app URL, and unknown values fall
     * back to the home route.
     */
    fun String.navigate() {
        viewModelScope.launch {
            setEffect {
                toNavigateEffect(this@navigate)
            }
        }
    }

    override fun onFocusCleared() {
        setState {
            copy(searchBox = searchBox.copy(clearFocus = false))
        }
    }

    override fun onRefresh() {
        // Both requests run at once, and each calls isRefreshing(false) when it finishes or fails.
        // The indicator therefore stops at the first of the two to end. The content request reuses
        // the current category and starts from the first page.
        isRefreshing(true)
        requestMenuItems()
        requestContent(uiState.value.categoryId, true)
    }

    override fun onSearch(value: String, block: (() -> Unit)?) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Example: with an empty term the flag keeps its value. Searching "ana" after
                // "ana" makes it false; " ana " after "ana" makes it true, since the raw value is
                // compared with the trimmed term.
                if (searchTerm.isNotEmpty()) {
                    isNewRequest = value != searchTerm
                }
                // Assigned before super.onSearch and requestContent, so the block passed in
                // (requestMenuItems from handleEvent) and the content request both read the new
                // term.
                searchTerm = value.trim()
                super.onSearch(searchTerm, block)
                requestContent(uiState.value.categoryId, true)
                // Saved only after the content request has been started. A failure while saving is
                // only logged and does not affect the results.
                saveLastSearchUseCase.launch(
                    input = SaveLastSearchUseCase.In(search = searchTerm)
                ).first()
            } catch (e: Throwable) {
                logger.e(TAG, "Error searching", e.message)
            }
        }
    }

    override fun onValueChange(value: String, setState: State.() -> State) {
        // Deleting all the text works like pressing clear. The setState parameter shadows the
        // member, so this.setState is the ViewModel's method and setState(this) applies the
        // reducer from the event.
        if (value.isEmpty()) {
            clearSearchBox()
        } else {
            this.setState { setState(this) }
        }
    }

    fun <T> List<T>?.paginatedList(
        requestNextPage: Boolean,
        contents: List<T>?,
    ): List<T>? {
        // Example: with requestNextPage false, the result is contents as given. With
        // requestNextPage true, [a, b] and [c] give [a, b, c], and null contents keep [a, b].
        return if (requestNextPage) contents?.let { this?.plus(it) ?: this } ?: this else contents
    }

    override fun resetState() {
        // Only the result lists in state are cleared. The cached list fields remain until the next
        // first-page reduce replaces them.
        setState {
            copy(
                allData = null,
                peopleData = null,
                workCentersData = null,
                newsData = null,
                documentsData = null,
                franchiseData = null
            )
        }
    }

    private fun toNavigateEffect(navigateUrl: String): Effect {
        // When fromAppUrl returns null, the target falls back to Dashboard.Home, so every navigate
        // call emits some route.
        return Effect.NavigateTo(
            INETRoute.fromAppUrl(navigateUrl, true)
                ?: INETRoute.Dashboard.Home
        )
    }

    private fun toArticleEffect(siteId: String, news: INETNewsBo): Effect {
        // The article route needs both the remote-config site id and the news id.
        return Effect.NavigateTo(BrandRoute.Article(siteId, news.newsId))
    }

    fun <T> Page<T>.toNonEmptyListOrNull(): List<T>? = contents?.toNonEmptyListOrNull()
}
