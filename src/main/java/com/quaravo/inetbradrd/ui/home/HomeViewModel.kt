/*
 * Drives a brand home screen: it resolves the brand from the navigation path, loads its category
 * tree, then loads content for whichever category is selected. Loading is chained through
 * callbacks started in init, and each step runs on the IO dispatcher. The single source of
 * selection is the isSelected flags inside State.categories, read back through
 * getCategorySelected. Fetched and edited content lists are also cached per category id in
 * savedContent, so switching tabs can skip the network. The collectors at the end feed employee
 * status and article updates from shared data managers back into state through the view model's
 * internal methods.
 */
package com.quaravo.inetbradrd.ui.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetbradrd.domain.usecase.BrandHomeInfo
import com.quaravo.inetbradrd.domain.usecase.GetCategoriesUseCase
import com.quaravo.inetbradrd.domain.usecase.GetCategoryContentUseCase
import com.quaravo.inetbradrd.domain.usecase.GetCategoryInfoUseCase
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager
import com.quaravo.inetcomand.components.categories.CategoryBo
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail
import com.quaravo.inetcomand.domain.usecase.article.ToggleLikeUseCase
import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Takes UI events through handleEvent, exposes an immutable State through setState, and emits
 * one-shot Effects for navigation and scrolling; fullPath is read from the navigation arguments
 * while the object is built.
 */
@HiltViewModel
internal class HomeViewModel @Inject constructor(
    internal val logger: Logger,
    internal val navigationManager: NavigationManager,
    internal val getCategoryInfoUseCase: GetCategoryInfoUseCase,
    internal val getCategoriesUseCase: GetCategoriesUseCase,
    internal val getCategoryContentUseCase: GetCategoryContentUseCase,
    private val checkIsEmployeeUseCase: CheckIsEmployeeUseCase,
    private val toggleLikeUseCase: ToggleLikeUseCase,
    private val sharedArticle: ShareDataManager<INETArticleBo>,
    private val sharedInstantArticle: ShareDataManager<BCategoryContentBo>,
    private val analyticsHelper: AnalyticsHelper,
    private val savedStatedHandle: SavedStateHandle,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<HomeViewModel.Event, HomeViewModel.State, HomeViewModel.Effect>() {

    /**
     * Inputs from the screen, each routed by handleEvent to one private handler; events that carry
     * a whole BCategoryContentBo use it for routing and sharing, while OnLikeClick only needs the
     * id.
     */
    sealed class Event : UiEvent {
        data object OnBackClick : Event()
        data object OnSearchClick : Event()
        data object OnChangeViewMode : Event()
        data object OnRequestNextCategoriesPage : Event()
        data object OnRequestNextContentsPage : Event()
        data object OnRefresh : Event()
        data object OnDismissInstantComments : Event()
        data class OnCategoryClick(val category: CategoryBo) : Event()
        data class OnSubCategoryClick(val category: CategoryBo) : Event()
        data class OnContentClick(val content: BCategoryContentBo) : Event()
        data class OnLikeClick(val contentId: String) : Event()
        data class OnCommentClick(val content: BCategoryContentBo) : Event()
        data class OnCommentModified(val commentId: String, val isCommentAdded: Boolean) : Event()
        data class OnVideoStart(val url: String, val content: BCategoryContentBo) : Event()
        data class OnLinkClick(
            val route: String,
            val link: INETLinkBo?,
            val item: BCategoryContentBo
        ) : Event()
        data class OnButtonClick(val content: BCategoryContentBo) : Event()
        data class OnNavigate(val route: String) : Event()
    }

    /**
     * One-shot outputs for the screen; unlike State fields they are not replayed, so navigation
     * and the scroll reset fire once per emission.
     */
    sealed class Effect : UiEffect {
        data object OnBackClick : Effect()
        data object OnScrollRestart : Effect()
        data class NavigateTo(val route: Route) : Effect()
        data class NavigateOutside(val url: String) : Effect()
        data class NavigateToSearchScreen(val brandInfo: BrandHomeInfo) : Effect()
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
    }

    /**
     * A null list means not loaded yet. categories holds the filtered child tabs with inserted
     * "All" entries, parentCategories keeps the raw fetched list for manageCategories, and
     * contents is the list shown for the current selection.
     */
    data class State(
        val isRefreshing: Boolean = false,
        val error: Throwable? = null,
        val model: String = "",
        val brandHomeInfo: BrandHomeInfo? = null,
        val title: String? = null,
        val categories: List<BCategoryBo>? = null,
        val parentCategories: List<BCategoryBo>? = null,
        val viewMode: BrandScreenModeManager.ViewMode = BrandScreenModeManager.ViewMode.GRID,
        val contents: List<BCategoryContentBo>? = null,
        val isEmployee: Boolean = false,
        val instantComments: InstantCommentsDetail? = null
    ) : UiState

    /**
     * Holds the latest like request so that a new tap can cancel the one still running.
     */
    private var likeRequestJob: Job? = null
    /**
     * Declared before the init block, so the path is already set when loadCategoryInfo reads it.
     */
    internal var fullPath: String = receivePathId()
    /**
     * Content cache keyed by category id, with "" used when there is no id. It is written from IO
     * coroutines and from the main thread, hence the concurrent map; that map rejects null keys
     * and values, which is why callers substitute "" and emptyList().
     */
    internal val savedContent: MutableMap<String, List<BCategoryContentBo>> = ConcurrentHashMap()

    /**
     * The callbacks force the order info, then categories, then content: categories need siteId
     * and structureIdList from brandHomeInfo, and content needs a selected category. The employee
     * check and the shared-data observers run independently of that chain.
     */
    init {
        checkUserIsEmployee()
        getCategoryInfo {
            getCategories {
                getCategoryContent()
            }
        }
        observeSharedInstantArticle()
        observeSharedArticle()
    }

    override fun createInitialState() = State()

    /**
     * Logs the concrete event class before dispatching, so the log shows which branch ran.
     */
    override fun handleEvent(event: Event) {
        logger.d(TAG, ::handleEvent.name, "event=${event::class.java.name}")
        when (event) {
            is Event.OnSearchClick -> uiState.value.brandHomeInfo?.let { brandHomeInfo ->
                setEffect { Effect.NavigateToSearchScreen(brandHomeInfo) }
            }
            is Event.OnChangeViewMode -> toggleViewMode()
            is Event.OnRequestNextCategoriesPage -> {}
            is Event.OnRequestNextContentsPage -> getCategoryContent(false)
            is Event.OnRefresh -> onRefresh()
            is Event.OnCategoryClick -> onCategoryClick(event.category)
            is Event.OnSubCategoryClick -> onSubCategoryClick(event.category)
            is Event.OnContentClick -> navigateToDetail(event.content)
            is Event.OnLikeClick -> onLikeClick(event.contentId)
            is Event.OnCommentClick -> navigateToDetail(event.content, onCommentIconClick = true)
            is Event.OnLinkClick -> onHashtagCLick(event)
            is Event.OnButtonClick -> navigateToDetailFromButton(event.content)
            is Event.OnDismissInstantComments -> handleOnDismissInstantComments()
            is Event.OnCommentModified -> handleCommentModified(event.commentId, event.isCommentAdded)
            is Event.OnVideoStart -> handleVideoStart(event.url, event.content)
            is Event.OnBackClick -> setEffect { Effect.OnBackClick }
            is Event.OnNavigate -> navigateTo(event.route)
        }
    }

    /**
     * Every emission of the employee check updates State.isEmployee through
     * CheckEmployeeCollector, for as long as the flow keeps emitting.
     */
    private fun checkUserIsEmployee() {
        viewModelScope.launch(ioDispatcher) {
            checkIsEmployeeUseCase.launch(Input())
                .collect(CheckEmployeeCollector(this@HomeViewModel))
        }
    }

    /**
     * Collects on the default viewModelScope dispatcher; each emission is handed to
     * SharedArticleCollector, which merges like and comment data into contents and the cache.
     */
    private fun observeSharedArticle() {
        viewModelScope.launch {
            sharedArticle.observeData()
                .collect(SharedArticleCollector(this@HomeViewModel))
        }
    }

    /**
     * Same pattern as observeSharedArticle, but for the instant-content manager that
     * updateInstantSharedContent writes to.
     */
    private fun observeSharedInstantArticle() {
        viewModelScope.launch {
            sharedInstantArticle.observeData()
                .collect(InstantArticleCollector(this@HomeViewModel))
        }
    }

    /**
     * Sends a PLAY analytics event with site, content id, video url and title; a missing siteId or
     * internalTitle is sent as "".
     */
    private fun handleVideoStart(url: String, content: BCategoryContentBo) {
        val siteId = uiState.value.brandHomeInfo?.siteId ?: ""
        val contentId = content.contentId
        val title = content.content.internalTitle ?: ""
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                type = AnalyticsEvent.InteractionEvenTypes.PLAY.value,
                dimensions = listOf(
                    AnalyticsEvent.Dimension(key = "site_id", value = siteId),
                    AnalyticsEvent.Dimension(key = "content_id", value = contentId),
                    AnalyticsEvent.Dimension(key = "event_category", value = url),
                    AnalyticsEvent.Dimension(key = "event_label", value = title)
                )
            )
        )

    }

    private fun handleOnDismissInstantComments() {
        setState {
            copy(instantComments = null)
        }
    }

    /**
     * Matches contentId against the commentId argument. An addition adds one; a removal subtracts
     * one but never goes below zero, so 3 becomes 4 when added and 0 stays 0 when removed; a null
     * count stays null. With no contents loaded it returns without touching state.
     */
    private fun handleCommentModified(commentId: String, commentAdded: Boolean) {
        val updatedContents = uiState.value.contents?.map { content ->
            if (content.contentId == commentId) {
                // The when runs only on a non-null count, so content that never had a count is not
                // given one.
                val updatedCommentsCount = content.countComments?.let { count ->
                    when {
                        commentAdded -> count + 1
                        count > 0 -> count - 1
                        else -> 0
                    }
                }
                content.copy(countComments = updatedCommentsCount)
            } else {
                content
            }
        } ?: return
        // Only state is updated here; savedContent keeps its previous counts for this category.
        setState { copy(contents = updatedContents) }
    }

    /**
     * Takes only the first emission of the use case. On success it stores brandHomeInfo and adopts
     * the brand's viewMode, replacing the GRID default before any content is shown.
     */
    private suspend fun loadCategoryInfo(content: () -> Unit) {
        runCatching {
            getCategoryInfoUseCase
                .launch(
                    GetCategoryInfoUseCase.In(
                        url = fullPath,
                    )
                ).first()
                .let { out ->
                    out.brandHomeInfo?.let { info ->
                        setState {
                            copy(brandHomeInfo = info, viewMode = info.viewMode)
                        }
                        // content runs only when info is present; on failure it is not called, unlike
                        // loadCategories.
                        content()
                    }
                }
        }.onFailure {
            // Exceptions are logged, not rethrown, so a failure here ends the chain and no
            // categories or content are requested.
            logger.e("HomeViewModel", "Error getting category info", it.message)
        }
    }

    /**
     * Fetch all the categories passing the params of the storeId and structureIdList
     */
    private suspend fun loadCategories(content: () -> Unit) {
        // Always requests with reset = true and takes the first emission. If brandHomeInfo is
        // null, calling toString on the null siteId sends the text "null" and the structure list
        // is empty.
        runCatching {
            val categories =
                getCategoriesUseCase.launch(
                    GetCategoriesUseCase.In(
                        siteId = uiState.value.brandHomeInfo?.siteId.toString(),
                        structureIdList = uiState.value.brandHomeInfo?.structureIdList
                            ?: emptyList(),
                        reset = true,
                    )
                ).first().categories

            // Filtering and preselection happen before the state write, so the first state with
            // categories already has a selected tab.
            val childCategories = filterChildrenCategories(categories)
            // Both lists are needed: the filtered one drives the tabs and selection, and the raw
            // one lets manageCategories recognise parent ids on content items.
            setState { copy(categories = childCategories, parentCategories = categories) }

            // content runs after the state write, so getCategoryContent sees the preselected
            // category.
            content.invoke()
        }.onFailure {
            // Unlike loadCategoryInfo, a failure still starts content loading, with whatever
            // categories state holds (possibly null, giving an empty categoryIds list).
            content.invoke()
            logger.e("HomeViewModel", "Error getting categories", it.message)
        }.onSuccess {
            // Screen tracking happens only on success, after selection is set, so obtainClassName
            // reports the preselected category.
            trackScreenGA()
        }
    }

    /**
     * Fetches content for one category and stores it under that category's key. It is displayed
     * only if that category is still the selected one when the result arrives.
     */
    private suspend fun loadCategoryContent(
        category: BCategoryBo?,
        forceReload: Boolean
    ) {

        // An "All" entry is fetched by its parentId. For the top-level "All", parentId is null, so
        // categoryIds becomes an empty list.
        val  fetchCategoryId=if (category?.name=="All"){
            category.parentId
        }else{
            category?.id
        }

        runCatching {
            // The current contents list and the reset flag are both passed along; paging calls
            // pass reset = false, while init and refresh pass true.
            getCategoryContentUseCase.launch(
                GetCategoryContentUseCase.In(
                    siteId = uiState.value.brandHomeInfo?.siteId.toString(),
                    categoryIds = fetchCategoryId?.let { listOf(it) } ?: listOf(),
                    structureIdList = uiState.value.brandHomeInfo?.structureIdList
                        ?: emptyList(),
                    categoryContent = uiState.value.contents,
                    reset = forceReload
                )
            )
                .first().let { out ->
                    val content = manageCategories(out)
                    // Cached under the fetched id, or "" when there is none, because the
                    // concurrent map accepts neither null keys nor null values.
                    savedContent.put(
                        fetchCategoryId ?: "",
                        content ?: emptyList())
                    // A forced reload first clears contents and the refreshing flag, so the old
                    // list is not kept behind the new one.
                    if (forceReload) {
                        setState { copy(contents = null, isRefreshing = false) }
                    }
                    // Compared against the selection at completion time. If the user switched tabs
                    // during the request, the result stays only in the cache.
                    if (getCategorySelected() == category) {
                        setState { copy(contents = content, isRefreshing = false) }
                    }
                }
        }.onFailure {
            // The refreshing indicator is turned off on failure too, so a failed pull-to-refresh
            // does not spin forever.
            setState { copy(isRefreshing = false) }
            logger.e("HomeViewModel", "Error getting category content", it.message)
        }.onSuccess {
            // The paging event is sent only after a successful fetch and reads contents from state
            // at that moment.
            trackPagingEvent()
        }
    }

    /**
     * Handles the navigation to the other screens
     */
    private suspend fun navigateToRoute(url: String) {
        // The url is parsed into NavigationProperties, and navigationManager chooses between the
        // onNavigate and onOpenWebView callbacks.
        NavigationProperties.run { url.extractNavigationProperties() }.also {
            navigationManager.handleRoute(
                navigationProperties = it,
                onNavigate = { routeUrl -> setEffect {
                    // If no BrandRoute class matches, or the route string cannot be parsed,
                    // routeUrl is sent as NavigateOutside.
                    val routeClass = BrandRoute.getClassFromUrl(routeUrl)
                    routeClass?.let {
                        val route = Route.fromRouteString(routeUrl, it)
                        route?.let { route ->
                            Effect.NavigateTo(route)
                        } ?: Effect.NavigateOutside(routeUrl)
                    } ?: Effect.NavigateOutside(routeUrl)
                } },
                onOpenWebView = { properties -> properties?.let { setEffect { Effect.NavigateToWebView(it) } } }
            )
        }
    }

    /**
     * Runs the suspend loader on the IO dispatcher; content is invoked from that coroutine.
     */
    private fun getCategoryInfo(content: () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            loadCategoryInfo(content)
        }
    }

    private fun getCategories(content: () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            loadCategories(content)
        }
    }

    /**
     * The selection is read before launching, so the request targets the category selected at call
     * time, even if the selection changes before the coroutine runs.
     */
    private fun getCategoryContent(refreshData: Boolean = true) {
        val category = getCategorySelected()
        viewModelScope.launch(ioDispatcher) {
            loadCategoryContent(category, refreshData)
        }
    }

    /**
     * Decodes the BrandRoute.Home arguments from the SavedStateHandle; their path is the url sent
     * to GetCategoryInfoUseCase.
     */
    private fun receivePathId(): String {
        val args = savedStatedHandle.toRoute<BrandRoute.Home>()
        return args.path
    }

    // Inserts the "All" entry at the head of the list
    private fun MutableList<BCategoryBo>.addAllOption(parentId: String? = null): List<BCategoryBo> {
        add(0, BCategoryBo(parentId ?: "", parentId, CATEGORY_ALL_TITLE, subcategories = null, isSelected = false))
        return this
    }

    /**
     * Example: parents [A(id 1, subs [X, Y(subs [p, q])]), B(id 2)] with categoriesIds [1] keep A
     * only and flatten to [X, Y]. Y becomes Y[All, p, q], and the top-level list becomes [All, X,
     * Y]. Preselection then marks the top-level All and Y's All as selected. Parents themselves
     * never become tabs, and null input returns null.
     */
    internal fun filterChildrenCategories(parentCategories: List<BCategoryBo>?): List<BCategoryBo>? {
        val categoriesIds = uiState.value.brandHomeInfo?.categoriesIds ?: emptyList()
        val categories = parentCategories
            ?.filter { categoriesIds.contains(it.id) }
            ?.flatMap { it.subcategories ?: emptyList() }
            ?.map { category ->
                if (!category.subcategories.isNullOrEmpty()) {
                    // Only categories with their own subcategories get a nested "All" entry
                    // carrying their id; leaf children are kept unchanged.
                    category.copy(subcategories = category.subcategories!!.toMutableList().addAllOption(category.id))
                } else {
                    category
                }
            }
            ?.toMutableList()
            ?.addAllOption()
        return manageCategoryPreselection(categories)
    }

    // Selects the first category (and first subcategory) when none is selected yet
    private fun manageCategoryPreselection(list: List<BCategoryBo>?): List<BCategoryBo>? {
        // An existing selection is kept; otherwise index 0 is chosen, which after addAllOption is
        // the "All" entry.
        if (list.isNullOrEmpty()) return list
        val categories = if (list.any { it.isSelected }) {
            list
        } else {
            list.mapIndexed { index, category -> category.copy(isSelected = (index == 0)) }
        }
        return categories.map { category ->
            val subcategories = category.subcategories
            // The same rule applies to each category's subcategories independently: if none is
            // selected, the first one becomes selected.
            if (!subcategories.isNullOrEmpty() && !subcategories.any { it.isSelected }) {
                category.copy(subcategories = subcategories.mapIndexed { index, subCategory ->
                    subCategory.copy(isSelected = (index == 0))
                })
            } else {
                category
            }
        }
    }

    /**
     * Decides which category labels each content item keeps, based on the selection at call time,
     * not at request time. Under the top-level All, only items whose own category is a raw parent
     * lose labels. Under a nested All, the parent's name and id are filtered out. In every other
     * case all labels are dropped.
     */
    internal fun manageCategories(output: GetCategoryContentUseCase.Out): List<BCategoryContentBo>? {
        val categorySelected = getCategorySelected()
        // An empty id only occurs on the top-level entry built by addAllOption, so this flag
        // identifies it.
        val isAllCategory = categorySelected?.id?.isEmpty() == true
        val isAllSubcategory = categorySelected?.name == CATEGORY_ALL_TITLE &&
            !categorySelected?.parentId.isNullOrEmpty()
        val parentCategoriesIds = uiState.value.parentCategories?.map { it.id } ?: emptyList()
        val parentId = categorySelected?.parentId
        // The parent is looked up among the filtered tabs, so its display name is the one that is
        // removed from each item's categories.
        val parentName = uiState.value.categories?.firstOrNull { it.id == parentId }?.name
        return output.content?.map { content ->
            val categoryId = content.category?.id
            when {
                // The when checks cases in order: the top-level All is checked first, so it never
                // falls through to the nested-All case.
                isAllCategory -> {
                    if (categoryId != null && parentCategoriesIds.contains(categoryId)) {
                        content.copy(categories = null, fullCategories = null)
                    } else {
                        content
                    }
                }
                isAllSubcategory -> content.copy(
                    categories = content.categories?.filter { it != parentName },
                    fullCategories = content.fullCategories?.filter { it.id != parentId }
                )
                else -> content.copy(categories = null, fullCategories = null)
            }
        }
    }

    /**
     * Example: friendlyUrl "brand" with selected defaultName "News" gives "brand/News"; with no
     * brand info it falls back to fullPath, and with no selection to "All".
     */
    private fun obtainClassName(brandInfo: BrandHomeInfo?): String {
        val friendlyUrl = brandInfo?.friendlyUrl ?: fullPath
        val categoryName = getCategorySelected()?.defaultName ?: CATEGORY_ALL_TITLE
        return "$friendlyUrl/$categoryName"
    }

    internal fun trackPagingEvent() {
        val brandHomeInfo = uiState.value.brandHomeInfo
        val siteId = brandHomeInfo?.siteId
        val className = obtainClassName(brandHomeInfo)
        // Pages assume 20 items each, rounded up: 45 items give page 3 and 20 give 1; an empty or
        // null list gives 0.
        val page = uiState.value.contents?.let { ceil(it.size.toDouble() / 20).toInt() } ?: 0
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                type = AnalyticsEvent.InteractionEvenTypes.PAGING.value,
                dimensions = listOf(
                    AnalyticsEvent.Dimension(key = "site_id", value = siteId ?: ""),
                    AnalyticsEvent.Dimension(key = "event_label", value = className),
                    AnalyticsEvent.Dimension(key = "event_category", value = page.toString())
                )
            )
        )
    }

    /**
     * Reports the screen under the same brand/category name as paging, with a missing title or
     * siteId sent as "".
     */
    internal fun trackScreenGA() {
        val brandHomeInfo = uiState.value.brandHomeInfo
        val className = obtainClassName(brandHomeInfo)
        val title = uiState.value.brandHomeInfo?.title
        analyticsHelper.trackScreen(className, title ?: "", brandHomeInfo?.siteId ?: "")
    }

    /**
     * A null link still navigates, with a null hashtag id and name; the structure id comes from
     * the tapped item.
     */
    private fun onHashtagCLick(event: Event.OnLinkClick) {
        val siteId = uiState.value.brandHomeInfo?.siteId
        val link = event.link
        setEffect {
            Effect.NavigateTo(
                BrandRoute.HashtagDetail(
                    hashtagId = link?.destination,
                    hashtagName = link?.text,
                    siteId = siteId,
                    structureId = event.item.structureId
                )
            )
        }
    }

    /**
     * Route for regular articles; the screen reads the item that updateSharedContent stored
     * beforehand.
     */
    private fun navigateToArticleContent(content: BCategoryContentBo) {
        setEffect {
            Effect.NavigateTo(
                BrandRoute.Article(
                    uiState.value.brandHomeInfo?.siteId ?: "",
                    content.contentId
                )
            )
        }
    }

    /**
     * Route for instant content; the screen can read the raw item stored by
     * updateInstantSharedContent.
     */
    private fun navigateToInstantArticleContent(content: BCategoryContentBo) {
        setEffect {
            Effect.NavigateTo(
                BrandRoute.InstantArticle(
                    uiState.value.brandHomeInfo?.siteId ?: "",
                    content.contentId
                )
            )
        }
    }

    /**
     * Launched on the default viewModelScope dispatcher because navigateToRoute suspends and emits
     * effects.
     */
    private fun navigateTo(route: String) {
        viewModelScope.launch {
            navigateToRoute(route)
        }
    }

    /**
     * The comment icon opens the instant comments sheet through state rather than navigating.
     * Otherwise the item is written to the matching shared manager before the navigation effect is
     * emitted: items without instantContent go the article way, and all others the instant way.
     */
    private fun navigateToDetail(content: BCategoryContentBo, onCommentIconClick: Boolean = false) {
        when {
            onCommentIconClick -> {
                showInstantComment(content)
            }
            content.content.instantContent == null -> {
                updateSharedContent(content)
                navigateToArticleContent(content)
            }
            else -> {
                updateInstantSharedContent(content)
                navigateToInstantArticleContent(content)
            }
        }
    }

    /**
     * A non-empty action-button route wins. Otherwise the button behaves like a content tap;
     * handleEvent never passes onCommentIconClick, so that flag keeps its false default here.
     */
    private fun navigateToDetailFromButton(content: BCategoryContentBo, onCommentIconClick: Boolean = false) {
        val route = content.content.instantContent?.actionButton?.route
        if (route.isNullOrEmpty()) {
            navigateToDetail(content, onCommentIconClick)
        } else {
            navigateTo(route)
        }
    }

    /**
     * Converts the list item into the INETArticleBo the article screen uses, keyed by contentId.
     * Media prefers the first gallery image and falls back to the content's own media; counts and
     * flags are copied as they are.
     */
    private fun updateSharedContent(content: BCategoryContentBo) {
        val media = content.content.instantContent?.galleryImages?.firstOrNull() ?: content.content.media
        val siteId = uiState.value.brandHomeInfo?.siteId ?: ""
        val contentId = content.contentId
        val likesAndComments = INETArticleBo.LikesAndComments(
            countComments = content.countComments,
            allowsComments = content.allowComments,
            countLikes = content.countLikes,
            allowsLikes = content.allowLikes,
            iLike = content.iLike,
        )
        sharedArticle.updateData(
            contentId,
            INETArticleBo(
                siteId = siteId,
                contentId = contentId,
                media = media,
                title = content.content.title,
                internalTitle = content.content.internalTitle,
                publishDate = content.publishDate,
                route = content.content.route,
                iFavourite = content.iFavourite,
                likesAndComments = likesAndComments
            )
        )
    }

    private fun updateInstantSharedContent(content: BCategoryContentBo) {
        sharedInstantArticle.updateData(content.contentId, content)
    }

    /**
     * The sheet stays open until OnDismissInstantComments clears instantComments.
     */
    private fun showInstantComment(content: BCategoryContentBo) {
        setState {
            copy(instantComments = InstantCommentsDetail(
                siteId = uiState.value.brandHomeInfo?.siteId ?: "",
                contentId = content.contentId
            ))
        }
    }

    /**
     * Selection is updated first because updateCategoryContent and trackScreenGA both read the new
     * selection through getCategorySelected. The scroll reset comes last.
     */
    private fun onCategoryClick(category: CategoryBo) {
        updateCategory(category)
        updateCategoryContent(category)
        trackScreenGA()
        setEffect { Effect.OnScrollRestart }
    }

    private fun onSubCategoryClick(category: CategoryBo) {
        updateSubCategory(category)
        updateCategoryContent(category)
        trackScreenGA()
        setEffect { Effect.OnScrollRestart }
    }

    /**
     * Emptying the cached entry makes a later tab switch refetch. getCategoryContent then reloads
     * with reset = true, and loadCategoryContent clears isRefreshing when it finishes.
     */
    private fun onRefresh() {
        setState { copy(isRefreshing = true) }
        val categoryId = getCategorySelected()?.id ?: ""
        savedContent[categoryId] = emptyList()
        getCategoryContent()
    }

    /**
     * The like is applied optimistically before the request. A second tap cancels the first job,
     * and the rethrown CancellationException skips the revert. For example, two quick taps give +1
     * then -1 with no undo. Any other failure toggles the like back.
     */
    private fun onLikeClick(contentId: String) {
        likeRequestJob?.cancel()
        toggleLike(contentId)
        likeRequestJob = viewModelScope.launch(ioDispatcher) {
            runCatching {
                toggleLikeUseCase.launch(
                    ToggleLikeUseCase.In(
                        siteId = uiState.value.brandHomeInfo?.siteId ?: "",
                        contentId = contentId,
                    )
                ).first()
            }.onFailure {
                if (it is CancellationException) throw it
                logger.e(TAG, "Error on like post", it.message)
                toggleLike(contentId)
            }
        }
    }

    /**
     * Any mode other than GRID, not only FULL_SCREEN, switches back to GRID.
     */
    private fun toggleViewMode() {
        setState {
            copy(viewMode = when (viewMode) {
                BrandScreenModeManager.ViewMode.GRID -> BrandScreenModeManager.ViewMode.FULL_SCREEN
                else -> BrandScreenModeManager.ViewMode.GRID
            })
        }
    }

    /**
     * Marks the subcategory with the matching id as selected in every category and leaves
     * top-level selection unchanged; categories without subcategories keep null.
     */
    private fun updateSubCategory(category: CategoryBo) {
        val updatedSubcategories = uiState.value.categories?.map { categories ->
            categories.subcategories?.map { subcategories ->
                subcategories.copy(isSelected = (subcategories.id == category.id))
            }.let { categories.copy(subcategories = it) }
        }
        updateCategoryState(updatedSubcategories)
    }

    /**
     * Selects the clicked top-level category and resets every subcategory list to its first entry,
     * which after addAllOption is the nested "All".
     */
    private fun updateCategory(category: CategoryBo) {
        val updatedCategories = uiState.value.categories?.map { categories ->
            categories.subcategories?.mapIndexed { index, subCategory ->
                subCategory.copy(isSelected = (index == 0))
            }.let { categories.copy(subcategories = it, isSelected = (categories.id == category.id)) }
        }
        updateCategoryState(updatedCategories)
    }

    /**
     * A cached non-empty list is shown without a request. An empty or missing entry counts as a
     * miss, which is why onRefresh stores emptyList() to force a refetch.
     */
    private fun updateCategoryContent(category: CategoryBo) {
        val savedCategoryContents = savedContent[category.id]
        if (savedCategoryContents.isNullOrEmpty()) {
            setState { copy(contents = null) }
            getCategoryContent()
        } else {
            setState { copy(contents = savedContent[category.id]) }
        }
    }

    private fun updateCategoryState(updatedCategories: List<BCategoryBo>?) {
        setState { copy(categories = updatedCategories) }
    }

    /**
     * Keeps state and cache in step under the selected category's id; a null list updates state
     * but leaves the cache entry as it was.
     */
    internal fun updateContent(updatedContent: List<BCategoryContentBo>?) {
        setState { copy(contents = updatedContent) }
        val categoryId = getCategorySelected()?.id ?: ""
        if (updatedContent != null) {
            savedContent[categoryId] = updatedContent
        }
    }

    /**
     * Returns a new list with the matching item replaced and does not set state; the caller
     * decides how to apply it. Null contents give null.
     */
    internal fun updateInstantData(newContent: BCategoryContentBo): List<BCategoryContentBo>? {
        return uiState.value.contents?.map { content ->
            if (content.contentId == newContent.contentId) newContent else content
        }
    }

    /**
     * Pure: returns a copy of contents with the four counters and flags replaced on the matching
     * item, or null when nothing is loaded.
     */
    internal fun updateLikesAndNumberOfLikes(
        contentId: String,
        ilike: Boolean,
        countLikes: Int,
        countComments: Int,
        iFavourite: Boolean
    ): List<BCategoryContentBo>? {
        return uiState.value.contents?.map { content ->
            if (content.contentId == contentId) {
                content.copy(
                    countComments = countComments,
                    countLikes = countLikes,
                    iLike = ilike,
                    iFavourite = iFavourite
                )
            } else {
                content
            }
        }
    }

    /**
     * Works on the cached list for the selected category, not on state, and then publishes that
     * list. With no cache entry, nothing changes. Example: iLike true with countLikes 5 becomes
     * false with 4.
     */
    private fun toggleLike(contentId: String) {
        val categoryId = getCategorySelected()?.id ?: ""
        savedContent[categoryId]?.let { contents ->
            savedContent[categoryId] = contents.map { content ->
                if (content.contentId == contentId) {
                    val countLikes = if (content.iLike) -1 else 1
                    content.copy(
                        countLikes = content.countLikes + countLikes,
                        iLike = !content.iLike
                    )
                } else {
                    content
                }
            }
            setState { copy(contents = savedContent[categoryId]) }
        }
    }

    /**
     * Falls back to the first category when none is flagged, so a loaded non-empty list always
     * yields a category.
     */
    private fun categorySelected(): BCategoryBo? {
        return uiState.value.categories?.firstOrNull { it.isSelected }
            ?: uiState.value.categories?.firstOrNull()
    }

    private fun subCategorySelected(): BCategoryBo? {
        val category = categorySelected()
        return category?.subcategories?.firstOrNull { it.isSelected }
            ?: category?.subcategories?.firstOrNull()
    }

    /**
     * A subcategory takes precedence, so a tab with subcategories resolves to one of them (by
     * default its "All"), and only leaf tabs resolve to themselves.
     */
    internal fun getCategorySelected(): BCategoryBo? {
        return subCategorySelected() ?: categorySelected()
    }

    /**
     * Clears both shared managers so stored items do not outlive this screen's view model.
     */
    override fun onCleared() {
        super.onCleared()
        sharedArticle.clearData()
        sharedInstantArticle.clearData()
    }

    private companion object {
        private const val TAG = "HomeViewModel"
        /**
         * Display name that marks inserted "All" entries; loadCategoryContent and manageCategories
         * compare selected names against it.
         */
        private const val CATEGORY_ALL_TITLE = "All"
    }
}

/**
 * Applies each employee-check emission to State.isEmployee.
 */
internal class CheckEmployeeCollector(
    private val viewModel: HomeViewModel
): FlowCollector<CheckIsEmployeeUseCase.Out> {
    override suspend fun emit(value: CheckIsEmployeeUseCase.Out) {
        viewModel.setState {
            copy(isEmployee = value.isEmployee)
        }
    }
}

/**
 * Merges like, comment and favourite data from the shared article into contents and the cache
 * through updateContent.
 */
internal class SharedArticleCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<List<INETArticleBo>> {
    override suspend fun emit(value: List<INETArticleBo>) {
        // Only the first article of each emission is applied.
        val shared = value.first()
        // Missing likesAndComments fields fall back to false and 0, so an article without them
        // resets the item's counters to zero.
        val modifiedContent = viewModel.updateLikesAndNumberOfLikes(
            contentId = shared.contentId,
            ilike = shared.likesAndComments?.iLike ?: false,
            countLikes = shared.likesAndComments?.countLikes ?: 0,
            countComments = shared.likesAndComments?.countComments ?: 0,
            iFavourite = shared.iFavourite
        )
        viewModel.updateContent(modifiedContent)
    }
}
