/*
 * Renders the main screen: on each recomposition it reads the view model state and lays out
 * navigation, a toast, the publish bottom sheet and the version dialog inside a full-size box,
 * with any alert dialog drawn after the box. User actions from these children become MainViewModel
 * events via small companion helpers, except the forced theme, which is written straight into the
 * shared MutableState. On first composition it sends OnCreate and then OnHandleIntent, and starts
 * collecting view model effects, passing each to handleEffect only when a host activity exists.
 */
package com.quaravo.inetnatand.ui.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.components.feedback.alerts.INETAlertDialog
import com.quaravo.inetcomand.components.feedback.toast.INETToast
import com.quaravo.inetcomand.components.feedback.toast.ToastState
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetnatand.ui.navigation.MainNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Because it implements the composable function type, an instance can be passed wherever a
 * composable lambda is expected.
 */
internal class MainContentComposable(
    private val stateDelegate: State<MainViewModel.State>,
    private val toastState: ToastState,
    private val mainActivity: MainActivity,
    private val hostActivity: Activity?,
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val forceThemeDelegate: MutableState<ForceTheme>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading the value here makes this composition observe the State, so each new view model
        // state triggers recomposition.
        val state = stateDelegate.value
        Box(Modifier.fillMaxSize()) {
            MainNavigation(
                navController = navController,
                onNavigateToRoute = { route, build ->
                    mainActivity.logger.d("MainActivity", "onNavigateToRoute: $route")
                    mainActivity.viewModel.setEvent(MainViewModel.Event.OnNavigate(route, build))
                },
                onForceThemeChanged = { forceTheme ->
                    forceThemeDelegate.value = forceTheme
                },
                onResetSystemBarsDarkStyle = { resetSystemBarsDarkStyle(mainActivity) },
                onLogout = { logout(mainActivity) },
                showBottomSheetGlobal = { showBottomSheet(mainActivity) }
            )
            INETToast(toastState = toastState)
            // The sheet stays in composition only while the flag is true, so hiding it depends on
            // the view model clearing the flag after the toggle or option events.
            if (state.showBottomSheet) {
                mainActivity.ShowPublishPhotoProfileBottomSheet(
                    scope = scope,
                    onToggleMenu = { togglePublishMenu(mainActivity) },
                    onMenuOptionClick = { option -> publishMenuOptionClick(mainActivity, option) }
                )
            }
            // Both flags must agree: for example, with showVersionDialog true and
            // hasDismissedVersionDialog true, the dialog is not shown.
            if (state.showVersionDialog && !state.hasDismissedVersionDialog) {
                mainActivity.showNewVersionDialog(
                    forceUpdate = state.isVersionUpdateForced,
                    onUpdateClicked = {
                        openAppStore(state, mainActivity)
                    },
                    onDismiss = { dismissVersionDialog(mainActivity) }
                )
            }
        }
        // The alert is only composed while the state holds a model, and null means no dialog.
        state.showAlertDialog?.let { INETAlertDialog(model = it) }

        // LaunchedEffect for showing toast
        LaunchedEffect(state.toastMessage) {
            // The effect restarts only when toastMessage changes, so setting an equal message
            // again shows nothing; OnToastHide is sent after showToast returns.
            state.toastMessage?.let {
                toastState.showToast(it)
                mainActivity.viewModel.setEvent(MainViewModel.Event.OnToastHide)
            }
        }

        // LaunchedEffect for initialized
        LaunchedEffect(Unit) {
            // Keyed on Unit, this block runs once per entry into composition, and OnCreate is
            // always sent before the intent is handled.
            mainActivity.viewModel.setEvent(MainViewModel.Event.OnCreate)
            mainActivity.viewModel.setEvent(MainViewModel.Event.OnHandleIntent(mainActivity.intent))
            // Collection runs in the activity's lifecycleScope, so it is not cancelled when this
            // composition leaves; effects emitted while hostActivity is null are consumed and
            // dropped.
            mainActivity.lifecycleScope.launch {
                mainActivity.viewModel.effect.collect { effect ->
                    hostActivity?.let { safeActivity ->
                        mainActivity.handleEffect(
                            effect = effect,
                            activity = safeActivity,
                            navController = navController
                        )
                    }
                }
            }
        }

        // DisposableEffect for the NavController
        DisposableEffect(navController) {
            // The returned DisposableEffectResult comes from the activity, and the effect is
            // disposed and rerun whenever a different navController is passed.
            mainActivity.onNavControllerDisposed(this, navController)
        }
    }

    /**
     * The helpers hold no state and take the activity as a parameter; all but openAppStore send
     * exactly one event.
     */
    companion object {

        /**
         * If no activity handles the store URL, the failed launch is caught and OnUpdateVersion is
         * still sent.
         */
        private fun openAppStore(state: MainViewModel.State, mainActivity: MainActivity) {
            val appStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(state.appStoreUrl))
            try {
                mainActivity.startActivity(appStoreIntent)
            } catch (e: ActivityNotFoundException) {
                mainActivity.logger.d("MainActivity", "openAppStore: no activity for store link")
            }
            mainActivity.viewModel.setEvent(MainViewModel.Event.OnUpdateVersion)
        }

        private fun dismissVersionDialog(mainActivity: MainActivity) {
            mainActivity.viewModel.setEvent(MainViewModel.Event.OnDismissVersionDialog)
        }

        private fun publishMenuOptionClick(
            mainActivity: MainActivity,
            option: INETPublishBottomSheetOptionType
        ) {
            mainActivity.viewModel.setEvent(MainViewModel.Event.OnPublishMenuOptionClick(option))
        }

        private fun togglePublishMenu(mainActivity: MainActivity) {
            mainActivity.viewModel.setEvent(MainViewModel.Event.OnPublishMenuToggle)
        }

        private fun logout(mainActivity: MainActivity) {
            mainActivity.viewModel.setEvent(MainViewModel.Event.OnLogout)
        }

        private fun showBottomSheet(mainActivity: MainActivity) {
            mainActivity.viewModel.setEvent(MainViewModel.Event.ShowBottomSheet)
        }

        private fun resetSystemBarsDarkStyle(mainActivity: MainActivity) {
            // Passing false turns off the forced dark style of the system bars.
            mainActivity.viewModel.setEvent(MainViewModel.Event.SystemBarsForceDarkStyle(false))
        }
    }
}
