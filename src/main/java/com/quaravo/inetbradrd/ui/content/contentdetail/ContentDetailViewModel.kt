/*
 * Drives an article or page detail screen. On creation it reads site and content ids from the
 * navigation arguments, shows an article already held by the shared data manager if there is one,
 * and otherwise shows a placeholder that holds only the ids. UI events come in through
 * handleEvent. Most of them start coroutines on the IO dispatcher that call use cases and hand the
 * results to collector classes, which keep a reference back to this view model. Like and comment
 * changes are written both to state and to the shared manager, and onCleared empties that manager.
 * Analytics calls read the current state and switch keys and titles based on isPage.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetbradrd.domain.usecase.AddFavouriteUseCase
import com.quaravo.inetbradrd.domain.usecase.RemoveFavouriteUseCase
import com.quaravo.inetbradrd.domain.usecase.SendFormUseCase
import com.quaravo.inetbradrd.domain.usecase.article.GetArticleUseCase
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail
import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.fromEasternArabicNumerals
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo
import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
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
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
@HiltViewModel
class ContentDetailViewModel @Inject constructor(
    internal val logger: Logger,
    private val checkIsEmployeeUseCase: CheckIsEmployeeUseCase,
    private val getMeUseCase: GetMeUseCase,
    internal val getArticleUseCase: GetArticleUseCase,
    private val toggleLikeUseCase: ToggleLikeUseCase,
    private val sharedArticle: ShareDataManager<INETArticleBo>,
    internal val navigationManager: NavigationManager,
    private val addFavouriteUseCase: AddFavouriteUseCase,
    private val removeFavouriteUseCase: RemoveFavouriteUseCase,
    internal val sendFormUseCase: SendFormUseCase,
    savedStatedHandle: SavedStateHandle,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<ContentDetailViewModel.Event, ContentDetailViewModel.State, ContentDetailViewModel.Effect>() {

    /**
     * content starts as either the shared article or a bare article holding only siteId and
     * contentId. isArticleRequested becomes true only after a request succeeds, and from then on
     * OnIsPage stops loading again. A non-null instantComments means the comments sheet is open.
     */
    data class State(
        val content: INETArticleBo? = null,
        val userId: String = "",
        val isEmployee: Boolean = false,
        val isMine: Boolean = false,
        val meImage: INETImageBo? = null,
        val isRefreshing: Boolean = false,
        val isPage: Boolean = false,
        val isArticleRequested: Boolean = false,
        val instantComments: InstantCommentsDetail? = null
    ) : UiState

    sealed class Event : UiEvent {
        data class OnLinkClick(val link: String, val linkModel: INETLinkBo?) : Event()
        /**
         * OnUpdateForm swaps the form inside its matching section, while OnSendForm validates the
         * form first and submits it only when every field is valid.
         */
        data class OnUpdateForm(val form: INETArticleBo.FormComponent, val updateForm: INETFormBo) : Event()
        data class OnSendForm(val form: INETArticleBo.FormComponent, val updateForm: INETFormBo) : Event()
        data class OnLikeClick(val article: INETArticleBo) : Event()
        data class OnFavouriteClick(val article: INETArticleBo) : Event()
        data class OnVideoStarted(val url: String) : Event()
        data class OnIsPage(val isPage : Boolean) : Event()
        data class OnSuggestionClick(val suggestion: INETSuggestionBo) : Event()
        data object OnRefresh : Event()
        data object OnCommentClick : Event()
        data object OnDismissInstantComments : Event()
        data class OnCommentModified(val isCommentAdded: Boolean) : Event()
        data class OnNavigate(val route: String) : Event()
    }

    sealed class Effect : UiEffect {
        data class NavigateTo(val route: Route) : Effect()
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
        data class NavigateOutside(val url: String) : Effect()
    }

    /**
     * Holds the like request started by the latest tap, so the next tap can cancel it before
     * starting its own.
     */
    private var job: Job? = null

    /**
     * Set when the shared article was tracked during construction, so the first successful request
     * does not track the same screen a second time.
     */
    private var isScreenTracked = false

    /**
     * handleReceivedArticle puts the ids into state, and the siteId and contentId getters read
     * them from there. The article itself is not requested here; the request waits for OnIsPage,
     * so it already knows whether to load a page.
     */
    init {
        checkUserIsEmployee()
        getUserId()
        handleReceivedArticle(savedStatedHandle)
    }

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        logger.d(
            "TAG",
            "handleEvent",
            "event=${event::class.java.name}",
        )
        when (event) {
            is Event.OnRefresh -> {
                // isRefreshing is cleared again by requestArticle, whether the request succeeds or
                // fails.
                setState { copy(isRefreshing = true) }
                checkUserIsEmployee()
                requestArticle()
            }
            is Event.OnLinkClick -> navigateToRoute(event.link)
            is Event.OnLikeClick -> onLikeClick(event.article) { onLikeRequest(event.article) }
            is Event.OnFavouriteClick -> onFavouriteClick(event.article)
            is Event.OnIsPage -> {
                setState { copy(isPage = event.isPage) }
                // Several OnIsPage events that arrive before the first success can each start a
                // request, because the flag only changes once a request succeeds.
                if (!uiState.value.isArticleRequested) requestArticle()
            }
            is Event.OnSuggestionClick -> onSuggestionClick(event.suggestion)
            is Event.OnUpdateForm -> updateForm(event.form, event.updateForm)
            is Event.OnSendForm -> onSendForm(event.form, event.updateForm)
            is Event.OnVideoStarted -> handleVideoStart(event.url)
            Event.OnCommentClick -> {
                // The sheet is keyed by the current ids; when content is null both ids fall back
                // to empty strings.
                setState { copy(instantComments = InstantCommentsDetail(uiState.value.content?.siteId.orEmpty(), uiState.value.content?.contentId.orEmpty())) }
            }
            Event.OnDismissInstantComments -> setState { copy(instantComments = null) }
            is Event.OnCommentModified -> handleCommentModified(event.isCommentAdded)
            is Event.OnNavigate -> navigateToRoute(event.route)
        }
    }
    /**
     * By the time this runs, the icon has already been flipped in state, but content still holds
     * the value from before the flip. A failure is only logged. The analytics event is sent only
     * when collect finishes without throwing.
     */
    private fun addFavourite(content: INETArticleBo) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                addFavouriteUseCase.launch(
                    input = AddFavouriteUseCase.In(
                        siteId = content.siteId,
                        contentId = content.contentId
                    )
                ).collect(
                    collector = AddFavouriteCollector(
                        viewModel = this@ContentDetailViewModel,
                        content = content,
                    )
                )
            }.apply {
                exceptionOrNull()?.let {
                    logger.e(TAG, "Error adding favourite", it.message)
                }
                if (isSuccess) {
                    trackEvent(AnalyticsEvent.InteractionEvenTypes.FAVOURITE.value)
                }
            }
        }
    }

    /**
     * The result goes to CheckUserIsEmployeeCollector rather than being set here.
     */
    private fun checkUserIsEmployee() {
        viewModelScope.launch(ioDispatcher) {
            checkIsEmployeeUseCase.launch(
                input = Input(),
            ).collect(
                collector = CheckUserIsEmployeeCollector(
                    viewModel = this@ContentDetailViewModel,
                )
            )
        }
    }

    /**
     * Reads the current state on every access and returns empty while content is null.
     */
    private val contentId: String
        get() = uiState.value.content?.contentId.orEmpty()

    /**
     * Chooses the analytics dimension key, so that pages and articles are reported under different
     * names.
     */
    private val contentIdKey: String
        get() = if (uiState.value.isPage) {
            "page_id"
        } else {
            "content_id"
        }

    /**
     * Pages are labelled by headerTitle and articles by internalTitle; the value is null when
     * content or the title is missing.
     */
    private val labelValue: String?
        get() = if (uiState.value.isPage) {
            uiState.value.content?.headerTitle
        } else {
            uiState.value.content?.internalTitle
        }

    internal val siteId: String
        get() = uiState.value.content?.siteId.orEmpty()

    /**
     * The user data goes to GetUserIdCollector.
     */
    private fun getUserId() {
        viewModelScope.launch(ioDispatcher) {
            getMeUseCase.launch(
                input = Input(),
            ).collect(
                collector = GetUserIdCollector(
                    viewModel = this@ContentDetailViewModel,
                )
            )
        }
    }

    /**
     * For example, a count of 3 becomes 4 when a comment is added and 2 when one is removed, and a
     * count of 0 stays 0 after a removal. A null count stays null, and a null content leaves
     * everything unchanged.
     */
    private fun handleCommentModified(commentAdded: Boolean) {
        val content = uiState.value.content
        val comments = content?.likesAndComments?.countComments?.let { currentCount ->
            if (commentAdded) currentCount.toInt() + 1 else if (currentCount.toInt() > 0) currentCount.toInt() - 1 else 0
        }
        val likesAndComments = content?.likesAndComments?.copy(
            countComments = comments,
        )
        content?.copy(likesAndComments = likesAndComments)?.let {
            updateArticleAndState(it)
        }
    }

    /**
     * The shared manager is looked up by contentId. A hit is shown at once and tracked as a
     * screen. A miss leaves a placeholder that requestArticle fills in later.
     */
    private fun handleReceivedArticle(savedStatedHandle: SavedStateHandle) {
        val (siteId, contentId) = receiveArticleIds(savedStatedHandle)
        val receivedArticle = sharedArticle.receiveData(contentId)
        if (receivedArticle != null) {
            setState { copy(content = receivedArticle) }
            trackScreenGA(receivedArticle.internalTitle, siteId, contentId)
            isScreenTracked = true
        } else {
            setState { copy(content = INETArticleBo(siteId = siteId, contentId = contentId)) }
        }
    }

    /**
     * The video URL is sent as the event category, and the label always uses internalTitle, even
     * for pages.
     */
    private fun handleVideoStart(url: String) {
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                type = AnalyticsEvent.InteractionEvenTypes.PLAY.value,
                dimensions = listOf(
                    AnalyticsEvent.Dimension("site_id", siteId),
                    AnalyticsEvent.Dimension(contentIdKey, contentId),
                    AnalyticsEvent.Dimension("event_category", url),
                    AnalyticsEvent.Dimension(
                        "event_label",
                        uiState.value.content?.internalTitle.orEmpty()
                    ),
                ),
            ),
        )
    }

    /**
     * runNavigateToRoute runs in a coroutine on viewModelScope without switching to the IO
     * dispatcher.
     */
    private fun navigateToRoute(route: String) {
        viewModelScope.launch {
            runNavigateToRoute(
                route = route,
            )
        }
    }

    /**
     * The icon is flipped before the request is made. The branch tests the value the event
     * carried, so an article that was a favourite gets removed.
     */
    private fun onFavouriteClick(content: INETArticleBo) {
        toggleFavouriteIconState(content)
        if (content.iFavourite) {
            removeFavourite(content)
        } else {
            addFavourite(content)
        }
    }

    /**
     * Updates state before the network call. For example, iLike false with countLikes 10 becomes
     * iLike true with 11; a null count stays null. If likesAndComments is null, nothing changes
     * and no request is sent. The new job is stored only after the state and the shared manager
     * hold the toggled article.
     */
    private fun onLikeClick(
        article: INETArticleBo,
        likeRequest: () -> Job,
    ) {
        // Cancels any like request still running, so only the request for the latest tap can
        // revert the state.
        job?.cancel()
        article.likesAndComments?.let {
            val iLike = !it.iLike
            val countLikes = it.countLikes
            updateArticleAndState(
                article = article.copy(
                    likesAndComments = it.copy(
                        countLikes = countLikes?.plus(
                            if (it.iLike) -1 else 1
                        ),
                        iLike = iLike,
                    ),
                ),
                onUpdated = { job = likeRequest() },
            )
        }
    }

    /**
     * article is the article from before the tap, so reverting to it undoes the optimistic change.
     */
    private fun onLikeRequest(article: INETArticleBo): Job =
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // NonCancellable lets the toggle call finish on the server even after a newer tap
                // cancels this job. When the outer job has been cancelled, leaving withContext
                // throws CancellationException, and runCatching catches it.
                withContext(NonCancellable) {
                    toggleLikeUseCase.launch(
                        ToggleLikeUseCase.In(
                            siteId = article.siteId,
                            contentId = article.contentId,
                        )
                    ).first()
                }
            }.apply {
                // Cancellation from a newer tap is skipped, so that tap's optimistic state
                // remains. Any other error restores the article from before this tap.
                exceptionOrNull()?.takeIf { it !is CancellationException }?.let {
                    logger.e(TAG, "Error on like article", it.message)
                    updateArticleAndState(article)
                }
                if (isSuccess) {
                    // trackLikeClick reads iLike from state, so the event reflects the optimistic
                    // value shown to the user.
                    trackLikeClick()
                }
            }
        }

    /**
     * A null fields list counts as invalid, while an empty list passes the all check and is sent.
     */
    private fun onSendForm(
        formComponent: INETArticleBo.FormComponent,
        form: INETFormBo,
    ) {
        val validatedForm = form.validate()
        if (validatedForm.fields?.all { it.isValid } == true) {
            // The form is marked as sending in state before the request, and that same sendingForm
            // is passed on to the collector and the failure path.
            val sendingForm = validatedForm.copy(sending = true)
            updateForm(formComponent, sendingForm)
            // The state now holds the component with the sending form, so later updates look that one up.
            val sendingComponent = formComponent.copy(form = sendingForm)
            viewModelScope.launch(ioDispatcher) {
                runCatching {
                    // Date values typed with Eastern Arabic digits are converted before sending; the
                    // other fields pass through unchanged.
                    val fields = sendingForm.fields
                    // If any single date field contains one of those digits, every date field is
                    // passed through fromEasternArabicNumerals, and all other field types are kept
                    // as they are.
                    val formToBeSubmitted = if (fields?.filterIsInstance<INETFormDateField>()
                            ?.any { field -> field.value?.any { it in '٠'..'٩' } == true } == true
                    ) {
                        sendingForm.copy(
                            fields = fields.map { field ->
                                if (field is INETFormDateField) field.copy(value = field.value?.fromEasternArabicNumerals()) else field
                            }
                        )
                    } else {
                        sendingForm
                    }
                    // The site id comes from the form itself, not from the article, and is empty
                    // when the form has none.
                    sendFormUseCase.launch(
                        input = SendFormUseCase.In(
                            form = formToBeSubmitted,
                            siteId = form.siteId.orEmpty(),
                        ),
                    ).collect(
                        collector = SendFormCollector(
                            viewModel = this@ContentDetailViewModel,
                            formComponent = sendingComponent,
                            form = sendingForm
                        )
                    )
                }.onFailure {
                    // The failure path looks up sendingComponent, the component now in state, and
                    // resets sending with an ERROR alert.
                    updateForm(sendingComponent, sendingForm.copy(sending = false, alertType = INETFormBo.AlertType.ERROR))
                    logger.e(TAG, "sendForm", "error=${it.message}")
                }
            }
        } else {
            // validatedForm keeps the per-field isValid results, so the UI can show which fields
            // failed together with the alert.
            updateForm(formComponent, validatedForm.copy(alertType = INETFormBo.AlertType.VALIDATION_ERROR))
        }
    }

    /**
     * The route type depends on isInstants, and missing ids become empty strings.
     */
    private fun onSuggestionClick(suggestion: INETSuggestionBo) {
        if (!suggestion.isInstants) {
            setEffect {
                Effect.NavigateTo(
                    route = BrandRoute.Article(
                        siteId = suggestion.siteId.orEmpty(),
                        contentId = suggestion.contentId.orEmpty()
                    )
                )
            }
        } else {
            setEffect {
                Effect.NavigateTo(
                    route = BrandRoute.InstantArticle(
                        siteId = suggestion.siteId.orEmpty(),
                        contentId = suggestion.contentId.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Decodes the navigation arguments as BrandRoute.Article; the caller destructures the result
     * into the site and content ids.
     */
    private fun receiveArticleIds(savedStatedHandle: SavedStateHandle): BrandRoute.Article {
        return savedStatedHandle.toRoute<BrandRoute.Article>()
    }

    private fun removeFavourite(content: INETArticleBo) {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                removeFavouriteUseCase.launch(
                    input = RemoveFavouriteUseCase.In(
                        siteId = content.siteId,
                        contentId = content.contentId
                    )
                ).collect(
                    collector = RemoveFavouriteCollector(
                        viewModel = this@ContentDetailViewModel,
                        content = content,
                    )
                )
            }.apply {
                exceptionOrNull()?.let {
                    logger.e(TAG, "Error removing favourite", it.message)
                }
                if (isSuccess) {
                    trackEvent(AnalyticsEvent.InteractionEvenTypes.DELETE_FAVOURITE.value)
                }
            }
        }
    }

    /**
     * The ids are captured before launching the coroutine, but isPage is read when the request is
     * built inside it. When either id is empty the method returns without touching isRefreshing.
     */
    private fun requestArticle() {
        val siteId = siteId
        val contentId = contentId
        if (siteId.isEmpty() || contentId.isEmpty()) return
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                getArticleUseCase.launch(
                    input = GetArticleUseCase.In(siteId = siteId, contentId = contentId, isPage = uiState.value.isPage),
                ).collect(
                    collector = RequestArticleCollector(
                        viewModel = this@ContentDetailViewModel,
                    )
                )
            }.onSuccess {
                // Screen tracking fires only on the first successful request, because isArticleRequested
                // is set right after, and only when it was not already tracked at construction.
                if (!uiState.value.isArticleRequested && !isScreenTracked) {
                    if (uiState.value.isPage) trackScreenOnPageGA() else trackScreenGA(labelValue, siteId, contentId)
                }
                // isArticleRequested is set only after the tracking check above, so the check
                // still sees false on the first success.
                setState { copy(isRefreshing = false, isArticleRequested = true) }
            }.onFailure {
                setState { copy(isRefreshing = false) }
                logger.e(TAG, "requestArticle", "error=${it.message}")
            }
        }
    }

    /**
     * Changes only the screen state; the shared manager is not updated here.
     */
    internal fun toggleFavouriteIconState(content: INETArticleBo) {
        val newContent = content.copy(iFavourite = !content.iFavourite)
        setState { copy(content = newContent) }
    }

    /**
     * Every interaction event carries the site id, the id under the page or content key, and the
     * page or article label.
     */
    private fun trackEvent(event: String) {
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                type = event,
                listOf(
                    AnalyticsEvent.Dimension("site_id", siteId),
                    AnalyticsEvent.Dimension(contentIdKey, contentId),
                    AnalyticsEvent.Dimension(
                        "event_label",
                        labelValue.orEmpty()
                    ),
                ),
            ),
        )
    }

    private fun trackLikeClick() {
        val content = uiState.value.content
        // LIKE is sent when the state shows the article as liked, and UNLIKE otherwise, including
        // when likesAndComments is null.
        val value = if (content?.likesAndComments?.iLike == true) {
            AnalyticsEvent.InteractionEvenTypes.LIKE.value
        } else {
            AnalyticsEvent.InteractionEvenTypes.UNLIKE.value
        }
        trackEvent(value)
    }

    /**
     * Always sends the id under "content_id"; the page variant below uses "page_id" and takes its
     * ids from state.
     */
    private fun trackScreenGA(title: String?, siteId: String?, contentId: String) {
        analyticsHelper.trackScreen(
            screenName = DETAIL_GA_KEY_SCREEN,
            title = title.orEmpty(),
            siteId = siteId.orEmpty(),
            listOf(AnalyticsEvent.Dimension("content_id", contentId)),
        )
    }

    internal fun trackScreenOnPageGA() {
        val title = uiState.value.content?.headerTitle
        analyticsHelper.trackScreen(
            screenName = DETAIL_GA_KEY_SCREEN,
            title = title.orEmpty(),
            siteId = siteId,
            listOf(AnalyticsEvent.Dimension("page_id", contentId)),
        )
    }

    /**
     * The order is state first, then the shared manager under the article's contentId, then the
     * callback, so onUpdated always sees the new article.
     */
    private fun updateArticleAndState(article: INETArticleBo, onUpdated: (() -> Unit)? = null) {
        setState { copy(content = article) }
        sharedArticle.updateData(article.contentId, article)
        onUpdated?.invoke()
    }

    /**
     * Does the same as updateArticleAndState, using named arguments for the shared manager.
     */
    internal fun updateContentAndState(content: INETArticleBo, onUpdated: (() -> Unit)? = null) {
        setState { copy(content = content) }
        sharedArticle.updateData(id = content.contentId, data = content)
        onUpdated?.invoke()
    }

    /**
     * indexOf matches sections by equals, so form must equal the component currently held in
     * state; this is why onSendForm switches to sendingComponent after its first update. When no
     * section matches, the state stays as it was.
     */
    internal fun updateForm(form: INETArticleBo.FormComponent, updateForm: INETFormBo) {
        val content = uiState.value.content
        val sections = content?.sections?.toMutableList()
        val formPosition = sections?.indexOf(form)
        if (formPosition != -1) {
            val formComponent = sections?.get(formPosition!!) as INETArticleBo.FormComponent
            val newFormComponent = formComponent.copy(form = updateForm)
            sections!![formPosition!!] = newFormComponent

            setState { copy(content = content?.copy(sections = sections)) }
        }
    }

    /**
     * Clears the shared article data when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        sharedArticle.clearData()
    }

    /**
     * TAG is used by the error logs. DETAIL_GA_KEY_SCREEN is the screen name for both
     * screen-tracking calls.
     */
    companion object {
        const val TAG = "ContentDetail_ContentDetailViewModel"
        const val DETAIL_GA_KEY_SCREEN = "/detail"
    }
}
