/*
 * Backs a web view screen: the UI sends Events, the view model keeps a single State, and it emits
 * one-shot Effects through BaseViewModel. At creation it fills the notification permission list,
 * then starts coroutines that load app schemes, build request headers from configuration, and
 * observe user and localization data. Actions from the page's JavaScript bridge and from scheme
 * links are turned into NavigationProperties and sent to navigation, download, popup or video
 * handlers. The file chooser flow is a round trip: ShowChooser stores the web callback and
 * accepted types in State, then emits OpenChooser, and OnChooseResult later answers that stored
 * callback.
 */
package com.quaravo.inetnatand.ui.webview

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetcomand.components.comments.instantComment.InstantCommentsDetail
import com.quaravo.inetcomand.components.webview.getCookies
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.ResponseJS
import com.quaravo.intcoredrd.domain.model.SchemeAction
import com.quaravo.intcoredrd.domain.model.SchemeActionType
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.providers.ContextProvider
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
 * The collaborators marked internal are visible across the module, so code that receives this view
 * model as a parameter can use them as well as the class itself.
 */
@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val logger: Logger,
    private val contextProvider: ContextProvider,
    internal val shouldShowChinaPermissionsDialogUseCase: ShouldShowChinaPermissionsDialogUseCase,
    internal val navigationManager: NavigationManager,
    internal val remoteMediaManager: RemoteMediaManager,
    internal val getDataToOpenUseCase: GetDataToOpenUseCase,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    internal val remoteConfigManager: RemoteConfigManager,
    private val shareNavigationProps: ShareDataManager<NavigationProperties>,
    internal val shareDataManagerMe: ShareDataManager<Updatable<MeBo>>,
    private val shareLocalization: ShareDataManager<String>,
    private val analyticsHelper: AnalyticsHelper,
    @ApplicationContext private val context: Context,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<WebViewViewModel.Event, WebViewViewModel.State, WebViewViewModel.Effect>() {

    companion object {
        const val TAG: String = "WebViewViewModel"
    }

    /**
     * The last DownloadData passed to manageDownload(downloadData), kept so the parameterless
     * manageDownload can open it again.
     */
    var documentSelected: DownloadData? = null

    /**
     * The document URL from the most recent JavaScript DOWNLOAD_DOCUMENT action, kept for the
     * parameterless manageDownload.
     */
    var documentUrlSelected: String? = null

    /**
     * Opens the stored selections again. If both fields are set, both are opened, the URL first. A
     * DownloadData whose uri is null is skipped, and if neither field is set nothing happens.
     */
    private fun manageDownload() {
        documentUrlSelected?.let {
            openDocument(it)
        }
        documentSelected?.let {
            it.uri?.let { uri ->
                openDocument(uri, it.filename, it.cookies, it.contentType)
            }
        }
    }

    /**
     * Only initNotificationsPermissions updates State synchronously. The other four calls launch
     * coroutines, so their state changes arrive after construction has finished.
     */
    init {
        initNotificationsPermissions()
        getAppSchemes()
        getConfiguration()
        listenUserUpdated()
        observeLocalization()
    }

    override fun createInitialState(): State {
        return State()
    }

    /**
     * Dispatches each UI event to its handler. The when is exhaustive over the sealed Event class,
     * so a new Event subtype must be added here.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnActionClick -> manageAction(event.response)
            is Event.OnError -> logger.e(TAG, "OnError", event.exception.message.toString())
            is Event.DownloadData -> manageDownload()
            is Event.OnSchemeAction -> manageGapIap(event.schemeAction)
            is Event.OnDownload -> manageDownload(event.downloadData)
            is Event.ShowChooser -> showChooser(event)
            is Event.OnRequestedCameraPermissions -> {
                // Acts only if showChooser already stored acceptTypes. When the permission is
                // denied, the chooser is still shown, but without a camera entry.
                uiState.value.acceptTypes?.let {
                    val cameraIntent =
                        if (event.granted) buildCameraIntent(it.toTypedArray()) else null
                    buildChooserIntent(cameraIntent, it.toTypedArray())
                }
            }
            Event.ResetState -> resetState()
            is Event.OnChooseResult -> onChooseResult(event.result)
            is Event.CheckMediaPermissions -> onCheckMediaPermissions(event)
            is Event.OnMediaPermissions -> manageOnMediaPermissions(event)
            // Clears the instant comments so the UI stops showing them. Nothing else in this class
            // sets the field.
            Event.OnDismissInstantComments -> setState {
                copy(instantComments = null)
            }
            is Event.OnNavigate -> navigateToRoute(NavigationProperties(event.route))
        }
    }

    /**
     * The data is stored even when its uri is null. In that case nothing is opened now, but a
     * later DownloadData event will find it.
     */
    private fun manageDownload(downloadData: DownloadData) {
        documentSelected = downloadData
        documentSelected?.uri?.let {
            openDocument(
                link = it,
                name = documentSelected?.filename,
                cookies = documentSelected?.cookies,
                mimeType = documentSelected?.contentType
            )
        }
    }

    private fun buildCameraIntent(acceptTypes: Array<String>): Intent? {
        val (buildPhotoIntent, buildVideoIntent) = needCameraMicro(acceptTypes)

        var uriFromCamera: Uri? = null
        var intent: Intent? = null

        if (buildPhotoIntent) {
            uriFromCamera = MediaUtils.createImageTempFile(context)
            intent = MediaUtils.createPhotoIntent(uriFromCamera)
        } else if (buildVideoIntent) {
            uriFromCamera = MediaUtils.createVideoTempFile(context)
            intent = MediaUtils.createVideoIntent(uriFromCamera)
        }

        setState { copy(uriFromCamera = uriFromCamera) }

        return intent
    }

    /**
     * The camera intent goes in EXTRA_INITIAL_INTENTS, so it is offered next to the file picker.
     * The chooser title is left empty. If an ActivityNotFoundException is thrown, it is only
     * logged and no OpenChooser effect is emitted.
     */
    private fun buildChooserIntent(cameraIntent: Intent?, acceptTypes: Array<String>) {
        try {
            val fileChooserIntent = MediaUtils.createFileChooserIntent(
                mimeTypes = acceptTypes,
                canAddMoreFiles = uiState.value.chooserAllowMultiple
            )
            val chooserIntent = Intent.createChooser(fileChooserIntent, "")

            if (cameraIntent != null) {
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    arrayOf(cameraIntent)
                )
            }

            setEffect { Effect.OpenChooser(chooserIntent) }
        } catch (e: ActivityNotFoundException) {
            logger.e(TAG, "buildChooser", e.message)
        }
    }

    /**
     * Maps each permission to whether it is currently granted. For example, [CAMERA, RECORD_AUDIO]
     * can give {CAMERA=true, RECORD_AUDIO=false}. An empty list gives an empty map.
     */
    private fun checkCameraPermissions(permissions: List<String>) =
        permissions.associateWith {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * The two checks are independent. A close-only action with a blank route emits OnBack without
     * tracking or navigating. A route together with closeWebView does both.
     */
    private fun customNavigateBehaviour(navigationProperties: NavigationProperties) {
        if (navigationProperties.route.isNotBlank()) {
            trackExternalLink(navigationProperties.route)
            navigateToRoute(navigationProperties)
        }

        if (navigationProperties.closeWebView) {
            setEffect { Effect.OnBack }
        }
    }

    /**
     * Runs on the main-scope dispatcher and hands this view model to loadAppSchemes.
     */
    private fun getAppSchemes() {
        viewModelScope.launch {
            loadAppSchemes(this@WebViewViewModel)
        }
    }

    /**
     * Uses only the first emission of the configuration flow. If any step throws, the error is
     * logged and initWebViewState never runs, so the headers and navigation properties stay at
     * their defaults.
     */
    internal fun getConfiguration() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                val configuration = getConfigurationUseCase
                    .launch(Input())
                    .first()
                    .configuration

                val headers = mapOf(
                    "Accept-Language" to configuration.locale,
                    "User-Agent" to configuration.userAgent
                )

                initWebViewState(headers)
            }.onFailure { logger.e(TAG, "Error getting configuration", it.message) }
        }
    }

    // The web view is multi-window when the host of the current route matches one of the configured paths
    private fun getIsMultiWindow() = viewModelScope.launch {
        // first() takes the remote config value that is current when this coroutine runs.
        val remoteConfigInetApp = remoteConfigManager.getRemoteConfigInetApp().first()
        // The check matches when the route's host contains any configured path, ignoring case. For
        // example, host "abc.def" matches path "DEF". A null route, a route with no host, or an
        // empty path list all give false.
        val isMultiWindow = remoteConfigInetApp.pathsTargetBlankCreateWebView.any { path ->
            val navRoute = uiState.value.navigationProperties?.route
            navRoute?.let {
                val navUrl = navRoute.toUri()
                navUrl.host?.contains(path, ignoreCase = true) == true
            } ?: false
        }

        setState { copy(isMultiWindow = isMultiWindow) }
    }

    /**
     * API 33 and above adds POST_NOTIFICATIONS. Below API 29, it adds WRITE_EXTERNAL_STORAGE. On
     * API 29 to 32, the list stays empty.
     */
    private fun initNotificationsPermissions() {
        val permissions = mutableListOf<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        setState { copy(notificationsPermissions = permissions) }
    }

    /**
     * Reads the typed INETRoute.WebView arguments from SavedStateHandle. Its url value is used as
     * the key for receiveData. If that returns null, the navigation-related fields keep their
     * defaults.
     */
    private fun initWebViewState(headers: Map<String, String>) {
        setState { copy(headers = headers) }

        val data = savedStateHandle.toRoute<INETRoute.WebView>()
        setState { copy(hasNavigationBar = data.hasNavigationBar) }
        val shared = data.url
        shareNavigationProps.receiveData(shared)?.let { properties ->
            setState {
                copy(
                    navigationProperties = properties,
                    orientation = properties.orientation,
                    forceHeaderDarkMode = properties.forceHeaderDarkMode,
                    openInModal = properties.openInModal,
                    blockScreenCapture = properties.blockScreenCap
                )
            }
        }
        // getIsMultiWindow reads the route from uiState, so it is started only after the
        // navigation properties were set above.
        getIsMultiWindow()
    }

    /**
     * Collects user updates on the IO dispatcher for as long as viewModelScope lives. Each value
     * is handled by a collector that holds this view model.
     */
    private fun listenUserUpdated() {
        viewModelScope.launch(ioDispatcher) {
            shareDataManagerMe.observeData().collect(ListenUserUpdatedCollector(this@WebViewViewModel))
        }
    }

    /**
     * The NavigationProperties are built from an empty route that manageJSAction fills from the
     * response. A response with a null action does nothing.
     */
    private fun manageAction(response: ResponseJS) {
        val navigationProperties = NavigationProperties("").manageJSAction(response)
        response.action?.let {
            when (it) {
                ResponseJS.ActionsJS.NAVIGATE_TO_ROUTE, ResponseJS.ActionsJS.OPEN_EXTERNAL_WEB,
                ResponseJS.ActionsJS.CLOSE_WEB_VIEW, ResponseJS.ActionsJS.CLOSE_MODAL_WEB_VIEW -> customNavigateBehaviour(
                    navigationProperties
                )
                ResponseJS.ActionsJS.DOWNLOAD_DOCUMENT -> onDownloadDocument(navigationProperties)
                ResponseJS.ActionsJS.SHOW_POPUP -> showPopup(navigationProperties)
                ResponseJS.ActionsJS.OPEN_EXTERNAL_APP -> openExternalApp(navigationProperties)
                // State is reset before OnLogout is emitted, so the screen drops headers,
                // callbacks and the pending permission request.
                ResponseJS.ActionsJS.LOGOUT -> {
                    resetState()
                    setEffect { Effect.OnLogout }
                }
                ResponseJS.ActionsJS.OPEN_VIDEO_ORIENTATION -> openVideo(navigationProperties)
            }
        }
    }

    /**
     * Scheme actions reuse the same handlers as JavaScript actions. OPEN_EXTERNAL_APP ends up in
     * navigateToRoute, just as NAVIGATE_ROUTE does.
     */
    private fun manageGapIap(schemeAction: SchemeAction) {
        val navigationProperties = NavigationProperties("").manageGapIap(schemeAction)

        when (schemeAction.action) {
            // The document goes through manageDownload, so it is also stored in documentSelected.
            // A missing documentName becomes an empty filename, and the second DownloadData
            // argument is null.
            SchemeActionType.OPEN_DOCUMENT -> manageDownload(
                DownloadData(
                    schemeAction.documentName ?: "",
                    null,
                    uri = navigationProperties.route,
                    cookies = schemeAction.cookies
                )
            )
            SchemeActionType.NAVIGATE_ROUTE -> navigateToRoute(navigationProperties)
            SchemeActionType.OPEN_EXTERNAL_APP -> openExternalApp(navigationProperties)
        }
    }

    /**
     * Answers the PermissionRequest that CheckMediaPermissions stored. Granting passes back every
     * resource that was asked for. The request is then cleared, so a repeated event, or one with
     * no pending request, does nothing.
     */
    private fun manageOnMediaPermissions(event: Event.OnMediaPermissions) {
        uiState.value.requestPermissions?.run {
            if (event.granted)
                grant(this.resources)
            else
                deny()

            setState { copy(requestPermissions = null) }
        }
    }

    /**
     * Launches on viewModelScope and delegates to the navigateToRoute overload that takes this
     * view model.
     */
    private fun navigateToRoute(navigationProperties: NavigationProperties) {
        viewModelScope.launch {
            navigateToRoute(this@WebViewViewModel, navigationProperties = navigationProperties)
        }
    }

    private fun needCameraMicro(acceptTypes: Array<String>) =
        Pair(
            acceptTypes.any { it.contains("image") },
            acceptTypes.any { it.contains("video") }
        )

    /**
     * The request is stored before the effect is emitted, so the later OnMediaPermissions event
     * can grant or deny it.
     */
    private fun onCheckMediaPermissions(event: Event.CheckMediaPermissions) {
        setState {
            copy(requestPermissions = event.requestPermissions)
        }
        setEffect {
            Effect.RequestMediaPermissions(event.requestPermissions.resources.toList())
        }
    }

    /**
     * A result other than RESULT_OK answers the callback with null. Otherwise the order is:
     * clipData (several picked items, for example 2 items give a 2-element list), then the single
     * data Uri, then the Uri stored by buildCameraIntent. If none of these exist, null is passed.
     */
    private fun onChooseResult(result: ActivityResult) {

        if (result.resultCode != Activity.RESULT_OK) {
            uiState.value.chooserCallback?.invoke(null)
            return
        }

        val results: List<Uri>? =
            result.data?.clipData?.let { data ->
                List(data.itemCount) { i -> data.getItemAt(i).uri }
            } ?: result.data?.data?.let { listOf(it) } ?: run {
                uiState.value.uriFromCamera?.let {
                    listOf(it)
                }
            }

        uiState.value.chooserCallback?.invoke(results)

    }

    /**
     * Reads the cookies stored for the document URL so they travel with the download.
     */
    private fun onDownloadDocument(navigationProperties: NavigationProperties) {
        documentUrlSelected = navigationProperties.route

        if (documentUrlSelected != null) {
            openDocument(documentUrlSelected!!, cookies = getCookies(documentUrlSelected!!))
        }
    }

    /**
     * The document is opened on the IO dispatcher through the openDocument overload that receives
     * this view model.
     */
    private fun openDocument(
        link: String,
        name: String? = null,
        cookies: String? = null,
        mimeType: String? = null
    ) {
        viewModelScope.launch(ioDispatcher) {
            openDocument(
                model = this@WebViewViewModel,
                link = link,
                name = name,
                cookies = cookies,
                mimeType = mimeType
            )
        }
    }

    private fun openExternalApp(navigationProperties: NavigationProperties) {
        navigateToRoute(navigationProperties)
    }

    private fun openVideo(navigationProperties: NavigationProperties) {
        viewModelScope.launch {
            openVideo(this@WebViewViewModel, navigationProperties)
        }
    }

    /**
     * Replaces the whole State with the defaults from createInitialState. This includes headers,
     * permission lists and any stored chooser callback.
     */
    private fun resetState() {
        setState { createInitialState() }
    }

    /**
     * The popup message is built from the grant map on the calling thread. Collection then runs on
     * IO. needsCameraAndMicro is true in the video case.
     */
    private fun shouldShowChinaPermissionsDialog(
        permissionsGranted: Map<String, Boolean>,
        needsCameraAndMicro: Boolean
    ) {
        val cameraAudioPopupMessage =
            ShouldShowChinaPermissionsDialogUseCase.getCameraAudioPopupMessage(
                permissionsGranted,
                contextProvider
            )

        viewModelScope.launch(ioDispatcher) {
            collectChinaPermissionsDialog(cameraAudioPopupMessage, needsCameraAndMicro)
        }
    }

    /**
     * The callback wrapper turns the List into the Array the web view expects. It is stored before
     * the null checks, so when params or acceptTypes are null, the method returns without ever
     * showing a chooser.
     */
    private fun showChooser(event: Event.ShowChooser) {
        setState {
            copy(
                chooserCallback = { result -> event.callback?.onReceiveValue(result?.toTypedArray()) },
                chooserAllowMultiple = event.params?.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
            )
        }

        val params = event.params ?: return
        val acceptTypes = params.acceptTypes ?: return
        setState { copy(acceptTypes = acceptTypes.toList()) }

        val (buildPhotoIntent, buildVideoIntent) = needCameraMicro(acceptTypes)

        // Photo needs CAMERA, and video needs CAMERA plus RECORD_AUDIO. When neither matches, the
        // chooser is built without any permission check, because buildCameraIntent returns null in
        // that case.
        val hasPermissions = when {
            buildPhotoIntent -> uiState.value.photoPermissions
            buildVideoIntent -> uiState.value.videoPermissions
            else -> null
        }

        if (hasPermissions == null) {
            buildChooserIntent(buildCameraIntent(acceptTypes), acceptTypes)
            return
        }

        hasPermissions.let { permissions ->
            val permissionsGranted = checkCameraPermissions(permissions)
            // If any permission is missing, the dialog path is taken instead of the chooser. For
            // example, video with CAMERA granted but RECORD_AUDIO denied goes to the dialog with
            // needsCameraAndMicro set to true.
            if (permissionsGranted.isNotEmpty() && permissionsGranted.values.any { granted -> granted.not() }) {
                shouldShowChinaPermissionsDialog(permissionsGranted, buildVideoIntent)
            } else {
                val cameraIntent = buildCameraIntent(acceptTypes)
                buildChooserIntent(cameraIntent, acceptTypes)
            }
        }
    }

    /**
     * Both buttons clear showPopPup, so either one closes the dialog.
     */
    private fun showPopup(navigationProperties: NavigationProperties) {
        setState {
            copy(
                showPopPup = INETDialogBo(
                    titleString = navigationProperties.title,
                    messageRes = INETDialogBo.MessageProps(messageString = navigationProperties.description),
                    onConfirmButtonClick = { setState { copy(showPopPup = null) } },
                    onDismissButtonClick = { setState { copy(showPopPup = null) } })
            )
        }
    }

    /**
     * Sends a LINK interaction event that carries the route as its event_category dimension.
     */
    internal fun trackExternalLink(route: String) {
        val event = AnalyticsEvent(
            type = AnalyticsEvent.InteractionEvenTypes.LINK.value,
            dimensions = listOf(AnalyticsEvent.Dimension(key = "event_category", value = route))
        )
        analyticsHelper.trackEvent(event = event)
    }

    /**
     * One-shot outputs consumed by the screen, as opposed to the persistent State.
     */
    sealed class Effect : UiEffect {
        data class RequestMediaPermissions(val mediaPermissions: List<String>? = null) : Effect()
        data class NavigateTo(val route: Route?, val closeWebView: Boolean = false) : Effect()
        data class OpenVideo(val video: INETVideoBo) : Effect()
        data class RequestCameraPermissions(val needsCameraAndMicro: Boolean) : Effect()
        data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
        data class OpenDocument(val downloadData: DownloadData) : Effect()
        data class OpenChooser(val chooserIntent: Intent) : Effect()
        data object OnBack : Effect()
        data object ShowBottomSheet : Effect()
        data object ShowNotificationsPermission : Effect()
        data object OnLogout : Effect()
    }

    /**
     * Inputs the screen sends into handleEvent.
     */
    sealed class Event : UiEvent {
        data class CheckMediaPermissions(
            val requestPermissions: PermissionRequest,
        ) : Event()
        data class OnChooseResult(val result: ActivityResult) : Event()

        /**
         * The fully qualified type is needed because the nested Event.DownloadData would otherwise
         * shadow the imported model class.
         */
        data class OnDownload(val downloadData: com.quaravo.intcoredrd.domain.model.DownloadData) : Event()
        data class OnActionClick(val response: ResponseJS) : Event()
        data class OnMediaPermissions(val granted: Boolean) : Event()
        data class OnNavigate(val route: String) : Event()
        /**
         * Handled by the parameterless manageDownload, which replays documentUrlSelected and
         * documentSelected.
         */
        data class DownloadData(val permissionsGrated: Boolean) : Event()
        data class ShowChooser(
            val callback: ValueCallback<Array<Uri>>?,
            val params: WebChromeClient.FileChooserParams?,
        ) : Event()

        data class OnRequestedCameraPermissions(val granted: Boolean) : Event()
        data class OnError(val exception: Exception) : Event()
        data class OnSchemeAction(val schemeAction: SchemeAction) : Event()
        data object ResetState : Event()
        data object OnDismissInstantComments : Event()
    }

    /**
     * The default permission lists decide what showChooser checks: CAMERA for photos, and CAMERA
     * plus RECORD_AUDIO for video. The orientation defaults to portrait until the navigation
     * properties override it.
     */
    data class State(
        val navigationProperties: NavigationProperties? = null,
        val headers: Map<String, String> = mapOf(),
        val orientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        val forceHeaderDarkMode: Boolean = false,
        val openInModal: Boolean = false,
        val hasNavigationBar: Boolean = true,
        val blockScreenCapture: Boolean = false,
        val showPopPup: INETDialogBo? = null,
        val notificationsPermissions: List<String> = listOf(),
        val notificationsPermissionsGrated: Boolean = false,
        val photoPermissions: List<String> = listOf(Manifest.permission.CAMERA),
        val videoPermissions: List<String> =
            listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
        val audioPermissions: List<String> = listOf(Manifest.permission.RECORD_AUDIO),
        val needToAcceptEveryPermission: Boolean = true,
        val acceptTypes: List<String>? = null,
        val uriFromCamera: Uri? = null,
        val chooserCallback: ((List<Uri>?) -> Unit)? = null,
        val chooserAllowMultiple: Boolean = false,
        val appSchemes: List<String> = emptyList(),
        val instantComments: InstantCommentsDetail? = null,
        val isMultiWindow: Boolean = false,
        val requestPermissions: PermissionRequest? = null,
    ) : UiState

    /**
     * The shared navigation properties are cleared before super.onCleared, so they are not left
     * behind after this screen is gone.
     */
    override fun onCleared() {
        shareNavigationProps.clearData()
        super.onCleared()
    }

    /**
     * Observes the localization value stored under "localization_key" for the lifetime of
     * viewModelScope, through a collector that holds this view model.
     */
    private fun observeLocalization() {
        viewModelScope.launch {
            shareLocalization.observeData("localization_key")
                .collect(ObserveLocalizationCollector(this@WebViewViewModel))
        }
    }
}
