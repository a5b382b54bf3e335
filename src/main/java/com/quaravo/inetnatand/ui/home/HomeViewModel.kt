/*
 * Backs the home screen: it builds a list of universes (the home entry first, then its children)
 * and exposes it in State together with the selected page, title, time banners,
 * unread-notification flag and top-bar options. The universes come either from data handed over
 * through a ShareDataManager or, if none is waiting, from the menu use case. UI events enter
 * through handleEvent, and navigation leaves as one-shot Effects. init starts observers for
 * onboarding completion, locale changes and admin mode before the first load. A locale change
 * reloads both banners and universes, while an admin change reloads only banners, and most of this
 * work runs in viewModelScope on the IO dispatcher.
 */
package com.quaravo.inetnatand.ui.home

import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.domain.usecase.configuration.GetConfigurationUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationAdminUseCase
import com.quaravo.inetnatand.domain.usecases.notification.GetUnreadNotificationsUseCase
import com.quaravo.inetnatand.domain.usecases.onboarding.GetMainOnboardingLegalUseCase
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase
import com.quaravo.inetnatand.domain.usecases.timebanner.GetTimeBannersUseCase
import com.quaravo.inetnatand.domain.usecases.timebanner.MarkTimeBannerAsHidden
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import com.quaravo.intcoredrd.domain.model.Universe
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class HomeViewModel @Inject constructor(
    private val shareDataManager: ShareDataManager<List<Universe>>,
    private val shareTopBarDataManager: ShareDataManager<List<MenuItemBo>>,
    private val shareLoadTimeBanners: ShareDataManager<List<TimeBannerBo>>,
    private val getMenuItemsUseCase: GetMenuItemsUseCase,
    private val getTimeBannersUseCase: GetTimeBannersUseCase,
    private val markTimeBannerAsHidden: MarkTimeBannerAsHidden,
    private val getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase,
    private val navigationManager: NavigationManager,
    private val localizationManager: LocalizationManager,
    private val logger: Logger,
    private val getConfigurationAdminUseCase: GetConfigurationAdminUseCase,
    private val getMainOnboardingLegalUseCase: GetMainOnboardingLegalUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val dataStoreManager: DataStoreManager,
    private val sharedDataManager: ShareDataManager<Boolean>,
    @DispatchersQualifier.DispatcherIO
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<HomeViewModel.Event, HomeViewModel.State, HomeViewModel.Effect>() {

    /**
     * Last admin flag seen by observeAdminMode; it stays null until the first emission, so that
     * first value always counts as a change and triggers a banner reload.
     */
    private var currentIsAdminValue: Boolean? = null

    companion object {
        const val TAG = "HomeViewModel"
        /**
         * Shared key for top-bar items; handleTopMenuItems writes it and getUniverses reads it, so
         * a later instance can show the items before the use case answers.
         */
        internal const val TOPBAR_MENU_ITEMS = "topbarMenuItemsKey"
    }

    /**
     * The observers are launched before getHomeInfo, so a locale, admin or onboarding emission
     * that arrives during the first load is not missed.
     */
    init {
        // Once onboarding is reported finished, the legal screen is shown only if at least one
        // legal term has documents.
        observeOnboardingFinished { evaluateLegal { setEffect { Effect.NavigateToLegal } } }
        observeLanguageChanges()
        observeAdminMode()
        getHomeInfo()
    }

    sealed class Event : UiEvent {
        data class OnPageChanged(val page: Int) : Event()
        data object OnQrCodeRequest : Event()
        data object OnShowNotifications : Event()
        data class OnTimeBannerItemClick(val timeBannerBo: TimeBannerBo) : Event()
        data class OnTimeBannerRemoveClick(val timeBannerBo: TimeBannerBo) : Event()
        data object OnScreenAppear : Event()
        data class OnTopBarOptionClick(val route: String) : Event()
    }

    sealed class Effect : UiEffect {
        data class NavigateToParentRoute(val route: Route) : Effect()
        data object NavigateToQr : Effect()
        data object NavigateToOnboarding : Effect()
        data object NavigateToLegal : Effect()
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
    }

    /**
     * universes and timeBanners stay null until loaded, so the UI can tell "not loaded yet" apart
     * from an empty list.
     */
    data class State(
        val universes: List<Universe>? = null,
        val menuItemBo: MenuItemBo? = null,
        val selectedPage: Int = 0,
        val homeTitle: String = "",
        val timeBanners: List<TimeBannerBo>? = null,
        val hasNotification: Boolean = false,
        val appStoreUrl: String = "",
        val isForced: Boolean = false,
        val topBarOptions: List<MenuItemBo>? = null,
    ) : UiState

    override fun createInitialState(): State = State()

    /**
     * Routes each UI event to its handler; the QR and notifications events only emit a navigation
     * effect.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnPageChanged -> onPageChanged(event.page)
            Event.OnQrCodeRequest -> setEffect { Effect.NavigateToQr }
            Event.OnShowNotifications -> setEffect { Effect.NavigateToParentRoute(INETRoute.Notifications) }
            is Event.OnTimeBannerItemClick -> handleTimeBannerClick(event.timeBannerBo)
            is Event.OnTimeBannerRemoveClick -> markTimeBannerAsHiddenClick(event.timeBannerBo)
            // Runs every time the screen appears, so the unread flag is refreshed after returning
            // from notifications; each call starts a new collector.
            Event.OnScreenAppear -> getUnreadNotifications()
            is Event.OnTopBarOptionClick -> handleOnTopBarOptionClick(event.route)
        }
    }

    /**
     * Also re-run on every locale change by observeLanguageChanges.
     */
    private fun getHomeInfo() {
        getTimeBanners()
        getUniverses()
    }

    private fun handleOnTopBarOptionClick(route: String) {
        viewModelScope.launch(ioDispatcher) {
            navigateTo(route)
        }
    }

    /**
     * Banners without a link ignore clicks. hideTimeBanner starts its own coroutine, so navigation
     * does not wait for the hide to finish.
     */
    private fun handleTimeBannerClick(timeBannerBo: TimeBannerBo) {
        timeBannerBo.link?.let { route ->
            viewModelScope.launch(ioDispatcher) {
                hideTimeBanner(timeBannerBo)
                navigateTo(route)
            }
        }
    }

    private fun getUnreadNotifications() {
        logger.i(TAG, "Get unread notifications")
        viewModelScope.launch(ioDispatcher) {
            try {
                // The flag is true for any positive count: 3 unread gives true, 0 gives false.
                getUnreadNotificationsUseCase.launch(Input()).collect { result ->
                    setState { copy(hasNotification = result.unreadNotifications > 0) }
                }
            } catch (throwable: Throwable) {
                logger.e(TAG, "Error getting unread notifications", throwable.message)
            }
        }
    }

    private fun getTimeBanners() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // The first element of each emission from the shared banner store becomes the
                // displayed list.
                shareLoadTimeBanners.observeData("load_time_banners_key").collect { timeBanners ->
                    setState { copy(timeBanners = timeBanners.first()) }
                }
                // A null banner list from the use case becomes an empty list, which marks the
                // banners as loaded with nothing to show.
                getTimeBannersUseCase.launch(Input()).collect { out ->
                    val timeBanners = out.timeBanners ?: emptyList()

                    setState { copy(timeBanners = timeBanners) }
                }
            } catch (throwable: Throwable) {
                logger.e(TAG, "Error getting TimeBanners", throwable.message)
            }
        }
    }

    /**
     * Top-bar items from the shared store are applied at once, before the universes are resolved.
     */
    private fun getUniverses() {
        val universeNavigationList = INETRoute.Routes.HOME
        val universes = shareDataManager.receiveData(universeNavigationList.route)
        val topBarItems = shareTopBarDataManager.receiveData(TOPBAR_MENU_ITEMS)
        setState { copy(topBarOptions = topBarItems) }
        // Handed-over universes are consumed once: clearing them makes the next call fall back to
        // the use case. The elvis branch runs only when nothing was handed over.
        universes?.let {
            shareDataManager.clearData(universeNavigationList.route)
            updateUniverseInfo(it)
        } ?: getUniversesFromLocal { universeList ->
            updateUniverseInfo(universeList)
        }
    }

    private fun getUniversesFromLocal(callback: (menuItems: List<Universe>) -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Only the first emission of the menu use case is used.
                val out = getMenuItemsUseCase.launch(
                    GetMenuItemsUseCase.In(true),
                ).first()
                // If the menu items are null, the universes stay unchanged. The callback runs on
                // the IO dispatcher, so updateUniverseInfo updates state from there.
                out.menuItems?.let { menuItems ->
                    callback(obtainUniverseList(menuItems))
                }
                // Top-bar items are handled even when menuItems is null.
                handleTopMenuItems(out.topBarItems)
            } catch (throwable: Throwable) {
                logger.e(TAG, "Error getting Universes", throwable.message)
            }
        }
    }

    /**
     * Null items leave both the shared store and the state untouched.
     */
    private fun handleTopMenuItems(menuItems: List<MenuItemBo>?) {
        menuItems?.let { items ->
            shareTopBarDataManager.updateData(TOPBAR_MENU_ITEMS, items)
            setState { copy(topBarOptions = items) }
        }
    }

    private fun obtainUniverseList(menuItems: List<MenuItemBo>): List<Universe> {
        // If no item has the home URL, first throws NoSuchElementException. The try in
        // getUniversesFromLocal catches and logs it, and the universes stay unchanged.
        val homePageMenuItem = menuItems.first { it.url == INETRoute.Routes.HOME.route }
        // Only the home entry passes true as the last constructor argument; the child entries use
        // the default.
        val homeUniverse = listOf(
            Universe(
                homePageMenuItem.friendlyUrl.toString(),
                homePageMenuItem.name,
                homePageMenuItem.siteIds,
                homePageMenuItem.structureIds,
                true,
            ),
        )
        // Null children give only the home universe; a home item with two children gives a list of
        // three.
        val otherUniverses = homePageMenuItem.children?.map {
            Universe(
                it.friendlyUrl.toString(),
                it.name,
                it.siteIds,
                it.structureIds,
            )
        }.orEmpty()
        // The home universe comes first (the screen draws page 0 as the global universe), then the
        // child universes
        return homeUniverse + otherUniverses
    }

    /**
     * The page marked showThisUniverse is selected, and onboarding is checked only when that page
     * is index 0. For example, if the flag sits on index 2, page 2 is selected and onboarding is
     * skipped.
     */
    private fun updateUniverseInfo(universes: List<Universe>) {
        setState { copy(universes = universes) }
        val showingUniverseIndex = universes.indexOfFirst { universe -> universe.showThisUniverse }
        if (showingUniverseIndex == 0) evaluateOnboarding()
        onPageChanged(showingUniverseIndex)
    }

    /**
     * With no universes loaded, the title is empty and no screen is tracked, but selectedPage is
     * still stored.
     */
    private fun onPageChanged(page: Int) {
        with(uiState.value.universes?.get(page)) {
            val title = this?.title.orEmpty()
            this?.let { trackScreenGA(title, it.route, it.siteIds) }
            setState { copy(selectedPage = page, homeTitle = title) }
        }
    }

    /**
     * The state takes the banner list returned by the use case, replacing the current one.
     */
    private fun hideTimeBanner(timeBanner: TimeBannerBo) {
        viewModelScope.launch(ioDispatcher) {
            try {
                markTimeBannerAsHidden.launch(MarkTimeBannerAsHidden.In(timeBanner)).collect {
                    val updatedTimeBannerList = it.timeBanners
                    setState { copy(timeBanners = updatedTimeBannerList) }
                }
            } catch (throwable: Throwable) {
                logger.e(TAG, "Error hiding TimeBanner", throwable.message)
            }
        }
    }

    /**
     * Removing a banner and clicking it share the same hide path; only a click also navigates.
     */
    private fun markTimeBannerAsHiddenClick(timeBanner: TimeBannerBo) = hideTimeBanner(timeBanner)

    /**
     * The route string is parsed into NavigationProperties, and the handling is passed to
     * navigationManager with two callbacks. The first maps the value it receives to an INETRoute
     * and falls back to Dashboard.Home when fromAppUrl returns null. The second opens a web view
     * only for non-null properties.
     */
    private suspend fun navigateTo(route: String) {
        navigationManager.handleRoute(
            with(NavigationProperties) { route.extractNavigationProperties() },
            {
                setEffect {
                    Effect.NavigateToParentRoute(INETRoute.fromAppUrl(it, true) ?: INETRoute.Dashboard.Home)
                }
            },
            { props -> props?.let { setEffect { Effect.NavigateToWebView(it) } } },
        )
    }

    /**
     * A missing stored value counts as first use.
     */
    private fun evaluateOnboarding() {
        viewModelScope.launch(ioDispatcher) {
            val isFirstTimeUseCase = dataStoreManager.mainOnboardingFirstTime.firstOrNull()
            if (isFirstTimeUseCase == null || isFirstTimeUseCase) {
                // The flag is saved as false before the effect fires, so onboarding is shown once.
                // Later runs lead to QR, but only if legal documents exist.
                dataStoreManager.saveMainOnboardingFirstTime(false)
                logger.i(TAG, "Navigate to onboarding")
                setEffect { Effect.NavigateToOnboarding }
            } else {
                evaluateLegal {
                    logger.i(TAG, "Onboarding already seen, navigate to QR")
                    setEffect { Effect.NavigateToQr }
                }
            }
        }
    }

    /**
     * Runs the callback only if at least one legal term has a non-empty document list; with two
     * terms whose lists are both empty, it does nothing. Errors are logged and the callback is
     * skipped.
     */
    private fun evaluateLegal(callback: () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val output = getMainOnboardingLegalUseCase.launch(Input()).first()
                val hasDocuments = output.legalAdvices.legalTerms.any { it.documents.isNotEmpty() }
                if (hasDocuments) callback()
            } catch (throwable: Throwable) {
                logger.e(TAG, "Error evaluating legal", throwable.message)
            }
        }
    }

    /**
     * Reacts only when isAdmin differs from the last value seen. It then drops any handed-over
     * universes and reloads the time banners.
     */
    private fun observeAdminMode() {
        viewModelScope.launch(ioDispatcher) {
            getConfigurationAdminUseCase.launch(Input()).collect { out ->

                val currentValue = out.isAdmin

                if (currentIsAdminValue != out.isAdmin) {
                    currentIsAdminValue = currentValue

                    shareDataManager.clearData(INETRoute.Routes.HOME.route)
                    getTimeBanners()
                }
            }
        }
    }

    private fun observeLanguageChanges() {
        // Runs on viewModelScope's default dispatcher rather than ioDispatcher. Clearing the
        // handed-over universes first forces getUniverses to fetch them again from the use case,
        // in the new language.
        viewModelScope.launch {
            localizationManager.onAppLocaleChanged().collect {
                shareDataManager.clearData(INETRoute.Routes.HOME.route)
                getHomeInfo()
            }
        }
    }

    /**
     * Calls the callback only for emissions whose first element is true.
     */
    private fun observeOnboardingFinished(callback: () -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            sharedDataManager.observeData("onboarding_finished_key").collect { onboardingFinished ->
                if (onboardingFinished.first() == true) callback()
            }
        }
    }

    /**
     * Null values become empty strings. Note that trackScreen takes className first, then name,
     * the reverse of this method's parameters.
     */
    private fun trackScreenGA(name: String?, className: String?, siteId: String?) {
        analyticsHelper.trackScreen(
            className.orEmpty(),
            name.orEmpty(),
            siteId.orEmpty(),
        )
    }
}
