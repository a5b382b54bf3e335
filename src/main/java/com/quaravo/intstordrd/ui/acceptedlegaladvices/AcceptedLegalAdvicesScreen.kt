/*
 * Shows the user's accepted legal advices as a pull-to-refresh list, backed by a Hilt-provided
 * AcceptedLegalAdvicesViewModel. State flows one way: uiState is collected into State and passed
 * to a stateless content composable. Taps and refreshes go back to the view model as events.
 * One-shot effects come back on a separate effect stream and open the chosen document. Back
 * presses, from the top bar or the system, are routed through the NavigationUtils helpers.
 */
package com.quaravo.intstordrd.ui.acceptedlegaladvices

import android.app.Activity
import com.quaravo.intstordrd.ui.utils.NavigationUtils.SecureBackHandler
import com.quaravo.intstordrd.ui.utils.NavigationUtils.secureNavigateUp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.inetcomand.utils.media.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel.Effect
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel.State
import com.quaravo.intstordrd.ui.utils.NavigationUtils
import kotlinx.coroutines.launch

/**
 * Test tag of the Accepted Legal Advices screen.
 */
internal const val ACCEPTED_LEGAL_ADVICES_SCREEN = "accepted_legal_advices_screen"

/**
 * Wires the view model to the UI. It turns refresh and item taps into view-model events, turns
 * OpenDocument effects into a document launch, and sends both back paths to onBackClick.
 */
@Composable
internal fun AcceptedLegalAdvicesScreen(
    navController: NavController,
    onNavigateToRoute: (route: Route, inclusive: Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    val model = hiltViewModel<AcceptedLegalAdvicesViewModel>()
    // Each new uiState emission recomposes the screen with the latest State.
    val state by model.uiState.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // The cast throws if the composition is not hosted in an Activity, so this screen must run
    // inside one; MediaUtils.openDocument needs it.
    val activity = LocalContext.current as Activity

    AcceptedLegalAdvicesContent(
        state = state,
        onRefresh = { model.setEvent(AcceptedLegalAdvicesViewModel.Event.OnRefresh) },
        onBackClick = { navController.secureNavigateUp { onBackClick() } },
        onItemClick = { model.setEvent(AcceptedLegalAdvicesViewModel.Event.OnItemClick(it)) },
    )

    // Keyed on model, so the effect starts once per view-model instance rather than on every
    // recomposition.
    LaunchedEffect(model) {
        // The collector runs in the remembered composition scope, so it lives as long as this
        // screen stays in composition.
        coroutineScope.launch {
            model.effect.collect { effect ->
                when (effect) {
                    is Effect.OpenDocument ->
                        MediaUtils.openDocument(effect.downloadData, activity)
                }
            }
        }
    }

    // The system back button calls onBackClick directly, while the top-bar button goes through
    // secureNavigateUp first.
    navController.SecureBackHandler {
        onBackClick()
    }
}

/**
 * Holds no state of its own and only renders the given State and callbacks, which lets the preview
 * drive it with fixed data.
 */
@Composable
internal fun AcceptedLegalAdvicesContent(
    state: State,
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onItemClick: (INETLinkBo) -> Unit,
) {
    // The top bar sits above the refreshable area, so pulling down moves only the list.
    ScreenContainer {
        // The pull-refresh has no top bar slot: the bar stands above it.
        Column {
                INETNavigationTopBar(
                    title = stringResource(R.string.legal_advices_top_bar_title),
                    backgroundColor = INETTheme.colors.backgroundBase,
                    onBackClick = onBackClick
                )
        // The refresh indicator follows state.isRefreshing; pulling calls onRefresh, which sends
        // Event.OnRefresh.
        INETPullRefresh(
            modifier = Modifier.testTag(ACCEPTED_LEGAL_ADVICES_SCREEN),
            isRefreshing = state.isRefreshing,
            onRefresh = onRefresh,
        ) {
            val spacingBetweenElements = INETTheme.spacings.spacing03
            LazyColumn(
                contentPadding = PaddingValues(INETTheme.spacings.spacing05),
                verticalArrangement = Arrangement.spacedBy(spacingBetweenElements),
            ) {
                // When legalAdvices is null, the list has no items, and an empty list renders the
                // same way.
                state.legalAdvices?.let { legalAdvices ->
                    items(legalAdvices) { legalAdvice ->
                        ListTile(
                            legalAdvice,
                            onItemClick
                        )
                        // Each item is compared with the last one using equals, so no divider
                        // follows the last row. An earlier item equal to the last one also gets no
                        // divider.
                        if (legalAdvice != legalAdvices.last()) {
                            // spacedBy already adds spacing03 between items. This spacer puts the
                            // divider spacing03 below its tile, so the divider sits with spacing03
                            // on both sides.
                            Spacer(size = spacingBetweenElements)
                            Divider()
                        }
                    }
                }
            }
        }
        }
    }
}

@Composable
private fun ListTile(
    item: INETLinkBo,
    onItemClick: (INETLinkBo) -> Unit
) {
    // The chevron points toward the reading direction: left in right-to-left layouts, right
    // otherwise.
    val isRtl = DeviceUtils.isRtl()
    Row (
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(item) }
    ) {
        Text(
            text = item.text,
            style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh)
        )
        INETIcon(
            icon = if (isRtl) INETIcons.Arrows.chevronLeft else INETIcons.Arrows.chevronRight
        )
    }
}

/**
 * Renders two sample entries in dark and light themes; all callbacks are no-ops.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun AcceptedLegalAdvicesContentPreview() {
    INETAppTheme {
        val state = State(
            isLoading = false,
            isRefreshing = false,
            legalAdvices = listOf(
                INETLinkBo(
                    text = "Launchmetric Privacy Policy",
                    destination = "",
                ),
                INETLinkBo(
                    text = "Launchmetric Terminos de Servicio y Directrices de la Comunidad",
                    destination = "",
                )
            )
        )

        AcceptedLegalAdvicesContent(
            state = state,
            onRefresh = {},
            onBackClick = {},
            onItemClick = {},
        )
    }
}
