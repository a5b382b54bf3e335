/*
 * Shows a list of notification preferences, each with an on/off switch, between a top bar with a
 * close icon and a fixed footer text. NotificationFilterScreen takes its state from a Hilt view
 * model and turns every user action into an Event sent through setEvent: toggling a preference,
 * pulling to refresh, and clearing a shown error. NotificationFilterContent holds no state and
 * only draws what it is given, passing callbacks down to PreferenceItem, which draws one row plus
 * a divider. Errors travel from the view model state to a toast, after which the screen asks the
 * view model to clear them.
 */
package com.quaravo.inetnatand.ui.notification

import com.quaravo.inetnatand.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel

import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.feedback.toast.INETToast
import com.quaravo.inetcomand.components.feedback.toast.rememberToastState
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo

@Composable
fun NotificationFilterScreen(
    onBackClick: () -> Unit
) {
    val viewModel: NotificationFilterViewModel = hiltViewModel()
    // collectAsState recomposes the screen each time uiState emits, so preferences, isRefreshing
    // and error always follow the latest state.
    val state by viewModel.uiState.collectAsState()
    val toastState = rememberToastState()
    ScreenContainer {
        NotificationFilterContent(
            onBackClick = onBackClick,
            preferences = state.preferences,
            onToggle = {
                viewModel.setEvent(
                    NotificationFilterViewModel.Event.OnTogglePreference(
                        it
                    )
                )
            },
            isRefreshing = state.isRefreshing,
            onRefresh = {
                viewModel.setEvent(
                    NotificationFilterViewModel.Event.OnRefresh
                )
            }
        )
    }
    INETToast(state = toastState)
    // The effect restarts whenever error changes. Clearing it with OnHideError after the toast
    // sets it back to null, so a later error with the same value still counts as a change and
    // shows a new toast; the run with null does nothing.
    LaunchedEffect(state.error) {
        state.error?.let {
            toastState.showToast(it)
            viewModel.setEvent(NotificationFilterViewModel.Event.OnHideError)
        }
    }
}

@Composable
fun NotificationFilterContent(
    onBackClick: () -> Unit,
    preferences: List<INETNotificationPreferenceBo>?,
    onToggle: (INETNotificationPreferenceBo) -> Unit,
    isRefreshing: Boolean,
    onRefresh: () -> Unit
) {
    // Pulling sends OnRefresh, and the spinner follows state.isRefreshing from the view model.
    // The pull-refresh has no top bar slot: the bar stands above it.
    Column {
        INETNavigationTopBar(
            title = stringResource(R.string.notifications_filter_title),
            backgroundColor = INETTheme.colors.backgroundBase,
            onBackClick = onBackClick,
            leadingIcon = INETIcons.close
        )
    INETPullRefresh(isRefreshing = isRefreshing, onRefresh = onRefresh) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(INETTheme.colors.backgroundBase),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // While preferences is null the list is left out and only the footer text is drawn;
            // with Arrangement.Top it then sits just under the top bar instead of at the bottom.
            if (preferences != null) {
                // weight(1f) gives the list all the height left after the footer, which keeps the
                // footer text at the bottom of the column and lets the list scroll on its own.
                LazyColumn(
                    modifier = Modifier.weight(1f)
                ) {
                    // The new checked value from the Switch is dropped here: the event carries
                    // only the preference, so the view model decides the new value. For three
                    // items lastIndex is 2, so only the item at index 2 gets isLast = true.
                    itemsIndexed(preferences) { index, preference ->
                        PreferenceItem(
                            preference = preference,
                            onToggle = { onToggle(preference) },
                            isLast = index == preferences.lastIndex
                        )
                    }
                }
            }
            Text(
                text = stringResource(R.string.notifications_filter_bottom_text),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = INETTheme.spacings.spacing02,
                        bottom = INETTheme.spacings.spacing08
                    ),
                color = INETTheme.colors.contentHigh,
                style = INETTheme.typography.bodySLight
            )
        }
    }
    }
}

/**
 * Draws one preference as a padded row, with its name taking the remaining width and the switch at
 * the end.
 */
@Composable
fun PreferenceItem(
    preference: INETNotificationPreferenceBo,
    onToggle: (Boolean) -> Unit,
    isLast: Boolean
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(INETTheme.spacings.spacing05),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Kotlin's uppercase() uses the invariant locale, so the label's casing does not change
        // with the device language.
        Text(
            text = preference.name.uppercase(),
            modifier = Modifier.weight(1f),
            color = INETTheme.colors.contentHigh,
            style = INETTheme.typography.actionM
        )
        // A preference whose togglable is false still shows its enabled state, but the switch
        // ignores taps, so no toggle event is sent for it.
        Switch(
            checked = preference.enabled,
            onCheckedChange = { onToggle(it) },
            enabled = preference.togglable,
            colors = SwitchDefaults.colors(
                checkedTrackColor = INETTheme.colors.semanticSuccessHigh
            )
        )
    }
    // No divider after the last item of the list
    if (!isLast) {
        Divider(thickness = INETTheme.spacings.spacing0005, color = INETTheme.colors.contentMid)
    }
}
