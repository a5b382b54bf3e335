/*
 * Renders the settings screen and sends the user's actions to SettingsViewModel as events.
 * SettingsScreen gets the view model, collects its state and passes it to SettingsContent along
 * with callbacks that each wrap one event. One-shot navigation effects are collected separately
 * and turned into routes. The top-bar back button and the system back button both call goBack,
 * which picks the destination from the current profile state. The content shows a top bar above a
 * pull-refresh list with a data-saving switch, one tile per option and a profile toggle.
 */
package com.quaravo.intstordrd.ui.settings

import androidx.activity.compose.BackHandler
import com.quaravo.intstordrd.ui.utils.NavigationUtils.secureNavigateUp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.NavigationUtils
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Test tag placed on the pull-refresh container, so tests can find the screen while the list is
 * still empty.
 */
const val SETTINGS_SCREEN = "settings_screen"

@Composable
fun SettingsScreen(
    navController: NavController,
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onBack: () -> Unit,
) {
    val viewModel: SettingsViewModel = hiltViewModel()
    // Each new state triggers recomposition, and the back lambdas then capture the latest uiState.
    val uiState by viewModel.uiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()

    ScreenContainer {
        // The arguments are positional, so their order must follow SettingsContent's parameters:
        // refresh, back, data saving, option tile, then profile toggle.
        SettingsContent(
            uiState,
            {},
            { goBack(uiState, navController, onBack) },
            { viewModel.setEvent(SettingsViewModel.Event.OnDataSavingChange(it)) },
            { viewModel.setEvent(SettingsViewModel.Event.OnOptionTileClick(it)) },
            { viewModel.setEvent(SettingsViewModel.Event.OnActivateProfileClick) },
        )
    }

    // The Unit key starts the collection once when the screen enters composition. The collector
    // runs in the remembered scope, which is cancelled when SettingsScreen leaves composition.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is SettingsViewModel.Effect.NavigateTo -> {
                        // A URL that fromAppUrl cannot map, so it returns null, leads to the
                        // Settings route instead of dropping the effect.
                        val route = ISRoute.fromAppUrl(effect.route) ?: ISRoute.Settings
                        onNavigateToRoute(route, true)
                    }
                }
            }
        }
    }

    // Intercepts the system back gesture so it takes the same path as the top-bar back button.
    BackHandler { goBack(uiState, navController, onBack) }
}

internal fun goBack(
    state: SettingsViewModel.State,
    navController: NavController,
    onBack: () -> Unit,
) {
    // Settings that are still null count as an inactive profile, so back then leads to the cleared
    // dashboard.
    if (state.settings?.isProfileActive == true) {
        navController.secureNavigateUp { onBack() }
    } else {
        navigateToDashboardClear(navController)
    }
}

private fun navigateToDashboardClear(navController: NavController) {
    // Opens the dashboard on its Profile section.
    navController.navigate(ISRoute.Dashboard(ISRoute.Dashboard.Profile.routeString(), false)) {
        // Popping up to the graph's own id inclusively empties the back stack. The dashboard
        // becomes the only entry, so back cannot return to settings.
        popUpTo(navController.graph.id) { inclusive = true }
    }
}

@Suppress("LongMethod", "LambdaParameterLongNames")
@Composable
fun SettingsContent(
    state: SettingsViewModel.State,
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onDataSavingChange: (Boolean) -> Unit,
    onOptionTileClick: (String) -> Unit,
    onActivateProfileClick: () -> Unit,
) {
    // The pull-refresh has no top bar slot: the bar stands above it.
    Column {
            INETNavigationTopBar(
                title = stringResource(id = com.quaravo.inetcomand.R.string.settings_title),
                backgroundColor = INETTheme.colors.backgroundBase,
                onBackClick = onBackClick,
            )
    INETPullRefresh(
        modifier = Modifier.testTag(SETTINGS_SCREEN),
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
    ) {
        // Until settings load, the list area stays empty, though the refresh indicator can still
        // show.
        state.settings?.let { settings ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = INETTheme.spacings.spacing05),
                verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
            ) {
                // The data-saving row is always the first item in the list.
                item { DataSaving(checked = settings.isDataSavingActive, onDataSavingChange = onDataSavingChange) }
                // Null options add no tiles. Each tile sends its option's url, which
                // SettingsScreen wraps in OnOptionTileClick.
                settings.options?.forEach { option ->
                    item {
                        OptionListTile(
                            onClick = { onOptionTileClick(option.url) },
                            label = option.name,
                        )
                    }
                }
                // The profile toggle is hidden while impersonating.
                if (!state.isImpersonating) {
                    item {
                        OptionListTile(
                            onClick = onActivateProfileClick,
                            label = stringResource(
                                id = if (settings.isProfileActive) {
                                    R.string.settings_deactivate_profile_label
                                } else {
                                    R.string.settings_activate_profile_label
                                },
                            ),
                            color = INETTheme.colors.semanticDangerHigh,
                        )
                    }
                }
            }
        }
    }
    }
}

/**
 * The switch is controlled. It shows the checked value from state and only reports the new value,
 * so it flips only once state changes.
 */
@Composable
internal fun DataSaving(checked: Boolean, onDataSavingChange: (Boolean) -> Unit) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = INETTheme.spacings.spacing03),
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Label(label = stringResource(id = R.string.settings_data_saving_label))
        Switch(checked = checked, onCheckedChange = onDataSavingChange)
    }
    Text(
        text = stringResource(id = R.string.settings_data_saving_description),
        modifier = Modifier.fillMaxWidth(),
        style = INETTheme.typography.bodyMLight.copy(
            color = INETTheme.colors.contentMid,
            textAlign = TextAlign.Justify,
        ),
    )
}

/**
 * Renders text in upper case with the theme's action style. The content colour is the default.
 */
@Composable
private fun Label(
    modifier: Modifier = Modifier,
    label: String,
    color: Color = INETTheme.colors.contentHigh,
) = Text(
    text = label.uppercase(Locale.ROOT),
    modifier = modifier,
    style = INETTheme.typography.actionM.copy(color = color),
)

/**
 * Builds a full-width row of fixed 34dp height. The whole row is the click target, and the label
 * is left-aligned and vertically centred.
 */
@Composable
private fun OptionListTile(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    label: String,
    color: Color = INETTheme.colors.contentHigh,
) = Box(
    modifier = modifier
        .fillMaxWidth()
        .height(34.dp)
        .clickable(onClick = onClick),
    contentAlignment = Alignment.CenterStart,
) {
    Label(label = label, color = color)
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun ProfileContentPreview() = INETAppTheme {
}
