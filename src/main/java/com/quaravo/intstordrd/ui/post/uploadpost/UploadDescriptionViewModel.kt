/*
 * Backs the screen where a post's description is written before publishing. At construction it
 * pulls the media list from a shared data manager into state; afterwards UI events routed through
 * handleEvent update the description, run paged hashtag or profile suggestion searches, show a
 * discard dialog, or publish. Suggestion searches share one job slot, so starting any search
 * cancels the previous one. Publishing hands the description and media URLs to a background worker
 * and emits a one-shot navigation effect. When the ViewModel is cleared, the shared media list is
 * cleared too.
 */
package com.quaravo.intstordrd.ui.post.uploadpost

import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quaravo.inetcomand.components.comments.SuggestionsContract
import com.quaravo.inetcomand.components.suggestions.SuggestionState
import com.quaravo.inetcomand.domain.usecase.hashtag.GetHashtagSuggestionsUseCase
import com.quaravo.inetcomand.domain.usecase.profile.SearchProfilesUseCase
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.worker.UploadPostWorker
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.regex.Pattern

@HiltViewModel
class UploadDescriptionViewModel @Inject constructor(
    private val logger: Logger,
    private val getHashtagSuggestionsUseCase: GetHashtagSuggestionsUseCase,
    private val searchProfilesUseCase: SearchProfilesUseCase,
    private val shareMediaList: ShareDataManager<Updatable<List<INETMediaBo>>>,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val workManager: WorkManager,
) : BaseViewModel<UploadDescriptionViewModel.Event, UploadDescriptionViewModel.State, UploadDescriptionViewModel.Effect>(),
    SuggestionsContract {

    override var isHashtag: Boolean = false
    override var suggestionTerm: String? = null
    override var suggestionsState: SuggestionState = SuggestionState()
    /**
     * Single slot shared by hashtag and profile searches, so a mention search also cancels a
     * pending hashtag search and vice versa.
     */
    private var searchJob: Job? = null

    init {
        // Runs before any event arrives; if nothing is stored under the key, mediasList keeps its
        // empty default.
        receiveMediaList()
    }

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        // Typing sets moveCursorToEnd to false so the cursor stays where the user put it; only
        // suggestion completion sets it back to true.
        when (event) {
            is Event.OnMediaListPrepared -> updateGalleryContent(event.mediaList)
            is Event.OnDescriptionChanged -> setState { copy(description = event.description, moveCursorToEnd = false) }
            is Event.OnBackClick -> showAlertDialog()
            is Event.OnPublishClick -> publishPost()
            is Event.OnHashtagSuggestionHandle -> searchHashtags(event.hashtag)
            is Event.OnMentionSuggestionHandle -> searchProfiles(event.mention)
            is Event.OnRequestNextPage -> {
                // Paging reruns the last search with refresh false; isHashtag chooses the use case
                // and suggestionTerm supplies the term, and neither is written anywhere in this
                // class.
                if (isHashtag) searchHashtags(suggestionTerm, false)
                else searchProfiles(suggestionTerm, false)
            }
            is Event.OnSuggestionSelected -> completeTextWithSuggestions(event.suggestion)
            is Event.OnFullScreenClick -> TODO()
        }
    }

    // region suggestionsState
    private fun searchHashtags(searchTerm: String?, refresh: Boolean = true) {
        // The previous job is cancelled before the new one is launched so two searches do not both
        // run.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(ioDispatcher) {
            // Results come back through callbacks: each success replaces suggestionsState in
            // state, while an error is only logged and leaves the current suggestions in place.
            getHashtagSuggestionsUseCase.searchHashtags(
                searchTerm,
                refresh,
                { state -> setState { copy(suggestionsState = state) } },
                { e -> logger.e("InStories_PostDetailViewModel", "Error searching hashtags", e.message) }
            )
        }
    }

    /**
     * Same flow as searchHashtags, but queries profiles for mentions and shares the same job slot.
     */
    private fun searchProfiles(searchTerm: String?, refresh: Boolean = true) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(ioDispatcher) {
            searchProfilesUseCase.searchProfiles(
                searchTerm,
                refresh,
                { state -> setState { copy(suggestionsState = state) } },
                { e -> logger.e("InStories_PostDetailViewModel", "Error searching profiles", e.message) }
            )
        }
    }
    // endregion suggestionsState

    private fun receiveMediaList(): Unit? =
        shareMediaList.receiveData("publicationMediaListID")?.let { mediaList ->
            updateGalleryContent(mediaList.value)
        }

    private fun publishPost() {
        // Nothing in this class sets publishing back to false.
        setState { copy(publishing = true) }
        // The upload runs as soon as it is enqueued, and the screen navigates home right away
        // without waiting for it. The worker receives the description and the media URLs as a
        // String array, both read from the state at the moment of publishing.
        val request = OneTimeWorkRequestBuilder<UploadPostWorker>()
            .setInputData(workDataOf(
                "description" to uiState.value.description,
                "files_names" to uiState.value.mediasList.map { it.url }.toTypedArray(),
            ))
            .build()
        workManager.enqueue(request)

        navigateToHome()
    }

    private fun completeTextWithSuggestions(suggestion: String) {
        val input = uiState.value.description
        // The description is split on runs of whitespace and the last token is taken; for "nice
        // #sun" the split gives ["nice", "#sun"], so lastWord is "#sun", which is then handed to
        // replaceLast together with the suggestion.
        val lastWord = input.split(Pattern.compile("\\s+")).last()
        // Clearing suggestionsState drops the suggestion list, and the appended space separates
        // the next word from the inserted suggestion.
        setState {
            copy(
                description = with(StringExtensions) { input.replaceLast(lastWord, suggestion) } + " ",
                suggestionsState = null,
                moveCursorToEnd = true
            )
        }
    }

    /**
     * The dialog lives in state rather than as an effect: confirming navigates home and then
     * clears it, while dismissing only clears it.
     */
    internal fun showAlertDialog() {
        setState {
            copy(
                showAlertDialog = INETDialogBo(
                    titleRes = R.string.publication_discard_title,
                    messageRes = INETDialogBo.MessageProps(message = R.string.publication_discard_message),
                    positiveButtonTitleRes = R.string.publication_discard_positive_button_title,
                    onConfirmButtonClick = {
                        navigateToHome()
                        dismissAlertDialog()
                    },
                    negativeButtonTitleRes = R.string.publication_discard_negative_button_title,
                    onDismissButtonClick = { dismissAlertDialog() }
                )
            )
        }
    }

    private fun navigateToHome() {
        setEffect { Effect.NavigateToHome }
    }

    private fun dismissAlertDialog() {
        setState { copy(showAlertDialog = null) }
    }

    private fun updateGalleryContent(mediaList: List<INETMediaBo>) {
        setState { copy(mediasList = mediaList) }
    }

    /**
     * Clears the shared media list once this ViewModel is gone, so the manager no longer holds it.
     */
    override fun onCleared() {
        super.onCleared()
        shareMediaList.clearData()
    }

    /**
     * Every UI input the screen sends; handleEvent's when has one branch for each subclass.
     */
    sealed class Event : UiEvent {
        data class OnDescriptionChanged(val description: String) : Event()
        data class OnSuggestionSelected(val suggestion: String) : Event()
        data class OnHashtagSuggestionHandle(val hashtag: String?) : Event()
        data class OnMentionSuggestionHandle(val mention: String?) : Event()
        data class OnMediaListPrepared(val mediaList: List<INETImageBo>) : Event()
        data object OnRequestNextPage : Event()
        data object OnBackClick : Event()
        data object OnPublishClick : Event()
        data class OnFullScreenClick(val index: Int) : Event()
    }

    /**
     * suggestionsState is replaced by each search callback and set to null when a suggestion is
     * picked; moveCursorToEnd starts as true.
     */
    data class State(
        val description: String = "",
        val suggestionsState: SuggestionState? = null,
        val moveCursorToEnd: Boolean = true,
        val showAlertDialog: INETDialogBo? = null,
        val mediasList: List<INETMediaBo> = emptyList(),
        val publishing: Boolean = false
    ) : UiState

    /**
     * One-shot outputs; NavigateToHome is emitted both by publishing and by confirming the discard
     * dialog.
     */
    sealed class Effect : UiEffect {
        data object NavigateToHome : Effect()
    }
}
