/*
 * Drives the dashboard screen: it turns UI events into state changes or one-shot effects through
 * BaseViewModel's setState and setEffect, and runs most data work as coroutines on the IO
 * dispatcher that pass use-case results to collector classes. On creation it reports a screen
 * view, sets the permission list for the running Android version, reads the onboarding flag from
 * the navigation arguments, checks the site and loads the pending-notification flag.
 * getBottomBarOptions builds the bottom bar as a fixed-position list, and later notification and
 * impersonation updates replace entries by index, so they depend on that layout. Onboarding runs
 * from getOnboardingData through checkLegalTerm toggles to acceptOnboarding, which either ends it
 * directly or first sends the document ids of the checked terms.
 */
package com.quaravo.intstordrd.ui.dashboard

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType
import com.quaravo.inetcomand.domain.usecase.configuration.GetConfigurationUseCase
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.templates.CarrouselPages
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.common.extensions.ContextExtensions.resourceUri
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETOnboardingBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.domain.usecase.acceptLegalAdvices.AcceptLegalAdvicesUseCase
import com.quaravo.intstordrd.domain.usecase.followtag.FollowTagUseCase
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase
import com.quaravo.intstordrd.domain.usecase.me.UnableDisableProfileUseCase
import com.quaravo.intstordrd.domain.usecase.notifications.GetPendingNotificationsCountUseCase
import com.quaravo.intstordrd.domain.usecase.onboarding.GetOnboardingUseCase
import com.quaravo.intstordrd.domain.usecase.onboarding.SetFirstAccessOnboardingUseCase
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.ViewModelUtils
import com.quaravo.intstordrd.ui.utils.ViewModelUtils.sendGAEvent
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class DashboardViewModel @Inject constructor(
    internal val logger: Logger,
    internal val navigationManager: NavigationManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val getOnboardingUseCase: GetOnboardingUseCase,
    private val acceptLegalAdvicesUseCase: AcceptLegalAdvicesUseCase,
    private val unableDisableProfileUseCase: UnableDisableProfileUseCase,
    internal val followTagUseCase: FollowTagUseCase,
    private val checkInStoriesSiteUseCase: CheckInStoriesSiteUseCase,
    internal val getDataToOpenUseCase: GetDataToOpenUseCase,
    private val getPendingNotificationsCountUseCase: GetPendingNotificationsCountUseCase,
    internal val getConfigurationUseCase: GetConfigurationUseCase,
    private val updateImpersonationLocalUseCase: UpdateImpersonateLocalUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val setFirstAccessOnboardingUseCase: SetFirstAccessOnboardingUseCase,
    internal val shareDataManager: ShareDataManager<Configuration.Impersonate>,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<DashboardViewModel.Event, DashboardViewModel.State, DashboardViewModel.Effect>() {
    /**
     * Last link passed to openDocument, kept so that Event.DownloadData can open the same link
     * again without the UI resending it.
     */
    private var linkSelected: INETLinkBo? = null
    /**
     * Read only when getBottomBarOptions runs, so it must be set before that call for the bar to
     * include Home and Notifications.
     */
    internal var profileEnabled: Boolean = false

    /**
     * These calls run in this order on creation. getPendingNotifications starts while
     * bottomBarOptions is still empty, so its index update changes nothing there; the
     * hasNotifications flag it stores is what getBottomBarOptions uses later to choose the bell
     * icon.
     */
    init {
        sendGAInstories()
        initPermissions()
        getSaveStateHandle()
        checkSiteActive()
        getPendingNotifications()
    }

    /**
     * Every field takes its default here; showOnboarding starts true until getSaveStateHandle
     * overwrites it from the route.
     */
    override fun createInitialState(): State = State()

    @SuppressWarnings("CyclomaticComplexMethod")
    override fun handleEvent(event: Event) {
        // Each Event maps either to a state change, to a direct setEffect for pure navigation, or
        // to a coroutine-backed helper; the sealed Event type makes the branches cover every
        // subclass.
        when (event) {
            is Event.OnBottomBarClick -> navigateBottomBar(event.menuItem)
            is Event.OnCloseClick -> onClose()
            is Event.OnSearchClick -> setEffect { Effect.NavigateToSearchScreen }
            is Event.OnSettingsClick -> setEffect { Effect.NavigateToSettings }
            is Event.OnLinkClicked -> {
                linkSelected = event.link
                openDocument(event.link)
            }
            is Event.NavigateTo -> setEffect { Effect.NavigateTo(event.route, event.isRoot) }
            is Event.OnPublishMenuToggle -> togglePublishBottomSheet()
            is Event.OnPublishMenuOptionClick -> onPublishMenuOptionClick(event.publishMenuOption)
            // Does nothing until a link has been clicked at least once, because linkSelected stays
            // null until then.
            Event.DownloadData -> linkSelected?.let { openDocument(it) }
            is Event.OnNotificationsRead -> getPendingNotifications()

            is Event.OnAcceptClicked -> acceptOnboarding()
            is Event.OnCheckClicked -> checkLegalTerm(event.legalTerm, event.checked)
        }
    }

    /**
     * Sends acceptance for the checked terms only and lets AcceptLegalAdvicesCollector handle the
     * result.
     */
    private fun acceptLegalAdvices() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Checked terms are gathered across every onboarding page, not only the last one.
                val checkedTermsList = uiState.value.onboardingData.flatMap {
                    it.legalTerms.filter { term -> term.checked }
                }
                // Example: two checked terms whose documents have ids [a, b] and [c] give
                // documentIds [a, b, c]; with no checked term the list is empty but the call is
                // still made.
                val documentIds = checkedTermsList.map { term -> term.documents }.flatten().map { it.id }
                acceptLegalAdvicesUseCase.launch(AcceptLegalAdvicesUseCase.In(documentIds)).collect(
                    AcceptLegalAdvicesCollector(this@DashboardViewModel),
                )
            } catch (exception: Throwable) {
                // Even when accepting fails, the site activation is still attempted before the
                // error is logged.
                activateSite()
                logger.e(TAG, "Error accepting onboarding", exception.message)
            }
        }
    }

    private fun acceptOnboarding() {
        // Launched in its own coroutine, so the branch below does not wait for the first-access
        // flag to be stored.
        saveOnboardingFirstAccess()
        // onboardingData must hold at least one page, because last() throws on an empty list.
        // The legal onboarding comes last (GetOnboardingUseCase), after the store pages.
        if (uiState.value.onboardingData.last().legalTerms.isEmpty()) {
            onEndOnboarding()
        } else {
            acceptLegalAdvices()
        }
    }

    /**
     * A failure here is shown to the user through the dialog from showError, not just logged.
     */
    internal fun activateSite() {
        viewModelScope.launch(ioDispatcher) {
            try {
                unableDisableProfileUseCase.launch(Input()).collect(ActivateSiteCollector(this@DashboardViewModel))
            } catch (exception: Throwable) {
                showError()
            }
        }
    }

    /**
     * Terms are matched by their text, so every term with the same text on any page gets the new
     * checked value.
     */
    private fun checkLegalTerm(
        legalTerm: INETLegalTermsBo,
        checked: Boolean,
    ) {
        setState {
            it.copy(
                onboardingData = it.onboardingData.map {
                    it.copy(
                        legalTerms = it.legalTerms.map { term ->
                            if (legalTerm.text == term.text) {
                                term.copy(checked = checked)
                            } else {
                                term
                            }
                        },
                    )
                },
                legalChecked = checked,
            )
        }
    }

    /**
     * The outcome goes to CheckSiteActiveCollector; failures are only logged, so the screen keeps
     * its current state.
     */
    private fun checkSiteActive() {
        viewModelScope.launch(
            ioDispatcher,
        ) {
            try {
                checkInStoriesSiteUseCase.launch(Input()).collect(CheckSiteActiveCollector(this@DashboardViewModel))
            } catch (exception: Throwable) {
                logger.e(TAG, "Error checking site active", exception.message)
            }
        }
    }

    /**
     * Stores a default-constructed Configuration.Impersonate locally in place of the current one,
     * then hands the result to ClearImpersonationCollector.
     */
    internal fun clearImpersonation() {
        viewModelScope.launch(ioDispatcher) {
            try {
                updateImpersonationLocalUseCase.launch(
                    UpdateImpersonateLocalUseCase.In(
                        Configuration.Impersonate(),
                    ),
                ).collect(ClearImpersonationCollector(this@DashboardViewModel))
            } catch (exception: Throwable) {
                logger.e(TAG, "Error clearing impersonation", exception.message)
            }
        }
    }

    /**
     * followTagCoroutine is defined outside the shown code; this only puts it on the IO
     * dispatcher.
     */
    private fun followTag() {
        viewModelScope.launch(ioDispatcher) {
            followTagCoroutine()
        }
    }

    /**
     * Builds the bar positions. With profileEnabled false the list is [Profile]. With it true,
     * Home goes in at 0 to give [Home, Profile], then the bell goes in at NOTIFICATIONS_INDEX to
     * give [Home, Bell, Profile], which is the layout PROFILE_INDEX expects.
     */
    internal fun getBottomBarOptions(callback: () -> Unit) {
        val bottomBarOptions = arrayListOf(BottomBarItem.Profile.toMenuItemBo())
        if (profileEnabled) {
            bottomBarOptions.add(0, BottomBarItem.Home.toMenuItemBo())
            val notificationItem = if (uiState.value.hasNotifications) {
                BottomBarItem.PendingNotifications
            } else {
                BottomBarItem.Notifications
            }
            bottomBarOptions.add(NOTIFICATIONS_INDEX, notificationItem.toMenuItemBo())
        }

        setState {
            it.copy(
                bottomBarOptions = bottomBarOptions,
            )
        }
        // Invoked synchronously after the state update, so the caller can rely on the new options
        // already being in uiState.
        callback.invoke()
    }

    internal fun getOnboardingData() {
        viewModelScope.launch(ioDispatcher) {
            try {
                getOnboardingUseCase.launch(Input()).collect(GetOnboardingDataCollector(this@DashboardViewModel))
            } catch (exception: Throwable) {
                logger.e(TAG, "Error getting onboarding data", exception.message)
            }
        }
    }

    /**
     * Takes only the first emission of the count flow; a count of 3 gives true, and 0 gives false.
     */
    private fun getPendingNotifications() {
        viewModelScope.launch(ioDispatcher) {
            try {
                val hasNotification =
                    getPendingNotificationsCountUseCase.launch(Input()).first().count > 0
                setState { state ->
                    state.copy(
                        bottomBarOptions = state.bottomBarOptions.mapIndexed { index, item ->
                            if (index == NOTIFICATIONS_INDEX) item.copy(hasNotifications = hasNotification) else item
                        },
                        hasNotifications = hasNotification,
                    )
                }
            } catch (exception: Throwable) {
                logger.e(TAG, "Error getting pending notifications", exception.message)
            }
        }
    }

    private fun getSaveStateHandle() {
        // toRoute rebuilds ISRoute.Dashboard from the navigation arguments held in the
        // SavedStateHandle, so the flag comes from how the screen was opened.
        val showOnboarding = savedStateHandle.toRoute<ISRoute.Dashboard>().showOnboarding
        setState {
            it.copy(
                showOnboarding = showOnboarding,
            )
        }
    }

    /**
     * The list depends on the API level: 33 and up gets POST_NOTIFICATIONS, below 29 gets
     * WRITE_EXTERNAL_STORAGE, and a device on API 30 gets an empty list.
     */
    private fun initPermissions() {
        val permissions = arrayListOf<String>().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.POST_NOTIFICATIONS)
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
        setState {
            it.copy(
                permissions = permissions,
            )
        }
    }

    private fun navigateBottomBar(menuItem: MenuItemBo) {
        // Unlike the other launches, this one uses viewModelScope's default dispatcher rather than
        // ioDispatcher.
        viewModelScope.launch {
            navigateBottomBarCoroutine(menuItem)
        }
    }

    /**
     * Sets the profile icon once from the stored configuration, then keeps collecting shared-data
     * changes for the impersonation key while the viewModelScope is alive.
     */
    internal fun observeImpersonation() {
        viewModelScope.launch(ioDispatcher) {
            val impersonate = getConfigurationUseCase.launch(Input()).first().configuration.impersonate
            // A null impersonate leaves the bar as it is; otherwise a non-null
            // impersonatedChannelId switches the icon to the impersonation one.
            impersonate?.let { setImpersonateMode(it.impersonatedChannelId != null) }

            shareDataManager.observeData("share_instories_impersonate_key")
                .collect(ObserveImpersonationCollector(this@DashboardViewModel))
        }
    }

    /**
     * Swaps only the icon at PROFILE_INDEX; both variants point to the same Profile route, so
     * navigation does not change.
     */
    internal fun setImpersonateMode(isImpersonating: Boolean) {
        val bottomBarOptions = uiState.value.bottomBarOptions.mapIndexed { index, item ->
            if (index == PROFILE_INDEX) {
                if (isImpersonating) BottomBarItem.Impersonation.toMenuItemBo() else BottomBarItem.Profile.toMenuItemBo()
            } else {
                item
            }
        }
        setState {
            it.copy(
                bottomBarOptions = bottomBarOptions,
            )
        }
    }

    private fun onClose() {
        viewModelScope.launch(ioDispatcher) {
            onCloseCoroutine()
        }
    }

    /**
     * The follow-tag request runs in the background while the onboarding is hidden right away,
     * without waiting for it.
     */
    internal fun onEndOnboarding() {
        followTag()
        setState {
            it.copy(
                showOnboarding = false,
            )
        }
    }

    private fun onPublishMenuOptionClick(publishMenuOption: INETPublishBottomSheetOptionType) {
        // Flips the sheet flag before emitting the navigation effect, so the sheet state changes
        // together with the tab choice.
        togglePublishBottomSheet()
        when (publishMenuOption) {
            INETPublishBottomSheetOptionType.CAMERA -> setEffect { Effect.NavigateToUploadPost(CarrouselPages.PHOTO) }
            INETPublishBottomSheetOptionType.PHOTO_LIBRARY -> setEffect { Effect.NavigateToUploadPost(CarrouselPages.MEDIA_CENTER) }
        }
    }

    private fun openDocument(link: INETLinkBo) {
        viewModelScope.launch(ioDispatcher) {
            openDocumentJob(link)
        }
    }

    /**
     * Public so the UI layer can report the current route; only the state field is updated, and no
     * navigation happens.
     */
    fun setCurrentBottomBarRoute(route: String) {
        setState {
            it.copy(
                bottomBarRoute = route,
            )
        }
    }

    /**
     * Stores false for the first-access flag; first() collects a single emission, which is enough
     * to run the write.
     */
    private fun saveOnboardingFirstAccess() {
        viewModelScope.launch(ioDispatcher) {
            try {
                setFirstAccessOnboardingUseCase.launch(SetFirstAccessOnboardingUseCase.In(false)).first()
            } catch (exception: Throwable) {
                logger.e(TAG, "Error saving first access onboarding", exception.toString())
            }
        }
    }

    /**
     * sendGAEvent gets the remote config and logger; the lambda receives its value as it and
     * passes it to trackScreen for the InStories route.
     */
    private fun sendGAInstories() {
        sendGAEvent(ioDispatcher, remoteConfigManager, logger, "InStories_HomeViewModel") {
            analyticsHelper.trackScreen(
                ISRoute.Routes.INSTORIES.route,
                ISRoute.Routes.INSTORIES.title,
                it,
            )
        }
    }

    /**
     * Same pattern as sendGAInstories but for the onboarding route, using the class TAG.
     */
    internal fun sentGAOnboarding() {
        sendGAEvent(ioDispatcher,
            remoteConfigManager,
            logger,
            TAG,
        ) {
            analyticsHelper.trackScreen(ISRoute.Routes.ON_BOARDING.route, ISRoute.Routes.ON_BOARDING.title, it)
        }
    }

    /**
     * The confirm handler resets showError to null, which closes the dialog.
     */
    private fun showError() {
        setState {
            it.copy(
                showError = INETDialogBo(
                    titleRes = R.string.main_top_bar_title,
                    messageRes = INETDialogBo.MessageProps(message = R.string.onboarding_activate_error),
                    onConfirmButtonClick = { setState { it.copy(showError = null) } },
                ),
            )
        }
    }

    /**
     * id and name stay empty; the icon is named by the data object's toString, for example "Home",
     * is sized 20 by 20, and url comes from the item's route.
     */
    private fun BottomBarItem.toMenuItemBo(): MenuItemBo =
        MenuItemBo(
            id = "",
            name = "",
            icon = INETImageBo(
                this.toString(),
                context.resourceUri(this.icon),
                20,
                20,
                false,
            ),
            hasNotifications = hasNotifications,
            url = route.routeString(),
        )

    /**
     * Flips the current value, so two calls in a row bring the sheet back to its first state.
     */
    private fun togglePublishBottomSheet() {
        setState {
            it.copy(
                showPublishBottomSheet = !uiState.value.showPublishBottomSheet,
            )
        }
    }

    sealed class Event : UiEvent {
        data class NavigateTo(val route: Route, val isRoot: Boolean) : Event()
        data class OnBottomBarClick(val menuItem: MenuItemBo) : Event()
        data object OnCloseClick : Event()
        data object OnSearchClick : Event()
        data object OnSettingsClick : Event()
        data class OnLinkClicked(val link: INETLinkBo) : Event()
        data object OnPublishMenuToggle : Event()
        data class OnPublishMenuOptionClick(val publishMenuOption: INETPublishBottomSheetOptionType) : Event()
        data object OnNotificationsRead : Event()
        data object OnAcceptClicked : Event()
        data class OnCheckClicked(val legalTerm: INETLegalTermsBo, val checked: Boolean) : Event()
        data object DownloadData : Event()
    }

    /**
     * bottomBarOptions stays empty until getBottomBarOptions runs; permissions is filled by
     * initPermissions during init.
     */
    data class State(
        val bottomBarOptions: List<MenuItemBo> = emptyList(),
        val bottomBarRoute: String = ISRoute.Dashboard.Home().routeString(),
        val showOnboarding: Boolean = true,
        val onboardingData: List<INETOnboardingBo> = emptyList(),
        val showError: INETDialogBo? = null,
        val showPublishBottomSheet: Boolean = false,
        val startScreen: String? = null,
        val enabledButtons: Boolean = true,
        val permissions: List<String> = emptyList(),
        val hasNotifications: Boolean = false,
        val legalChecked: Boolean = false,
        val shouldRestartApp: Boolean = false,
    ) : UiState

    sealed class Effect : UiEffect {
        data class OnCloseClick(val restartApp: Boolean = false) : Effect()
        data object NavigateToSearchScreen : Effect()
        data object NavigateToSettings : Effect()
        data class OpenDocument(val downloadData: com.quaravo.intcoredrd.domain.model.DownloadData) : Effect()
        data class NavigateTo(val route: Route, val inParent: Boolean = false) : Effect()
        data class NavigateToUploadPost(val tabSelected: CarrouselPages) : Effect()
    }

    /**
     * Profile and Impersonation share a route and differ only by icon; Notifications and
     * PendingNotifications differ only by the hasNotifications flag that toMenuItemBo copies.
     */
    private sealed class BottomBarItem(
        val icon: Int,
        val route: Route,
        val hasNotifications: Boolean = false,
    ) {
        data object Home : BottomBarItem(INETIcons.home, ISRoute.Dashboard.Home())
        data object Profile : BottomBarItem(INETIcons.Profile.user, ISRoute.Dashboard.Profile)
        data object Impersonation : BottomBarItem(INETIcons.Profile.impersonation, ISRoute.Dashboard.Profile)
        data object Notifications : BottomBarItem(INETIcons.alertBell, ISRoute.Dashboard.Notifications)
        data object PendingNotifications :
            BottomBarItem(INETIcons.alertBell, ISRoute.Dashboard.Notifications, hasNotifications = true)
    }

    companion object {
        /**
         * Match the three-item layout built by getBottomBarOptions: bell at 1, profile at 2.
         */
        const val NOTIFICATIONS_INDEX = 1
        const val PROFILE_INDEX = 2
        const val TAG = "InStories_DashboardViewModel"
    }
}
