/*
 * Runs a menu screen: it loads the central menu items and banners, keeps them in `State`, and
 * turns menu and banner taps into navigation `Effect`s. Menu items come from `shareDataManager` if
 * it already holds them, otherwise from `getMenuItemsUseCase`. Either way they pass through
 * `setMenu`, which picks the selected index before `SetMenuStateJob` takes over. Later broadcasts
 * under the same key arrive through an observer and are rewritten for impersonation by
 * `updateMenuItems`. `siteId` is filled in asynchronously and gates the reload that a locale
 * change triggers. Toggling admin mode saves the configuration and then forces a reload of items
 * and banners.
 */
package com.quaravo.inetnatand.ui.menu

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase
import com.quaravo.inetnatand.domain.usecases.configuration.SaveConfigurationUseCase
import com.quaravo.inetnatand.domain.usecases.menu.GetMenuBannersUseCase
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.MenuBannerBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.usecase.Input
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Every call in `init` launches its own coroutine, so site id, items and banners can arrive in any
 * order; only `getMenuItems` may also set the menu synchronously.
 */
@HiltViewModel
class MenuViewModel @Inject constructor(
    private val logger: Logger,
    val navigationManager: NavigationManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val localizationManager: LocalizationManager,
    private val getMenuItemsUseCase: GetMenuItemsUseCase,
    private val getMenuBannersUseCase: GetMenuBannersUseCase,
    private val saveConfigurationUseCase: SaveConfigurationUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    val updateImpersonationLocalUseCase: UpdateImpersonateLocalUseCase,
    private val shareDataManager: ShareDataManager<List<MenuItemBo>>,
    private val analyticsHelper: AnalyticsHelper,
    private val contextProvider: ContextProvider,
    private val savedStateHandle: SavedStateHandle,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<MenuViewModel.Event, MenuViewModel.State, MenuViewModel.Effect>() {

    /**
     * Stays empty until `getSiteId`'s coroutine reads the remote config; until then
     * `listenLanguageChange` only logs instead of reloading.
     */
    internal var siteId: String = ""

    /**
     * If the locale changes before `getSiteId` finishes, that change is logged and no reload
     * happens.
     */
    init {
        getSiteId()
        getMenuItems()
        getMenuBanners()
        listenLanguageChange()
    }

    /**
     * Also used by `resetState`, which therefore discards every field, including the list scroll
     * state.
     */
    override fun createInitialState(): State = State()

    /**
     * Layout events (`OnSelectIndex`, width and centering events) only patch single `State`
     * fields; the rest start loading, tracking or navigation work.
     */
    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event.javaClass.name}")
        when (event) {
            is Event.OnNavigateTo -> onNavigateTo(event.menuItemBo)
            is Event.OnSelectMenuItem -> onSelectMenuItem(event.index, event.navigate)
            is Event.OnNavigateFromBanner -> navigateToRoute(event.menuBannerBo)
            is Event.OnSelectIndex -> setState { copy(selectedIndex = event.index) }
            is Event.OnInitialMenuItemCentered -> setState { copy(initialCentered = true) }
            is Event.OnItemWidth -> setState { copy(selectedItemWidth = event.width) }
            is Event.OnListWidth -> setState { copy(listWidth = event.width) }
            is Event.OnMenuItemCentered -> setState { copy(menuItemCentered = event.centered) }
            is Event.OnAdminModeChecked -> handleAdminMode(event.isAdminChecked)
            // `SnapToNearestItem` is a data object, so it is matched by equality rather than with
            // `is`.
            Event.SnapToNearestItem -> snapToNearestItem()
        }
    }

    // Index near the middle of a virtually endless row that still points at the given item
    fun getLazyRowIndex(index: Int, size: Int) =
        (Int.MAX_VALUE / 2) - ((Int.MAX_VALUE / 2) % size) + index

    /**
     * Each call launches another collection that replaces `menuBanners` on every emission; a null
     * banner list becomes an empty one.
     */
    internal fun getMenuBanners(){
        viewModelScope.launch(ioDispatcher) {
            try {
                getMenuBannersUseCase.launch(Input()).collect { output ->
                    setState {
                        copy(menuBanners = output.menuBanners.orEmpty())
                    }
                }
            } catch (throwable: Throwable) {
                // Only the message is logged; the collection ends and the last banners stay in
                // state.
                logger.e(TAG, "Error getting MenuBanners", throwable.message)
            }
        }
    }

    /**
     * Items already in `shareDataManager` take precedence over the `menuItems` argument. A null or
     * empty result falls through to `getNotSharedMenuItems`, and the observer below is launched in
     * every case.
     */
    private fun getMenuItems(
        menuItems: List<MenuItemBo>? = null,
        keepMenuItemSelected: Boolean = false
    ) {
        // Both this read and the observer use the same key that `getNotSharedMenuItems` writes to
        // after a forced update.
        val sharedMenuItems = shareDataManager.receiveData("centralMenuItemsKey")
        (sharedMenuItems ?: menuItems).takeIf { !it.isNullOrEmpty() }?.let { items ->
            setMenu(items, keepMenuItemSelected)
        } ?: getNotSharedMenuItems()

        viewModelScope.launch(ioDispatcher) {
            // Receives later broadcasts, such as the one sent after a forced refresh. It replaces
            // menuItems (rewritten for impersonation as setMenu does) but keeps selectedMenuItem,
            // so that index may point at a different item afterwards.
            // Observed under one key, each emission holds the single list stored there.
            shareDataManager.observeData("centralMenuItemsKey").map { it.first() }.collect { menuItems ->
                menuItems.firstOrNull()?.let {
                    // Every broadcast is tracked as a menu navigation of its first item.
                    trackMenuEvent(it.defaultName, it.friendlyUrl)
                }
                // The configuration is read again for each emission, so the impersonation status
                // current at that moment decides whether the settings entry is rewritten.
                val items = updateMenuItems(menuItems)
                setState { copy(menuItems = items) }
            }
        }
    }

    /**
     * `forceUpdate` both forces the use case to refresh and is passed as `keepMenuItemSelected` to
     * `setMenu`. For example, a forced reload keeps the selected item by id, then rebroadcasts the
     * list, so the observer in `getMenuItems` replaces `menuItems` a second time.
     */
    fun getNotSharedMenuItems(
        forceUpdate: Boolean = false,
        updatedMenu: Boolean = false
    ) {
        val getMenuItemsUseCaseInput = GetMenuItemsUseCase.In(forceUpdate)

        viewModelScope.launch(ioDispatcher) {
            try {
                // The predicate either returns `true` or throws, so only the first emission is
                // handled and the collection then stops.
                getMenuItemsUseCase.launch(getMenuItemsUseCaseInput).first { output ->
                    val menuItems = output.centralMenuItems
                    if (menuItems != null) {
                        setMenu(menuItems, forceUpdate)
                        if (forceUpdate) {
                            shareDataManager.updateData("centralMenuItemsKey", menuItems)
                        }
                    } else {
                        logger.e(TAG, "getNotSharedMenuItems", "Menu items are null")
                        // The exception ends `first` and is caught below, where it is only logged;
                        // the state keeps its previous menu.
                        throw IllegalStateException("missing menu items")
                    }
                    if (updatedMenu) {
                        // The restart effect is sent only after a successful load; a null list
                        // throws before reaching this line.
                        setEffect { Effect.RestartApplication }
                    }
                    true
                }
            } catch (throwable: Throwable) {
                logger.e("DashboardViewModel", "Error getting MenuItems", throwable.message)
            }
        }
    }

    private fun getSiteId() {
        viewModelScope.launch(ioDispatcher) {
            // Only the first remote config emission is used; this coroutine has no catch.
            siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId
        }
    }

    fun getSubMenuItems(index: Int) {
        // `index` must lie within `menuItems`, or indexing throws. Hidden children are dropped,
        // and null children give an empty submenu.
        val subMenuItems = uiState.value.menuItems[index].children
            ?.filter { !it.hidden }
            ?.let { ArrayList(it) }

        setState { copy(subMenuItems = subMenuItems.orEmpty()) }
    }

    /**
     * Makes sure the settings page carries a stop-impersonation child. With no settings page, a
     * new settings item holding only that child is appended. If the settings page has an
     * impersonate child, that child is replaced; otherwise the new child is appended. For example,
     * children `[A, Impersonate, B]` become `[A, Stop, B]`.
     */
    private suspend fun handleSettingsOption(menuOptions: List<MenuItemBo>): List<MenuItemBo> {
        val settingsPageId = remoteConfigManager.getRemoteConfigInetApp().first().settingsPageId
        val index = menuOptions.indexOfFirst { it.id == settingsPageId }

        // Changes go into a copy, so the caller's list is left as it was.
        val updatedMenu = menuOptions.toMutableList()
        // The string resource id doubles as the id of the stop-impersonation entry
        val newSettingsMenuItem = MenuItemBo(
            id = R.string.stop_impersonate_menu_option.toString(),
            name = contextProvider.getString(R.string.stop_impersonate_menu_option),
            url = ""
        )

        if (index == -1) {
            val newMenu = MenuItemBo(
                id = settingsPageId,
                url = INETRoute.Routes.MENU_SETTINGS.route,
                name = contextProvider.getString(com.quaravo.inetcomand.R.string.settings_title),
                children = listOf(newSettingsMenuItem)
            )
            updatedMenu.add(newMenu)
        } else {
            // Null when the settings item has no children; that case falls to the append branch
            // below.
            val impersonateIndex =
                updatedMenu[index].children?.indexOfFirst { it.url == INETRoute.Routes.IMPERSONATE.route }
            if (impersonateIndex != null && impersonateIndex != -1) {
                val updatedSubmenu = updatedMenu[index].children?.toMutableList()
                updatedSubmenu?.set(impersonateIndex, newSettingsMenuItem)

                updatedMenu[index] = updatedMenu[index].copy(
                    children = updatedSubmenu
                )
            } else {
                // A settings item with null children starts from an empty list, so it ends with
                // just the stop entry.
                val updatedSubmenu = updatedMenu[index].children?.toMutableList() ?: mutableListOf()
                updatedSubmenu.add(newSettingsMenuItem)

                updatedMenu[index] = updatedMenu[index].copy(
                    children = updatedSubmenu
                )
            }
        }
        return updatedMenu
    }

    private fun listenLanguageChange() {
        // No dispatcher is given, so this runs on the scope's default dispatcher. Each locale
        // emission forces a reload and then asks for an application restart.
        viewModelScope.launch {
            localizationManager.onAppLocaleChanged().collect {
                if (siteId.isNotEmpty()) {
                    getNotSharedMenuItems(forceUpdate = true, updatedMenu = true)
                } else {
                    logger.e("MainViewModel", "listenLanguageChange", "Site id is empty")
                }
            }
        }
    }

    /**
     * Forwards only the four listed effect types; `ShowBottomSheet` from the route handling is
     * logged and dropped here.
     */
    fun navigateTo(menuItem: MenuItemBo) {
        viewModelScope.launch {
            menuItem.navigateTo()?.also { effect ->
                when (effect) {
                    is Effect.NavigateToWebView,
                    is Effect.Logout,
                    is Effect.RestartApplication,
                    is Effect.NavigateTo -> {
                        setEffect { effect }
                    }

                    else -> {
                        logger.d(TAG, "navigateTo", "Effect not handled from Menu")
                    }
                }
            }
        }
    }

    private fun navigateToRoute(menuBannerBo: MenuBannerBo) {
        // Banners without a friendly url are ignored; nothing is tracked or emitted.
        menuBannerBo.friendlyUrl?.let { url ->
            with(NavigationProperties) { url.extractNavigationProperties() }.let { relation ->
                viewModelScope.launch {
                    interceptNavigationProperties(
                        relation
                    )?.also { effect ->
                        when (effect) {
                            is Effect.NavigateTo,
                            is Effect.NavigateToWebView -> {
                                setEffect { effect }
                            }

                            else -> logger.d(
                                TAG,
                                "navigateTo",
                                "Effect not handled from BottomBar"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Rethrows after logging, so `handleAdminMode` skips both the UI update and the save when the
     * configuration can't be read.
     */
    private suspend fun obtainActualConfiguration(): Configuration {
        return try {
            getConfigurationUseCase.launch(Input()).first().configuration
        } catch (throwable: Throwable) {
            logger.e("MainViewModel", "obtainActualConfiguration", "Error getting current admin mode: $throwable")
            throw throwable
        }
    }

    /**
     * The effect for a menu item: logout, an app route (brand home and favourites keep the item's
     * friendly url), a web view or the bottom sheet. Null when the route handling gives none.
     */
    private suspend fun MenuItemBo.navigateTo(): Effect? {
        // Set by whichever `handleRoute` callback runs; it stays null if none runs before
        // `handleRoute` returns.
        var effect: Effect? = null
        val menuItem = this
        navigationManager.handleRoute(
            with(NavigationProperties) { menuItem.extractNavigationProperties() },
            { route ->
                effect = if (route == INETRoute.Routes.LOGOUT.route) {
                    Effect.Logout
                } else {
                    trackMenuEvent(menuItem.defaultName, menuItem.friendlyUrl)
                    when (menuItem.url) {
                        // For the brand home url, the item's friendly url becomes the route
                        // argument. Without a friendly url it falls back to the dashboard home,
                        // while favourites fall back to `BrandRoute.Home()`.
                        BrandRoute.Home().routeString() -> Effect.NavigateTo(
                            menuItem.friendlyUrl?.let { BrandRoute.Home(it) } ?: INETRoute.Dashboard.Home
                        )
                        BrandRoute.Favourites().routeString() -> Effect.NavigateTo(
                            menuItem.friendlyUrl?.let { BrandRoute.Favourites(it) } ?: BrandRoute.Home()
                        )
                        else -> {
                            // A url with no matching route class, or one that `fromRouteString`
                            // can't parse, goes to the dashboard home.
                            val routeClass = INETRoute.getClassFromUrl(route, true)
                            val destination = if (routeClass == null) null else Route.fromRouteString(route, routeClass)
                            Effect.NavigateTo(destination ?: INETRoute.Dashboard.Home)
                        }
                    }
                }
            },
            { navigationProperties -> effect = navigationProperties?.let { Effect.NavigateToWebView(it) } },
            { _ -> effect = Effect.ShowBottomSheet }
        )
        return effect
    }

    /**
     * The effect for a banner's route: an app route (the dashboard home when the url matches no
     * route) or a web view.
     */
    private suspend fun interceptNavigationProperties(navigationProperties: NavigationProperties): Effect? {
        var effect: Effect? = null
        // Only the app-route and web-view callbacks are passed, so this returns `NavigateTo`,
        // `NavigateToWebView` or null.
        navigationManager.handleRoute(
            navigationProperties,
            { url ->
                val routeClass = INETRoute.getClassFromUrl(url, true)
                val route = if (routeClass != null) Route.fromRouteString(url, routeClass) else null
                effect = Effect.NavigateTo(route ?: INETRoute.Dashboard.Home)
            },
            { properties -> effect = properties?.let { Effect.NavigateToWebView(it) } }
        )
        return effect
    }

    private fun onNavigateTo(menuItemBo: MenuItemBo) {
        // Runs in `viewModelScope`, so the work is cancelled when the view model is cleared.
        viewModelScope.launch { OnNavigateToCoroutine(menuItemBo, this@MenuViewModel).run() }
    }

    private fun onSelectMenuItem(index: Int, navigate: Boolean) {
        // State is updated before the item is read back, so `index` must be valid for the current
        // `menuItems`; clearing `subMenuItems` hides the previous submenu.
        setState { copy(selectedMenuItem = index, subMenuItems = emptyList()) }
        val menuItem = uiState.value.menuItems[index]

        trackMenuEvent(menuItem.defaultName, menuItem.friendlyUrl)
        // Items with children only open their submenu, even when `navigate` is true; a leaf item
        // navigates only when `navigate` is true.
        if (menuItem.children.orEmpty().isNotEmpty()) {
            getSubMenuItems(index)
        } else if (navigate) {
            onNavigateTo(menuItem)
        }
    }

    /**
     * With null, it only shows the stored admin flag. With a value, it shows that value, saves it
     * and reloads items and banners. For example, stored false and toggled true gives
     * `showAdminMode = true`, a saved `isAdmin = true` and a forced menu reload.
     */
    internal fun handleAdminMode(newAdminMode: Boolean? = null) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val configuration = obtainActualConfiguration()
                updateAdminUiState(configuration.isAdmin, newAdminMode)
                refreshDataIfAdminChanged(configuration, newAdminMode)
            } catch (e: Exception) {
                logger.e("MainViewModel", "manageAdminMode", "Error: ${e.message}")
            }
        }
    }

    private fun manageShowAdminMode(isAdmin: Boolean) {
        setState { copy(showAdminMode = isAdmin) }
    }

    private fun updateAdminUiState(currentAdminMode: Boolean, newAdminMode: Boolean?) {
        // A requested value overrides the stored one in the UI.
        val showAdminMode = newAdminMode ?: currentAdminMode
        manageShowAdminMode(showAdminMode)
    }

    private suspend fun refreshDataIfAdminChanged(
        configuration: Configuration,
        newAdminMode: Boolean?
    ) {
        // Null means the call only refreshes the UI, so nothing is saved or reloaded.
        newAdminMode?.let {
            saveAdminAtConfiguration(configuration, it)
            // The forced reload keeps the current selection by id and rebroadcasts the list.
            getNotSharedMenuItems(forceUpdate = true)
            getMenuBanners()
        }
    }

    fun resetState(){
        setState {
            // Builds a fresh `LazyListState` as well, so the scroll position goes back to 0.
            createInitialState()
        }
    }

    private suspend fun saveAdminAtConfiguration(
        configuration: Configuration,
        newAdminMode: Boolean
    ) {
        val newConfiguration = configuration.copy(isAdmin = newAdminMode)
        // `collect` suspends until the save flow completes, so the reload in
        // `refreshDataIfAdminChanged` starts only after saving.
        saveConfigurationUseCase.launch(SaveConfigurationUseCase.In(newConfiguration))
            .collect { logger.d("MainViewModel", "saveConfiguration", "Configuration saved") }
    }

    /**
     * Picks the index to select. With `keepMenuItemSelected`, the previously selected item's id is
     * looked up in the new list. If that isn't asked for or isn't found, the id from the `Menu`
     * route arguments is used, falling back to 0. For example, if the selected id moves from index
     * 2 to 0, the result is 0.
     */
    fun setMenu(menuItems: List<MenuItemBo>, keepMenuItemSelected: Boolean = false) {
        val itemIndex =
            keepMenuItemSelected.takeIf { it }?.let {
                val selectedItem = uiState.value.menuItems.getOrNull(uiState.value.selectedMenuItem)
                val selectedIndex = menuItems.indexOfFirst { it.id == selectedItem?.id }
                if (selectedIndex != -1) selectedIndex else null
            } ?: run {
                // Decodes the `INETRoute.Dashboard.Menu` arguments from the saved state.
                val menuItemId = savedStateHandle.toRoute<INETRoute.Dashboard.Menu>().id
                val index = menuItems.indexOfFirst { it.id == menuItemId }
                // The first item is tracked only when the route id is missing from the list; the
                // value of this expression is unused.
                if (index == -1) menuItems.firstOrNull()?.also {
                    trackMenuEvent(
                        it.defaultName,
                        it.friendlyUrl
                    )
                }
                // An empty list also gives 0, so later code can't assume index 0 exists.
                index.takeIf { it != -1 } ?: 0
            }

        setMenuState(itemIndex, menuItems)
    }

    private fun setMenuState(index: Int, menuItems: List<MenuItemBo>) {
        // The state update itself happens in `SetMenuStateJob` on the IO dispatcher, after this
        // call has returned.
        viewModelScope.launch(ioDispatcher) {
            SetMenuStateJob(this@MenuViewModel, menuItems, index).execute()
        }
    }

    private fun snapToNearestItem() {
        val state = uiState.value.lazyListState
        val layoutInfo = state.layoutInfo
        // The center is half of `viewportEndOffset`. For example, with an end offset of 1000 the
        // center is 500. An item at offset 300 with size 200 is 100 away, and one at offset 450
        // with size 200 is 50 away, so the second is chosen.
        val viewportCenter = (layoutInfo.viewportEndOffset) / 2
        val nearestItem = layoutInfo.visibleItemsInfo.minByOrNull {
            Math.abs(it.offset + it.size / 2 - viewportCenter)
        }
        // With no visible items, no effect is sent; the index sent is the lazy list's item index.
        nearestItem?.let { effectItem ->
            setEffect { Effect.SelectNearestItem(effectItem.index) }
        }
    }

    fun trackMenuEvent(pageName: String?, friendlyUrl: String?) {
        // Null inputs become empty strings: the friendly url is the event category and the page
        // name is the label.
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                type = AnalyticsEvent.InteractionEvenTypes.MENU_NAVIGATION.value,
                listOf(
                    AnalyticsEvent.Dimension("event_category", friendlyUrl ?: ""),
                    AnalyticsEvent.Dimension("event_label", pageName ?: "")
                )
            )
        )
    }

    suspend fun updateMenuItems(menuItems: List<MenuItemBo>): List<MenuItemBo> =
        getConfigurationUseCase.launch(Input()).first().configuration.let {
            if (it.impersonate?.impersonatedChannelId != null) handleSettingsOption(menuItems) else menuItems
        }

    /**
     * `selectedMenuItem` indexes `menuItems`, while `selectedIndex` is set only by
     * `OnSelectIndex`. `lazyListState` lives in state so `snapToNearestItem` can read its layout
     * info.
     */
    data class State(
        val loading: Boolean = false,
        val selectedMenuItem: Int = 0,
        val menuItems: List<MenuItemBo> = emptyList(),
        val subMenuItems: List<MenuItemBo> = emptyList(),
        val menuBanners: List<MenuBannerBo> = emptyList(),
        val selectedIndex: Int = 0,
        val lazyListState: LazyListState = LazyListState(0),
        val listWidth: Int = 0,
        val selectedItemWidth: Int = 0,
        val initialCentered: Boolean = false,
        val menuItemCentered: Boolean = false,
        val showAdminMode: Boolean = false
    ) : UiState

    sealed class Event : UiEvent {
        data class OnNavigateTo(val menuItemBo: MenuItemBo) : Event()
        /**
         * `navigate` lets a leaf item be selected without navigating.
         */
        data class OnSelectMenuItem(val index: Int, val navigate: Boolean) : Event()
        data class OnNavigateFromBanner(val menuBannerBo: MenuBannerBo) : Event()
        data class OnSelectIndex(val index: Int) : Event()
        data class OnListWidth(val width: Int) : Event()
        data class OnItemWidth(val width: Int) : Event()
        data class OnMenuItemCentered(val centered: Boolean) : Event()
        data object OnInitialMenuItemCentered : Event()
        data class OnAdminModeChecked(val isAdminChecked: Boolean) : Event()
        data object SnapToNearestItem : Event()
    }

    sealed class Effect : UiEffect {
        data class NavigateTo(val route: Route) : Effect()
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
        data object Logout : Effect()
        data object RestartApplication : Effect()
        data object ShowBottomSheet : Effect()
        /**
         * Carries the index from the list's visible item info, not an index into `menuItems`.
         */
        data class SelectNearestItem(val index: Int) : Effect()
    }

    companion object {
        /**
         * Used by most log calls here; some calls pass other tag strings.
         */
        const val TAG = "MenuViewModel"
    }
}
