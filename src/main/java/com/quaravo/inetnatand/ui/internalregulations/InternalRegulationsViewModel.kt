/*
 * Drives the internal regulations screen. It looks up one menu item by a fixed friendly URL and
 * takes the category, topic and highlight tag ids from it. With those ids it loads subcategories
 * and two paged document lists, a regular one and a highlighted one, through use cases keyed by
 * the remote search config. UI events arrive through handleEvent, change the search box or the
 * selected subcategory, and trigger new queries. Results flow back through setState, and one-off
 * actions (opening a downloaded PDF, asking for the microphone permission) go out through
 * setEffect. Order matters: categories and content are only requested after the menu item has set
 * categoryId.
 */
package com.quaravo.inetnatand.ui.internalregulations

import android.Manifest
import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.search.SearchBox
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.internalregulation.GetInternalRegulationCategoriesContentUseCase
import com.quaravo.inetnatand.domain.usecases.internalregulation.GetInternalRegulationCategoriesUseCase
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemUseCase
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class InternalRegulationsViewModel @Inject constructor(
    internal val logger: Logger,
    internal val contextProvider: ContextProvider,
    internal val shouldShowChinaPermissionsDialogUseCase: ShouldShowChinaPermissionsDialogUseCase,
    private val getMenuItemUseCase: GetMenuItemUseCase,
    private val getInternalRegulationCategoriesUseCase: GetInternalRegulationCategoriesUseCase,
    private val getInternalRegulationCategoriesContentUseCase: GetInternalRegulationCategoriesContentUseCase,
    internal val getDataToOpenUseCase: GetDataToOpenUseCase,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<InternalRegulationsViewModel.Event, InternalRegulationsViewModel.State, InternalRegulationsViewModel.Effect>() {

    /**
     * Shared by every getContent call for both lists. withLock lets one request read uiState,
     * fetch and write its result before the next one starts, so a next-page request appends to the
     * list left by the previous load rather than to an older snapshot.
     */
    private val contentMutex = Mutex()

    init {
        // The menu item is awaited first because the loaders below read categoryId and
        // highlightCategoryId from state. If no category id is found, nothing else is loaded and
        // the lists stay null.
        viewModelScope.launch {
            getInternalRegulationMenuItem()

            if (uiState.value.categoryId != null) {
                // Each of these launches its own coroutine and returns at once, so the three run
                // concurrently. The two content loads still take turns on contentMutex.
                getCategories()
                getContent()
                getHighlightedContent()
            }
        }
    }

    /**
     * Starts with an empty search box and null ids and lists until the menu item arrives.
     */
    override fun createInitialState() = State()

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnCategorySelected -> {
                // Marks only the tapped category as selected and clears the others. For example,
                // with A and B where B is selected, tapping A gives A true and B false. A null
                // list stays null. getContent later sends the selected id as subcategoryId.
                setState {
                    copy(
                        categories = categories?.map { category ->
                            category.copy(isSelected = category.id == event.categoryId)
                        },
                    )
                }
                // Both lists restart from their first page (reset defaults to true) using the new
                // subcategory.
                getContent()
                getHighlightedContent()
            }

            is Event.OnClearInput -> {
                // Clearing a box that is already empty does nothing, so it causes no duplicate
                // reload.
                if (uiState.value.searchBox.value.isNotEmpty()) {
                    setState {
                        copy(
                            searchBox = searchBox.copy(
                                value = "",
                            ),
                        )
                    }
                    getContent()
                    getHighlightedContent()
                }
            }

            is Event.OnDocumentClick -> {
                // media is only checked for null. The document opens only when media is present
                // and the converted URL is non-empty; otherwise the tap is ignored without
                // feedback.
                val category = event.content.content.media
                val url: String? = event.content.content.fileUrl?.let { remoteMediaManager.toInetGecoUrl(it) }
                if (category != null && url != null && url.isNotEmpty()) {
                    viewModelScope.launch(ioDispatcher) {
                        try {
                            // first() takes the first emission of the download flow. Its data
                            // reaches the UI as an OpenDocument effect, while a failure is only
                            // logged and sends no effect.
                            val downloadData = getDataToOpenUseCase.launch(
                                GetDataToOpenUseCase.In(
                                    url,
                                    event.content.content.title,
                                    "application/pdf",
                                    notificationTitleRes = R.string.export_data_top_bar_title,
                                    notificationDescriptionRes = R.string.export_data_downloading_document
                                ),
                            ).first().downloadData
                            setEffect { Effect.OpenDocument(downloadData) }
                        } catch (e: Exception) {
                            logger.e(TAG, "Error opening document", e.message)
                        }
                    }
                }
            }

            is Event.OnFocusCleared -> setState {
                // Sets clearFocus back to false after the UI reports that focus was cleared.
                copy(
                    searchBox = searchBox.copy(
                        clearFocus = false,
                    ),
                )
            }

            is Event.OnSearch -> {
                // Submitting stores the term and reloads both lists from page one.
                setState {
                    copy(
                        searchBox = searchBox.copy(value = event.term),
                    )
                }
                getContent()
                getHighlightedContent()
            }

            is Event.OnValueChange -> setState {
                // Typing only stores the text and sends no request. Any later reload (category
                // change, next page, refresh) still uses whatever text is stored at that moment.
                copy(
                    searchBox = searchBox.copy(
                        value = event.term,
                    ),
                )
            }

            is Event.OnRequestNextPage -> {
                // A next page appends to the chosen list because reset is false.
                if (event.forHighlighted) {
                    getHighlightedContent(false)
                } else {
                    getContent(reset = false)
                }
            }

            is Event.SetAllString -> setState {
                copy(
                    allString = event.topicString,
                )
            }

            is Event.OnRefresh -> {
                // The refresh flag is cleared by the content loads on success or failure. It is
                // cleared directly only when the reloaded menu item yields no category id.
                setState { copy(isRefreshing = true) }
                viewModelScope.launch {
                    getInternalRegulationMenuItem()
                    if (uiState.value.categoryId != null) {
                        getCategories()
                        getContent()
                        getHighlightedContent()
                    } else {
                        setState { copy(isRefreshing = false) }
                    }
                }
            }

            is Event.OnShowPermissionsRecordAudioDialog -> showPermissionsRecordAudioDialog()
        }
    }

    /**
     * Reads the first emission of the remote search config for site and structure ids. A null
     * categoryId is sent as an empty string. On failure the categories keep their previous value.
     */
    private fun getCategories() {
        viewModelScope.launch(ioDispatcher) {
            try {
                val search = remoteConfigManager.getRemoteConfigSearch().first()
                val output = getInternalRegulationCategoriesUseCase.launch(
                    GetInternalRegulationCategoriesUseCase.In(
                        siteId = search.siteId,
                        structureIdList = listOf(search.documentStructureId),
                        categoryId = uiState.value.categoryId.orEmpty(),
                        reset = true
                    ),
                ).first()
                setState { copy(categories = output.categories) }
            } catch (e: Exception) {
                logger.e(TAG, "Error getting categories", e.message)
            }
        }
    }

    // A non-null tagId loads the highlighted content instead of the regular list.
    private fun getContent(tagId: String? = null, reset: Boolean = true) {
        // The whole read, fetch and write runs under the lock, so concurrent regular and
        // highlighted loads are processed one at a time.
        viewModelScope.launch(ioDispatcher) {
            contentMutex.withLock {
            try {
                // The snapshot is taken inside the lock, so the list being appended to already
                // includes the page written by the previous request.
                val state = uiState.value
                val isHighlighted = tagId != null
                val currentContent = if (isHighlighted) {
                    state.internalRegulationHighlightedContent
                } else {
                    state.internalRegulationContent
                }
                // The highlight tag, the checked category and categoryId each go in their own
                // field.
                val search = remoteConfigManager.getRemoteConfigSearch().first()
                val output = getInternalRegulationCategoriesContentUseCase.launch(
                    GetInternalRegulationCategoriesContentUseCase.In(
                        siteId = search.siteId,
                        searchTerms = state.searchBox.value,
                        structureIdList = listOf(search.documentStructureId),
                        categoryId = state.categoryId,
                        subcategoryId = state.categories?.firstOrNull { it.isSelected }?.id,
                        tagId = tagId,
                        reset = reset,
                    ),
                ).first()
                // With reset the result replaces the list, and may be null. Otherwise it is
                // appended: for example, 20 current items plus 10 fetched gives 30, and a null
                // current list counts as empty.
                val content = if (reset) output.content else currentContent.orEmpty() + output.content.orEmpty()
                // Every finished load, regular or highlighted, clears isRefreshing, so after a
                // refresh the flag drops as soon as the first load completes.
                setState {
                    if (isHighlighted) {
                        copy(isRefreshing = false, internalRegulationHighlightedContent = content)
                    } else {
                        copy(isRefreshing = false, internalRegulationContent = content)
                    }
                }
            } catch (e: Exception) {
                logger.e(TAG, "Error getting content", e.message)
                // On failure the affected list keeps its previous value.
                setState { copy(isRefreshing = false) }
            }
            }
        }
    }

    /**
     * Nothing is loaded while highlightCategoryId is null. Otherwise that tag is passed as tagId,
     * which makes getContent fill the highlighted list.
     */
    private fun getHighlightedContent(reset: Boolean = true) {
        viewModelScope.launch(ioDispatcher) {
            uiState.value.highlightCategoryId?.let { highlighTagId ->
                getContent(highlighTagId, reset)
            }
        }
    }

    /**
     * Awaited by init and refresh. Only the first menu item and its first category id are used. A
     * null or empty menuItems sets all four fields to null. An exception leaves state unchanged,
     * so on refresh the earlier ids remain and the loads still run.
     */
    private suspend fun getInternalRegulationMenuItem() {
        try {
            val output = getMenuItemUseCase.launch(GetMenuItemUseCase.In(FRIENDLY_URL))
                .first()

            val item = output.menuItems?.getOrNull(0)
            setState {
                copy(
                    menuItem = item,
                    categoryId = item?.categoryIds?.getOrNull(0),
                    topicCategoryId = item?.topicCategoryId,
                    highlightCategoryId = item?.hightlightTagId,
                )
            }
        } catch (e: Exception) {
            logger.e(TAG, "Error getting menuItem", e.message)
        }
    }

    /**
     * Neither callback is invoked here; the use case decides which one to call. State changes here
     * only when a dialog is returned, which is stored in showAlertDialog.
     */
    private fun showPermissionsRecordAudioDialog() {
        viewModelScope.launch(ioDispatcher) {
            // A dialog from the use case is shown first (China). The permission request is sent
            // directly only when there is none.
            shouldShowChinaPermissionsDialogUseCase.launch(
                ShouldShowChinaPermissionsDialogUseCase.In(
                    message = contextProvider.getString(R.string.permissions_search_record_audio_message),
                    onConfirmButtonClick = {
                        setState { copy(showAlertDialog = null) }
                        setEffect { Effect.RequestPermissionRecordAudioRequest }
                    },
                    isNotChinaAction = { setEffect { Effect.RequestPermissionRecordAudioRequest } },
                ),
            ).firstOrNull()?.chinaDialog?.let { dialog ->
                setState { copy(showAlertDialog = dialog) }
            }
        }
    }

    /**
     * Inputs from the UI, each handled by one branch of handleEvent.
     */
    sealed class Event : UiEvent {
        data object OnClearInput : Event()
        data class OnSearch(val term: String) : Event()
        data class OnValueChange(val term: String) : Event()
        data object OnFocusCleared : Event()
        data object OnRefresh : Event()
        data class SetAllString(val topicString: String) : Event()
        data class OnCategorySelected(val categoryId: String) : Event()
        data class OnDocumentClick(val content: InternalRegulationCategoryContentBo) : Event()
        /**
         * The default false targets the regular list; true targets the highlighted one.
         */
        data class OnRequestNextPage(val forHighlighted: Boolean = false) : Event()
        data object OnShowPermissionsRecordAudioDialog : Event()
    }

    /**
     * The search box callbacks default to no-ops, and permissions names the microphone permission
     * the UI asks for. Lists stay null until a load sets them, and appending treats null as empty.
     */
    data class State(
        val searchBox: SearchBox = SearchBox(
            value = "",
            onSearch = {},
            onValueChange = {},
            onMicrophoneClick = {},
            onClearInputClick = {},
            onFocusCleared = {},
        ),
        val isRefreshing: Boolean = false,
        val permissions: String = Manifest.permission.RECORD_AUDIO,
        val menuItem: MenuItemBo? = null,
        val categoryId: String? = null,
        val topicCategoryId: String? = null,
        val highlightCategoryId: String? = null,
        val categories: List<InternalRegulationCategoryBo>? = null,
        val internalRegulationContent: List<InternalRegulationCategoryContentBo>? = null,
        val internalRegulationHighlightedContent: List<InternalRegulationCategoryContentBo>? = null,
        val allString: String = "",
        val showAlertDialog: INETDialogBo? = null,
    ) : UiState

    /**
     * One-off outputs sent through setEffect, separate from State.
     */
    sealed class Effect : UiEffect {
        data class OpenDocument(val downloadData: DownloadData) : Effect()

        data object RequestPermissionRecordAudioRequest : Effect()
    }

    companion object {
        /**
         * Key passed to GetMenuItemUseCase to find the screen's menu item; TAG labels every log
         * line from this class.
         */
        const val FRIENDLY_URL = "/menu/quaravo/internal-regulations"
        const val TAG = "InternalRegulationsViewModel"
    }
}
