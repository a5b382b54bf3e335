/*
 * Hosts the main Compose screen and links it to MainViewModel. UI actions go to the view model as
 * events. Its effects are collected while the nav controller stays in composition and become
 * navigation, camera or picker launches, permission requests, or a switch to PublicSpaceActivity.
 * MainContent creates the permission state and the result launchers and stores them in fields,
 * which handleEffect and launchCamera read later. The camera target Uri is saved across
 * recreation. On a resume after the app was in the background, the activity either routes through
 * the pin screen or handles the launching intent again.
 */
package com.quaravo.inetnatand.ui.main

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.feedback.toast.INETToast
import com.quaravo.inetcomand.components.feedback.toast.rememberToastState
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.components.modalbottomsheet.INETModalBottomSheet
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.ScreenUtils
import com.quaravo.inetcomand.utils.checkPermissions
import com.quaravo.inetcomand.utils.managePermissions
import com.quaravo.inetcomand.utils.media.MediaUtils
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.inetnatand.ui.navigation.MainNavigation
import com.quaravo.inetnatand.ui.navigation.navigateToWebView
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import com.quaravo.intcoredrd.common.utils.MediaUtils as CoreMediaUtils
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.mlbcompand.templates.splash.HandlerSplashScreen
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reading this local without a provided MainViewModel fails.
val LocalMainViewModel: ProvidableCompositionLocal<MainViewModel> =
    staticCompositionLocalOf { error("No MainViewModel provided") }

@OptIn(ExperimentalPermissionsApi::class)
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Read and then cleared under "app_background_key" in onResume; only a stored true value
     * triggers the pin or intent re-check.
     */
    @Inject
    lateinit var backgroundShareDataManager: ShareDataManager<Boolean>

    /**
     * Receives the last pin-protected navigation properties under "/pin" just before the pin route
     * is requested.
     */
    @Inject
    lateinit var shareNavigationPropsDataManager: ShareDataManager<NavigationProperties>

    @Inject
    lateinit var logger: Logger

    /**
     * Obtained through viewModels(), so the same instance survives configuration changes. Every UI
     * action is sent to it with setEvent, and its effects are handled in handleEffect.
     */
    internal val viewModel: MainViewModel by viewModels()

    /**
     * Assigned on every composition of MainContent. Effects are collected only from a
     * DisposableEffect, which runs after composition, so handleEffect finds this field and the
     * launchers already set.
     */
    private lateinit var permissionState: MultiplePermissionsState
    /**
     * Its granted callback starts the camera only when the result is true.
     */
    private lateinit var managePermissions: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
    /**
     * Set by launchCamera before each camera launch and restored from the saved state after
     * recreation. The camera result callback passes it on so
     * the captured image can be found.
     */
    private lateinit var photoUri: Uri
    /**
     * Both launchers come from rememberLauncherForActivityResult. Recomposition reassigns the same
     * remembered launcher, and leaving composition unregisters it.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    companion object {
        const val TAG = "MainActivity"
        const val MAIN_ACTIVITY_EXTRA_PATH = "path"
        // Bundle key for photoUri. It lets a camera result that arrives after recreation still
        // carry the file Uri the camera wrote to.
        private const val KEY_PHOTO_URI = "photo_uri"
    }

    /**
     * OnCreate.
     *
     * @param savedInstanceState State
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before setContent, so the camera result callback can read it after recreation.
        // A missing key leaves photoUri uninitialised.
        savedInstanceState?.getString(KEY_PHOTO_URI)?.let { photoUri = Uri.parse(it) }
        // A static WebView setting, so it applies to every WebView in the process, not just this
        // screen.
        WebView.setWebContentsDebuggingEnabled(false)
        HandlerSplashScreen.Api31.setup(this)

        setContent {
            MainContent()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Before the first camera launch photoUri has no value, and reading an uninitialised
        // lateinit would throw.
        if (::photoUri.isInitialized) {
            outState.putString(KEY_PHOTO_URI, photoUri.toString())
        }
    }

    /**
     * Recomposes on each uiState emission. Each pass reassigns the permission and launcher fields
     * to the values remembered for this composition.
     */
    @Composable
    private fun MainContent() {
        val navController = rememberNavController()
        val uiState by viewModel.uiState.collectAsState()
        val activity = LocalActivity.current
        val coroutineScope = rememberCoroutineScope()
        val toastState = rememberToastState()
        // Kept with remember only, so a theme forced through onForceThemeChange returns to SYSTEM
        // when the activity is recreated.
        val forceTheme: MutableState<ForceTheme> = remember {
            mutableStateOf(ForceTheme.SYSTEM)
        }

        // Rebuilt from uiState.permissions on each composition, so checkPermissions sees the list
        // the view model currently asks for.
        permissionState = rememberMultiplePermissionsState(uiState.permissions)

        managePermissions =
            managePermissions(
                onGranted = { granted ->
                    if (granted) {
                        launchCamera()
                    }
                }
            )

        // photoUri is read when the result arrives. It therefore holds the Uri set by the latest
        // launchCamera, or the one restored in onCreate.
        cameraLauncher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                viewModel.setEvent(MainViewModel.Event.OnPhotoResult(result, photoUri))
            }

        // The picker gives no ActivityResult, so null is sent with the picked Uri. The Uri itself
        // is null when the user cancels.
        pickMediaLauncher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.PickVisualMedia()
            ) { uri ->
                viewModel.setEvent(MainViewModel.Event.OnPhotoResult(null, uri))
            }

        // Reapplied on every composition, so an orientation change in uiState takes effect on the
        // next recomposition.
        ScreenUtils.LockScreenOrientation(uiState.orientation)

        // The status bar and the navigation bar both get the style held in uiState.
        enableEdgeToEdge(uiState.systemBarsStyle, uiState.systemBarsStyle)

        // Theme, toast, dialogs, sheet and the start events as in the other version's
        // MainActivityMainContent4 / MainContentComposable.
        INETAppTheme(theme = forceTheme.value) {
        CompositionLocalProvider(LocalMainViewModel provides viewModel) {
            // Keyed on navController: effect collection restarts if the controller instance
            // changes and stops when this part leaves composition.
            DisposableEffect(navController) {
                onNavControllerDisposed(navController)
            }
            Box(Modifier.fillMaxSize()) {
            // Route requests from the navigation graph become OnNavigate events rather than
            // navigating here. Logout and sheet requests are also sent as events.
            MainNavigation(
                navController = navController,
                onNavigateToRoute = { route, navigate -> viewModel.setEvent(MainViewModel.Event.OnNavigate(route, navigate)) },
                onForceThemeChange = { theme -> forceTheme.value = theme },
                resetSystemBarsStyle = { viewModel.setEvent(MainViewModel.Event.SystemBarsForceDarkStyle(false)) },
                onLogout = { viewModel.setEvent(MainViewModel.Event.OnLogout) },
                showBottomSheet = { viewModel.setEvent(MainViewModel.Event.ShowBottomSheet) }
            )
            INETToast(state = toastState)
            // Dismissal and option picks are only reported as events, so the sheet closes only
            // once the view model clears showBottomSheet.
            if (uiState.showBottomSheet) {
                ShowPublishPhotoProfileBottomSheet(
                    coroutineScope = coroutineScope,
                    onDismiss = { viewModel.setEvent(MainViewModel.Event.OnPublishMenuToggle) },
                    onOptionSelected = { option -> viewModel.setEvent(MainViewModel.Event.OnPublishMenuOptionClick(option)) }
                )
            }
            // Shown while a dialog is requested and the user has not dismissed it.
            // showNewVersionDialog blocks back and outside-tap dismissal when the update is
            // forced.
            if (uiState.showVersionDialog && !uiState.hasDismissedVersionDialog) {
                showNewVersionDialog(
                    isFullScreen = uiState.isVersionUpdateForced,
                    onUpdateClick = {
                        try {
                            // If no app can open the store URL, the error is logged.
                            // OnUpdateVersion is sent either way.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uiState.appStoreUrl)))
                        } catch (e: ActivityNotFoundException) {
                            logger.e(TAG, "No activity found to open the store link", e.message)
                        }
                        viewModel.setEvent(MainViewModel.Event.OnUpdateVersion)
                    },
                    onDismiss = { viewModel.setEvent(MainViewModel.Event.OnDismissVersionDialog) }
                )
            }
            }
            // Drawn inside the theme but outside the Box, and only while uiState holds a dialog
            // model.
            uiState.showAlertDialog?.let { INETAlertDialog(model = it) }
        }
        }

        // Keyed on the message, so each new non-null message is shown once and then OnToastHide is
        // sent. A null message does nothing.
        LaunchedEffect(uiState.toastMessage) {
            uiState.toastMessage?.let {
                toastState.showToast(it)
                viewModel.setEvent(MainViewModel.Event.OnToastHide)
            }
        }

        // Runs once per composition of MainContent, sending OnCreate before OnHandleIntent. A
        // recreated activity builds a new composition, so both events are sent again.
        LaunchedEffect(Unit) {
            viewModel.setEvent(MainViewModel.Event.OnCreate)
            viewModel.setEvent(MainViewModel.Event.OnHandleIntent(intent))
        }
    }

    // Handles view model effects and reports route changes while the nav controller stays in
    // composition.
    private fun DisposableEffectScope.onNavControllerDisposed(navController: NavController): DisposableEffectResult {
        // Launched in lifecycleScope, so the job also stops when the activity is destroyed.
        // onDispose cancels it earlier if the composition goes away.
        val job = lifecycleScope.launch {
            // Route changes are reported by a child of this job, so they stop with it.
            launch { collectNavControllerEntries(navController, this@MainActivity) }
            // Effects are handled one by one in the order they are collected, on the lifecycle
            // scope's main dispatcher.
            viewModel.effect.collect { effect ->
                handleEffect(effect, this@MainActivity, navController)
            }
        }
        return onDispose {
            job.cancel()
        }
    }

    /**
     * The when is the function's value, so it must cover every Effect; a new effect type needs a
     * branch here.
     */
    private fun handleEffect(
        effect: MainViewModel.Effect,
        activity: Activity,
        navController: NavController
    ) = when (effect) {
        MainViewModel.Effect.NavigateToPublicHome ->
            run {
                val intent = Intent(this, PublicSpaceActivity::class.java)
                // The two flags start PublicSpaceActivity in a fresh task that replaces this task,
                // and finish() then ends this instance.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }

        is MainViewModel.Effect.NavigateTo -> navController.navigate(effect.route)

        is MainViewModel.Effect.OpenDocument ->
            MediaUtils.openDocument(
                downloadData = effect.downloadData,
                activity = activity
            )

        is MainViewModel.Effect.NavigateToWebView ->
            navigateToWebView(effect.navigationProperties) { route, requirePin ->
                viewModel.setEvent(MainViewModel.Event.OnNavigate(route, requirePin))
            }

        // checkPermissions gets the state and launcher from the latest composition. A grant
        // reaches launchCamera through the managePermissions callback.
        MainViewModel.Effect.RequestPermissions -> checkPermissions(permissionState, managePermissions)
        MainViewModel.Effect.LaunchCamera -> launchCamera()
        MainViewModel.Effect.LaunchFileChooser -> launchPickerMedia()
        MainViewModel.Effect.ChinaCheckPushNotificationsPermission -> { chinaCheckPushNotificationsPermissions(this) }
        is MainViewModel.Effect.OnResume ->
            run {
                // Pops the current destination first, so navigation done in the callback, such as
                // the Pin route from onResume, starts from the trimmed back stack.
                navController.popBackStack()
                effect.callback()
            }
    }

    private fun chinaCheckPushNotificationsPermissions(context: Context) {
        // Below API 33 posting notifications needs no runtime permission, so it is reported as
        // granted at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            viewModel.setEvent(MainViewModel.Event.OnPushNotificationsPermissionGranted)
        } else {
            when {
                // If the permission is already granted, the event is sent directly. Otherwise the
                // system prompt opens, and the answer arrives in onRequestPermissionsResult with
                // request code 11.
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED ->
                    viewModel.setEvent(MainViewModel.Event.OnPushNotificationsPermissionGranted)

                else ->
                    requestPermissions(
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                        11
                    )
            }
        }
    }

    private fun launchCamera() {
        try {
            // A new temp file Uri is created for each launch and stored before launching. The
            // result callback and onSaveInstanceState then refer to that file. Only
            // ActivityNotFoundException is caught.
            photoUri = CoreMediaUtils.createImageTempFile(this)
            val intent = CoreMediaUtils.createPhotoIntent(photoUri)
            cameraLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            logger.e(TAG, "No activity found to handle the intent", e.message)
        }
    }

    private fun launchPickerMedia() {
        try {
            // ImageOnly limits the picker to images. Any exception from launching is logged
            // instead of thrown.
            pickMediaLauncher.launch(PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            ))
        } catch (e: Exception) {
            logger.e(TAG, "Error launching picker media", e.message)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ShowPublishPhotoProfileBottomSheet(
        coroutineScope: CoroutineScope,
        onDismiss: () -> Unit,
        onOptionSelected: (INETPublishBottomSheetOptionType) -> Unit
    ) {
        // The content lambda builds a ShowPublishPhotoProfileBottomSheetContent and calls it with
        // the sheet's receiver scope and sheet state.
        INETModalBottomSheet(
            modifier = Modifier.testTag("publish_bottom_sheet"),
            onDismiss = onDismiss,
            content = { sheetState ->
                ShowPublishPhotoProfileBottomSheetContent(coroutineScope, onOptionSelected, onDismiss)(this, sheetState)
            }
        )
    }

    @Composable
    private fun showNewVersionDialog(
        isFullScreen: Boolean,
        onUpdateClick: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // When isFullScreen is true, back presses and outside taps do nothing, so a forced update
        // cannot be dismissed this way. The dialog content still receives onDismiss.
        val onDismissRequest =
            remember(isFullScreen, onDismiss) {
                {
                    if (!isFullScreen) {
                        onDismiss()
                    }
                }
            }

        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                usePlatformDefaultWidth = true
            ),
            content = {
                ShowNewVersionDialogContent(isFullScreen, onDismiss, onUpdateClick)()
            }
        )
    }

    /**
     * On request permissions result.
     *
     * @param requestCode Request code
     * @param permissions Permissions
     * @param grantResults Grant results
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 11, the one chinaCheckPushNotificationsPermissions sends, is handled. A denial
        // or an empty result sends nothing.
        if (requestCode == 11) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.setEvent(MainViewModel.Event.OnPushNotificationsPermissionGranted)
            }
        }
    }

    /**
     * On resume.
     */
    override fun onResume() {
        super.onResume()
        // The value is compared with true, so a missing value or false skips the re-check.
        if (backgroundShareDataManager.receiveData("app_background_key") == true) {
            val navigationProperties =
                Route.lastNavigationPropertiesWithPinValidation
            // With no stored pin-validated properties, nothing is re-checked.
            navigationProperties?.let { properties ->
                if (properties.requirePin) {
                    shareNavigationPropsDataManager.updateData(
                        "/pin",
                        properties
                    )
                    viewModel.setEvent(MainViewModel.Event.OnResume {
                        viewModel.setEvent(MainViewModel.Event.OnNavigate(INETRoute.Pin, true))
                    })
                } else {
                    // Without a pin requirement, the launching intent is handled again as it was
                    // at start.
                    viewModel.setEvent(MainViewModel.Event.OnHandleIntent(intent))
                }
            }
        }
        // Cleared on every resume, so a stored true flag triggers the re-check at most once.
        backgroundShareDataManager.clearData("app_background_key")
    }
}
