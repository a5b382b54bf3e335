/*
 * Backs the home news feed screen. It loads feed pages, applies likes, deletions, reports and
 * comment counts to the posts on screen, and shows posts as they finish uploading. Each event from
 * the screen goes through handleEvent to a private handler. Handlers update State through
 * setState, or send one-shot navigation through setEffect. The field posts is the stored list and
 * State.feed mirrors it, so most changes edit posts first and then publish it. Shared data
 * managers carry edited posts, hashtag changes and impersonation changes in from other screens and
 * trigger refreshes or refetches.
 */
package com.quaravo.intstordrd.ui.home

import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail
import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import com.quaravo.inetcomand.domain.usecase.report.ReportUseCase
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository
import com.quaravo.intstordrd.domain.usecase.feed.PostInputOutput
import com.quaravo.inetcomand.templates.report.ReportModalContract
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.domain.home.UploadInfoBo
import com.quaravo.intstordrd.domain.home.UploadStatus
import com.quaravo.intstordrd.domain.usecase.feed.DeletePostUseCase
import com.quaravo.intstordrd.domain.usecase.feed.GetBusinessUnitHashtagUseCase
import com.quaravo.intstordrd.domain.usecase.feed.GetFeedUseCase
import com.quaravo.intstordrd.domain.usecase.feed.GetPostUseCase
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase
import com.quaravo.intstordrd.domain.usecase.onboarding.GetFirstAccessUseCase
import com.quaravo.intstordrd.domain.usecase.onboarding.SetFirstAccessUseCase
import com.quaravo.intstordrd.domain.usecase.workdata.GetWorkDataUseCase
import com.quaravo.intstordrd.ui.common.dialog.isInactiveSiteDialogModel
import com.quaravo.intstordrd.ui.components.ContentBottomSheetOptionType
import com.quaravo.intcoredrd.common.utils.ViewModelUtils as CoreViewModelUtils
import com.quaravo.intstordrd.ui.utils.ViewModelUtils
import com.quaravo.intstordrd.ui.utils.ViewModelUtils.sendGAEvent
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val logger: Logger,
    private val feedUseCase: GetFeedUseCase,
    private val checkInStoriesSiteUseCase: CheckInStoriesSiteUseCase,
    private val checkIsEmployeeUseCase: CheckIsEmployeeUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val toggleLikeUseCase: ToggleLikeUseCase,
    private val reportUseCase: ReportUseCase,
    private val getPostUseCase: GetPostUseCase,
    private val getWorkDataUseCase: GetWorkDataUseCase,
    private val sharePostManager: ShareDataManager<Updatable<INETPostBo>>,
    private val shareHashtagManager: ShareDataManager<Updatable<HashtagBo>>,
    private val shareImpersonationDataManager: ShareDataManager<Configuration.Impersonate>,
    private val getFirstAccessUseCase: GetFirstAccessUseCase,
    private val setFirstAccessUseCase: SetFirstAccessUseCase,
    private val getBusinessUnitHashtagUseCase: GetBusinessUnitHashtagUseCase,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    remoteConfigManager: RemoteConfigManager,
    private val workManager: WorkManager,
) : BaseViewModel<HomeViewModel.Event, HomeViewModel.State, HomeViewModel.Effect>(), ReportModalContract {

    /**
     * Holds the most recent like request, so a fast second tap cancels the first request before
     * sending its own.
     */
    private var job: Job? = null
    /**
     * The post whose menu was opened last. Edit, remove and report all act on it. Only a delete or
     * a dismissed remove dialog clears it.
     */
    internal var postForMenu: INETPostBo? = null
    /**
     * Stored feed list that State.feed mirrors. While it is null, updatePostsListAndState cannot
     * add or replace anything.
     */
    internal var posts: List<INETPostBo>? = null
    /**
     * Set only inside the sendGAEvent callback in init. Code that runs before that callback reads
     * an uninitialised value, which is why the comments handler checks isInitialized.
     */
    private lateinit var siteId: String
    private var isFirstAccess: Boolean? = null
    /**
     * Hashtag filter passed to the feed use case. It is non-null only after a first-access load
     * with an empty feed, and onRefresh resets it to null.
     */
    private var hashtagListFirstAccess: List<String>? = null

    companion object {
        const val TAG = "InStories_HomeViewModel"
        /**
         * Used both as the tracked screen route and as the prefix of the event_category dimension
         * in trackInstantEvent.
         */
        const val GA_ROUTE = "/instories/newsfeed"
        const val GA_TITLE = "InStories: Muro"
    }

    /**
     * The observers are started before the first feed request, so changes shared during loading
     * are not missed. getUploadingData also starts collecting upload work before the feed arrives.
     */
    init {
        sendGAEvent(ioDispatcher,
            remoteConfigManager,
            logger,
            TAG,
        ) { configSiteId ->
            siteId = configSiteId
            analyticsHelper.trackScreen(GA_ROUTE, GA_TITLE, siteId)
        }
        observeImpersonation()
        observePost()
        observeHashtag()
        requestUser()
        getUploadingData()
        requestFeed(resetPaging = true, requestNextPage = false)
    }

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        // Logs only the event class name, not its contents.
        logger.d(TAG, "handleEvent", "event=" + event.javaClass.name)
        when (event) {
            is Event.OnRequestNextPage -> onRequestNextPage()
            is Event.OnRefresh -> onRefresh()
            is Event.OnLikeClick -> {
                onLikeClick(post = event.post) {
                    onLikeRequest(post = event.post)
                }
            }
            is Event.OnLinkClick -> onLinkClick(event.link, event.linkModel)
            is Event.OnShowCommentsClick -> {
                // Does nothing when the post id is not in the current feed. Otherwise the post is
                // published to sharePostManager under its id so the comments sheet can read it.
                uiState.value.feed?.firstOrNull { it.postId == event.postId }?.let { postItem ->
                    sharePostManager.updateData(postItem.postId, Updatable(postItem))
                    if (this::siteId.isInitialized) setState { copy(instantComments = InstantCommentsDetail(siteId, postItem.postId)) }
                }
            }
            is Event.OnAuthorClick -> onAuthorClick(author = event.author)
            is Event.OnPostMenuToggle -> togglePostMenu(event.post)
            is Event.OnPostMenuOptionClick -> onPostMenuOptionClick(event.postMenuOption)
            is Event.OnHashtagClick -> setEffect {
                Effect.NavigateToHashtag(
                    hashtagId = event.hashtag?.id.orEmpty(),
                    hashtagName = event.hashtag?.name.orEmpty(),
                )
            }
            is Event.OnScrolledToTop -> setState { copy(scrollTop = false) }
            is Event.OnReportModalToggle -> onReportModalToggle(null)
            is Event.OnReportValueChange -> setState {
                // The new modal state comes from onReportValueChange of ReportModalContract, which
                // this class implements.
                copy(showReportModal = onReportValueChange(event.reportValue))
            }
            is Event.OnReportModalActionClick -> onReportModalActionClick(event.reportValue)
            Event.OnDismissInstantComments -> setState { copy(instantComments = null) }
            is Event.OnCommentModified -> handleCommentModified(event.isCommentAdded, event.postId)
            Event.OnAlertProfileNotActivated -> handleProfileNotActivated()
        }
    }

    /**
     * Only succeeded upload work is read here. Each one carries the new post as JSON under
     * "parsed_post", decoded with kotlinx serialization.
     */
    private fun addNewPostToFeed(workInfo: List<WorkInfo>) {
        workInfo.filter { it.state == WorkInfo.State.SUCCEEDED }.forEach { info ->
            val post = info.outputData.getString("parsed_post")?.let {
                Json.decodeFromString(INETPostBo.serializer(), it)
            }
            if (post != null) {
                // addIfNotExist puts a post not already in the list at index 0, so it shows first.
                // scrollTop then asks the screen to scroll up, and OnScrolledToTop resets it.
                updatePostsListAndState(post = post, addIfNotExist = true)
                setState { copy(scrollTop = true) }
            }
        }
    }

    /**
     * Runs after every feed emission. On first access it stores the flag and may reload with the
     * business-unit hashtag. Otherwise it only shows the empty view when no posts came back.
     */
    private fun checkFeedState() {
        viewModelScope.launch(ioDispatcher) {
            val firstAccess = getFirstAccess()
            val isFeedEmpty = uiState.value.feed.isNullOrEmpty()
            if (firstAccess) {
                handleFirstAccessCheck(isFeedEmpty)
            } else if (isFeedEmpty) {
                showEmptyFeedView()
            }
        }
    }

    private fun clearUploadInfo() {
        // pruneWork drops finished work records from WorkManager. A succeeded upload therefore no
        // longer appears in later emissions of the tag flow and is not added to the feed twice.
        workManager.pruneWork()
    }

    private fun hideAlertDialog() {
        setState { copy(showAlertDialog = null) }
    }

    private fun showEmptyFeedView() {
        setState { copy(showEmptyFeedView = true) }
    }

    /**
     * Removes the post from the screen before the server call, working on a copy. The stored posts
     * change only once deletePostUseCase succeeds.
     */
    private fun deletePost() {
        val posts = this.posts?.toMutableList()
        posts?.remove(postForMenu)
        setState { copy(feed = posts) }
        postForMenu?.let { post ->
            viewModelScope.launch(ioDispatcher) {
                try {
                    deletePostUseCase.launch(PostInputOutput.PostInput(post)).first()
                    this@HomeViewModel.posts = posts
                } catch (exception: Throwable) {
                    // The feed shows the stored posts again, the deleted one included.
                    setState { copy(feed = this@HomeViewModel.posts) }
                    logger.e(TAG, "Error deleting post", exception.message)
                }
                // Runs after success and after failure, so the menu target never outlives a delete
                // attempt.
                postForMenu = null
            }
        }
    }

    /**
     * Rethrows after logging, so checkFeedState gets no answer when the first-access lookup fails.
     */
    private suspend fun getFirstAccess(): Boolean = try {
        val flow = getFirstAccessUseCase.launch(Input())
        flow.first().isFirstAccess
    } catch (exception: Throwable) {
        logger.e(TAG, "Error getting first access", exception.message)
        throw exception
    }

    private fun getUploadingData() {
        viewModelScope.launch(ioDispatcher) {
            // Collects every work item tagged with the UploadPostWorker class name. Each emission
            // is the full current list for that tag, not a delta.
            workManager.getWorkInfosByTagFlow(UploadPostWorker::class.java.name).collect { workInfos ->
                addNewPostToFeed(workInfos)
                // Failed, enqueued and running uploads all stay visible as rows. Only succeeded
                // ones leave the list, because they have already become feed posts.
                val uploadingItems = workInfos
                    .filter { it.state != WorkInfo.State.SUCCEEDED }
                    .map { it.toUploadInfo() }
                setState { copy(uploadingItems = uploadingItems) }
                // Prunes only when at least one upload succeeded in this emission.
                if (workInfos.any { it.state == WorkInfo.State.SUCCEEDED }) {
                    clearUploadInfo()
                }
            }
        }
    }

    private fun handleCommentModified(isCommentAdded: Boolean, postId: String) {
        val feed = uiState.value.feed?.map {
            if (it.postId == postId) {
                // A null count stays null. Adding to 3 gives 4. Removing from 3 gives 2, and
                // removing from 0 stays 0, so the count never goes below zero.
                val countFiltered = it.countComments?.let { count ->
                    when {
                        isCommentAdded -> count.inc()
                        count > 0 -> count.dec()
                        else -> 0
                    }
                }
                it.copy(
                    countComments = countFiltered,
                )
            } else {
                it
            }
        }
        setState { copy(feed = feed) }
    }

    /**
     * Shows a dialog whose confirm button only closes it again.
     */
    private fun handleProfileNotActivated() {
        setState {
            copy(
                showAlertDialog = INETDialogBo(
                    titleRes = R.string.main_top_bar_title,
                    messageRes = INETDialogBo.MessageProps(
                        message = R.string.profile_not_activated_message,
                    ),
                    onConfirmButtonClick = {
                        hideAlertDialog()
                    },
                ),
            )
        }
    }

    /**
     * Failure is logged and swallowed, so a first-access check still goes on to the hashtag load
     * even if the flag was not saved.
     */
    private suspend fun saveFirstAccess() {
        try {
            setFirstAccessUseCase.launch(SetFirstAccessUseCase.In(false)).first()
            isFirstAccess = false
        } catch (exception: Throwable) {
            logger.e(TAG, "Error setting first access", exception.message)
        }
    }

    /**
     * Any failure from the stored flag or the hashtag load falls back to the empty feed view.
     */
    private suspend fun handleFirstAccessCheck(isFeedEmpty: Boolean) {
        try {
            saveFirstAccess()
            if (isFeedEmpty) {
                loadBusinessUnitHashtagFeed()
            }
        } catch (exception: Throwable) {
            logger.e(TAG, "Error handleFirstAccessCheck", exception.toString())
            showEmptyFeedView()
        }
    }

    /**
     * Sets the hashtag filter before requestFeed, so the new request is built with it.
     */
    private suspend fun loadBusinessUnitHashtagFeed() {
        try {
            // The filter holds exactly one hashtag, the business unit's.
            hashtagListFirstAccess = listOf(requestBusinessUnitHashtag())
            requestFeed(resetPaging = true, requestNextPage = false)
        } catch (e: Throwable) {
            logger.e(TAG, "Error loading business unit hashtag feed", e.toString())
        }
    }

    /**
     * Rethrows so loadBusinessUnitHashtagFeed skips the feed reload when the hashtag cannot be
     * fetched.
     */
    private suspend fun requestBusinessUnitHashtag(): String {
        return try {
            getBusinessUnitHashtagUseCase.launch(Input()).first().businessUnitHashtag
        } catch (exception: Throwable) {
            logger.e(TAG, "Error getting first access", exception.message)
            throw exception
        }
    }

    private fun navigateToHashTag(hashtagIn: INETPostBo.Hashtag?, isHashtagFollowed: Boolean = false) {
        // The hashtag shared to the hashtag screen starts with count 0 and, by default, not
        // followed.
        val hashTagData = HashtagBo(
            hashtagIn?.id.orEmpty(),
            hashtagIn?.name.orEmpty(),
            0,
            isHashtagFollowed,
        )
        val hashtagId: String = hashtagIn?.id ?: ""
        // Keyed by hashtag id, or by name when the id is empty; a hashtag with neither is keyed by
        // an empty string.
        shareHashtagManager.updateData(hashtagId.ifEmpty { hashtagIn?.name } ?: "", Updatable(hashTagData))
        setEffect { Effect.NavigateToHashtag(hashtagIn?.id.orEmpty(), hashtagIn?.name.orEmpty()) }
    }

    private fun observeHashtag() {
        viewModelScope.launch {
            shareHashtagManager.observeData().collect { hashtags ->
                var shouldRefresh = false
                hashtags.forEach { hashtag ->
                    if (hashtag.updated) {
                        // Writing the entry back with updated set to false means a re-emission
                        // caused by this write does not trigger another refresh.
                        shareHashtagManager.updateData(hashtag.value.id, hashtag.copy(updated = false))
                        shouldRefresh = true
                    }
                }
                // Refreshes at most once per emission, however many hashtags changed.
                if (shouldRefresh) onRefresh()
            }
        }
    }

    private fun observeImpersonation() {
        viewModelScope.launch {
            // Any emission for this key counts as an identity change and reloads both user and
            // feed.
            shareImpersonationDataManager.observeData("share_instories_impersonate_key").collect {
                onRefresh()
            }
        }
    }

    private fun observePost() {
        viewModelScope.launch {
            sharePostManager.observeData().collect { updatables ->
                updatables.forEach {
                    // The shared version is applied to the list at once, then the post is fetched
                    // again to get the server's current copy.
                    if (it.updated) {
                        updatePostsListAndState(it.value)
                        requestPost(it.value)
                    }
                }
            }
        }
    }

    private fun onAuthorClick(author: INETPostBo.Author) {
        // The user's own id leads to their own profile. Other authors open their profile only if
        // their site is activated, otherwise the inactive-site dialog is shown.
        if (author.id == uiState.value.userId) {
            setEffect { Effect.NavigateToProfile }
        } else {
            if (author.isSiteActivated) {
                setEffect { Effect.NavigateToProfileThird(author.id) }
            } else {
                showAlertDialog()
            }
        }
    }

    private fun onLikeClick(
        post: INETPostBo,
        likeRequest: () -> Job,
    ) {
        // Cancels the previous like request before the new toggle, so only the latest tap talks to
        // the server.
        job?.cancel()
        // Example: with countLikes 5 and iLike true, minus(1) gives 4 and takeIf keeps it. With
        // iLike false, takeIf gives null and the elvis gives 6. A null count stays null either
        // way.
        val likeCount = post.countLikes?.minus(1)?.takeIf { post.iLike }
            ?: post.countLikes?.plus(1)
        val likedPost = post.copy(iLike = !post.iLike, countLikes = likeCount)
        // The toggled post is shown first, and the request starts only after the list and state
        // are updated.
        updatePostsListAndState(post = likedPost) {
            job = likeRequest.invoke()
        }
    }

    private fun onLikeRequest(post: INETPostBo) = viewModelScope.launch(ioDispatcher) {
        try {
            val flow = toggleLikeUseCase.launch(
                ToggleLikeUseCase.In(siteId, post.postId),
            )
            flow.first()
        } catch (exception: Throwable) {
            logger.e(TAG, "Error on like post", exception.message)
            // Puts back the post as it was before the tap, undoing the optimistic toggle.
            updatePostsListAndState(post = post)
            return@launch
        }
        // Tracking is reached only on success, because the failure branch returns early.
        trackFavouriteGA(post)
    }

    private fun onLinkClick(link: String, linkModel: INETLinkBo?) {
        linkModel?.let {
            when (it.type) {
                // Plain links send no effect from here.
                INETLinkBo.Type.LINK -> return
                INETLinkBo.Type.HASHTAG -> navigateToHashTag(INETPostBo.Hashtag(link, it.text))
                INETLinkBo.Type.MENTION -> {
                    // A null isSiteActivated is treated the same as false and shows the
                    // inactive-site dialog.
                    if (it.isSiteActivated == true) {
                        if (with(ISProfileBo) { it.destination.isUserMention(uiState.value.userId) }) {
                            setEffect { Effect.NavigateToProfile }
                        } else {
                            setEffect { Effect.NavigateToProfileThird(it.destination) }
                        }
                    } else {
                        showAlertDialog()
                    }
                }
            }
        }
    }

    private fun onPostMenuOptionClick(postMenuOption: ContentBottomSheetOptionType) {
        // Calling togglePostMenu with no argument closes the menu but keeps postForMenu, so the
        // chosen option can still use it.
        togglePostMenu()
        when (postMenuOption) {
            // Shares the post under its id before navigation, so the edit screen can read it.
            ContentBottomSheetOptionType.EDIT -> postForMenu?.let { post ->
                sharePostManager.updateData(post.postId, Updatable(post))
                setEffect { Effect.NavigateToEditPost(post.postId) }
            }
            ContentBottomSheetOptionType.REMOVE -> showRemoveDialog()
            ContentBottomSheetOptionType.REPORT -> onReportModalToggle(ReportModalContract.ReportModalType.INPUT)
        }
    }

    private fun onRefresh() {
        // Clearing the first-access filter makes a refresh load the general feed rather than the
        // business-unit one.
        restoreHashtagListFirstAccess()
        setState { copy(isRefreshing = true) }
        requestUser()
        requestFeed(resetPaging = true, requestNextPage = false)
    }

    private fun onReportModalActionClick(reportValue: String) {
        // Nothing happens without a menu target. Otherwise the modal moves to REPORTING, then to
        // SUCCESS, or is closed with null on failure.
        postForMenu?.let { post ->
            setState {
                copy(
                    showReportModal = this@HomeViewModel.showReportModal(
                        ReportModalContract.ReportModalType.REPORTING,
                    ),
                )
            }
            viewModelScope.launch(ioDispatcher) {
                try {
                    reportUseCase.launch(ReportUseCase.In(ReportRepository.ReportType.POST, reportValue, post.postId)).first()
                    // A completed report shows the success modal.
                    setState { copy(showReportModal = this@HomeViewModel.showReportModal(ReportModalContract.ReportModalType.SUCCESS)) }
                } catch (exception: Throwable) {
                    logger.e(TAG, "Error reporting content", exception.message)
                    setState { copy(showReportModal = this@HomeViewModel.showReportModal(null)) }
                }
            }
        }
    }

    private fun onReportModalToggle(reportType: ReportModalContract.ReportModalType?) {
        setState { copy(showReportModal = this@HomeViewModel.showReportModal(reportType)) }
    }

    private fun onRequestNextPage() {
        requestFeed(resetPaging = false, requestNextPage = true)
    }

    /**
     * Only a reset shows the loading state and clears an earlier error. A next-page request keeps
     * the current feed on screen while it loads.
     */
    private fun requestFeed(resetPaging: Boolean = true, requestNextPage: Boolean = false) {
        viewModelScope.launch(ioDispatcher) {
            if (resetPaging) {
                setState { copy(error = null, isLoading = true) }
            }
            try {
                val feed = feedUseCase.launch(
                    GetFeedUseCase.In(resetPaging, hashtagListFirstAccess),
                )
                feed.collect {
                    // Each emission joins its page to the stored posts (a reset replaces them), then
                    // the first-access and empty checks run again.
                    posts = with(CoreViewModelUtils) { posts.paginatedContent(requestNextPage, it.page.contents) }
                    setState { copy(isLoading = false, isRefreshing = false, feed = posts) }
                    checkFeedState()
                }
            } catch (exception: Throwable) {
                // Loading and refreshing flags are cleared on failure too, so the screen never
                // stays in a loading state after an error.
                setState { copy(isLoading = false, isRefreshing = false, error = exception) }
                logger.e(TAG, "Error getting feed", exception.message)
            }
            // Either way a reset clears the finished uploads.
            if (resetPaging) clearUploadInfo()
        }
    }

    private fun requestPost(post: INETPostBo) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val result = getPostUseCase.launch(GetPostUseCase.In(post.postId))
                result.collect {
                    updatePostsListAndState(post = it.post)
                }
            } catch (exception: Throwable) {
                logger.e(TAG, "Error updating post", exception.message)
            }
        }
    }

    private fun requestUser() {
        viewModelScope.launch(ioDispatcher) {
            // combine emits only after both the site check and the employee check have emitted
            // once, then again whenever either one changes.
            combine(
                checkInStoriesSiteUseCase.launch(Input()),
                checkIsEmployeeUseCase.launch(Input()),
            ) { site, employee -> site to employee }
                .collect { (site, employee) ->
                    setState { copy(userId = site.userId, isEmployee = employee.isEmployee) }
                }
        }
    }

    private fun restoreHashtagListFirstAccess() {
        hashtagListFirstAccess = null
    }

    private fun showAlertDialog() {
        setState {
            copy(showAlertDialog = isInactiveSiteDialogModel { hideAlertDialog() })
        }
    }

    private fun showRemoveDialog() {
        setState {
            copy(
                showAlertDialog = INETDialogBo(
                    titleRes = R.string.post_delete_content_title,
                    messageRes = INETDialogBo.MessageProps(
                        message = R.string.post_delete_content,
                    ),
                    onConfirmButtonClick = {
                        deletePost()
                        hideAlertDialog()
                    },
                    onDismissButtonClick = {
                        postForMenu = null
                        hideAlertDialog()
                    },
                ),
            )
        }
    }

    // Failed uploads read their details from the worker output, enqueued retries from the stored work data
    private suspend fun WorkInfo.toUploadInfo(): UploadInfoBo {
        // Stays empty for every state except FAILED.
        var errorMessage = ""
        val fileName: String
        val status: UploadStatus
        when (state) {
            WorkInfo.State.FAILED -> {
                fileName = outputData.getStringArray("files_names")?.firstOrNull() ?: ""
                status = UploadStatus.ERROR
                errorMessage = outputData.getString("final_error") ?: ""
            }
            WorkInfo.State.ENQUEUED -> {
                val workData = getWorkDataUseCase.launch(GetWorkDataUseCase.In(id)).first().workData
                fileName = workData?.data?.get("files_names") ?: ""
                status = UploadStatus.RETRY
            }
            else -> {
                // Running, blocked and other states read the file name from the worker's progress
                // data.
                fileName = progress.getStringArray("files_names")?.firstOrNull() ?: ""
                status = UploadStatus.IN_PROGRESS
            }
        }
        return UploadInfoBo(id, fileName, status, errorMessage)
    }

    private fun togglePostMenu(post: INETPostBo? = null) {
        // A null post closes the menu without forgetting the last target.
        post?.let { postForMenu = it }
        setState {
            copy(
                showPostMenu = post != null,
                isMinePost = post?.author?.id == userId,
            )
        }
    }

    private fun trackFavouriteGA(post: INETPostBo) {
        // Receives the post as it was before the toggle. If iLike was false, the tap was a like,
        // so LIKE is sent, and UNLIKE otherwise.
        trackInstantEvent(
            eventName = if (!post.iLike) AnalyticsEvent.InteractionEvenTypes.LIKE.value else AnalyticsEvent.InteractionEvenTypes.UNLIKE.value,
            post = post,
        )
    }

    private fun trackInstantEvent(eventName: String, post: INETPostBo) {
        val contentId = post.postId
        val title = post.title.orEmpty()
        val dimensions = buildList {
            add(AnalyticsEvent.Dimension("site_id", siteId))
            add(AnalyticsEvent.Dimension("content_id", contentId))
            // For title "News" the category becomes " /instories/newsfeed/News", leading space
            // included. A null title leaves the path ending in a slash.
            add(AnalyticsEvent.Dimension("event_category", " $GA_ROUTE/$title"))
            add(AnalyticsEvent.Dimension("event_label", title))
        }
        analyticsHelper.trackEvent(AnalyticsEvent(eventName, dimensions))
    }

    /**
     * Matches by postId. A removed post is dropped, another match is replaced in place, and a miss
     * is prepended only with addIfNotExist. The optional block runs after state is published.
     */
    private fun updatePostsListAndState(post: INETPostBo, addIfNotExist: Boolean = false, block: (() -> Unit)? = null) {
        val posts = this.posts?.toMutableList()
        // When the stored list is null, indexOfFirst is never reached, so nothing is added and the
        // feed stays null.
        posts?.indexOfFirst { it.postId == post.postId }?.let { index ->
            if (index != -1) {
                if (post.isRemoved) {
                    posts.removeAt(index)
                } else {
                    posts[index] = post
                }
            } else {
                if (addIfNotExist) posts.add(0, post)
            }
        }
        this.posts = posts
        setState { copy(feed = posts) }
        block?.invoke()
    }

    override fun onCleared() {
        super.onCleared()
        // Clears shared post data when the screen's view model goes away, so stale posts are not
        // left for other observers.
        sharePostManager.clearData()
    }

    /**
     * Built by the view model alone and published through setState. feed is null until the first
     * page or update arrives.
     */
    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val error: Throwable? = null,
        val feed: List<INETPostBo>? = null,
        val showAlertDialog: INETDialogBo? = null,
        val userId: String? = null,
        val showPostMenu: Boolean = false,
        val isMinePost: Boolean = false,
        val isEmployee: Boolean = false,
        val scrollTop: Boolean = false,
        val showReportModal: ReportModalContract.State? = null,
        val uploadingItems: List<UploadInfoBo>? = null,
        val showEmptyFeedView: Boolean? = null,
        val instantComments: InstantCommentsDetail? = null,
    ) : UiState

    sealed class Event : UiEvent {
        data object OnRequestNextPage : Event()
        data object OnRefresh : Event()
        data class OnLikeClick(val post: INETPostBo) : Event()
        data class OnLinkClick(val link: String, val linkModel: INETLinkBo?) : Event()
        data class OnShowCommentsClick(val postId: String) : Event()
        data class OnAuthorClick(val author: INETPostBo.Author) : Event()
        data class OnPostMenuToggle(val post: INETPostBo? = null) : Event()
        data class OnPostMenuOptionClick(val postMenuOption: ContentBottomSheetOptionType) : Event()
        data class OnHashtagClick(val hashtag: INETPostBo.Hashtag?) : Event()
        data object OnScrolledToTop : Event()
        data object OnReportModalToggle : Event()
        data class OnReportValueChange(val reportValue: String) : Event()
        data class OnReportModalActionClick(val reportValue: String) : Event()
        data object OnDismissInstantComments : Event()
        data class OnCommentModified(val isCommentAdded: Boolean, val postId: String) : Event()
        data object OnAlertProfileNotActivated : Event()
    }

    sealed class Effect : UiEffect {
        data class NavigateToPostDetail(val postId: String) : Effect()
        data class NavigateToHashtag(val hashtagId: String, val hashtagName: String) : Effect()
        data class NavigateToEditPost(val postId: String) : Effect()
        data object NavigateToProfile : Effect()
        data class NavigateToProfileThird(val userId: String) : Effect()
    }
}
