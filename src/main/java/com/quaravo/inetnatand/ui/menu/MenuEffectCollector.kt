/*
 * Turns each effect emitted by the menu view model into a UI action: navigating to a route or a
 * web view, selecting the nearest menu item, logging out, showing a bottom sheet, or restarting
 * the app from the splash activity. It is passed to a flow's collect, and it reads the latest menu
 * state only when a selection effect arrives.
 */
package com.quaravo.inetnatand.ui.menu

import android.app.Activity
import androidx.compose.runtime.State
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.splash.SplashActivity
import com.quaravo.intcoredrd.common.utils.RestartApplication
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import kotlinx.coroutines.flow.FlowCollector

internal class MenuEffectCollector(
    private val onNavigate: (Route, Boolean) -> Unit,
    private val onNavigateToWebView: (NavigationProperties) -> Unit,
    private val viewModel: MenuViewModel,
    private val onLogout: () -> Unit,
    private val showBottomSheet: () -> Unit,
    private val activity: Activity,
    private val state: State<MenuViewModel.State>
) : FlowCollector<MenuViewModel.Effect> {
    override suspend fun emit(value: MenuViewModel.Effect) {
        when (value) {
            is MenuViewModel.Effect.NavigateTo -> {
                onNavigate(value.route, true)
            }
            is MenuViewModel.Effect.NavigateToWebView -> {
                onNavigateToWebView(value.navigationProperties)
            }
            is MenuViewModel.Effect.SelectNearestItem -> {
                // The item count is read when the effect is handled, not when the collector is
                // built. False is passed here, while the screen's click path leaves this argument
                // at its default.
                onSelectItem(
                    viewModel,
                    value.index,
                    state.value.menuItems.size,
                    false
                )
            }
            is MenuViewModel.Effect.Logout -> {
                onLogout()
            }
            MenuViewModel.Effect.ShowBottomSheet -> {
                showBottomSheet()
            }
            MenuViewModel.Effect.RestartApplication -> {
                RestartApplication.restart(activity, SplashActivity::class.java)
            }
        }
    }
}
