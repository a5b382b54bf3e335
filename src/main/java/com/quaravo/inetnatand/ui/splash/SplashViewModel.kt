/*
 * Drives the splash screen: it settles cookie consent first, then sends the user to the main
 * screen, a deep-linked content page, or a pre-login screen. Start-up runs OnStart, then a legacy
 * auth attempt, then the China flag use case, then creation of the OneTrust headless SDK. That SDK
 * step either skips starting the SDK (China, or cookies already accepted) or starts it and reports
 * back through its callback. A later ProcessNavigation event moves on to login checks and link
 * parsing only once state records that OneTrust has been launched. Work runs in viewModelScope,
 * mostly on the IO dispatcher, and results reach the UI only as one-shot effects.
 */
package com.quaravo.inetnatand.ui.splash

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.inetnatand.data.broadcastreceiver.onetrust.OneTrustCategory
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase
import com.quaravo.inetnatand.domain.usecases.configuration.SaveIsChinaUseCase
import com.quaravo.inetnatand.domain.usecases.configuration.UpdateCookiesAcceptanceUseCase
import com.quaravo.inetnatand.domain.usecases.login.IsUserLoggedAndHasPinUseCase
import com.quaravo.inetnatand.domain.usecases.login.LogoutUseCase
import com.quaravo.inetnatand.domain.usecases.login.TryLegacyAuthIfNotLoggedUseCase
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.DataModel.OTUXParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Two ShareDataManager instances exchange data with other screens by string key: one holds
 * navigation properties such as a download route, the other holds the push permission flag.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val remoteConfigManager: RemoteConfigManager,
    private val logger: Logger,
    private val saveIsChinaUseCase: SaveIsChinaUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val shareNavigationProps: ShareDataManager<NavigationProperties>,
    private val getDataToOpenUseCase: GetDataToOpenUseCase,
    private val updateCookiesAcceptanceUseCase: UpdateCookiesAcceptanceUseCase,
    private val sharedPushNotificationPermission: ShareDataManager<Boolean>,
    private var analyticsHelper: AnalyticsHelper,
    private val logoutUseCase: LogoutUseCase,
    private val isUserLoggedAndHasPinUseCase: IsUserLoggedAndHasPinUseCase,
    private val tryLegacyAuthIfNotLoggedUseCase: TryLegacyAuthIfNotLoggedUseCase,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<SplashViewModel.Event, SplashViewModel.State, SplashViewModel.Effect>() {

    /**
     * Latest SDK instance built by saveIsChina; each emission of the China flag replaces it, and
     * the error path also assigns one. It stays null until the first build finishes, at least 500
     * ms after OnStart.
     */
    internal var cookieAcceptanceSDK: OTPublishersHeadlessSDK? = null

    override fun createInitialState(): State {
        return State()
    }

    /**
     * Routes each UI event to its handler after logging the event's class name.
     */
    override fun handleEvent(event: Event) {
        logger.d("SplashViewModel", "handleEvent: event=${event::class.java}")
        when (event) {
            Event.OnStart -> onStart()
            is Event.ProcessNavigation -> manageNavigation(event.linkUri)
            Event.OnPushNotificationsPermissionGranted -> savePushNotification()
            is Event.OnOneTrustReceived -> saveCookiesAcceptedAndInitFirebaseAnalytics(
                event.accepted
            )

            Event.DownloadData -> openDocument()
        }
    }

    /**
     * Waits for the first legacy auth output before the login check, so the check sees any session
     * that attempt created. The output is only logged, and the callback is passed through
     * unchanged.
     */
    private fun checkLegacyAuth(isUserLogged: (() -> Unit)? = null) {
        viewModelScope.launch(ioDispatcher) {
            val output = tryLegacyAuthIfNotLoggedUseCase.launch(Input()).first()
            logger.i("SplashViewModel", "init: mustPresentLogin=$output")

            checkIsUserLogged(isUserLogged)
        }
    }

    /**
     * Branches on the logged flag only. A logged user goes to isUserLogged when one is given (link
     * handling), or else to main. Otherwise an automatic logout runs and a pre-login screen is
     * chosen.
     */
    private fun checkIsUserLogged(isUserLogged: (() -> Unit)? = null) {
        viewModelScope.launch(ioDispatcher) {
            val out = isUserLoggedAndHasPinUseCase.launch(Input()).first()
            logger.d("SplashViewModel", "init: mustPresentLogin=$out")
            if (out.logged) {
                if (isUserLogged != null) {
                    isUserLogged()
                    return@launch
                }

                setEffect { Effect.NavigateToMain() }
            } else {
                // isChina comes from state, which createCookieAcceptanceSdk fills from
                // configuration; if that has not run yet, it is still false and the public space
                // screen is chosen.
                val isChina = uiState.value.isChina
                // Exceptions from logout are logged and ignored.
                runCatching {
                    logoutUseCase.invoke(
                        LogoutUseCase.In(
                            auto = true
                        )
                    )
                }.onFailure { logger.e("SplashViewModel", "checkIsUserLogged", it.message) }

                if (isChina) {
                    setEffect { Effect.OpenChinaPrivacyActivity }
                } else {
                    setEffect { Effect.OpenPublicSpaceActivity }
                }
            }
        }
    }

    /**
     * The link is handled only after legacy auth and the login check find a logged user; a user
     * who is not logged in goes to a pre-login screen and the link is not processed here.
     */
    private fun initAppFromLink(uri: Uri) {
        logger.d("SplashViewModel", "initAppFromLink")
        viewModelScope.launch {
            checkLegacyAuth {
                logger.d("SplashViewModel", "processLink: link=$uri")
                // A scheme link with no query opens main with no path.
                when (uri.scheme) {
                    "inetapp" -> uri.query?.let { processSchemeLink(it) } ?: setEffect { Effect.NavigateToMain() }
                    else -> processUniversalLink(uri)
                }
            }
        }
    }

    /**
     * Without a link, only the login check runs, and it ends in main or a pre-login screen.
     */
    private fun initSplash(linkUri: Uri?) {
        if (linkUri != null) {
            initAppFromLink(linkUri)
        } else {
            logger.d("SplashViewModel", "initApp")
            viewModelScope.launch {
                checkIsUserLogged()
            }
        }
    }

    /**
     * Navigation waits until state marks OneTrust as launched. Before that, SDK setup runs again;
     * its branches set the mark either directly or from the SDK callback.
     */
    private fun manageNavigation(linkUri: Uri?) {
        if (uiState.value.oneTrustHaveBeenLaunched == true) {
            initSplash(linkUri)
        } else {
            viewModelScope.launch(ioDispatcher) {
                createCookieAcceptanceSdk()
            }
        }
    }

    /**
     * Takes the text after the first '=' as the path, or the whole query when there is none:
     * "path=news/12" gives "news/12", and "news" stays "news".
     */
    private fun processSchemeLink(query: String) {
        val path = query.substringAfter("=", query)
        logger.d("SplashViewModel", "processSchemeLink: path:$path")
        navigateTo(path)
    }

    private fun processUniversalLink(uri: Uri) {
        // A null path becomes the text "null" here.
        val pathSegments = uri.path.toString()

        viewModelScope.launch {
            // The base path is read from remote config on every call.
            val appLinkBasePath = remoteConfigManager.getRemoteConfigGeneral().first().appLinkBasePath

            // The base path is used as a regex and the match is not anchored, so it can hit
            // anywhere in the path. With base "/content/", "/content/abc-1" gives contentId
            // "abc-1". A trailing slash is ignored when taking the last segment.
            if ((appLinkBasePath + "[\\w-]+").toRegex().containsMatchIn(pathSegments)) {
                val trimmedPath = pathSegments.trimEnd('/')
                // When the trimmed path has no '/', the whole path is used as the id.
                val lastSegment = trimmedPath.substringAfterLast("/", trimmedPath)
                val inetWebSiteId = getInetWebSiteId()
                setEffect {
                    Effect.NavigateToContentDetail(
                        contentId = lastSegment,
                        getInetWebSiteId = inetWebSiteId
                    )
                }
                return@launch
            }

            // Any other universal link is passed whole to main as its path.
            navigateTo(uri.toString())
        }
    }

    private fun onStart() {
        saveIsChina()
    }

    /**
     * Legacy auth runs first. Then each value from the China flag use case rebuilds the SDK, so
     * the configuration read inside sees the saved flag. An error from either use case still leads
     * to building the SDK, so consent setup goes ahead.
     */
    private fun saveIsChina() {
        viewModelScope.launch(ioDispatcher) {
            try {
                tryLegacyAuthIfNotLoggedUseCase.launch(Input()).first()
                saveIsChinaUseCase.launch(Input()).collect {
                    logger.d("MainViewModel", "saveIsChina", "isChina=[$it]")
                    cookieAcceptanceSDK = createCookieAcceptanceSdk()
                }
            } catch (error: Throwable) {
                logger.e("MainViewModel", "saveIsChina", error.message)
                cookieAcceptanceSDK = createCookieAcceptanceSdk()
            }
        }
    }

    /**
     * Waits 500 ms, reads configuration and the remote privacy keys, stores isChina in state, then
     * takes one of three paths. China: mark the launch and ask the screen to process navigation.
     * Cookies already accepted: mark the launch and ask for permission checks. Otherwise: start
     * the SDK and let its callback mark the launch and pick the effect. The SDK object is returned
     * on every path, even when it was not started.
     */
    @Suppress("MagicNumber")
    private suspend fun createCookieAcceptanceSdk(): OTPublishersHeadlessSDK {
        delay(500)
        val configuration = getConfigurationUseCase.launch(Input()).first().configuration
        // A missing flag counts as not China.
        val isChina = configuration.isChina ?: false
        setState { copy(isChina = isChina) }
        val cookiesAccepted = configuration.isCookiesAccepted

        val privacyAcceptance = remoteConfigManager.getRemoteConfigPrivacyAcceptance().first()
        val oneTrustSDK = OTPublishersHeadlessSDK(context)

        val storageLocationKey = privacyAcceptance.storageLocationKey
        val domainIdentifierKeyAndroid: String = privacyAcceptance.domainIdentifierKeyAndroid
        val language = Locale.getDefault().language
        val oTUXParams = OTUXParams.OTUXParamsBuilder.newInstance()
            .setOTSDKTheme("OT_SDK_UI_THEME").build()

        val sdkParams =
            OTSdkParams.SdkParamsBuilder.newInstance().setOTUXParams(oTUXParams).build()

        // China is checked first, so a China user with stored acceptance still gets
        // ProcessNavigation.
        if (isChina) {
            oneTrustHaveBeenLaunched()
            setEffect { Effect.ProcessNavigation }
        } else if (cookiesAccepted) {
            oneTrustHaveBeenLaunched()
            setEffect { Effect.CheckPermissions }
        } else {
            oneTrustSDK.startSDK(
                storageLocationKey,
                domainIdentifierKeyAndroid,
                language,
                sdkParams,
                false,
                object : OTCallback {
                    override fun onSuccess(response: OTResponse) {
                        // Null means no earlier branch has marked a launch, so this first start
                        // asks for OT plus permission checks, while any later start asks only for
                        // the OT check. The mark is set after this choice so the check sees the
                        // earlier value.
                        if (uiState.value.oneTrustHaveBeenLaunched == null) {
                            setEffect { Effect.CheckOTAndPermissions }
                        } else {
                            setEffect { Effect.CheckOT }
                        }
                        oneTrustHaveBeenLaunched()
                    }

                    override fun onFailure(response: OTResponse) {
                        // A failed start still marks the launch, so the navigation guard does not
                        // keep blocking, and it falls back to permission checks.
                        oneTrustHaveBeenLaunched()
                        logger.d(
                            "OneTrust",
                            "OneTrust SDK started onFailure " + "$storageLocationKey - $domainIdentifierKeyAndroid" + "- $language"
                        )
                        setEffect { Effect.CheckPermissions }
                    }
                })
        }

        // -1: consent not asked yet, 1: consent given
        val otStatusForGroupId = oneTrustSDK.getConsentStatusForGroupId(OneTrustCategory.PERFORMANCE.categoryId)
        // This runs on all three paths. Any status other than -1 and 1 counts as not accepted.
        // Storage is written only when the SDK's answer differs from configuration; for example,
        // status 0 with a stored true saves false.
        if (otStatusForGroupId != -1) {
            val acceptedGroupId = otStatusForGroupId == 1
            if (acceptedGroupId != cookiesAccepted) {
                saveCookiesAccepted(acceptedGroupId)
            }
        }

        return oneTrustSDK
    }

    /**
     * Runs on IO without waiting for the result; failures are logged and not rethrown, so callers
     * cannot tell whether the write happened.
     */
    private fun saveCookiesAccepted(cookiesAccepted: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            try {
                updateCookiesAcceptanceUseCase.launch(UpdateCookiesAcceptanceUseCase.In(cookiesAccepted))
                    .first()
            } catch (error: Throwable) {
                logger.e("SplashViewModel", "saveCookiesAccepted", error.message)
            }
        }
    }

    /**
     * Every call in this class uses the default true, so the state moves from null to true and
     * stays there.
     */
    private fun oneTrustHaveBeenLaunched(have: Boolean = true) =
        setState {
            copy(oneTrustHaveBeenLaunched = have)
        }

    /**
     * In China, acceptance is forced to false before it is saved and before analytics starts,
     * whatever the user chose. isChina is read from state, so it reflects the last configuration
     * read.
     */
    private fun saveCookiesAcceptedAndInitFirebaseAnalytics(cookiesAccepted: Boolean) {
        val cookiesAcceptedResult =
            if (uiState.value.isChina) false else cookiesAccepted
        saveCookiesAccepted(cookiesAcceptedResult)
        analyticsHelper.initialize(cookiesAcceptedResult)
    }

    private fun navigateTo(path: String) {
        setEffect { Effect.NavigateToMain(path) }
    }

    /**
     * Stores true under a fixed key for other readers of the shared manager.
     */
    private fun savePushNotification() =
        sharedPushNotificationPermission.updateData("pushNotificationPermission", true)

    /**
     * Does nothing when no route is shared under the key. The key is cleared only after the
     * download and the effect succeed, so after a failure the route stays in place and a later
     * DownloadData tries again.
     */
    private fun openDocument() {
        shareNavigationProps.receiveData("download_url_shared_key")?.let { data ->
            val route = data.route
            viewModelScope.launch(ioDispatcher) {
                val (fileName, fileMimeType) = with(MediaUtils) { route.getNameAndMimeTypeFromUrl() }
                runCatching {
                    val out =
                        getDataToOpenUseCase.launch(
                            GetDataToOpenUseCase.In(
                                url = route,
                                name = fileName,
                                mimeType = fileMimeType,
                                notificationTitleRes = R.string.export_data_top_bar_title,
                                notificationDescriptionRes = R.string.export_data_downloading_document,
                            )
                        ).first()
                    setEffect { Effect.OpenDocument(out.downloadData) }
                }.onFailure {
                    logger.e("MainViewModel", "openDocument", "Error downloading document: $route")
                }.onSuccess {
                    shareNavigationProps.clearData("download_url_shared_key")
                }
            }
        }
    }

    /**
     * Reads the site id from the same general remote config that supplies the link base path.
     */
    private suspend fun getInetWebSiteId() = remoteConfigManager.getRemoteConfigGeneral().first().siteIdInetWeb

    private companion object {
        const val TAG = "SplashViewModel"
    }

    sealed class Event : UiEvent {
        data object OnStart : Event()
        /**
         * A null linkUri means a start with no link, which leads only to the login check.
         */
        data class ProcessNavigation(val linkUri: Uri?) : Event()
        data object OnPushNotificationsPermissionGranted : Event()
        data class OnOneTrustReceived(val accepted: Boolean) : Event()
        data object DownloadData : Event()
    }

    /**
     * oneTrustHaveBeenLaunched is null until the first launch mark and true after it; isChina is
     * false until configuration has been read.
     */
    data class State(
        val oneTrustHaveBeenLaunched: Boolean? = null,
        val isChina: Boolean = false
    ) : UiState

    sealed class Effect : UiEffect {
        data class NavigateToMain(val path: String? = null) : Effect()
        data class OpenDocument(val downloadData: DownloadData) : Effect()
        data object CheckOT : Effect()
        data object CheckPermissions : Effect()
        data object CheckOTAndPermissions : Effect()
        data object NavigateToEnvironmentSelector : Effect()
        data object OpenPublicSpaceActivity : Effect()
        data class NavigateToContentDetail(val contentId: String, val getInetWebSiteId: String) : Effect()
        data object OpenChinaPrivacyActivity : Effect()
        data object ProcessNavigation : Effect()
    }
}
