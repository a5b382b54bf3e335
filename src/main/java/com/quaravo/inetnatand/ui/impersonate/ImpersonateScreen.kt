/*
 * Shows ImpersonateViewModel state as a pull-to-refresh list of channels, each row with a switch,
 * and sends refresh pulls and switch changes back to the view model as events. Content lays out
 * the top bar and list, and ImpersonateChannelItem draws one row. The system back gesture and the
 * top bar's close icon run the same handler: onCloseClick first, then RestartApplication.restart
 * with the activity and SplashActivity. The list appears only once impersonateChannels is
 * non-null.
 */
package com.quaravo.inetnatand.ui.impersonate

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.quaravo.inetcomand.common.backhandler.INETBackHandler
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.profile.INETChannel
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetnatand.ui.splash.SplashActivity
import com.quaravo.intcoredrd.common.utils.RestartApplication
import com.quaravo.intstordrd.R
import unnamed.ComposeHelpers.spacing02Arrangement

@Composable
fun ImpersonateScreen(
    onCloseClick: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // The cast throws if LocalActivity.current is null, so this screen must be hosted inside an
    // Activity.
    val activity = LocalActivity.current as Activity
    val viewModel: ImpersonateViewModel = hiltViewModel()
    // collectAsState recomposes the screen whenever uiState emits a new State.
    val viewState by viewModel.uiState.collectAsState()
    // One lambda serves both the back handler and the close icon, so both exits behave the same;
    // onCloseClick always runs before the restart call.
    val onBackProvider = { onCloseClick(); RestartApplication.restart(activity, SplashActivity::class.java) }

    INETBackHandler(
        coroutineScope = scope,
        onBack = {
            onBackProvider()
        }
    )

    ScreenContainer {
        Content(
            state = viewState,
            onEvent = viewModel::setEvent,
            topBar = {
                INETNavigationTopBar(
                    title = stringResource(R.string.profile_channels_title),
                    backgroundColor = INETTheme.colors.backgroundBase,
                    onBackClick = onBackProvider,
                    leadingIcon = INETIcons.close
                )
            }
        )
    }
}

@Composable
private fun Content(
    state: ImpersonateViewModel.State,
    onEvent: (ImpersonateViewModel.Event) -> Unit,
    topBar: @Composable () -> Unit
) {
    // The pull-refresh has no top bar slot: the bar stands above it.
    Column {
    topBar()
    INETPullRefresh(
        isRefreshing = state.isRefreshing,
        onRefresh = {
            onEvent(ImpersonateViewModel.Event.OnRefresh)
        }
    ) {
        // While the list is null, nothing is drawn inside the refresh container; an empty list
        // gives an empty LazyColumn instead.
        state.impersonateChannels?.let { channels ->
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                )
            ) {
                itemsIndexed(
                    items = channels,
                    key = { _, item -> item.channel.channelId },
                    contentType = { _, item -> item.channel }
                ) { index, channel ->
                    ImpersonateChannelItem(
                        channel = channel,
                        onCheckedChange = {
                            onEvent(
                                ImpersonateViewModel.Event.OnToggleChannel(
                                    if (it) channel else null
                                )
                            )
                        }
                    )

                    // Dividers go only between rows: with three channels, indices 0 and 1 get one
                    // and index 2 none.
                    if (index != channels.lastIndex) {
                        HorizontalDivider(
                            thickness = INETTheme.spacings.spacing0005,
                            color = INETTheme.colors.contentMid
                        )
                    }
                }
            }
        }
    }
    }
}

@Composable
private fun ImpersonateChannelItem(
    channel: ImpersonateViewModel.Companion.ImpersonateChannel,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(INETTheme.spacings.spacing05),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = spacing02Arrangement(INETTheme)
    ) {
        INETChannel(
            modifier = Modifier.weight(1f),
            channel = channel.channel
        )
        Switch(
            checked = channel.isChecked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedTrackColor = INETTheme.colors.semanticSuccessHigh
            )
        )
    }
}
