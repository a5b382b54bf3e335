/*
 * Backs a post-editing screen: it reads the route's postId, loads that post from ShareDataManager
 * into State, and saves edits through EditPostUseCase. The UI sends Events to handleEvent. Each
 * event either changes the text in State, starts a hashtag or mention search, completes a word
 * from a suggestion, or saves. Hashtag and mention searches share one job, so only the newest
 * search runs, and its results go into State.suggestionsState. After a save, each result is
 * published back through the same manager, and then NavigateUp is emitted.
 */
package com.quaravo.intstordrd.ui.post.editpost

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetcomand.components.comments.SuggestionsContract
import com.quaravo.inetcomand.components.suggestions.SuggestionState
import com.quaravo.inetcomand.domain.usecase.hashtag.GetHashtagSuggestionsUseCase
import com.quaravo.inetcomand.domain.usecase.profile.SearchProfilesUseCase
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intstordrd.domain.usecase.feed.EditPostUseCase
import com.quaravo.intstordrd.domain.usecase.feed.PostInputOutput
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class EditPostViewModel @Inject constructor(
    private val logger: Logger,
    private val editPostUseCase: EditPostUseCase,
    private val getHashtagSuggestionsUseCase: GetHashtagSuggestionsUseCase,
    private val searchProfilesUseCase: SearchProfilesUseCase,
    private val sharePostManager: ShareDataManager<Updatable<INETPostBo>>,
    @param:DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<EditPostViewModel.Event, EditPostViewModel.State, EditPostViewModel.Effect>(), SuggestionsContract {

    /**
     * Read by OnRequestNextPage to choose which search to page and which term to page with.
     */
    override var suggestionTerm: String? = null
    override var isHashtag: Boolean = false
    override var suggestionsState = SuggestionState()
    /**
     * One job for both search kinds. Starting either search cancels whatever search is still
     * running, so older results cannot overwrite newer ones.
     */
    private var searchJob: Job? = null

    private var postId: String? = null

    init {
        // If the route carries no postId, nothing is loaded and State.post stays null.
        savedStateHandle.toRoute<ISRoute.EditPostModal>().postId?.let {
            postId = it
            receivePost(it)
        }
    }

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnValueChange -> {
                // If no post is loaded, copying gives null, so the typed text is dropped.
                val post = uiState.value.post?.copy(contentText = event.value)
                // Typing sets moveCursorToEnd to false. Only a completed suggestion sets it back
                // to true.
                setState { copy(post = post, moveCursorToEnd = false) }
            }

            is Event.OnMediaFullScreenClick -> onMediaFullScreenClick(event.index, event.images)
            Event.SavePost -> onSavePost()
            is Event.OnHashtagSuggestionHandle -> searchTags(event.hashtag)
            is Event.OnMentionSuggestionHandle -> searchMentions(event.mention)
            is Event.OnSuggestionSelected -> completeTextWithSuggestions(event.suggestion)
            // Both branches pass refresh = false and reuse the last stored term, so the running
            // search continues with its next page instead of starting over.
            Event.OnRequestNextPage -> {
                if (isHashtag) {
                    searchTags(suggestionTerm, false)
                } else
                    searchMentions(suggestionTerm, false)
            }
        }
    }

    // Replaces the last word of the text with the selected suggestion.
    private fun completeTextWithSuggestions(suggestion: String) {
        // Needs a loaded post. The `!!` throws if State.post is null.
        val post = uiState.value.post!!
        val body = post.contentText
        // Splits on runs of whitespace and takes the final token. For "Nice day #su" the token is
        // "#su", and picking "#sunset" gives "Nice day #sunset " with a trailing space.
        val lastWord = body.split(Pattern.compile("\\s+")).last()
        setState {
            val bodyWithoutTerm = with(StringExtensions) { body.replaceLast(lastWord, suggestion) }
            val newPost = post.copy(contentText = bodyWithoutTerm + " ")
            // The cursor is moved past the inserted word, and suggestionsState is cleared.
            copy(post = newPost, moveCursorToEnd = true, suggestionsState = null)
        }
    }

    private fun onMediaFullScreenClick(index: Int, images: List<INETImageBo>) {
        logger.e(TAG, "Media FullScreen click")
    }

    private fun onSavePost() {
        // The post is read from State inside the coroutine, so the text saved is the text current
        // when the coroutine runs.
        viewModelScope.launch(ioDispatcher) {
            try {
                val post = uiState.value.post!!
                editPostUseCase.launch(PostInputOutput.PostInput(post)).collect {
                    // Each emitted result is stored under its own postId with the flag set to
                    // true, so anything that receives data from this manager by that id gets the
                    // edited post.
                    sharePostManager.updateData(it.post.postId, Updatable(it.post, true))
                }
            } catch (error: Throwable) {
                // Any failure, including a null post, is logged, and the return skips NavigateUp,
                // so the screen stays open.
                logger.e(TAG, "Error on save post", error.message)
                return@launch
            }
            // Reached only after the flow finishes without throwing.
            setEffect { Effect.NavigateUp }
        }
    }

    private fun receivePost(postId: String) {
        // Looks the post up by id. If the manager has no entry or its value is null, State is left
        // unchanged.
        sharePostManager.receiveData(postId)?.value?.let { post ->
            val muted = post.contentMedia.map { media ->
                if (media is INETVideoBo) {
                    // Video items are replaced by a copy. All other media are kept as they are.
                    media.copy()
                } else media
            }
            setState {
                copy(post = post.copy(contentMedia = muted))
            }
        }
    }

    private fun searchMentions(searchTerm: String?, refresh: Boolean = true) {
        searchJob?.cancel()
        // Both success and error come back as callbacks: success puts the suggestion state into
        // State, and errors are only logged.
        searchJob = viewModelScope.launch(ioDispatcher) {
            searchProfilesUseCase.searchProfiles(
                searchTerm,
                refresh,
                { suggestionState ->
                    setState { copy(suggestionsState = suggestionState) }
                },
                { logger.e(TAG, "Error searching profiles", it.message) },
            )
        }
    }

    private fun searchTags(searchTerm: String?, refresh: Boolean = true) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(ioDispatcher) {
            getHashtagSuggestionsUseCase.searchHashtags(
                searchTerm,
                refresh,
                { suggestionState ->
                    setState { copy(suggestionsState = suggestionState) }
                },
                { logger.e(TAG, "Error searching hashtags", it.message) },
            )
        }
    }

    sealed class Event : UiEvent {
        data class OnValueChange(val value: String) : Event()
        data class OnMediaFullScreenClick(val index: Int, val images: List<INETImageBo>) : Event()
        data object SavePost : Event()
        data class OnMentionSuggestionHandle(val mention: String?) : Event()
        data class OnHashtagSuggestionHandle(val hashtag: String?) : Event()
        data object OnRequestNextPage : Event()
        data class OnSuggestionSelected(val suggestion: String) : Event()
    }

    sealed class Effect : UiEffect {
        data object NavigateUp : Effect()
    }

    /**
     * moveCursorToEnd starts as true, so the cursor is placed at the end when the post is first
     * shown.
     */
    data class State(
        val post: INETPostBo? = null,
        val moveCursorToEnd: Boolean = true,
        val suggestionsState: SuggestionState? = null,
    ) : UiState

    companion object {
        const val TAG = "InStories_EditPostViewModel"
    }
}
