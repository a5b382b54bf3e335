/*
 * Drives an article's comment thread screen: it loads the article and its comments, adds, answers,
 * likes, deletes and reports comments, and offers hashtag and mention suggestions while the user
 * types. UI events enter through handleEvent, which sends each one to a private handler. Most
 * handlers start a coroutine on the IO dispatcher, collect a use case flow, rebuild the article
 * with copy and push it through setState; one-off navigation leaves as Effects. Next to State, the
 * private comments list mirrors the loaded comments and is the base that paging and answer loading
 * build on; each article load resets it. The in-stories site id is read from remote config at
 * creation and gates profile navigation and one extra analytics dimension.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.components.comments.ContentBottomSheetOptionType
import com.quaravo.inetcomand.components.comments.SuggestionsContract
import com.quaravo.inetcomand.components.lottie.LottieParams
import com.quaravo.inetcomand.components.suggestions.SuggestionState
import com.quaravo.inetcomand.domain.usecase.article.GetInstantArticleUseCase
import com.quaravo.inetcomand.domain.usecase.comments.AddCommentAnswerUseCase
import com.quaravo.inetcomand.domain.usecase.comments.AddCommentUseCase
import com.quaravo.inetcomand.domain.usecase.comments.DeleteCommentAnswerUseCase
import com.quaravo.inetcomand.domain.usecase.comments.DeleteCommentUseCase
import com.quaravo.inetcomand.domain.usecase.comments.GetAnswersUseCase
import com.quaravo.inetcomand.domain.usecase.comments.GetArticleCommentsUseCase
import com.quaravo.inetcomand.domain.usecase.hashtag.GetHashtagSuggestionsUseCase
import com.quaravo.inetcomand.domain.usecase.like.ToggleCommentLikeUseCase
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import com.quaravo.inetcomand.domain.usecase.profile.SearchProfilesUseCase
import com.quaravo.inetcomand.domain.usecase.report.ReportUseCase
import com.quaravo.inetcomand.domain.usecase.user.GetMeRemoteUseCase
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase
import com.quaravo.inetcomand.templates.report.ReportModalContract
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.extensions.StringExtensions.replaceLast
import com.quaravo.intcoredrd.common.extensions.StringExtensions.toUserName
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.inetcomand.R
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Acts as both ReportModalContract and SuggestionsContract, so it provides suggestionTerm,
 * suggestionsState and isHashtag. UI state changes go through setState with a copy of State, and
 * navigation goes through setEffect, both inherited from BaseViewModel. A few private vars
 * (searchJob, reportItem, comments, inStoriesSiteId) hold working data outside State, so the
 * screen never observes them directly.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
class InstantCommentViewModel @Inject constructor(
    private val logger: Logger,
    private val checkIsEmployeeUseCase: CheckIsEmployeeUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getMeRemoteUseCase: GetMeRemoteUseCase,
    private val getInstantArticleUseCase: GetInstantArticleUseCase,
    private val toggleCommentLikeUseCase: ToggleCommentLikeUseCase,
    private val getArticleCommentsUseCase: GetArticleCommentsUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val deleteCommentAnswerUseCase: DeleteCommentAnswerUseCase,
    private val reportUseCase: ReportUseCase,
    private val addCommentUseCase: AddCommentUseCase,
    private val addCommentAnswerUseCase: AddCommentAnswerUseCase,
    private val getAnswersUseCase: GetAnswersUseCase,
    private val getHashtagSuggestionsUseCase: GetHashtagSuggestionsUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val searchProfilesUseCase: SearchProfilesUseCase,
    private val shareHashtagDataManager: ShareDataManager<Updatable<HashtagBo>>,
    private val remoteConfigManager: RemoteConfigManager,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<InstantCommentViewModel.Event, InstantCommentViewModel.State,
    InstantCommentViewModel.Effect>(),
    ReportModalContract, SuggestionsContract {

    /**
     * Snapshot rebuilt by copy on every setState. content is null until an article loads and is
     * cleared first whenever a new content id arrives. A null or empty userCommentAnsweringId
     * means the next send is a new top-level comment; otherwise it is an answer to that comment
     * id. showBottomSheetMenu holds the item whose menu is open, and null closes it. job holds the
     * latest like request so that the next like can wait for it to finish.
     */
    data class State(
        val isEmployee: Boolean = false,
        val userId: String = "",
        val content: INETInstantArticleBo? = null,
        val isMine: Boolean = false,
        val meImage: INETImageBo? = null,
        val showBottomSheetMenu: Any? = null,
        val showAlertDialog: INETDialogBo? = null,
        val moveCursorToEnd: Boolean = false,
        val commentValue: String = "",
        val isRefreshing: Boolean = false,
        val userCommentAnsweringId: String? = null,
        val showKeyboard: Boolean = false,
        val showReportModal: ReportModalContract.State? = null,
        val selectedIndex: Int? = null,
        val animationParams: LottieParams? = null,
        val listState: LazyListState = LazyListState(),
        val suggestionsState: SuggestionState? = null,
        var job: Job? = null
    ) : UiState

    /**
     * One-off signals for the screen; CommentModified carries true after a top-level comment is
     * added and false after one is deleted.
     */
    sealed interface Effect : UiEffect {
        data object InStoriesProfileNotActivated : Effect
        data class OnNavigate(val route: String) : Effect
        data class ScrollToComments(val commentIndex: Int) : Effect
        data object NavigateToProfile : Effect
        data class NavigateToProfileThird(val userId: String) : Effect
        data class NavigateToHashtag(val hashtagId: String, val hashtagName: String) : Effect
        data class CommentModified(val isCommentBeingAdded: Boolean) : Effect
    }

    /**
     * Everything the screen can send to this view model; each subtype is handled by exactly one
     * branch of handleEvent.
     */
    sealed interface Event : UiEvent {
        data class OnLinkClick(val link: String, val linkModel: INETLinkBo?) : Event
        data class OnCommentItemReplyClick(val comment: INETCommentBo) : Event
        data class OnCommentItemSendClick(val comment: String) : Event
        data class OnLoadMoreResponsesClick(val comment: INETCommentBo) : Event
        data object OnRequestCommentsNextPage : Event

        data class CommentValueChange(val comment: String) : Event
        data class OnBottomSheetToggle(val item: Any? = null) : Event
        data class OnBottomSheetOptionClick(
            val bottomSheetOption: ContentBottomSheetOptionType,
            val item: Any
        ) : Event

        data class OnHashtagSuggestionHandle(val hashtag: String?) : Event
        data object OnReportModalToggle : Event
        data class OnReportValueChange(val reportValue: String) : Event
        data class OnReportModalActionClick(val reportValue: String) : Event
        data class OnSuggestionSelected(val suggestion: String) : Event
        data object OnRequestNextPage : Event
        data class OnCommentLikeClick(val comment: INETCommentBo) : Event

        data class OnContentIdChange(val commentInfo: InstantCommentsDetail) : Event
        data class OnMentionSuggestionHandle(val mention: String?) : Event
        data class OnPostLinkClick(val link: String, val linkModel: INETLinkBo?) : Event
        data class OnUserClick(val userId: String, val isUserVerified: Boolean) : Event
    }

    /**
     * The list shown on screen comes from State.suggestionsState, which the two searches set; this
     * property is a separate field kept to satisfy SuggestionsContract.
     */
    override var suggestionTerm: String? = null
    override var suggestionsState: SuggestionState = SuggestionState()

    /**
     * Decides whether OnRequestNextPage fetches more hashtag suggestions; while it is false, that
     * event does nothing.
     */
    override var isHashtag: Boolean = false

    companion object {
        const val TAG = "InstantContentDetail_ContentDetailViewModel"
        const val WHITE_SPACE = " "
    }

    /**
     * Starts three independent loads at creation: the employee flag, the current user's id and
     * image, and the in-stories site id. Each runs in its own coroutine, so the State fields fill
     * in whatever order the loads finish.
     */
    init {
        checkUserIsEmployee()
        getUserInfo()
        inStoriesSideId()
    }

    @Suppress("COMPLEXITY_METHOD")
    override fun handleEvent(event: Event) {
        // Logs only the event class name, not its payload.
        logger.d("TAG", "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnLinkClick -> manageLinkClick(event)
            is Event.OnCommentItemReplyClick -> onCommentItemReplyClick(event.comment)
            is Event.OnCommentItemSendClick -> onCommentInstantItemSendClick(event.comment)
            is Event.OnLoadMoreResponsesClick -> onLoadMoreInstantsAnswers(event.comment)
            is Event.OnRequestCommentsNextPage -> onRequestCommentsNextPage()
            is Event.CommentValueChange ->
                setState {
                    // Typing clears moveCursorToEnd, so the cursor jump requested by a reply click
                    // or a chosen suggestion happens only once.
                    copy(
                        commentValue = event.comment,
                        moveCursorToEnd = false
                    )
                }
            is Event.OnBottomSheetToggle -> onBottomSheetInstantToggle(event.item)
            is Event.OnBottomSheetOptionClick ->
                onBottomSheetOptionClick(
                    event.bottomSheetOption,
                    event.item
                )
            is Event.OnHashtagSuggestionHandle -> searchInstantHashtags(event.hashtag)
            is Event.OnReportModalToggle -> onReportModalInstantToggle()
            is Event.OnReportValueChange ->
                setState {
                    // onReportValueChange gets the typed text and the current modal state and
                    // returns the state to store.
                    copy(
                        showReportModal = onReportValueChange(
                            event.reportValue, showReportModal
                        )
                    )
                }
            is Event.OnReportModalActionClick -> onReportModalActionInstantClick(event.reportValue)
            is Event.OnSuggestionSelected -> completeTextWithInstantSuggestions(event.suggestion)
            is Event.OnRequestNextPage -> {
                // Only hashtag searches are paged here; they continue from suggestionTerm with
                // refresh set to false.
                if (isHashtag) searchInstantHashtags(
                    suggestionTerm,
                    false
                )
            }
            is Event.OnCommentLikeClick -> onCommentLikeClick(event.comment)
            is Event.OnContentIdChange -> requestInstantArticle(
                event.commentInfo.siteId,
                event.commentInfo.contentId
            )
            is Event.OnMentionSuggestionHandle -> searchProfiles(event.mention)
            is Event.OnPostLinkClick ->
                onPostLinkClick(
                    event.link,
                    event.linkModel
                )
            is Event.OnUserClick ->
                onPostAuthorClick(
                    event.userId,
                    event.isUserVerified
                )
        }
    }

    /**
     * Cancels any running search first because hashtag and mention searches share searchJob, so
     * only the latest keystroke's results reach State. A null term is sent as empty. The first
     * callback stores each suggestions result, and the second closes the list.
     */
    private fun searchProfiles(searchTerm: String?, refresh: Boolean = true) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(ioDispatcher) {
            searchProfilesUseCase.searchProfiles(
                searchTerm.orEmpty(),
                refresh,
                { suggestions -> setState { copy(suggestionsState = suggestions) } },
                { closeSuggestions() }
            )
        }
    }

    /**
     * Same flow as searchProfiles, but for hashtags; typing passes refresh true, while
     * OnRequestNextPage passes false.
     */
    private fun searchInstantHashtags(searchTerm: String?, refresh: Boolean = true) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch(ioDispatcher) {
            getHashtagSuggestionsUseCase.searchHashtags(
                searchTerm.orEmpty(),
                refresh,
                { suggestions -> setState { copy(suggestionsState = suggestions) } },
                { closeSuggestions() }
            )
        }
    }

    /**
     * Holds the last launched suggestion search of either kind, so the next search can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * The last whitespace-separated word of the comment is handed to replaceLast together with the
     * chosen suggestion, and one space is appended. For the text "hi #ka" the word is "#ka". It
     * also sets moveCursorToEnd and closes the suggestion list.
     */
    private fun completeTextWithInstantSuggestions(suggestion: String) {
        val text = uiState.value.commentValue
        // Splits on runs of whitespace; last() cannot fail, because split always returns at least
        // one element.
        val amountToReplace = text.split(Regex("\\s+")).last()
        setState {
            copy(
                commentValue = text.replaceLast(
                    amountToReplace,
                    suggestion
                ) + WHITE_SPACE,
                moveCursorToEnd = true,
                suggestionsState = null
            )
        }
    }

    private fun closeSuggestions() {
        setState { copy(suggestionsState = null) }
    }

    /**
     * Both fall back to an empty string when no article is loaded, and callers treat an empty
     * value as a reason to do nothing.
     */
    private fun getInstantSiteId() = uiState.value.content?.siteId.orEmpty()
    private fun getContentId() = uiState.value.content?.contentId.orEmpty()

    /**
     * Collects the remote profile and keeps its image and user id; a null emission or a null value
     * is skipped. userId is later compared with each comment's profileId to mark the user's own
     * comments, and it is also used to check mentions.
     */
    private fun getUserInfo() {
        viewModelScope.launch(ioDispatcher) {
            getMeRemoteUseCase.launch(Input()).collect { out ->
                out?.value?.let { me ->
                    setState {
                        copy(
                            meImage = me.image,
                            userId = me.userId.orEmpty()
                        )
                    }
                }
            }
        }
    }

    /**
     * Publishes a HashtagBo to shareHashtagDataManager before it emits NavigateToHashtag. The key
     * is the id, or the name when the id is null. Null id or name become empty strings in both the
     * data and the effect.
     */
    private fun navigateToHashtag(id: String?, name: String?, isFollowed: Boolean = false) {
        shareHashtagDataManager.updateData(
            id ?: name.orEmpty(),
            Updatable(
                HashtagBo(
                    id.orEmpty(),
                    name.orEmpty(),
                    0,
                    isFollowed
                )
            )
        )

        setEffect { Effect.NavigateToHashtag(id.orEmpty(), name.orEmpty()) }
    }

    /**
     * Ignores a null link model. For hashtags, the link string is used as the hashtag id and
     * linkModel.text as the name. Mentions go through onPostAuthorClick with the destination and
     * the activation flag.
     */
    private fun onPostLinkClick(link: String, linkModel: INETLinkBo?) {
        if (linkModel == null) return
        when (linkModel.type) {
            INETLinkBo.Type.LINK -> TODO("Not yet implemented")
            INETLinkBo.Type.HASHTAG -> navigateToHashtag(
                link,
                linkModel.text
            )
            INETLinkBo.Type.MENTION -> onPostAuthorClick(
                linkModel.destination,
                linkModel.isSiteActivated
            )
        }
    }

    /**
     * Needs a site id and a loaded comments mirror. Each emitted Out replaces the top-level
     * comment with the same id by Out.comment, inside a fresh mutable copy of the list on screen.
     * That copy becomes the new mirror and is then written into State.
     */
    private fun onLoadMoreInstantsAnswers(comment: INETCommentBo) {
        val instantSiteId = getInstantSiteId()
        if (instantSiteId.isEmpty()) {
            return
        }
        viewModelScope.launch(ioDispatcher) {
            // Each emission starts from the list currently on screen; replaceCommentList mutates
            // it and the comments field then holds it.
            val currentList = comments ?: return@launch
            runCatching {
                getAnswersUseCase.launch(GetAnswersUseCase.In(instantSiteId, comment)).collect {
                    // Reading State again on each emission keeps likes or deletions made while the
                    // answers were loading. currentList is used only when State has no comment
                    // list.
                    val latestList = uiState.value.content?.likesAndComments?.comments
                        ?.toMutableList() ?: currentList
                    comments = latestList
                    replaceCommentList(
                        latestList,
                        comment,
                        it
                    )
                    // Copies the updated mirror into the article held in State.
                    updatecommentState()
                }
            }.onFailure {
                logger.e(
                    TAG,
                    "Error getting answers",
                    it.message
                )
            }
        }
    }

    /**
     * A non-empty userCommentAnsweringId, set by a reply click, turns the send into an answer;
     * either way, the suggestion list closes.
     */
    private fun onCommentInstantItemSendClick(comment: String) {
        if (isUserAddingInstantComment()) {
            callToAddCommentUseCase(comment)
        } else {
            callToAddAnswerInstantUseCase(comment)
        }
        closeSuggestions()
    }

    /**
     * Needs both the target comment id and the site id; otherwise nothing is sent and the typed
     * text stays in the input. Each emitted answer is appended under its parent comment. The
     * ANSWER event is tracked only after the flow completes without throwing.
     */
    private fun callToAddAnswerInstantUseCase(comment: String) {
        val answerCommentId = uiState.value.userCommentAnsweringId.orEmpty()
        val instantSiteId = getInstantSiteId()
        if (instantSiteId.isEmpty() || answerCommentId.isEmpty()) {
            return
        }

        viewModelScope.launch(ioDispatcher) {
            runCatching {
                addCommentAnswerUseCase.launch(
                    AddCommentAnswerUseCase.In(
                        instantSiteId,
                        answerCommentId,
                        comment
                    )
                ).collect {
                    updateInfoNewInstantAnswer(
                        it.comment,
                        answerCommentId
                    )
                }
            }.onFailure {
                logger.e(
                    TAG,
                    "Error adding new reply",
                    it.message
                )
            }.onSuccess {
                trackInstantEvent(AnalyticsEvent.InteractionEvenTypes.ANSWER.value)
            }
        }
    }

    /**
     * Needs both the site id and the content id. Each emitted comment is appended to the list and
     * the comment count goes up by one. The COMMENT event is tracked once the flow finishes
     * without an error; a failure is only logged.
     */
    private fun callToAddCommentUseCase(comment: String) {
        val instantSiteId = getInstantSiteId()
        val contentId = getContentId()
        if (instantSiteId.isEmpty() || contentId.isEmpty()) {
            return
        }

        viewModelScope.launch(ioDispatcher) {
            runCatching {
                addCommentUseCase.launch(AddCommentUseCase.In(instantSiteId, contentId, comment))
                    .collect {
                        updateInfoNewInstantComment(it.comment)
                    }
            }.onFailure {
                logger.e(
                    TAG,
                    "Error adding new comment",
                    it.message
                )
            }.onSuccess {
                trackInstantEvent(AnalyticsEvent.InteractionEvenTypes.COMMENT.value)
            }
        }
    }

    /**
     * Each emission overwrites isEmployee, so State always follows the latest value.
     */
    private fun checkUserIsEmployee() {
        viewModelScope.launch(ioDispatcher) {
            checkIsEmployeeUseCase.launch(Input()).collect { out ->
                setState { copy(isEmployee = out.isEmployee) }
            }
        }
    }

    /**
     * Reads only the first remote config value. Until it arrives, inStoriesSiteId is null, so
     * isInStories returns false.
     */
    private fun inStoriesSideId() {
        viewModelScope.launch(ioDispatcher) {
            inStoriesSiteId =
                remoteConfigManager.getRemoteConfigInStories().first().siteId
        }
    }

    /**
     * True only when the article's site id equals the remote config value; with no article loaded,
     * the empty string is compared instead.
     */
    private fun isInStories() = uiState.value.content?.siteId.orEmpty() == inStoriesSiteId
    private var inStoriesSiteId: String? = null

    /**
     * Ignored outside the in-stories site. For activated users, the target is the user's own
     * profile when isUserMention matches the current userId, and a third-party profile otherwise.
     * A null or false activation flag emits the not-activated effect instead.
     */
    private fun onPostAuthorClick(userDestination: String, userSiteActivated: Boolean?) {
        if (!isInStories()) return
        if (userSiteActivated == true) {
            if (with(ISProfileBo) { userDestination.isUserMention(uiState.value.userId) }) {
                setEffect { Effect.NavigateToProfile }
            } else {
                setEffect { Effect.NavigateToProfileThird(userDestination) }
            }
        } else {
            showAlertDialog()
        }
    }

    /**
     * Hashtag links navigate with the model's destination and text and, unlike navigateToHashtag,
     * publish nothing to shareHashtagDataManager. Any other link type, or a missing model,
     * navigates to the raw link as a route.
     */
    private fun manageLinkClick(givenEvent: Event.OnLinkClick) {
        val linkModel = givenEvent.linkModel
        if (linkModel != null && linkModel.type == INETLinkBo.Type.HASHTAG) {
            setEffect {
                Effect.NavigateToHashtag(
                    hashtagId = linkModel.destination,
                    hashtagName = linkModel.text
                )
            }
        } else {
            setEffect { Effect.OnNavigate(givenEvent.link) }
        }
    }

    /**
     * Called with no item to close the menu, which also resets isMine to false. isMine is true
     * only for a comment whose profileId equals the loaded userId.
     */
    private fun onBottomSheetInstantToggle(item: Any? = null) {
        setState {
            copy(
                showBottomSheetMenu = item,
                isMine = item is INETCommentBo && item.profileId == userId
            )
        }
    }

    /**
     * Remembers the item chosen for reporting, between opening the modal and sending the report.
     */
    private var reportItem: Any? = null
    /**
     * Closes the bottom sheet first. REMOVE then opens the delete confirmation; REPORT stores the
     * item and opens the report modal in INPUT mode.
     */
    private fun onBottomSheetOptionClick(menuOption: ContentBottomSheetOptionType, item: Any) {
        onBottomSheetInstantToggle()
        when (menuOption) {
            ContentBottomSheetOptionType.REMOVE -> showRemoveDialog(item)
            ContentBottomSheetOptionType.REPORT -> {
                reportItem = item
                onReportModalInstantToggle(ReportModalContract.ReportModalType.INPUT)
            }
        }
    }

    /**
     * A null type, as sent by OnReportModalToggle, is passed unchanged to showReportModal together
     * with the current modal state.
     */
    private fun onReportModalInstantToggle(
        reportType: ReportModalContract.ReportModalType? = null
    ) {
        setState {
            copy(
                showReportModal = this@InstantCommentViewModel.showReportModal(
                    reportType, showReportModal
                )
            )
        }
    }

    /**
     * Does nothing unless an item was chosen. The modal switches to REPORTING before the request,
     * and to SUCCESS once the report is sent.
     */
    private fun onReportModalActionInstantClick(reportValue: String) {
        reportItem?.let {
            setState {
                copy(
                    showReportModal = this@InstantCommentViewModel.showReportModal(
                        ReportModalContract.ReportModalType.REPORTING, showReportModal
                    )
                )
            }

            viewModelScope.launch(ioDispatcher) {
                runCatching {
                    // Posts are reported by postId; comments by id, as a comment or an answer.
                    val (contentId, reportType) = when (it) {
                        is INETPostBo -> it.postId to ReportRepository.ReportType.POST
                        is INETCommentBo ->
                            it.id to if (it.isComment) ReportRepository.ReportType.COMMENT else ReportRepository.ReportType.ANSWER
                        else -> throw IllegalArgumentException("Item not supported")
                    }
                    // Only the first emission is awaited. An exception from the request, or from
                    // an unsupported item type, is logged and sets the modal back to INPUT so the
                    // user can retry.
                    reportUseCase.launch(ReportUseCase.In(reportType, reportValue, contentId)).first()
                }.onFailure { e ->
                    logger.e("InstantContentDetail_ContentDetailViewModel", "Error on send report", e.message)
                    onReportModalInstantToggle(ReportModalContract.ReportModalType.INPUT)
                }.onSuccess {
                    onReportModalInstantToggle(ReportModalContract.ReportModalType.SUCCESS)
                    trackInstantEvent(AnalyticsEvent.InteractionEvenTypes.REPORT_COMMENT.value)
                }
            }
        }
    }

    /**
     * Builds a confirmation dialog whose buttons capture the item: confirming starts the delete,
     * and dismissing only clears the dialog.
     */
    private fun showRemoveDialog(item: Any) {
        viewModelScope.launch {
            setState {
                copy(
                    showAlertDialog = INETDialogBo(
                        titleRes = R.string.post_menu_option_remove,
                        messageRes = INETDialogBo.MessageProps(message = R.string.article_delete_content),
                        onConfirmButtonClick = { onShowRemoveDialogConfirmButtonInstantClick(item) },
                        onDismissButtonClick = { hideAlertDialog() }
                    )
                )
            }
        }
    }

    private fun isUserAddingInstantComment(): Boolean {
        return uiState.value.userCommentAnsweringId.isNullOrEmpty()
    }

    /**
     * Answers always attach to a top-level comment. Clicking a comment uses its own id; clicking
     * an answer looks up the comment whose answers contain it. If no parent is found, the id stays
     * null and the next send becomes a new comment. The input is prefilled with profileUserName
     * passed through toUserName, plus a space.
     */
    private fun onCommentItemReplyClick(commentAnswerClicked: INETCommentBo) {
        var userCommentReplyingId: String? = null
        val usernameToReply = commentAnswerClicked.profileUserName.toUserName() + WHITE_SPACE
        val position: Int?
        if (commentAnswerClicked.isComment) {
            userCommentReplyingId = commentAnswerClicked.id
        } else {
            uiState.value.content?.likesAndComments?.comments?.find {
                it.answers?.any { it.id == commentAnswerClicked.id } == true
            }?.let {
                userCommentReplyingId = it.id
            }
        }
        // indexOfFirst gives -1 when the id is null or not in the list, and position is null when
        // no comments are loaded. For a parent at list position 3, selectedIndex becomes 3.
        position = uiState.value.content?.likesAndComments?.comments?.indexOfFirst {
            it.id == userCommentReplyingId
        }
        setState {
            copy(
                commentValue = usernameToReply,
                userCommentAnsweringId = userCommentReplyingId,
                selectedIndex = position,
                moveCursorToEnd = true
            )
        }
    }

    /**
     * Sends the current comments mirror to the use case with false as the last flag. Each emitted
     * list then replaces both the mirror and the comments of the article captured when paging
     * started.
     */
    private fun onRequestCommentsNextPage() {
        uiState.value.content?.also { article ->
            checkSiteIdAndContentId(article) { siteId, contentId ->
                viewModelScope.launch(ioDispatcher) {
                    getArticleCommentsUseCase.launch(
                        GetArticleCommentsUseCase.In(
                            siteId,
                            contentId,
                            comments,
                            false
                        )
                    ).collect { out ->
                        comments = out.comments?.toMutableList()
                        setState {
                            copy(
                                content = article.copy(
                                    likesAndComments = article.likesAndComments?.copy(
                                        comments = comments
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    // Runs the callback only when the article has both a site id and a content id
    private fun checkSiteIdAndContentId(
        bo: INETInstantArticleBo,
        callback: (String, String) -> Unit
    ) {
        if (!bo.siteId.isNullOrBlank() && !bo.contentId.isNullOrBlank()) callback(
            bo.siteId!!,
            bo.contentId!!
        )
    }

    /**
     * Clears content first, so no stale article remains, even when the ids are blank and nothing
     * is loaded. Each emission resets the comments mirror from the loaded article.
     */
    private fun requestInstantArticle(siteId: String? = null, contentId: String? = null) {
        restoreContent()
        if (!siteId.isNullOrBlank() && !contentId.isNullOrBlank()) {
            viewModelScope.launch(ioDispatcher) {
                getInstantArticleUseCase.launch(
                    GetInstantArticleUseCase.In(
                        siteId,
                        contentId
                    )
                ).collect { out ->
                    comments = out.content?.likesAndComments?.comments?.toMutableList()
                    setState { copy(content = out.content) }
                }
            }
        }
    }

    private fun restoreContent() {
        setState { copy(content = null) }
    }

    /**
     * Flips the like locally before the request is sent; the request waits for any earlier
     * pending one. Analytics fire during the map, so they are tracked even if the request later
     * fails.
     */
    private fun onCommentLikeClick(comment: INETCommentBo) {
        val instantArticle = uiState.value.content ?: return
        val likesAndComments = instantArticle.likesAndComments ?: return
        val updatedComments = likesAndComments.comments?.map {
            when {
                // Top-level matches are checked before answers. In the answer branch, only the
                // answer with that id is flipped inside its parent comment.
                isMatchingInstantComment(
                    it,
                    comment.id
                ) -> toggleInstantCommentLike(it)
                isMatchingInstantAnswer(
                    it,
                    comment.id
                ) -> toggleInstantAnswerLike(
                    it,
                    comment.id
                )
                else -> it
            }
        }

        // The request runs only when the article has both ids, because
        // updateSharedInstantArticleAndState invokes the block inside that check.
        updateSharedInstantArticleAndState(
            instantArticle.copy(
                likesAndComments = likesAndComments.copy(comments = updatedComments)
            )
        ) {
            likeCommentRequest(instantArticle, comment.id)
        }
    }

    /**
     * Returns the comment with only the matching answer's iLike flipped. A like or unlike event is
     * tracked for each flip.
     */
    private fun toggleInstantAnswerLike(
        commentItem: INETCommentBo,
        commentId: String?
    ): INETCommentBo {
        val answers = commentItem.answers?.map {
            if (it.id == commentId) {
                val isFavourite = !it.iLike
                trackInstantCommentFavouriteGA(isFavourite)
                it.copy(iLike = isFavourite)
            } else {
                it
            }
        }
        return commentItem.copy(answers = answers)
    }

    private fun toggleInstantCommentLike(commentItem: INETCommentBo): INETCommentBo {
        val isFavourite = !commentItem.iLike
        trackInstantCommentFavouriteGA(isFavourite)
        return commentItem.copy(iLike = isFavourite)
    }

    private fun isMatchingInstantComment(commentItem: INETCommentBo, commentId: String?) =
        commentItem.id == commentId

    /**
     * True only when the comment's answers contain the id; null answers count as no match.
     */
    private fun isMatchingInstantAnswer(commentItem: INETCommentBo, commentId: String?) =
        commentItem.answers?.any { it.id == commentId } == true

    /**
     * Writes content to State and runs block only when content has both a site id and a content
     * id; otherwise neither happens.
     */
    private fun updateSharedInstantArticleAndState(
        content: INETInstantArticleBo,
        block: (() -> Unit)? = null
    ) {
        checkSiteIdAndContentId(content) { _, _ ->
            setState { copy(content = content) }
            block?.invoke()
        }
    }

    /**
     * Returns quietly without a site id. Only the first emission is awaited. The job is stored in
     * State so the next like click can wait for it.
     */
    private fun likeCommentRequest(content: INETInstantArticleBo?, commentId: String) {
        content ?: return
        val siteId = content.siteId ?: return
        val previousLikeJob = uiState.value.job
        val likeJob = viewModelScope.launch(ioDispatcher) {
            previousLikeJob?.join()
            runCatching {
                toggleCommentLikeUseCase.launch(
                    ToggleCommentLikeUseCase.In(
                        siteId,
                        commentId
                    )
                ).firstOrNull()
            }
                .onFailure {
                    // Rethrown so that cancelling the scope stops the job, instead of logging the
                    // cancellation and rolling the like back.
                    if (it is CancellationException) throw it
                    logger.e(
                        TAG,
                        "Error on like article",
                        it.message
                    )
                    // content is the article from before the optimistic flip, so this restores the
                    // previous like state.
                    updateSharedInstantArticleAndState(content)
                }
        }
        // Stored right after launch. If the user clicks like twice quickly, the second request
        // joins this job before sending.
        setState { copy(job = likeJob) }
    }

    /**
     * Mutable mirror of the loaded comment list. It is passed to the paging use case and is the
     * fallback base for answer loading. It is set on each article load, each comments page and
     * each answer load.
     */
    private var comments: MutableList<INETCommentBo>? = null

    /**
     * Mutates the given list in place, swapping every comment with the same id for the comment the
     * use case returned.
     */
    private fun replaceCommentList(
        commentsList: MutableList<INETCommentBo>,
        comment: INETCommentBo,
        output: GetAnswersUseCase.Out
    ) {
        commentsList.replaceAll { currentComment: INETCommentBo ->
            if (currentComment.id == comment.id) {
                output.comment
            } else {
                currentComment
            }
        }
    }

    /**
     * Copies the comments mirror into the current article; if no article is loaded, content stays
     * null.
     */
    private fun updatecommentState() {
        val likesAndComments = uiState.value.content?.likesAndComments?.copy(
            comments = comments
        )
        setState {
            copy(
                content = content?.copy(
                    likesAndComments = likesAndComments
                )
            )
        }
    }

    /**
     * Any item that is not a comment only closes the dialog. The delete request is started and the
     * delete event is tracked before the server has answered, and the dialog closes at once.
     */
    private fun onShowRemoveDialogConfirmButtonInstantClick(item: Any?) {
        if (item !is INETCommentBo) {
            hideAlertDialog()
            return
        }
        val eventLabel: String
        if (item.isComment) {
            removeArticleComment(item)
            eventLabel = AnalyticsEvent.InteractionEvenTypes.DELETE_COMMENT.value
        } else {
            removeCommentInstantAnswer(item)
            eventLabel = AnalyticsEvent.InteractionEvenTypes.DELETE_ANSWER.value
        }
        trackInstantEvent(eventLabel)
        hideAlertDialog()
    }

    /**
     * The comment is removed from State for each value the delete flow emits; failures are only
     * logged, and the comment stays on screen.
     */
    private fun removeArticleComment(item: INETCommentBo) {
        val instantSiteId = getInstantSiteId()
        if (instantSiteId.isEmpty()) {
            return
        }

        viewModelScope.launch(ioDispatcher) {
            runCatching {
                deleteCommentUseCase.launch(
                    DeleteCommentUseCase.In(
                        instantSiteId,
                        item.id
                    )
                )
                    .collect { updateArticleCommentDeleteInfo(item) }
            }.onFailure {
                logger.e(
                    TAG,
                    "Error deleting post comment",
                    it.message
                )
            }
        }
    }

    /**
     * Uses the article's site id, and only when the article has both a site id and a content id.
     */
    private fun removeCommentInstantAnswer(item: INETCommentBo) {
        uiState.value.content?.also { article ->
            checkSiteIdAndContentId(article) { siteId, _ ->
                viewModelScope.launch(ioDispatcher) {
                    runCatching {
                        deleteCommentAnswerUseCase.launch(
                            DeleteCommentAnswerUseCase.In(
                                siteId,
                                item.id
                            )
                        )
                            .collect { updateAnswerDeleteInstantInfo(item) }
                    }.onFailure {
                        logger.e(
                            TAG,
                            "Error deleting comment answer",
                            it.message
                        )
                    }
                }
            }
        }
    }

    override fun createInitialState(): State {
        return State()
    }

    private fun showAlertDialog() {
        // Emits InStoriesProfileNotActivated and does not set showAlertDialog.
        setEffect { Effect.InStoriesProfileNotActivated }
    }

    private fun hideAlertDialog() {
        setState { copy(showAlertDialog = null) }
    }

    private fun trackInstantCommentFavouriteGA(addFavorite: Boolean) {
        val labelForEvent = if (addFavorite) {
            AnalyticsEvent.InteractionEvenTypes.LIKE_COMMENT.value
        } else {
            AnalyticsEvent.InteractionEvenTypes.UNLIKE_COMMENT.value
        }
        trackInstantEvent(labelForEvent)
    }

    /**
     * Every event carries the site id, the content id and the internal title, each empty when
     * missing. Articles on the in-stories site also get an event_category built from the title.
     */
    private fun trackInstantEvent(eventLabel: String) {
        val content = uiState.value.content
        val instantSiteId = content?.siteId.orEmpty()
        val instantContentId = content?.contentId.orEmpty()
        val instantInternalTitle = content?.internalTitle.orEmpty()
        val dimensions = mutableListOf(
            AnalyticsEvent.Dimension(
                "site_id",
                instantSiteId
            ),
            AnalyticsEvent.Dimension(
                "content_id",
                instantContentId
            ),
            AnalyticsEvent.Dimension(
                "event_label",
                instantInternalTitle
            )
        )
        if (isInStories()) {
            dimensions.add(
                AnalyticsEvent.Dimension(
                    "event_category", " /instories/newsfeed/${uiState.value.content?.title.orEmpty()}"
                )
            )
        }
        analyticsHelper.trackEvent(
            AnalyticsEvent(eventLabel, dimensions.toList())
        )
    }

    /**
     * Removes the answer from whichever comment holds it and lowers that comment's totalAnswers by
     * one; the other comments keep their counts.
     */
    private fun updateAnswerDeleteInstantInfo(item: INETCommentBo) {
        val thisInstant = uiState.value.content ?: return
        val updatedComments = thisInstant.likesAndComments?.comments?.map {
            val containsAnswer = it.answers?.any { itAnswer -> itAnswer.id == item.id } == true
            it.copy(
                totalAnswers = if (containsAnswer) it.totalAnswers - 1 else it.totalAnswers,
                answers = it.answers?.filter { itAnswer -> itAnswer.id != item.id }
            )
        }

        updateSharedInstantArticleAndState(
            thisInstant.copy(
                likesAndComments = thisInstant.likesAndComments?.copy(
                    comments = updatedComments
                )
            )
        )
        hideAlertDialog()
    }

    /**
     * Drops the comment from the list and lowers countComments by one; a null count stays null.
     * The effect then reports a deletion.
     */
    private fun updateArticleCommentDeleteInfo(item: INETCommentBo) {
        val thisInstant = uiState.value.content ?: return
        val filteredComments = thisInstant.likesAndComments?.comments?.filter {
            it.id != item.id
        }
        val updatedCount = thisInstant.likesAndComments?.countComments?.minus(1)

        updateSharedInstantArticleAndState(
            thisInstant.copy(
                likesAndComments = thisInstant.likesAndComments?.copy(
                    countComments = updatedCount,
                    comments = filteredComments
                )
            )
        )
        setEffect { Effect.CommentModified(false) }
        hideAlertDialog()
    }

    /**
     * Appends the answer at the end of its parent's answers and raises totalAnswers by one. It
     * then clears the input, the reply target and the selection, so the next send is a new
     * comment.
     */
    private fun updateInfoNewInstantAnswer(newAnswer: INETCommentBo, commentReplyingId: String) {
        val thisInstant = uiState.value.content ?: return
        val updatedComments = thisInstant.likesAndComments?.comments?.map {
            if (it.id == commentReplyingId) {
                val updatedAnswers = it.answers.orEmpty() + listOf(newAnswer)
                it.copy(totalAnswers = it.totalAnswers + 1, answers = updatedAnswers)
            } else {
                it
            }
        }
        updateSharedInstantArticleAndState(
            thisInstant.copy(
                likesAndComments = thisInstant.likesAndComments?.copy(
                    comments = updatedComments
                )
            )
        )
        setState {
            copy(
                commentValue = "",
                userCommentAnsweringId = null,
                selectedIndex = null
            )
        }
        hideAlertDialog()
    }

    /**
     * Appends the comment at the end of the list, treating a missing list as empty. countComments
     * goes up by one unless it is null. userCommentAnsweringId is not touched here; a new comment
     * is only sent while it is empty.
     */
    private fun updateInfoNewInstantComment(newComment: INETCommentBo) {
        val thisInstant = uiState.value.content ?: return
        val updatedComments = thisInstant.likesAndComments?.comments.orEmpty() + listOf(newComment)
        val updatedCount = thisInstant.likesAndComments?.countComments?.plus(1)

        updateSharedInstantArticleAndState(
            thisInstant.copy(
                likesAndComments = thisInstant.likesAndComments?.copy(
                    countComments = updatedCount,
                    comments = updatedComments
                )
            )
        )
        setState {
            copy(
                commentValue = "",
                selectedIndex = null
            )
        }
        setEffect { Effect.CommentModified(true) }
    }
}
