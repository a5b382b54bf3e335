/*
 * Drives the main activity screen by turning UI events into copies of State and one-shot Effects.
 * Construction starts background coroutines for the inbox, observability, cookie clearing and
 * locale. The OnCreate event starts a second batch for PK pass, time banners, error and logout
 * observers, the version check, analytics and the push dialog. ShareDataManager instances carry
 * values to and from other components under string keys, such as error messages, logout signals, a
 * cookie-clearing flag and banners. Links from intents and extras become routes through getRoute
 * and ProcessNavigationFromLink, which receives this ViewModel itself.
 */
package com.quaravo.inetnatand.ui.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.graphics.Color

import androidx.activity.SystemBarStyle
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType
import com.quaravo.inetcomand.components.webview.clearCookies
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.di.ObservabilityProvider
import com.quaravo.inetnatand.domain.model.PKPassType
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase
import com.quaravo.inetnatand.domain.usecases.configuration.SaveAppLanguageUseCase
import com.quaravo.inetnatand.domain.usecases.configuration.SaveConfigurationUseCase
import com.quaravo.inetnatand.domain.usecases.configuration.UpdateAuthManagerUseCase
import com.quaravo.inetnatand.domain.usecases.login.LogoutUseCase
import com.quaravo.inetnatand.domain.usecases.notification.InitInboxUseCase
import com.quaravo.inetnatand.domain.usecases.pkpass.UpdatePkPassUseCase
import com.quaravo.inetnatand.domain.usecases.push.InitPushNotificationsUseCase
import com.quaravo.inetnatand.domain.usecases.timebanner.GetTimeBannersUseCase
import com.quaravo.inetnatand.domain.usecases.timebanner.SaveTimeBannersUseCase
import com.quaravo.inetnatand.domain.usecases.user.GetGAUserUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.inetnatand.utils.Version
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.inetnatand.utils.initPushProvider
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.managers.SyriVexManager
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETGAUser
import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.intstordrd.ui.navigation.ISRoute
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

/**
 * Central ViewModel for the main activity, managing global application state and navigation.
 *
 * This ViewModel handles:
 * - Push notifications initialization and permissions
 * - Navigation management between different app sections
 * - User authentication state and logout functionality
 * - PK Pass management for employee QR code functionality
 * - App version checking and update prompts
 * - System UI styling (dark/light theme handling)
 * - Inbox and notifications management
 * - Configuration and locale management
 * - Camera and file access permissions
 * - WebView cookie management
 *
 * Key responsibilities:
 * - Coordinates navigation between different app features
 * - Manages global app state and user session
 * - Handles system-level permissions and capabilities
 * - Provides shared data management between components
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val logger: Logger,
    private val logoutUseCase: LogoutUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val saveConfigurationUseCase: SaveConfigurationUseCase,
    private val saveAppLanguageUseCase: SaveAppLanguageUseCase,
    private val updatePkPassUseCase: UpdatePkPassUseCase,
    private val initInboxUseCase: InitInboxUseCase,
    private val initPushNotificationsUseCase: InitPushNotificationsUseCase,
    private val saveTimeBannersUseCase: SaveTimeBannersUseCase,
    private val getTimeBannersUseCase: GetTimeBannersUseCase,
    private val getGAUserUseCase: GetGAUserUseCase,
    private val updateAuthManagerUseCase: UpdateAuthManagerUseCase,
    private val shouldShowChinaPermissionsDialogUseCase: ShouldShowChinaPermissionsDialogUseCase,
    private val localizationManager: LocalizationManager,
    internal val remoteConfigManager: RemoteConfigManager,
    internal val navigationManager: NavigationManager,
    private var analyticsHelper: AnalyticsHelper,
    internal val shareNavigationProps: ShareDataManager<NavigationProperties>,
    private val sharedPushNotificationPermission: ShareDataManager<Boolean>,
    private val sharedLoadTimeBanners: ShareDataManager<List<TimeBannerBo>>,
    private val shareErrorMessage: ShareDataManager<String>,
    private val shareLogoutAction: ShareDataManager<Boolean>,
    private val clearWebViewCookiesOnMainActivity: ShareDataManager<Boolean>,
    private val syriVexManager: SyriVexManager,
    private val buildConfigInfo: BuildConfigInfo,
    private val contextProvider: ContextProvider,
    @DispatchersQualifier.DispatcherIO internal val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<MainViewModel.Event, MainViewModel.State, MainViewModel.Effect>() {

    // Each call except clearWebViewCookies and the setState launches its own coroutine, so their
    // completion order is not fixed. clearWebViewCookies runs synchronously before any of them can
    // finish.
    init {
        initInbox()
        reInjectObservabilityManager()
        clearWebViewCookies()
        // Recomputes the bar style from the current uiMode of the application context's
        // configuration.
        setState { copy(systemBarsStyle = getSystemBarsStyle()) }
        // This coroutine stays alive afterwards, because it ends by collecting locale-change
        // notifications.
        saveAppLocale()
    }

    // gaUser starts as a placeholder with an empty userId. launchGAUserGetter reads an empty
    // userId as "not loaded" and fetches the real user instead.
    override fun createInitialState(): State {
        return State(
            systemBarsStyle = getSystemBarsStyle(),
            gaUser = initGAUser()
        )
    }

    /**
     * Sealed class representing all possible events that can occur in the Main screen.
     * Each event represents a specific user action or system trigger that the ViewModel needs to handle.
     */
    sealed class Event : UiEvent {
        /**
         * The callback is not run here. It is wrapped unchanged into Effect.OnResume for the UI to
         * run.
         */
        data class OnResume(val callback: () -> Unit) : Event()
        data class UnlockOrientation(val orientation: Int) : Event()
        data class OnRouteChanged(val route: Route) : Event()
        data object OnToastHide : Event()
        data object OnPushNotificationsPermissionGranted : Event()
        data object OnCreate : Event()
        data object OnLogout : Event()
        /**
         * When navigate is false, onNavigate only logs the route and emits no effect.
         */
        data class OnNavigate(val route: Route, val navigate: Boolean) : Event()
        data class HandleSyriVexNavigation(val data: SyriVexManager.SyriVexExtras, val intent: Intent) : Event()
        data object ShowBottomSheet : Event()
        data class OnPublishMenuOptionClick(val publishMenuOption: INETPublishBottomSheetOptionType) : Event()
        data object OnPublishMenuToggle : Event()
        /**
         * Either argument may be null. managePhotoResult emits an effect only when photoUri is
         * non-null and the result, if any, is RESULT_OK.
         */
        data class OnPhotoResult(val activityResult: ActivityResult?, val photoUri: Uri?) : Event()
        data class OnHandleIntent(val intent: Intent) : Event()
        /**
         * true forces darkStyle. false returns to the style that matches the current theme.
         */
        data class SystemBarsForceDarkStyle(val systemBarsForceDarkStyle: Boolean) : Event()
        /**
         * Hides the version dialog only for a recommended update. A forced update keeps the dialog
         * visible.
         */
        data object OnUpdateVersion : Event()
        /**
         * Also sets hasDismissedVersionDialog, so later version checks do not reopen a
         * recommended-update dialog.
         */
        data object OnDismissVersionDialog : Event()
        /**
         * Reruns the same remote-config check that OnCreate starts.
         */
        data object CheckAppVersion : Event()
    }

    /**
     * Data class representing the UI state for the Main screen.
     * Contains all necessary information to render the main screen and its components.
     */
    data class State(
        val route: Route = INETRoute.Dashboard.Home,
        val isLoading: Boolean = false,
        val orientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        val gaUser: INETGAUser,
        val toastMessage: String? = null,
        val systemBarsStyle: SystemBarStyle,
        val acceptedPushNotifications: Boolean = false,
        val showAlertDialog: INETDialogBo? = null,
        val showBottomSheet: Boolean = false,
        val permissions: List<String> = listOf(Manifest.permission.CAMERA),
        val showVersionDialog: Boolean = false,
        val hasDismissedVersionDialog: Boolean = false,
        val isVersionUpdateForced: Boolean = false,
        val appStoreUrl: String = ""
    ) : UiState

    /**
     * Sealed class representing side effects that should occur as a result of handling an event.
     * These represent one-time actions that shouldn't persist in the state.
     */
    sealed class Effect : UiEffect {
        data class NavigateTo(val route: Route) : Effect()
        data object NavigateToPublicHome : Effect()
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
        data class OpenDocument(val downloadData: DownloadData) : Effect()
        /**
         * Carries the callback from Event.OnResume so the UI layer can run it.
         */
        data class OnResume(val callback: () -> Unit) : Effect()
        data object LaunchFileChooser : Effect()
        data object LaunchCamera : Effect()
        data object RequestPermissions : Effect()
        /**
         * Emitted by managePushNotifications only when the dialog use case returns a non-null
         * chinaDialog.
         */
        data object ChinaCheckPushNotificationsPermission : Effect()
    }

    /**
     * Main event handler that processes all UI events.
     * This function routes events to their appropriate handlers based on the event type.
     *
     * @param event The UI event to be handled
     */
    override fun handleEvent(event: Event) {
        // Logs only the event's class name, not its payload.
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}}")
        when (event) {
            is Event.OnResume -> setEffect { event.toResumeEffect() }
            is Event.SystemBarsForceDarkStyle -> setState { withSystemBarsStyle(event) }
            is Event.UnlockOrientation -> setState { withOrientation(event) }
            is Event.OnRouteChanged -> setState { withRouteChanged(event) }
            is Event.OnToastHide -> {
                // Clears the same key that observeRemoteClientsErrors reads, so the shared message
                // and the toast are dropped together.
                shareErrorMessage.clearData("HandleErrorMessageKey")
                setState { withToastHidden() }
            }

            is Event.HandleSyriVexNavigation -> handleSyriVexNavigation(event.data)
            is Event.OnPushNotificationsPermissionGranted -> initPushNotifications()
            is Event.OnCreate -> onCreate()
            is Event.OnLogout -> onLogout()
            is Event.OnNavigate -> onNavigate(event)
            is Event.ShowBottomSheet -> setState { withBottomSheetShown() }
            is Event.OnPublishMenuToggle -> togglePublishBottomSheet()
            is Event.OnPublishMenuOptionClick -> onPublishMenuOptionClick(event.publishMenuOption)
            is Event.OnPhotoResult -> managePhotoResult(event.activityResult, event.photoUri)
            is Event.OnHandleIntent -> handleIntent(event.intent)
            is Event.OnUpdateVersion -> if (!uiState.value.isVersionUpdateForced) {
                // With isVersionUpdateForced true, the event changes nothing and the forced dialog
                // stays on screen.
                setState { withVersionDialogHidden() }
            }

            is Event.OnDismissVersionDialog -> setState { withVersionDialogDismissed() }
            is Event.CheckAppVersion -> handleAppVersionStatus()
        }
    }

    // Maps a route to where navigation actually goes. An ISRoute other than its own Home is
    // wrapped in ISRoute.Dashboard.Home, which starts at startScreen or, if that is null, at the
    // route's own string. Any BrandRoute becomes BrandRoute.Home starting at its route string.
    // Everything else is returned unchanged after being tracked as an external link.
    internal fun getRoute(route: Route, startScreen: String? = null): Route {
        return when {
            // For example, a non-Home ISRoute with startScreen null becomes
            // ISRoute.Dashboard.Home(route.getRouteString()). An ISRoute.Dashboard.Home itself
            // falls through to the else branch.
            route is ISRoute && route !is ISRoute.Dashboard.Home ->
                ISRoute.Dashboard.Home(startScreen ?: route.getRouteString())

            route is BrandRoute -> BrandRoute.Home(
                startScreen = route.getRouteString()
            )

            else -> {
                // Sends a LINK analytics event whose event_category dimension is the route string.
                route.routeString().trackExternalLink()
                route
            }
        }
    }

    // Each step launches independently, so the version check may finish before the PK pass or
    // banner work. Order here fixes only the order of launch.
    private fun onCreate() {
        checkPkPass()
        saveTimeBanners()
        observeRemoteClientsErrors()
        syriVexManager.reorganizeStoreData()
        handleAppVersionStatus()
        manageFirebaseAnalytics()
        managePushNotifications()
    }

    // Forced takes precedence over recommended. If the current version meets both thresholds,
    // state is left untouched. Any failure in the config read or version parsing is only logged,
    // and no dialog appears.
    private fun handleAppVersionStatus() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Takes only the first emission of the force-update config.
                val clientData = remoteConfigManager.getRemoteConfigForceUpdate().first()
                val minimumVersion = Version().apply { version(clientData.minVersion) }
                val recommendedVersion = Version().apply { version(clientData.recommendedVersion) }
                val currentVersion = Version().apply { version(buildConfigInfo.versionName) }
                // Uses Version's comparison. For example, min 2.0.0, recommended 2.3.0 and current
                // 2.1.0 skip this branch and show the recommended dialog, unless it was dismissed
                // earlier.
                if (minimumVersion > currentVersion) {
                    // Forced branch. The dialog is shown and the store URL saved, and a previous
                    // dismissal is ignored.
                    setState { withForcedUpdate().copy(appStoreUrl = clientData.appStoreUrl) }
                } else if (recommendedVersion > currentVersion) {
                    setState { withRecommendedUpdate().copy(appStoreUrl = clientData.appStoreUrl) }
                }
            } catch (e: Throwable) {
                logger.e(TAG, "handleAppVersionStatus", e.message)
            }
        }
    }

    // Both collectors run for the lifetime of viewModelScope. Each emission is handled as it
    // arrives, with no deduplication.
    private fun observeRemoteClientsErrors() {
        viewModelScope.launch {
            // Each value published under HandleErrorMessageKey replaces the toast text with
            // message.first().
            shareErrorMessage.observeData("HandleErrorMessageKey").collect { message ->
                setState { copy(toastMessage = message.first()) }
            }
        }
        viewModelScope.launch {
            // Every emission triggers a full logout, whatever value it carries.
            shareLogoutAction.observeData("HandleErrorLogoutAction").collect {
                onLogout()
            }
        }
    }

    // Either keeps a user-chosen locale or adopts the system one, then persists the choice before
    // listening for changes. For example, with isSystemLocale true, the system locale is mapped to
    // an app locale and saved with isSystemLocale true. With false, the stored configuration
    // locale is kept and isSystemLocale stays false.
    private fun saveAppLocale() {
        viewModelScope.launch(ioDispatcher) {
            try {
                val getConfigurationOut = getConfigurationUseCase.launch(Input()).first()
                val configurationBo = getConfigurationOut.configuration
                val systemLocale = localizationManager.systemLocale
                val languageCode = localizationManager.systemLocaleToAppLocale(systemLocale)
                val isCustomLocale = configurationBo.isSystemLocale.not()
                var localeLanguage = languageCode
                var systemLocaleParam = true

                if (isCustomLocale) {
                    localeLanguage = configurationBo.locale
                    systemLocaleParam = false
                }

                // emitChangeFlow = false applies the locale without emitting on the change flow.
                localizationManager.setAppLocale(locale = localeLanguage, emitChangeFlow = false)
                saveConfigurationUseCase.launch(
                    SaveConfigurationUseCase.In(
                        configuration = configurationBo.copy(
                            locale = localeLanguage,
                            isSystemLocale = systemLocaleParam
                        )
                    )
                ).first()

                // isOnStart = true marks this save as part of start-up.
                saveAppLanguageUseCase.launch(
                    SaveAppLanguageUseCase.In(appLanguage = localeLanguage, isOnStart = true)
                ).first()

                // The collection keeps this coroutine running, and each later locale change clears
                // any visible toast.
                localizationManager.onAppLocaleChanged().collect {
                    setState { copy(toastMessage = null) }
                }

            } catch (e: Throwable) {
                logger.e(TAG, "saveAppLocale", e.message)
            }
        }
    }

    // For every save emission with saved true, reads the banners and publishes them under
    // LOAD_TIME_BANNERS_KEY. A null list is published as an empty list. If saved is false, nothing
    // is published.
    private fun saveTimeBanners() {
        viewModelScope.launch(ioDispatcher) {
            try {
                saveTimeBannersUseCase.launch(Input()).collect { output ->
                    if (output.saved) getTimeBannersUseCase.launch(Input()).collect { outTime ->
                        sharedLoadTimeBanners.updateData(LOAD_TIME_BANNERS_KEY, outTime.timeBanners.orEmpty())
                    }
                }
            } catch (e: Throwable) {
                logger.e(TAG, "saveTimeBanners", e.message)
            }
        }
    }

    // Only the first emission of the inbox use case is awaited. Failures are logged, and the
    // ViewModel still starts.
    private fun initInbox() {
        viewModelScope.launch(ioDispatcher) {
            try {
                initInboxUseCase.launch(Input()).first()
            } catch (e: Throwable) {
                logger.e(TAG, "initInbox", "Error initializing inbox: $e")
            }
        }
    }

    // Any result other than ITXAuthResult.Error counts as success and navigates to the public
    // home. A thrown exception becomes the toast text, so a null message leaves toastMessage null
    // and no toast is shown.
    private fun onLogout() {
        viewModelScope.launch(ioDispatcher) {
            try {
                when (val logoutResponse = logoutUseCase()) {
                    is ITXAuthResult.Error -> setState { copy(toastMessage = logoutResponse.error.description) }
                    else -> setEffect { Effect.NavigateToPublicHome }
                }
            } catch (e: Throwable) {
                setState { copy(toastMessage = e.message) }
            }
        }
    }

    private fun onNavigate(event: Event.OnNavigate) {
        logger.d("OnNavigate", "onNavigate route=${event.route.routeString()}")
        // The route goes through getRoute before navigation, so wrapping and link tracking apply
        // here too.
        if (event.navigate) {
            val route = event.route.getRoute()
            setEffect { route.toNavigateEffect() }
        }
    }

    // Delegates to the two-argument getRoute above, with startScreen null unless given.
    private fun Route.getRoute(startScreen: String? = null): Route {
        return getRoute(this, startScreen)
    }

    // The callback runs once per emission of the use case. The default callback discards the user.
    private fun getGAUser(callback: (INETGAUser) -> Unit = this::ignoreGAUser) {
        viewModelScope.launch(ioDispatcher) {
            try {
                getGAUserUseCase.launch(Input()).collect { getGAUserOut ->
                    callback(getGAUserOut.value)
                }
            } catch (e: Throwable) {
                logger.e(TAG, "getGAUser", e.message)
            }
        }
    }

    // No-op default for getGAUser when the caller needs no result.
    private fun ignoreGAUser(user: INETGAUser) {
    }

    private fun Event.OnResume.toResumeEffect(): Effect {
        return Effect.OnResume(callback)
    }

    private fun fileChooserEffect(): Effect {
        return Effect.LaunchFileChooser
    }

    private fun launchCameraEffect(): Effect {
        return Effect.LaunchCamera
    }

    private fun requestPermissionsEffect(): Effect {
        return Effect.RequestPermissions
    }

    private fun chinaPushPermissionEffect(): Effect {
        return Effect.ChinaCheckPushNotificationsPermission
    }

    private fun Route.toNavigateEffect(): Effect {
        return Effect.NavigateTo(this)
    }

    private fun State.withToastHidden(): State {
        return copy(toastMessage = null)
    }

    private fun State.withBottomSheetShown(): State {
        return copy(showBottomSheet = true)
    }

    // The new value negates showBottomSheet from uiState.value, the current published state,
    // rather than from the receiver.
    private fun State.withToggledBottomSheet(): State {
        return copy(
            showBottomSheet = !uiState.value.showBottomSheet
        )
    }

    private fun State.withForcedUpdate(): State {
        return copy(
            isVersionUpdateForced = true,
            showVersionDialog = true
        )
    }

    // A previous dismissal wins for recommended updates, so the state is returned as is. Only a
    // forced update can reopen the dialog after that.
    private fun State.withRecommendedUpdate(): State {
        if (hasDismissedVersionDialog) return this
        return copy(
            isVersionUpdateForced = false,
            showVersionDialog = true
        )
    }

    private fun State.withVersionDialogHidden(): State {
        return copy(showVersionDialog = false)
    }

    // Records the dismissal so that withRecommendedUpdate leaves the dialog closed on later
    // checks.
    private fun State.withVersionDialogDismissed(): State {
        return copy(
            showVersionDialog = false,
            hasDismissedVersionDialog = true
        )
    }

    private fun State.withOrientation(event: Event.UnlockOrientation): State {
        return copy(orientation = event.orientation)
    }

    private fun State.withRouteChanged(event: Event.OnRouteChanged): State {
        return copy(route = event.route)
    }

    private fun State.withSystemBarsStyle(event: Event.SystemBarsForceDarkStyle): State {
        return copy(
            systemBarsStyle = if (event.systemBarsForceDarkStyle) darkStyle else getSystemBarsStyle()
        )
    }

    // The night bits are masked out of uiMode. For example, uiMode UI_MODE_TYPE_NORMAL or
    // UI_MODE_NIGHT_YES, masked with UI_MODE_NIGHT_MASK, leaves UI_MODE_NIGHT_YES, which selects
    // darkStyle. Any other night value selects lightStyle.
    private fun getSystemBarsStyle(): SystemBarStyle {
        val isDarkTheme = (context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        return if (isDarkTheme) {
            darkStyle
        } else {
            lightStyle
        }
    }

    private fun togglePublishBottomSheet() {
        setState { withToggledBottomSheet() }
    }

    // Toggles the sheet before acting, so choosing an option closes an open sheet before the
    // camera or file chooser opens.
    private fun Event.OnPublishMenuOptionClick.handlePublishMenuOption() {
        togglePublishBottomSheet()
        when (publishMenuOption) {
            INETPublishBottomSheetOptionType.CAMERA -> checkCameraPermission()
            INETPublishBottomSheetOptionType.PHOTO_LIBRARY -> openFileChooser()
        }
    }

    // Wraps the option in a new event only to reach the extension handler above.
    private fun onPublishMenuOptionClick(publishMenuOption: INETPublishBottomSheetOptionType) {
        Event.OnPublishMenuOptionClick(publishMenuOption).handlePublishMenuOption()
    }

    private fun openFileChooser() {
        setEffect { fileChooserEffect() }
    }

    // The permission is checked against the application context at call time. If it is granted,
    // the camera launches at once. Otherwise a RequestPermissions effect is emitted, and
    // State.permissions lists CAMERA by default.
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            setEffect { launchCameraEffect() }
        } else {
            viewModelScope.launch(ioDispatcher) {
                setEffect { requestPermissionsEffect() }
            }
        }
    }

    private fun managePhotoResult(activityResult: ActivityResult?, photoUri: Uri?) {
        // Either a successful camera result or a picked file without an activity result
        if (photoUri != null &&
            (activityResult == null || activityResult.resultCode == Activity.RESULT_OK)
        ) {
            // The photo URI is passed as a string argument of the PhotoProfile route.
            setEffect { toPhotoProfileEffect(photoUri) }
        }
    }

    // The "object", "path" and "route" extras are each handled on their own. An intent carrying
    // several of them triggers one navigation per extra, in that order. Only "object" is first
    // parsed by syriVexManager to extract its route.
    private fun handleIntent(intent: Intent) {
        val objString = intent.getStringExtra("object")
        objString?.let {
            logger.d(TAG, "getStringExtra: obj=$it")
            // The route comes from the object data parsed by syriVexManager, not from the raw
            // string.
            val data = syriVexManager.extractDataFromExtras(objString)
            processNavigationFromLink(data.route, intent)
        }
        val pathString = intent.getStringExtra("path")
        pathString?.let {
            logger.d(TAG, "getStringExtra: path=$it")
            processNavigationFromLink(it, intent)
        }
        val routeString = intent.getStringExtra("route")
        routeString?.let {
            logger.d(TAG, "getStringExtra: obj=$it")
            processNavigationFromLink(it, intent)
        }
    }

    // No intent is passed, so ProcessNavigationFromLink receives null for it.
    private fun handleSyriVexNavigation(data: SyriVexManager.SyriVexExtras) {
        processNavigationFromLink(data.route)
    }

    // Reads the QR PK pass URL from the first emission of the app remote config and updates the
    // pass as PKPassType.EMPLOYEE. Errors are only logged.
    private fun checkPkPass() {
        viewModelScope.launch(ioDispatcher) {
            try {
                val inetApp = remoteConfigManager.getRemoteConfigInetApp().first()
                updatePkPassUseCase.invoke(inetApp.qr.pkpassUrl, PKPassType.EMPLOYEE, false)
            } catch (e: Throwable) {
                logger.e(TAG, "checkPkPass", e.message)
            }
        }
    }

    // Reads a flag stored under TAG. If none is set, nothing happens. Cookies are cleared only for
    // true, but any non-null value is removed afterwards, so the flag acts once.
    private fun clearWebViewCookies() {
        clearWebViewCookiesOnMainActivity.receiveData(TAG)
            ?.let { isLogoutAction ->
                if (isLogoutAction) {
                    clearCookies()
                }
                clearWebViewCookiesOnMainActivity.clearData(TAG)
            }
    }

    // The receiver string becomes the event_category dimension of a LINK interaction event.
    private fun String.trackExternalLink() {
        analyticsHelper.trackEvent(
            event = AnalyticsEvent(
                type = AnalyticsEvent.InteractionEvenTypes.LINK.value,
                dimensions = listOf(AnalyticsEvent.Dimension("event_category", this))
            )
        )
    }

    // Placeholder user with empty identifiers and an UNKNOWN work-centre type, used until a real
    // user is fetched.
    private fun initGAUser(): INETGAUser {
        return INETGAUser(
            userId = "",
            organizationUnit = "",
            businessUnit = "",
            workCenter = "",
            workCenterType = INETGAUser.WorkCenterType.UNKNOWN,
            countryId = "",
            internalClassId = "",
            jobId = "",
            regionId = "",
            userType = ""
        )
    }

    // The route carries the URI as a string.
    private fun toPhotoProfileEffect(uri: Uri): Effect {
        return Effect.NavigateTo(INETRoute.PhotoProfile(uri.toString()))
    }

    // Reads push settings from the app remote config and hands initPushProvider a block that
    // awaits the first emission of the push use case. Errors are only logged.
    private fun initPushNotifications() {
        viewModelScope.launch(ioDispatcher) {
            try {
                val inetApp = remoteConfigManager.getRemoteConfigInetApp().first()
                inetApp.itxpush.initPushProvider(context) {
                    initPushNotificationsUseCase.launch(Input()).first()
                }
            } catch (e: Throwable) {
                logger.e(TAG, "initPushNotifications", e.message)
            }
        }
    }

    private fun initializeFireBaseAnalytics(gaUser: INETGAUser) {
        analyticsHelper.initialize(
            enable = true,
            user = gaUser
        )
    }

    private fun INETGAUser.initAnalyticsForUser() {
        initializeFireBaseAnalytics(this)
    }

    // A userId already in state initializes analytics immediately. Otherwise the user is fetched,
    // and analytics is initialized for each user the use case emits.
    private fun launchGAUserGetter() {
        if (uiState.value.gaUser.userId.isNotEmpty()) {
            initializeFireBaseAnalytics(uiState.value.gaUser)
        } else {
            getGAUser { gaUser -> gaUser.initAnalyticsForUser() }
        }
    }

    // Launches without ioDispatcher, on viewModelScope's default dispatcher. The helper receives
    // this ViewModel, the raw route string and the optional intent, and any exception it throws is
    // logged.
    private fun processNavigationFromLink(route: String, intent: Intent? = null) {
        logger.d(TAG, "processNavigationFromLink: $route")
        viewModelScope.launch {
            try {
                ProcessNavigationFromLink(this@MainViewModel, route, intent).processNavigation()
            } catch (e: Throwable) {
                logger.e(TAG, "processNavigationFromLink", e.message)
            }
        }
    }

    // Analytics starts only when isChina is exactly false and cookies are accepted. For example,
    // isChina null gives null?.not(), which does not equal true, so the block is skipped.
    private fun manageFirebaseAnalytics() {
        viewModelScope.launch(ioDispatcher) {
            try {
                getConfigurationUseCase.launch(Input()).first()
                    .also { getConfigurationOut ->
                        if (getConfigurationOut.configuration.isChina?.not() == true) {
                            // A failure while reading isCookiesAccepted is logged and treated as
                            // false, so analytics stays off.
                            runCatching {
                                getConfigurationOut.configuration.isCookiesAccepted
                            }.onFailure { e ->
                                logger.e(TAG, "manageFirebaseAnalytics", e.message)
                            }.getOrDefault(false)
                                .takeIf { it }
                                ?.let {
                                    launchGAUserGetter()
                                }
                        }
                    }
            } catch (e: Throwable) {
                logger.e(TAG, "manageFirebaseAnalytics", e.message)
            }
        }
    }

    // Builds the observability manager from the stored configuration, and a null isChina counts as
    // false.
    private fun reInjectObservabilityManager() {
        viewModelScope.launch(ioDispatcher) {
            try {
                getConfigurationUseCase.launch(Input()).first()
                    .also { getConfigurationOut ->
                        ObservabilityProvider.observabilityManagerBuilder(
                            context = context,
                            isChina = getConfigurationOut.configuration.isChina ?: false
                        )
                    }
            } catch (e: Throwable) {
                logger.e(TAG, "reInjectObservabilityManager", e.message)
            }
        }
    }

    // Calls the use case with an empty string and two no-op lambdas, and uses only the first
    // emission. A non-null chinaDialog asks the UI to check push permission.
    private fun managePushNotifications() {
        viewModelScope.launch(ioDispatcher) {
            try {
                shouldShowChinaPermissionsDialogUseCase.launch(ShouldShowChinaPermissionsDialogUseCase.In("", {}, {})).first()
                    .also { isChinaApp ->
                        if (isChinaApp.chinaDialog != null) {
                            setEffect { chinaPushPermissionEffect() }
                        }
                    }
            } catch (e: Throwable) {
                logger.e(TAG, "managePushNotifications", e.message)
            }
        }
    }

    companion object {
        /**
         * Key under which the time banners are published to sharedLoadTimeBanners.
         */
        const val LOAD_TIME_BANNERS_KEY = "load_time_banners_key"
        /**
         * Also used as the key for the cookie-clearing flag in clearWebViewCookies.
         */
        const val TAG = "MainViewModel"

        /**
         * Both styles use transparent colours, and getSystemBarsStyle chooses between them by
         * theme.
         */
        val darkStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        val lightStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
    }
}
