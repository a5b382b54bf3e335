/*
 * Drives the detail screen of a single instant article. On creation it reads the site and content
 * ids from the navigation route, shows whatever brand content the shared data manager already
 * holds for that id, and requests the full article on the IO dispatcher, while the employee flag
 * and user id load in parallel. Every local change (like, favourite, comment count, fresh server
 * data) goes through updateSharedInstantAndState, which writes State.content, rebuilds a
 * BCategoryContentBo from it and stores that in the manager under the content id. Like and
 * favourite taps update the state before their request runs and write the pre-tap article back if
 * the request fails. The manager's data is cleared in onCleared.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetbradrd.domain.usecase.AddFavouriteUseCase
import com.quaravo.inetbradrd.domain.usecase.RemoveFavouriteUseCase
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail
import com.quaravo.inetcomand.domain.usecase.article.GetInstantArticleUseCase
import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.brands.ActionButtonBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryInstantContentBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryMediaContentBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.usecase.Input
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

@Suppress("TooManyFunctions", "LongParameterList")
@HiltViewModel
class InstantContentDetailViewModel @Inject constructor(
    private val logger: Logger,
    private val checkIsEmployeeUseCase: CheckIsEmployeeUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val getInstantArticleUseCase: GetInstantArticleUseCase,
    private val toggleLikeUseCase: ToggleLikeUseCase,
    private val sharedInstantArticle: ShareDataManager<BCategoryContentBo>,
    internal val navigationManager: NavigationManager,
    private val addFavouriteUseCase: AddFavouriteUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase,
    private val savedStatedHandle: SavedStateHandle,
    private val analyticsHelper: AnalyticsHelper,
    @param:DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<InstantContentDetailViewModel.Event, InstantContentDetailViewModel.State, InstantContentDetailViewModel.Effect>() {

    /**
     * These hold the route's ids and are the fallback for OnRefresh before any article is loaded.
     * They are declared above init, so their null initializers run before receivedInstantArticle
     * assigns them; moved below init, they would reset those values to null.
     */
    private var siteId: String? = null
    private var contentId: String? = null

    /**
     * The two user loads only launch coroutines and return at once. receivedInstantArticle reads
     * the route and the cached content synchronously, so brandItemContent is set before the first
     * state is observed.
     */
    init {
        checkUserIsEmployee()
        getUserId()
        receivedInstantArticle()
    }

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        logger.d("TAG", "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnLinkClick -> {
                manageLinkClick(event)
            }

            is Event.OnLikeIconClick -> {
                onLikeClick(event.article)
            }

            is Event.OnFavouriteClick -> {
                onFavouriteClick(event.instantContent)
            }

            is Event.OnRefresh -> {
                // The refresh uses the ids of the content already loaded, or the ids from the
                // route when no content is loaded yet.
                setState { copy(isRefreshing = true) }
                requestInstantArticle(
                    uiState.value.content?.siteId ?: siteId,
                    uiState.value.content?.contentId ?: contentId
                )
            }

            is Event.OnCommentIconClick -> {
                handleCommentIconClick()
            }

            is Event.OnDismissInstantComments -> {
                handleOnDismissInstantComments()
            }

            is Event.OnButtonClick -> {
                navigateToDetailFromButton(event.content)
            }

            is Event.OnCommentModified -> {
                handleCommentModified(event.isCommentAdded)
            }

            is Event.OnVideoStart -> {
                handleVideoStart(event.url)
            }

            is Event.OnNavigate -> {
                navigateToRoute(event.route)
            }
        }
    }

    /**
     * The comment count goes up by one on an add and down by one on a removal, never below zero: 3
     * added gives 4, and 0 removed stays 0. A null count stays null, and a null likesAndComments
     * is saved back as null.
     */
    private fun handleCommentModified(commentAdded: Boolean) {
        uiState.value.content?.let { content ->
            val commentsNumber = content.likesAndComments?.countComments?.let { currentComments ->
                when {
                    commentAdded -> {
                        currentComments + 1
                    }

                    currentComments > 0 -> {
                        currentComments - 1
                    }

                    else -> {
                        0
                    }
                }
            }
            val comments = content.likesAndComments?.copy(
                countComments = commentsNumber
            )
            updateSharedInstantAndState(
                content.copy(likesAndComments = comments)
            )
        }
    }

    /**
     * Tracks the start of a video playback
     * @param url the url of the started video
     */
    private fun handleVideoStart(url: String) {
        // Before an article is loaded, all three values are empty strings and the event is still
        // sent with them. The video url is sent in the event_category dimension.
        val siteId = uiState.value.content?.siteId.orEmpty()
        val contentId = uiState.value.content?.contentId.orEmpty()
        val internalTitle = uiState.value.content?.internalTitle.orEmpty()

        analyticsHelper.trackEvent(
            AnalyticsEvent(
                AnalyticsEvent.InteractionEvenTypes.PLAY.value,
                listOf(
                    AnalyticsEvent.Dimension("site_id", siteId),
                    AnalyticsEvent.Dimension("content_id", contentId),
                    AnalyticsEvent.Dimension("event_category", url),
                    AnalyticsEvent.Dimension("event_label", internalTitle),
                )
            )
        )
    }

    /**
     * Returns null when there is no content, button or route. Any non-null route is navigated,
     * including an empty one.
     */
    private fun manageInstantButtonClicked(): Unit? {
        return uiState.value.content?.actionButton?.route?.let { route ->
            navigateToRoute(route)
        }
    }

    /**
     * Returns the button's route even when it is empty, but only a non-empty route starts
     * navigation. The result is null when the content has no instant content, button or route.
     */
    private fun navigateToDetailFromButton(content: BCategoryContentBo): String? {
        return content.content.instantContent?.actionButton?.route?.also { route ->
            if (route.isNotEmpty()) {
                navigateToRoute(route)
            }
        }
    }

    /**
     * Navigation runs in a coroutine in viewModelScope, so it is cancelled together with this
     * ViewModel.
     */
    private fun navigateToRoute(route: String) {
        viewModelScope.launch {
            NavigateToRouteAction(this@InstantContentDetailViewModel, route).execute()
        }
    }

    /**
     * Hashtag links become a NavigateTo effect, built from the link's destination and text plus
     * the loaded article's siteId and structureId, which are null if nothing is loaded. Other link
     * types, and events without a link model, navigate to the raw link string.
     */
    private fun manageLinkClick(event: Event.OnLinkClick) {
        event.linkModel?.let {
            if (it.type == INETLinkBo.Type.HASHTAG) {
                setEffect {
                    Effect.NavigateTo(
                        BrandRoute.HashtagDetail(
                            hashtagId = it.destination,
                            hashtagName = it.text,
                            siteId = uiState.value.content?.siteId,
                            structureId = uiState.value.content?.structureId
                        )
                    )
                }
            } else {
                navigateToRoute(event.link)
            }
        } ?: navigateToRoute(event.link)
    }

    /**
     * Any like request still running is left to finish, so on repeated taps each tap's request
     * reaches the server in order.
     */
    private fun onLikeClick(content: INETInstantArticleBo?) {
        // Optimistic toggle: with iLike true and 10 likes, the state becomes iLike false with 9
        // likes. A null count stays null. The request receives the pre-tap content, so a failure
        // can restore it. If the content or likesAndComments is null, nothing happens. The request
        // runs only if the content has both ids.
        content?.likesAndComments?.let { likeAndComments ->
            val like = !likeAndComments.iLike
            val likeCount = likeAndComments.countLikes
            updateSharedInstantAndState(
                content.copy(
                    likesAndComments = likeAndComments.copy(
                        iLike = like,
                        countLikes = likeCount?.plus(if (likeAndComments.iLike) -1 else 1)
                    )
                )
            ) { likeRequest(content) }
        }
    }

    /**
     * The icon is flipped first, but the branch reads the iFavourite of the content as received. A
     * content that was a favourite is removed, otherwise it is added. Both calls get the pre-tap
     * content for rollback.
     */
    private fun onFavouriteClick(content: INETInstantArticleBo) {
        toggleFavouriteIconState(content)
        if (content.iFavourite) {
            removeFavourite(content)
        } else {
            addFavourite(content)
        }
    }

    /**
     * The previous like job is read before the new one is stored, and the new coroutine joins it
     * first. This serializes taps. The new job is then saved in the state so the next tap can
     * chain onto it.
     */
    private fun likeRequest(content: INETInstantArticleBo) {
        checkSiteIdAndContentId(content) { siteId, contentId ->
            val previousJob = uiState.value.job
            val job = viewModelScope.launch(ioDispatcher) {
                previousJob?.join()
                try {
                    toggleLikeUseCase.launch(
                        ToggleLikeUseCase.In(siteId, contentId)
                    ).collect { trackLikeClick() }
                } catch (e: Throwable) {
                    // The content here is the pre-tap article, so writing it back undoes the
                    // optimistic toggle in both the state and the shared manager.
                    logger.e(TAG, "Error on like article", e.message)
                    // Bring the shared article and the state back in line after the failed request
                    updateSharedInstantAndState(content)
                }
            }
            setState { copy(job = job) }
        }
    }

    private fun getSiteId() = uiState.value.content?.siteId.orEmpty()

    /**
     * Each emission of the flow overwrites isEmployee. The default false holds until the first
     * emission.
     */
    private fun checkUserIsEmployee() {
        viewModelScope.launch(ioDispatcher) {
            checkIsEmployeeUseCase.launch(Input()).collect { isEmployeeOut ->
                setState { copy(isEmployee = isEmployeeOut.isEmployee) }
            }
        }
    }

    /**
     * Each emission replaces userId, which stays an empty string until the first one arrives.
     */
    private fun getUserId() {
        viewModelScope.launch(ioDispatcher) {
            getMeUseCase.launch(Input()).collect { meOut ->
                setState { copy(userId = meOut.value.userId) }
            }
        }
    }

    /**
     * toRoute decodes the typed BrandRoute.InstantArticle from the saved state. The cached content
     * may be null. The screen is tracked with the cached title before the network request, so the
     * title is empty when nothing was cached.
     */
    private fun receivedInstantArticle() {
        val deserializedInstant: BrandRoute.InstantArticle = savedStatedHandle.toRoute()
        this.siteId = deserializedInstant.siteId
        this.contentId = deserializedInstant.contentId
        val brandItemContent = sharedInstantArticle.receiveData(deserializedInstant.contentId)
        setState { copy(brandItemContent = brandItemContent) }
        trackScreenGA(
            brandItemContent?.content?.internalTitle,
            deserializedInstant.siteId,
            deserializedInstant.contentId
        )
        requestInstantArticle(deserializedInstant.siteId, deserializedInstant.contentId)
    }

    /**
     * Tracks the screen under the "/detail" path; a missing title or site id is sent as an empty
     * string.
     */
    private fun trackScreenGA(title: String?, siteId: String?, contentId: String) {
        analyticsHelper.trackScreen(
            "/detail",
            title.orEmpty(),
            siteId.orEmpty(),
            listOf(
                AnalyticsEvent.Dimension("content_id", contentId)
            )
        )
    }

    /**
     * A result with success false, or an exception, writes the pre-tap content back. Only an
     * exception skips the analytics through return@launch. The FAVOURITE event is tracked once the
     * flow completes without throwing.
     */
    private fun addFavourite(content: INETInstantArticleBo) {
        checkSiteIdAndContentId(content) { siteId, contentId ->
            viewModelScope.launch(ioDispatcher) {
                runCatching {
                    addFavouriteUseCase.launch(AddFavouriteUseCase.In(siteId, contentId)).collect { result ->
                        if (!result.success) updateSharedInstantAndState(content)
                    }
                }.onFailure {
                    logger.e(TAG, "Error adding favourite", it.message)
                    updateSharedInstantAndState(content)
                    return@launch
                }
                trackEvent(AnalyticsEvent.InteractionEvenTypes.FAVOURITE.value)
            }
        }
    }

    /**
     * The callback runs only when both ids are non-null and non-blank, and otherwise nothing
     * happens. The !! operators follow directly from that check. The updates, requests and blocks
     * that depend on it are skipped for content without ids.
     */
    private fun checkSiteIdAndContentId(
        content: INETInstantArticleBo,
        callback: (String, String) -> Unit
    ) {
        if (!content.siteId.isNullOrBlank() && !content.contentId.isNullOrBlank()) {
            callback(content.siteId!!, content.contentId!!)
        }
    }

    /**
     * Mirrors addFavourite. A false success or an exception restores the pre-tap content, and only
     * an exception skips the DELETE_FAVOURITE event.
     */
    private fun removeFavourite(content: INETInstantArticleBo) {
        checkSiteIdAndContentId(content) { siteId, contentId ->
            viewModelScope.launch(ioDispatcher) {
                runCatching {
                    removeFavouriteUseCase.launch(RemoveFavouriteUseCase.In(siteId, contentId)).collect { result ->
                        if (!result.success) updateSharedInstantAndState(content)
                    }
                }.onFailure {
                    logger.e(TAG, "Error removing favourite", it.message)
                    updateSharedInstantAndState(content)
                    return@launch
                }
                trackEvent(AnalyticsEvent.InteractionEvenTypes.DELETE_FAVOURITE.value)
            }
        }
    }

    /**
     * Setting instantComments back to null undoes what handleCommentIconClick set.
     */
    private fun handleOnDismissInstantComments() {
        setState {
            copy(instantComments = null)
        }
    }

    /**
     * Drops the comment with the matching id and lowers the count by one with no floor: 5 becomes
     * 4. A null count stays null. The alert dialog is then cleared.
     */
    private fun updateArticleCommentDeleteInfo(item: INETCommentBo) {
        uiState.value.content?.let { content ->
            val comments = content.likesAndComments?.comments?.filter { comment ->
                comment.id != item.id
            }
            val countComments = content.likesAndComments?.countComments?.let { it - 1 }
            updateSharedInstantAndState(
                content.copy(
                    likesAndComments = content.likesAndComments?.copy(
                        countComments = countComments,
                        comments = comments
                    )
                )
            )
            hideAlertDialog()
        }
    }

    private fun hideAlertDialog() {
        setState {
            copy(showAlertDialog = null)
        }
    }

    /**
     * The comments detail gets the loaded article's ids, or empty strings when nothing is loaded.
     */
    private fun handleCommentIconClick() {
        setState {
            copy(
                instantComments = InstantCommentsDetail(
                    uiState.value.content?.siteId.orEmpty(),
                    uiState.value.content?.contentId.orEmpty()
                )
            )
        }
    }

    /**
     * Goes through the shared update path, so the flip also reaches brandItemContent and the
     * manager.
     */
    private fun toggleFavouriteIconState(content: INETInstantArticleBo) {
        updateSharedInstantAndState(
            content.copy(iFavourite = !content.iFavourite)
        )
    }

    /**
     * Null article fields map to defaults: empty strings for ids and dates, false for the flags, 0
     * likes, and an empty button route. countComments is passed through, so null stays null. The
     * first media item becomes the main media, the full list becomes galleryImages and
     * contentLinks become tags. The state and the manager entry keyed by contentId are updated
     * together.
     */
    private fun updateBrandItemContent(instantArticle: INETInstantArticleBo?) {
        val updatedBrandItemContent = BCategoryContentBo(
            contentId = instantArticle?.contentId.orEmpty(),
            structureId = instantArticle?.structureId.orEmpty(),
            publishDate = instantArticle?.publishDate.orEmpty(),
            countComments = instantArticle?.likesAndComments?.countComments,
            allowComments = instantArticle?.likesAndComments?.allowsComments ?: false,
            countLikes = instantArticle?.likesAndComments?.countLikes ?: 0,
            allowLikes = instantArticle?.likesAndComments?.allowsLikes ?: false,
            iLike = instantArticle?.likesAndComments?.iLike ?: false,
            iFavourite = instantArticle?.iFavourite ?: false,
            category = null,
            categories = null,
            content = BCategoryMediaContentBo(
                internalTitle = instantArticle?.internalTitle,
                title = instantArticle?.title,
                media = instantArticle?.contentMedia?.firstOrNull(),
                instantContent = BCategoryInstantContentBo(
                    description = instantArticle?.subtitle,
                    actionButton = with(instantArticle?.actionButton) {
                        ActionButtonBo(
                            title = instantArticle?.actionButton?.title,
                            route = instantArticle?.actionButton?.route.orEmpty(),
                            backgroundColor = instantArticle?.actionButton?.backgroundColor
                        )
                    },
                    galleryImages = instantArticle?.contentMedia,
                    tags = instantArticle?.contentLinks
                )
            )
        )
        setState { copy(brandItemContent = updatedBrandItemContent) }
        sharedInstantArticle.updateData(
            updatedBrandItemContent.contentId,
            updatedBrandItemContent
        )
    }

    /**
     * Nothing is requested unless both ids are non-blank. Each emission clears isRefreshing before
     * applying the article, and a failure clears it too and logs the message.
     */
    private fun requestInstantArticle(siteId: String? = null, contentId: String? = null) {
        if (!siteId.isNullOrBlank() && !contentId.isNullOrBlank()) {
            viewModelScope.launch(ioDispatcher) {
                runCatching {
                    getInstantArticleUseCase.launch(GetInstantArticleUseCase.In(siteId, contentId)).collect { result ->
                        setState { copy(isRefreshing = false) }
                        logger.w(TAG, "requestArticle", "Article=${result.content}")
                        handleInstantArticleResponse(result.content)
                    }
                }.onFailure {
                    setState { copy(isRefreshing = false) }
                    logger.e(TAG, "requestArticle", "error=${it.message}")
                }
            }
        }
    }

    /**
     * A null article leaves the current state unchanged.
     */
    private fun handleInstantArticleResponse(response: INETInstantArticleBo?) {
        response?.let { updateSharedInstantAndState(it) }
    }

    /**
     * Single write path for article changes. It stores the content, rebuilds the brand content,
     * then runs block. If either id is blank, none of these happen, including block.
     */
    private fun updateSharedInstantAndState(
        content: INETInstantArticleBo,
        block: (() -> Unit)? = null
    ) {
        checkSiteIdAndContentId(content) { _, _ ->
            setState { copy(content = content) }
            updateBrandItemContent(content)
            block?.invoke()
        }

    }

    private fun getContentId() = uiState.value.content?.contentId.orEmpty()

    /**
     * With no content loaded, each dimension is sent as an empty string.
     */
    private fun trackEvent(event: String) {
        uiState.value.content.let { content ->
            analyticsHelper.trackEvent(
                AnalyticsEvent(
                    event,
                    listOf(
                        AnalyticsEvent.Dimension("site_id", content?.siteId.orEmpty()),
                        AnalyticsEvent.Dimension("content_id", content?.contentId.orEmpty()),
                        AnalyticsEvent.Dimension("event_label", content?.internalTitle.orEmpty())
                    )
                )
            )
        }
    }

    /**
     * Runs after the optimistic toggle, so the state already holds the new value. iLike true now
     * means the tap was a like.
     */
    private fun trackLikeClick() {
        val toTrackEvent = if (uiState.value.content?.likesAndComments?.iLike == true) {
            AnalyticsEvent.InteractionEvenTypes.LIKE.value
        } else {
            AnalyticsEvent.InteractionEvenTypes.UNLIKE.value
        }

        trackEvent(
            event = toTrackEvent
        )
    }

    /**
     * Clears the manager's data for this screen when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        sharedInstantArticle.clearData()
    }

    /**
     * job holds the latest like request so the next one can join it. userId is empty until loaded.
     * showAlertDialog and instantComments are null when not shown.
     */
    data class State(
        val content: INETInstantArticleBo? = null,
        val brandItemContent: BCategoryContentBo? = null,
        val userId: String = "",
        val isEmployee: Boolean = false,
        val showAlertDialog: INETDialogBo? = null,
        val isRefreshing: Boolean = false,
        var job: Job? = null,
        val instantComments: InstantCommentsDetail? = null
    ) : UiState

    /**
     * Every event is routed through handleEvent. OnRefresh, OnCommentIconClick and
     * OnDismissInstantComments carry no data.
     */
    sealed interface Event : UiEvent {
        data class OnLinkClick(val link: String, val linkModel: INETLinkBo?) : Event
        data class OnLikeIconClick(val article: INETInstantArticleBo?) : Event
        data class OnFavouriteClick(val instantContent: INETInstantArticleBo) : Event
        data object OnRefresh : Event
        data object OnCommentIconClick : Event
        data object OnDismissInstantComments : Event
        data class OnButtonClick(val content: BCategoryContentBo) : Event
        data class OnCommentModified(val isCommentAdded: Boolean) : Event
        data class OnVideoStart(val url: String) : Event
        data class OnNavigate(val route: String) : Event
    }

    /**
     * Of these, only NavigateTo is emitted in this class, for hashtag links.
     */
    sealed interface Effect : UiEffect {
        data class NavigateOutside(val url: String) : Effect
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect
        data class NavigateTo(val route: Route) : Effect
    }

    companion object {
        /**
         * Log tag for the logger calls in this class. WHITE_SPACE holds a single space character.
         */
        const val TAG = "InstantContentDetail_ContentDetailViewModel"
        const val WHITE_SPACE = " "
    }
}
