/*
 * Runs the post detail screen by turning UI events into immutable State updates and one-shot
 * navigation Effects. On creation it reads postId from the navigation route and shows any copy
 * already held in the shared post data. It then loads the current user and the post with use cases
 * on the IO dispatcher. Likes are applied to state at once and written back to the shared post
 * data with the updated flag, which other observers can read. The same channel lets this screen
 * pick up its own post again after the edit screen changes it. siteId is assigned only in the
 * analytics callback that runs for each loaded post, so comments, likes and like analytics depend
 * on a post load having reached that callback.
 */
package com.quaravo.intstordrd.ui.post

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetcomand.components.comments.SuggestionsContract
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail
import com.quaravo.inetcomand.components.lottie.LottieParams
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType
import com.quaravo.inetcomand.components.suggestions.SuggestionState
import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import com.quaravo.inetcomand.domain.usecase.report.ReportUseCase
import com.quaravo.inetcomand.templates.CarrouselPages
import com.quaravo.inetcomand.templates.report.ReportModalContract
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent.Dimension
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository
import com.quaravo.intstordrd.domain.usecase.feed.PostInputOutput
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.domain.usecase.feed.DeletePostUseCase
import com.quaravo.intstordrd.domain.usecase.feed.GetPostUseCase
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase
import com.quaravo.intstordrd.domain.usecase.profile.GetMyProfileUseCase
import com.quaravo.intstordrd.ui.components.ContentBottomSheetOptionType
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.ViewModelUtils
import com.quaravo.intstordrd.ui.utils.ViewModelUtils.sendGAEvent
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Also implements the report modal and suggestions contracts, so their state lives in fields here
 * and in State. The two ShareDataManager instances exchange posts and hashtags with other screens,
 * keyed by id.
 */
@HiltViewModel
class PostDetailViewModel @Inject constructor(
    private val logger: Logger,
    private val checkInStoriesSiteUseCase: CheckInStoriesSiteUseCase,
    private val checkIsEmployeeUseCase: CheckIsEmployeeUseCase,
    private val getPostUseCase: GetPostUseCase,
    private val toggleLikeUseCase: ToggleLikeUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val reportUseCase: ReportUseCase,
    private val sharePostManager: ShareDataManager<Updatable<INETPostBo>>,
    private val shareHashtagDataManager: ShareDataManager<Updatable<HashtagBo>>,
    private val analyticsHelper: AnalyticsHelper,
    private val remoteConfigManager: RemoteConfigManager,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<PostDetailViewModel.Event, PostDetailViewModel.State, PostDetailViewModel.Effect>(),
    ReportModalContract, SuggestionsContract {

    companion object {
        /**
         * TAG is used for every log call except the analytics helper call in sendNavigatedEvent,
         * which passes its own tag string.
         */
        const val TAG = "InStories_PostDetailViewModel"
        const val GA_TITLE = "InStories: Detalle Post"
        const val GA_CONTENT_ID = "contentId"
    }

    /**
     * Suggestion fields required by SuggestionsContract; updatePostAndState clears only the copy
     * held in State, not these.
     */
    override var suggestionTerm: String? = null
    override var suggestionsState: SuggestionState = SuggestionState()
    override var isHashtag: Boolean = false
    /**
     * Collector started when EDIT is chosen; it is replaced on each EDIT and cancelled in
     * onCleared.
     */
    private var observeEditPostJob: Job? = null
    /**
     * Stays null when the route carries no id. Then requestPost, the edit option and the comment
     * sheet all do nothing.
     */
    internal var postId: String? = null
    /**
     * Kept so that a new like click cancels the previous request; a cancelled request neither
     * reverts nor tracks.
     */
    private var likeRequestJob: Job? = null
    private lateinit var siteId: String
    /**
     * Set only when REPORT is chosen and never cleared here, so a later report action uses the
     * last item stored.
     */
    private var reportItem: Any? = null
    private var comments: List<INETCommentBo>? = null

    /**
     * receivePost runs first so a cached post appears before the user and post loads, which run
     * concurrently on the IO dispatcher.
     */
    init {
        savedStateHandle.toRoute<ISRoute.PostDetail>().postId?.let { id ->
            postId = id
            receivePost(id)
        }
        requestUser()
        requestPost()
    }

    /**
     * Every user action the screen can send; handleEvent maps each one to a private handler.
     */
    sealed class Event : UiEvent {
        data class OnAuthorClick(val author: INETPostBo.Author) : Event()
        data class OnLikeClick(val post: INETPostBo) : Event()
        data class OnPostLinkClick(val link: String, val linkModel: INETLinkBo?) : Event()
        data class OnPostBottomSheetOptionClick(
            val bottomSheetOption: ContentBottomSheetOptionType,
            val item: Any
        ) : Event()

        data class OnBottomSheetToggle(val item: Any? = null) : Event()
        data object OnRefresh : Event()
        data object OnPublishClick : Event()
        data class OnHashtagClick(val hashtag: INETPostBo.Hashtag?) : Event()
        data object OnReportModalToggle : Event()
        data class OnReportValueChange(val reportValue: String) : Event()
        data class OnReportModalActionClick(val reportValue: String) : Event()
        data class OnPublishMenuOptionClick(val publishMenuOption: INETPublishBottomSheetOptionType) : Event()
        data object OnPublishMenuToggle : Event()
        data object OnCommentClick : Event()
        data object OnDismissInstantComment : Event()
        data class OnCommentModified(val isCommentAdded: Boolean) : Event()
        data object OnAlertProfileNotActivated : Event()
    }

    /**
     * Whole screen snapshot. Nullable fields such as showAlertDialog, showBottomSheetMenu,
     * showReportModal and instantComments act as visibility flags, so setting one to null hides
     * that element.
     */
    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val error: Throwable? = null,
        val post: INETPostBo? = null,
        val showAlertDialog: INETDialogBo? = null,
        val showBottomSheetMenu: Any? = null,
        val userId: String? = null,
        val isMine: Boolean = false,
        val isEmployee: Boolean = false,
        val meImage: INETImageBo? = null,
        val commentValue: String = "",
        val moveCursorToEnd: Boolean = false,
        val animationParams: LottieParams? = null,
        val showReportModal: ReportModalContract.State? = null,
        val showKeyboard: Boolean = false,
        val userCommentAnsweringId: String? = null,
        val selectedIndex: Int? = null,
        val suggestionsState: SuggestionState? = null,
        val showPublishBottomSheet: Boolean = false,
        val instantComments: InstantCommentsDetail? = null
    ) : UiState

    /**
     * One-shot navigation requests that the screen consumes once rather than keeping in State.
     */
    sealed class Effect : UiEffect {
        data class NavigateToHashtag(val hashtagId: String, val hashtagName: String) : Effect()
        data class NavigateToProfileThird(val userId: String) : Effect()
        data object NavigateToProfile : Effect()
        data class NavigateToEditPost(val postId: String) : Effect()
        data class NavigateToUploadPost(val tabSelected: CarrouselPages) : Effect()
        data object NavigateUp : Effect()
    }

    override fun createInitialState(): State = State()

    /**
     * Both OnPublishClick and OnPublishMenuToggle flip the publish sheet. A hashtag tap on the
     * post passes followed = true, while a hashtag link passes the default false.
     */
    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnAuthorClick -> onPostAuthorClick(
                event.author.id,
                event.author.isSiteActivated
            )

            is Event.OnLikeClick -> onLikeClick(event.post) { onLikeRequest(event.post) }
            is Event.OnPostLinkClick -> onPostLinkClick(event.link, event.linkModel)
            is Event.OnPostBottomSheetOptionClick -> onPostBottomSheetOptionClick(
                event.bottomSheetOption,
                event.item
            )

            is Event.OnBottomSheetToggle -> onBottomSheetToggle(event.item)
            is Event.OnRefresh -> onRefresh()
            is Event.OnPublishClick -> togglePublishBottomSheet()
            is Event.OnHashtagClick -> navigateToHashtag(event.hashtag?.id, event.hashtag?.name, true)
            is Event.OnReportModalToggle -> onReportModalToggle()
            is Event.OnReportValueChange -> setState { copy(showReportModal = onReportValueChange(event.reportValue, showReportModal)) }
            is Event.OnReportModalActionClick -> onReportModalActionClick(event.reportValue)
            is Event.OnPublishMenuOptionClick -> onPublishMenuOptionClick(event.publishMenuOption)
            is Event.OnPublishMenuToggle -> togglePublishBottomSheet()
            Event.OnCommentClick -> handleOnCommentClick()
            Event.OnDismissInstantComment -> dismissInstantComments()
            is Event.OnCommentModified -> handleCommentModified(event.isCommentAdded)
            Event.OnAlertProfileNotActivated -> showAlertDialog()
        }
    }

    private fun handleOnCommentClick() {
        // The instant comments sheet needs both the post id and the site id. Nothing opens without
        // a postId or before the site id is known.
        postId?.let { id ->
            if (this::siteId.isInitialized) {
                setState { copy(instantComments = InstantCommentsDetail(siteId, id)) }
            }
        }
    }

    private fun dismissInstantComments() {
        setState { copy(instantComments = null) }
    }

    private fun handleCommentModified(isCommentAdded: Boolean) {
        // Nothing happens without a loaded post, and a null countComments stays null. For example,
        // 3 with a comment added gives 4, and 0 with one removed stays 0. Unlike likes, the new
        // count is not written to the shared post data.
        uiState.value.post?.let { post ->
            post.copy(
                // The counter never goes below zero when a comment is removed
                countComments = post.countComments?.let { count ->
                    if (isCommentAdded) {
                        count + 1
                    } else if (count > 0) {
                        count - 1
                    } else {
                        0
                    }
                }
            ).also { threadPostBo ->
                setState {
                    copy(
                        post = threadPostBo
                    )
                }
            }
        }
    }

    private fun navigateToHashtag(id: String?, name: String?, followed: Boolean = false) {
        // The shared key is the id, else the name, else an empty string. For example, id null and
        // name "x" give key "x" and HashtagBo("", "x", 0, followed), with the count always sent as
        // 0.
        shareHashtagDataManager.updateData(
            id ?: name ?: "",
            Updatable(
                HashtagBo(id ?: "", name ?: "", 0, followed)
            )
        )
        setEffect {
            Effect.NavigateToHashtag(id ?: "", name ?: "")
        }
    }

    /**
     * Used when an author or mention has no activated site and for OnAlertProfileNotActivated;
     * confirming only hides the dialog.
     */
    private fun showAlertDialog() {
        setState {
            copy(
                showAlertDialog = INETDialogBo(
                    true,
                    R.string.main_top_bar_title,
                    messageRes = INETDialogBo.MessageProps(R.string.profile_not_activated_message),
                    onConfirmButtonClick = { hideAlertDialog() }
                )
            )
        }
    }

    /**
     * Confirm hands the same item to onShowRemoveDialogConfirmButtonClick; dismiss only hides the
     * dialog.
     */
    private fun showRemoveDialog(item: Any) {
        viewModelScope.launch {
            setState {
                copy(
                    showAlertDialog = INETDialogBo(
                        true,
                        R.string.post_delete_content_title,
                        messageRes = INETDialogBo.MessageProps(R.string.post_delete_content),
                        onConfirmButtonClick = { onShowRemoveDialogConfirmButtonClick(item) },
                        onDismissButtonClick = { hideAlertDialog() }
                    )
                )
            }
        }
    }

    /**
     * Returns the collecting Job, which keeps running after the edit screen closes until it is
     * cancelled, so any later updated entry for this post triggers it again.
     */
    private fun observePost() = viewModelScope.launch {
        sharePostManager.observeData().collect { updatablePosts ->
            // Only an updated entry for this screen's post replaces the one shown, and the post is
            // then requested again.
            updatablePosts.firstOrNull { it.updated && it.value.postId == postId }?.let { updatable ->
                updatePostAndState(updatable.value) { requestPost() }
            }
        }
    }

    /**
     * A null item closes the sheet and resets isMine to false. For a post, ownership compares
     * against the userId in State, so it stays false until requestUser has emitted.
     */
    private fun onBottomSheetToggle(item: Any? = null) {
        setState {
            copy(
                showBottomSheetMenu = item,
                isMine = when (item) {
                    is INETPostBo -> item.author.id == userId
                    is INETCommentBo -> item.profileId == userId
                    else -> false
                }
            )
        }
    }

    /**
     * Example: countLikes 10 with iLike false becomes 11 with iLike true, and a null count stays
     * null. Despite its name, doOnSuccess runs right after the optimistic update, and the Job it
     * returns is kept for cancellation.
     */
    private fun onLikeClick(post: INETPostBo, doOnSuccess: () -> Job) {
        likeRequestJob?.cancel()
        // The like is shown at once; the request runs afterwards and reverts it on failure
        post.copy(
            countLikes = post.countLikes?.plus(if (post.iLike) -1 else 1),
            iLike = !post.iLike
        ).also { post ->
            updatePostAndState(post) {
                likeRequestJob = doOnSuccess.invoke()
            }
        }
    }

    /**
     * Receives the post as it was before the toggle. A failure writes that original back to state
     * and shared data, undoing the optimistic change. siteId is read inside runCatching, so an
     * unassigned siteId is also handled as a failure.
     */
    private fun onLikeRequest(post: INETPostBo) = viewModelScope.launch(ioDispatcher) {
        runCatching {
            toggleLikeUseCase.launch(
                ToggleLikeUseCase.In(
                    siteId,
                    post.postId
                )
            ).first()
        }.onFailure { error ->
            logger.e(TAG, "Error on like post", error.message)
            updatePostAndState(post)
        }.onSuccess {
            // The pre-toggle post is passed, so iLike false here records a LIKE.
            trackFavouriteGA(post)
        }
    }

    /**
     * Each post emission sends a screen view. postUrl is the title when present, otherwise the
     * postId, and an empty dimension value when both are null.
     */
    private fun sendNavigatedEvent(output: GetPostUseCase.Out) {
        output.let { out ->
            sendGAEvent(ioDispatcher,
                remoteConfigManager,
                logger,
                "InStories_HomeViewModel"
            ) {
                val postUrl = out.post?.title ?: postId
                // This callback is the only place siteId is assigned. Reading siteId before it
                // runs (for a like or an analytics event) throws, because the property
                // is lateinit.
                siteId = it
                analyticsHelper.trackScreen(
                    " /instories/newsfeed/$postUrl",
                    GA_TITLE,
                    it,
                    listOf(Dimension(GA_CONTENT_ID, postUrl ?: ""))
                )
            }
        }
    }

    /**
     * Only an explicit true counts as activated; null or false shows the not-activated alert. If
     * isUserMention holds against the current userId, the own-profile screen opens; otherwise the
     * third-party profile opens with the destination id.
     */
    private fun onPostAuthorClick(userDestination: String, userSiteActivated: Boolean?) {
        if (userSiteActivated == true) {
            if (with(ISProfileBo) { userDestination.isUserMention(
                    uiState.value.userId
                ) }
            ) setEffect { Effect.NavigateToProfile } else setEffect {
                Effect.NavigateToProfileThird(userDestination)
            }
        } else {
            showAlertDialog()
        }
    }

    /**
     * Closes the options sheet before acting. EDIT cancels any earlier observer so that only one
     * collects shared post updates. REPORT stores the item and opens the modal in its input state.
     */
    private fun onPostBottomSheetOptionClick(menuOption: ContentBottomSheetOptionType, item: Any) {
        onBottomSheetToggle()
        when (menuOption) {
            ContentBottomSheetOptionType.EDIT -> {
                postId?.let { id ->
                    setEffect { Effect.NavigateToEditPost(id) }
                    observeEditPostJob?.cancel()
                    observeEditPostJob = observePost()
                }
            }
            ContentBottomSheetOptionType.REMOVE -> showRemoveDialog(item)
            ContentBottomSheetOptionType.REPORT -> {
                reportItem = item
                onReportModalToggle(ReportModalContract.ReportModalType.INPUT)
            }
        }
    }

    /**
     * A link with no model is ignored. For a hashtag, the link string is used as the id and the
     * model text as the name. A mention follows the same rules as an author tap.
     */
    private fun onPostLinkClick(link: String, linkModel: INETLinkBo?) {
        linkModel?.let {
            when (it.type) {
                INETLinkBo.Type.LINK -> TODO("Not yet implemented")
                INETLinkBo.Type.HASHTAG -> navigateToHashtag(link, it.text)
                INETLinkBo.Type.MENTION -> onPostAuthorClick(
                    it.destination,
                    it.isSiteActivated
                )
            }
        }
    }

    /**
     * Closes the publish sheet first. CAMERA opens the upload screen on the photo page, and the
     * photo library opens it on the media center page.
     */
    private fun onPublishMenuOptionClick(publishMenuOption: INETPublishBottomSheetOptionType) {
        togglePublishBottomSheet()
        when (publishMenuOption) {
            INETPublishBottomSheetOptionType.CAMERA ->
                setEffect { Effect.NavigateToUploadPost(CarrouselPages.PHOTO) }
            INETPublishBottomSheetOptionType.PHOTO_LIBRARY ->
                setEffect { Effect.NavigateToUploadPost(CarrouselPages.MEDIA_CENTER) }
        }
    }

    private fun onRefresh() {
        // The refresh flag is set only when there is a postId and is cleared inside requestPost,
        // which reloads the post along with the user.
        setState { copy(isRefreshing = postId != null) }
        requestUser()
        requestPost()
    }

    /**
     * Does nothing when no item was stored by the REPORT option.
     */
    private fun onReportModalActionClick(reportValue: String) {
        reportItem?.let { item ->
            setState {
                copy(
                    showReportModal = this@PostDetailViewModel.showReportModal(
                        ReportModalContract.ReportModalType.REPORTING, showReportModal
                    )
                )
            }
            viewModelScope.launch(ioDispatcher) {
                // The modal switches to the reporting state first and shows the success state once
                // the report call emits. Errors, an unsupported item included, are logged and
                // return the modal to the input state.
                try {
                    // Comments map to COMMENT or ANSWER by isComment.
                    val (id, reportType) = when (item) {
                        is INETPostBo -> item.postId to ReportRepository.ReportType.POST
                        is INETCommentBo -> item.id to if (item.isComment) {
                            ReportRepository.ReportType.COMMENT
                        } else {
                            ReportRepository.ReportType.ANSWER
                        }

                        else -> throw IllegalArgumentException("Item not supported")
                    }
                    reportUseCase.launch(ReportUseCase.In(reportType, reportValue, id)).first()
                } catch (error: Throwable) {
                    logger.e(TAG, "onReportModalActionClick", error.message)
                    onReportModalToggle(ReportModalContract.ReportModalType.INPUT)
                    return@launch
                }
                onReportModalToggle(ReportModalContract.ReportModalType.SUCCESS)
            }
        }
    }

    /**
     * Delegates to the contract's showReportModal with the current modal state;
     * OnReportModalToggle passes no type.
     */
    private fun onReportModalToggle(type: ReportModalContract.ReportModalType? = null) {
        setState {
            copy(
                showReportModal = this@PostDetailViewModel.showReportModal(type, showReportModal)
            )
        }
    }

    /**
     * Only posts are deleted. For a comment the dialog simply closes, and it closes right away in
     * both cases without waiting for the delete.
     */
    private fun onShowRemoveDialogConfirmButtonClick(item: Any) {
        when (item) {
            is INETPostBo -> deletePost(item)
        }
        hideAlertDialog()
    }

    private fun hideAlertDialog() {
        setState { copy(showAlertDialog = null) }
    }

    /**
     * Shows the copy another screen left in shared data, if any, before the network load replaces
     * it.
     */
    private fun receivePost(postId: String) {
        sharePostManager.receiveData(postId)?.let { updatableReply ->
            setState {
                copy(
                    post = updatableReply.value
                )
            }
        }
    }

    /**
     * Each emission stores the comments, runs the analytics callback that sets siteId, and
     * replaces the post. On error, the previous post stays shown with the error stored, and both
     * loading flags are cleared on either path.
     */
    private fun requestPost() {
        postId?.let { id ->
            viewModelScope.launch(ioDispatcher) {
                getPostUseCase.launch(GetPostUseCase.In(id)).catch { error ->
                    setState { copy(isLoading = false, isRefreshing = false, error = error) }
                }.collect { post ->
                    comments = post.post.comments
                    sendNavigatedEvent(post)
                    setState {
                        copy(
                            isLoading = false,
                            isRefreshing = false,
                            post = post.post
                        )
                    }
                }
            }
        }
    }

    /**
     * combine emits only after all three flows have emitted once, and then again on any later
     * emission. The in-stories site result is discarded, and the profile is requested with reset
     * set to true.
     */
    private fun requestUser() {
        viewModelScope.launch(ioDispatcher) {
            combine(
                checkInStoriesSiteUseCase.launch(Input()),
                checkIsEmployeeUseCase.launch(Input()),
                getMyProfileUseCase.launch(GetMyProfileUseCase.In(reset = true)),
                transform = { inStoriesSite, employee, meProfile ->
                    Triple(inStoriesSite, employee, meProfile)
                }
            ).collect { (_, employee, meProfile) ->
                setState {
                    copy(
                        isEmployee = employee.isEmployee,
                        userId = meProfile.profile?.id,
                        meImage = meProfile.profile?.profileImage
                    )
                }
            }
        }
    }

    /**
     * Deletes on the IO dispatcher. The shared copy is marked removed with the updated flag at its
     * default, so observers filtering on updated ignore it.
     */
    private fun deletePost(post: INETPostBo) {
        viewModelScope.launch(ioDispatcher) {
            deletePostUseCase.launch(
                PostInputOutput.PostInput(post)
            ).catch { error ->
                logger.e(TAG, "deletePost", error.message)
            }.collect {
                // Navigates up once the delete emits, after marking the post removed in shared
                // data. A failure is only logged and the screen stays open.
                sharePostManager.updateData(post.postId, Updatable(post.copy(isRemoved = true)))
                setEffect { Effect.NavigateUp }
            }
        }
    }

    /**
     * Reads the current uiState rather than the copy receiver, so each call flips the current
     * value.
     */
    private fun togglePublishBottomSheet() {
        setState { copy(showPublishBottomSheet = !uiState.value.showPublishBottomSheet) }
    }

    /**
     * Chooses the event from the pre-toggle iLike: false means the user just liked, so LIKE is
     * sent.
     */
    private fun trackFavouriteGA(post: INETPostBo) {
        trackInstantEvent(
            if (!post.iLike) {
                AnalyticsEvent.InteractionEvenTypes.LIKE.value
            } else {
                AnalyticsEvent.InteractionEvenTypes.UNLIKE.value
            },
            post
        )
    }

    /**
     * Requires siteId to be assigned. The title, or an empty string, is used as the label and in
     * the category path, and the postId is used as the content id.
     */
    private fun trackInstantEvent(event: String, post: INETPostBo) {
        val postUrl = post.title.orEmpty()
        val replyId = post.postId
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                type = event,
                dimensions = buildList {
                    add(Dimension("site_id", siteId))
                    add(Dimension("content_id", replyId))
                    add(Dimension("event_label", postUrl))
                    add(Dimension("event_category", " /instories/newsfeed/$postUrl"))
                }
            )
        )
    }

    /**
     * Sets the post in state, clears the suggestions shown, then writes to shared data with
     * updated set to true so that observers such as observePost react. The optional block runs
     * last.
     */
    private fun updatePostAndState(post: INETPostBo, block: (() -> Unit)? = null) {
        setState { copy(post = post, suggestionsState = null) }
        sharePostManager.updateData(post.postId, Updatable(post, true))
        block?.invoke()
    }

    /**
     * Cancels the edit observer explicitly; the other jobs end with viewModelScope when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        observeEditPostJob?.cancel()
    }
}
