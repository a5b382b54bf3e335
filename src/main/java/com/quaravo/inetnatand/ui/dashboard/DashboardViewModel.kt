/*
 * A Hilt view model that runs the dashboard bottom bar. It keeps the menu items and the selected
 * route in State, and it publishes the visible central menu items through a shared data manager.
 * Bar taps become NavigateTo effects. On creation it starts independent coroutines that check
 * impersonation, load the menu and listen for user and locale changes. Several of these paths call
 * getBottomBarOptions again, so more than one menu load can be running at once, and each load
 * replaces bottomBarOptions when it emits.
 */
package com.quaravo.inetnatand.ui.dashboard

import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.domain.usecase.configuration.GetConfigurationUseCase
import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.Updatable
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val navigationManager: NavigationManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val getMenuItemsUseCase: GetMenuItemsUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val shareDataManager: ShareDataManager<List<MenuItemBo>>,
    private val shareDataManagerMe: ShareDataManager<Updatable<MeBo>>,
    private val localizationManager: LocalizationManager,
    private val updateImpersonateLocalUseCase: UpdateImpersonateLocalUseCase,
    private val logger: Logger,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
): BaseViewModel<DashboardViewModel.Event, DashboardViewModel.State, DashboardViewModel.Effect>() {

    companion object {
        const val TAG = "DashboardViewModel"
        /**
         * Key under which the non-hidden central menu items are published to shareDataManager for
         * other screens to observe.
         */
        const val CENTRAL_MENU_ITEMS_KEY = "centralMenuItemsKey"
    }

    sealed class Event : UiEvent {
        data class OnBottomBarClick(
            val menuItem: MenuItemBo
        ): Event()

        data class SetCurrentBottomBarItem(
            val route: String
        ): Event()
    }

    sealed class Effect : UiEffect {
        data class NavigateTo(val route: Route, val inParent: Boolean = false): Effect()
    }

    /**
     * bottomBarRoute starts at the home route string, so the home item is selected before any
     * SetCurrentBottomBarItem event arrives.
     */
    data class State(
        val bottomBarOptions: List<MenuItemBo> = emptyList(),
        val bottomBarRoute: String = INETRoute.Dashboard.Home.routeString(),
        val isImpersonateMode : Boolean = false,
    ): UiState

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnBottomBarClick -> navigateBottomBar(event)
            is Event.SetCurrentBottomBarItem -> setCurrentBottomBarItem(event.route)
        }
    }

    /**
     * Each call launches its own coroutine, so this order fixes only when they start, not when
     * they finish.
     */
    init {
        checkImpersonation()
        getBottomBarOptions()
        listenUserUpdated()
        listenLanguageChange()
    }

    private fun checkImpersonation() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // first() reads only the current configuration. A null impersonate leaves the
                // state and the menu as they are. Impersonation started from stories is cleared.
                // Any other impersonation sets the flag when a channel id is present and then
                // reloads the menu.
                val impersonate = getConfigurationUseCase.launch(Input()).first().configuration.impersonate
                impersonate?.let {
                    if (impersonate.isImpersonatingFromInStories) clearImpersonation()
                    else {
                        setState { copy(isImpersonateMode = impersonate.impersonatedChannelId != null) }
                        getBottomBarOptions()
                    }
                }
            } catch (exception: Throwable) {
                logger.e(TAG, "Error checking impersonation", exception.message)
            }
        }
    }

    private fun clearImpersonation() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Writes a default Impersonate to the local configuration and reloads the menu
                // once for every value the use case's flow emits.
                updateImpersonateLocalUseCase.launch(UpdateImpersonateLocalUseCase.In(Configuration.Impersonate()))
                    .collect {
                        getBottomBarOptions()
                    }
            } catch (exception: Throwable) {
                logger.e(TAG, "Error clearing impersonation", exception.message)
            }
        }
    }

    private fun getBottomBarOptions() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // A null menuItems or centralMenuItems in an emission leaves the earlier value in
                // place. Central items are filtered before sharing: [A(hidden=false),
                // B(hidden=true)] publishes [A].
                getMenuItemsUseCase.launch(GetMenuItemsUseCase.In(true)).collect { out: GetMenuItemsUseCase.Out ->
                    out.menuItems?.let { menuItems -> setState { copy(bottomBarOptions = menuItems) } }
                    out.centralMenuItems?.let { shareDataManager.updateData(CENTRAL_MENU_ITEMS_KEY, it.filter { menuItem -> !menuItem.hidden }) }
                }
            } catch (exception: Throwable) {
                logger.e(TAG, "Error getting BottomBarOptions", exception.message)
            }
        }
    }

    private fun listenLanguageChange() {
        // Runs on viewModelScope's default dispatcher, not ioDispatcher. On each locale change the
        // options are emptied first, so no items are shown until the reload emits.
        viewModelScope.launch {
            try {
                localizationManager.onAppLocaleChanged().collect {
                    setState { copy(bottomBarOptions = emptyList()) }
                    getBottomBarOptions()
                }
            } catch (exception: Exception) {
                logger.e(TAG, "listenLanguageChange", exception.message)
            }
        }
    }

    private fun listenUserUpdated() {
        viewModelScope.launch(ioDispatcher) {
            // Only the first entry of the observed list is read. When it is marked updated, its
            // image patches the profile icon. The entry is then stored again under its userId with
            // updated=false, so later emissions skip it until another update sets the flag.
            shareDataManagerMe.observeData().collect { updatableMe ->
                val updatableUserMe = updatableMe[0]
                if (updatableUserMe.updated) {
                    updatableUserMe.value.image?.let { updateProfileImage(it) }
                    shareDataManagerMe.updateData(
                        updatableUserMe.value.userId,
                        updatableUserMe.copy(updated = false),
                    )
                }
            }
        }
    }

    private fun navigateBottomBar(event: Event.OnBottomBarClick) {
        // The menu item's navigation properties are extracted, and its isProfile flag is copied
        // onto them. handleRoute gets two callbacks: one maps a url to a route, the other opens a
        // profile route.
        var navigationProperties = with(NavigationProperties) { event.menuItem.extractNavigationProperties() }
        navigationProperties = navigationProperties.copy(isProfile = event.menuItem.isProfile)
        viewModelScope.launch {
            navigationManager.handleRoute(
                navigationProperties,
                { url: String ->
                    setEffect {
                        // Unknown urls fall back to the home route
                        val route = INETRoute.getClassFromUrl(url, true)?.let { Route.fromRouteString(url, it) }
                        Effect.NavigateTo(route ?: INETRoute.Dashboard.Home)
                    }
                },
                { properties: NavigationProperties? ->
                    properties?.let { setEffect { Effect.NavigateTo(INETRoute.Dashboard.Profile(it.route)) } }
                }
            )
        }
    }

    private fun setCurrentBottomBarItem(route: String) {
        viewModelScope.launch {
            val inAppConfig = remoteConfigManager.getRemoteConfigInetApp().first()
            // Takes the current remote config once. For example, with profile context "profile"
            // and route "a/profile/b", the check is true, so the profile item's url is stored, or
            // the route itself if no item is marked isProfile.
            val isCurrentRouteProfile = route.contains(inAppConfig.profile.context)
            // Profile routes select the profile item through its own url
            val bottomBarUrl = uiState.value.bottomBarOptions
                .find { menuItem -> menuItem.isProfile }?.url ?: route
            setState { copy(bottomBarRoute = if (isCurrentRouteProfile) bottomBarUrl else route) }
        }
    }

    private fun updateProfileImage(image: INETImageBo) {
        // Builds the new list from the state snapshot read here rather than inside setState. Only
        // items with isProfile get the new icon, and all other items are kept as they are.
        val updatedBottomBarOptions = uiState.value.bottomBarOptions.map { menuItem ->
            if (menuItem.isProfile) {
                menuItem.copy(icon = image)
            } else {
                menuItem
            }
        }
        setState { copy(bottomBarOptions = updatedBottomBarOptions) }
    }
}
