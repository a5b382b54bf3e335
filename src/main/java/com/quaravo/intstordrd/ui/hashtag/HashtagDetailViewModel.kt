/*
 * Backs a hashtag detail screen that takes the hashtag id and name from the navigation route, then
 * loads the hashtag's details and a paged grid of its publications. Setup sends a screen-tracking
 * event, starts two observers on shared data managers and runs the first load. UI events then
 * drive refresh, paging, the follow toggle and post navigation. The private publications list
 * mirrors State.publications and is the base for appending pages, removing posts and looking up
 * clicked items. A follow change is applied to state first and shared with other observers after a
 * delay, and the hashtag observer feeds shared changes back into state.
 */
package com.quaravo.intstordrd.ui.hashtag

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.data.datasource.instories.mapper.PostMapper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intstordrd.domain.usecase.hashtag.FollowHashtagUseCase
import com.quaravo.intstordrd.domain.usecase.hashtag.GetHashtagDetailsUseCase
import com.quaravo.intstordrd.domain.usecase.hashtag.GetHashtagGridUseCase
import com.quaravo.intstordrd.domain.usecase.hashtag.UnfollowHashtagUseCase
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.ViewModelUtils
import com.quaravo.intstordrd.ui.utils.ViewModelUtils.sendGAEvent
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HashtagDetailViewModel @Inject constructor(
    private val getHashtagDetailUseCase : GetHashtagDetailsUseCase,
    private val getHashtagGridUseCase: GetHashtagGridUseCase,
    private val followHashtagUseCase : FollowHashtagUseCase,
    private val unfollowHashtagUseCase : UnfollowHashtagUseCase,
    private val sharePostDataManager: ShareDataManager<Updatable<INETPostBo>>,
    private val shareHashtagDataManager: ShareDataManager<Updatable<HashtagBo>>,
    private val analyticsHelper: AnalyticsHelper,
    private val remoteConfigManager: RemoteConfigManager,
    private val logger: Logger,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<HashtagDetailViewModel.Event, HashtagDetailViewModel.State, HashtagDetailViewModel.Effect>() {

    /**
     * Working copy of the loaded grid items: getPage replaces or extends it,
     * updatePublicationsListAndState prunes it, and navigateToPost searches it.
     */
    private var publications:List<GridItemBo> = emptyList()
    private val hashtagId = savedStateHandle.toRoute<ISRoute.HashtagDetail>().hashtagId.orEmpty()
    private val hashtagName = savedStateHandle.toRoute<ISRoute.HashtagDetail>().hashtagName.orEmpty()

    /**
     * The observers are launched before the first load, so shared hashtag and post updates are
     * collected from the start of the screen.
     */
    init {
        sendGAEvent(ioDispatcher, remoteConfigManager, logger, "InStories_HomeViewModel") { siteId ->
            analyticsHelper.trackScreen("${ISRoute.Routes.HASHTAG.route}/$hashtagName", ISRoute.Routes.HASHTAG.title, siteId)
        }
        observeHashtag()
        observePost()
        getHashtagDetails()
    }

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            Event.Refresh -> refresh()
            Event.LoadNextPage -> getPage(false)
            is Event.OnPostClick -> navigateToPost(event)
            // A missing hashtag or a followed flag other than true leads to follow; only an
            // explicit true leads to unfollow.
            Event.FollowClick -> { if (uiState.value.hashtag?.followed == true) unfollow() else follow() }
        }
    }
    
    private fun follow() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // Only the first emission of the use case flow is awaited; an exception from it
                // skips updateFollow and goes to onFailure.
                followHashtagUseCase.launch(FollowHashtagUseCase.In(hashtagId = hashtagId)).first()
                updateFollow(true)
            }.onFailure {  
                // On failure the hashtag is left marked as not followed; a null hashtag stays
                // null.
                setState { copy(hashtag = hashtag?.copy(followed = false)) }
                logger.e(TAG, "Error following hashtag", it.message)
            }
        }
    }
    private fun unfollow() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                unfollowHashtagUseCase.launch(UnfollowHashtagUseCase.In(hashtagId = hashtagId)).first()
                updateFollow(false)
            }.onFailure {
                setState { copy(hashtag = hashtag?.copy(followed = true)) }
                logger.e(TAG, "Error unfollowing hashtag", it.message)
            }
        }
    }

    private fun getHashtagDetails() {
        viewModelScope.launch(ioDispatcher) {
            kotlin.runCatching {
                // The details request runs on the IO dispatcher, and a failure is only logged, so
                // the hashtag in state stays as it was.
                val hashtag = getHashtagDetailUseCase.launch(GetHashtagDetailsUseCase.In(tagId = hashtagId, hashtagName)).first()
                setState { copy(hashtag = hashtag.hashtag) }
            }.onFailure {
                logger.e(TAG, "Error getting hashtag details", it.message)
            }
        }
        // Called outside the launched coroutine, so the grid load runs alongside the details load
        // rather than after it.
        getPage(true)
    }

    /**
     * When isFirst is true, the use case is asked to reset and the list is replaced; otherwise the
     * page is appended. For example, 20 loaded items plus a next page of 10 give 30 items.
     */
    private fun getPage(isFirst:Boolean) {
        viewModelScope.launch {
            kotlin.runCatching {
                val gridPage = withContext(ioDispatcher) {
                    getHashtagGridUseCase.launch(GetHashtagGridUseCase.In(hashtagId =  hashtagId, reset = isFirst)).first()
                }
                // Null page contents yield an empty list on a first load and add nothing on later
                // loads.
                val publications = if (isFirst) 
                    gridPage.gridPage.contents?.toMutableList() ?: mutableListOf()
                else 
                    this@HashtagDetailViewModel.publications.toMutableList().also { it.addAll(gridPage.gridPage.contents ?: emptyList()) }
                setState { copy(publications = publications) }
                this@HashtagDetailViewModel.publications = publications
            }.onFailure {
                // The refresh flag is cleared whether the load failed or succeeded.
                setState { stopRefreshing() }
                logger.e(TAG, "Error getting hashtag grid", it.message)
            }.onSuccess {
                setState { stopRefreshing() }
            }
        }
    }

    private fun observeHashtag() {
        viewModelScope.launch {
            shareHashtagDataManager.observeData().collect { data ->
                val updatesFiltered = data.filter { it.value?.id == hashtagId  }

                updatesFiltered.firstOrNull { updates -> updates.value?.id == hashtagId }?.let {
                    it.value?.let { hashtag ->
                        setState {
                            copy(hashtag = hashtag)
                        }
                    }
                }
            }
        }
    }

    private fun observePost() {
        viewModelScope.launch {
            sharePostDataManager.observeData().collect { data ->
                data.forEach { updates ->
                    updates.value?.let { updatePublicationsListAndState(it) }
                }
            }
        }
    }

    private fun refresh(){
        // The refreshing flag set here is cleared by getPage when the first-page load ends.
        setState { markRefreshing() }
        getHashtagDetails()
    }
    
    private fun navigateToPost(event : Event.OnPostClick){
        // Find the post the user clicked and convert to INETPostBo to pass in the navigation
        val post = publications.firstOrNull { it.id == event.postId }
        val mapped = with(PostMapper) { post.toINETPostBo(null) }
        // The mapped post is shared under its id before the navigation effect is emitted; this
        // screen's own post observer also receives it.
        sharePostDataManager.updateData(mapped.postId, Updatable(mapped, true))
        setEffect { mapped.toPostDetailEffect() }
    }

    /**
     * State changes at once, and the shared update carries the hashtag as it is in state after the
     * delay, not as it was when the call began.
     */
    private suspend fun updateFollow(followed: Boolean) {
        setState { applyFollowState(followed) }
        // Wait before sharing the updated hashtag with other observers
        delay(HASHTAG_FOLLOW_DELAY)
        uiState.value.hashtag?.let {
            shareHashtagDataManager.updateData(it.id, Updatable(it, true))
        }
    }
    
    private fun updatePublicationsListAndState(updatedPost: INETPostBo) {
        val mutablePostsList = publications.toMutableList()
        // Of the shared post changes, only removal affects the list. For example, [a, b, c] with a
        // removal update for b becomes [a, c]; other updates leave the list as it was, but state
        // is still reassigned.
        val updatedIndex = mutablePostsList.indexOfFirst { it.id == updatedPost.postId }
        if (updatedIndex != -1) {
            if (updatedPost.isRemoved) {
                mutablePostsList.removeAt(updatedIndex)
            }
        }
        publications = mutablePostsList.toList()
        setState { withPublicationsList(publications = this@HashtagDetailViewModel.publications) }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops this hashtag's entry from the shared manager when the ViewModel is cleared.
        shareHashtagDataManager.clearData(hashtagId)
    }

    private fun State.markRefreshing() = copy(isRefreshing = true)
    private fun State.withPublicationsList(publications: List<GridItemBo>?) = copy(publications = publications)
    private fun INETPostBo.toPostDetailEffect() = Effect.NavigateToPostDetail(postId = this.postId)
    private fun State.applyFollowState(followed: Boolean) = copy(hashtag = hashtag?.copy(followed = followed))
    private fun State.stopRefreshing() = copy(isRefreshing = false)

    sealed class Event : UiEvent {
        data object Refresh : Event()
        data object LoadNextPage : Event()
        data class OnPostClick(val postId:String) : Event()
        data object FollowClick : Event()
    }

    sealed class Effect : UiEffect {
        data class NavigateToPostDetail(val postId: String) : Effect()
    }

    /**
     * publications stays null until the first page loads, and hashtag stays null until the details
     * load or a shared update arrives.
     */
    data class State(
        val isRefreshing: Boolean = false,
        val publications: List<GridItemBo>? = null,
        val hashtag: HashtagBo? = null
    ) : UiState
    
    companion object {
        /**
         * Delay in milliseconds used by updateFollow before sharing the new follow state.
         */
        const val HASHTAG_FOLLOW_DELAY = 700L
        const val TAG = "HashtagDetailViewModel"
    }
}
