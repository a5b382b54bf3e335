/*
 * Shows a full-screen bottom sheet for sending a text report, with an input state, a sending state
 * and a success state. INETReportModal wraps the button action in a coroutine launched on the
 * caller's scope. In INPUT the action sends the current text; in any other state it closes the
 * sheet. INETReportContent writes the message, button label and enabled flag into the shared State
 * on every composition, then draws a top bar, the message, an optional text field and a button
 * pinned to the bottom. The button's measured height sets the bottom padding of the content so the
 * content stays clear of it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.inetcomand.templates.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.ButtonType
import com.quaravo.inetcomand.components.buttons.INETButton
import com.quaravo.inetcomand.components.modalbottomsheet.INETModalBottomSheet
import com.quaravo.inetcomand.components.text.INETTextField
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun INETReportModal(
    modifier: Modifier = Modifier,
    scope: CoroutineScope,
    state: ReportModalContract.State,
    onValueChange: (String) -> Unit,
    onCloseClick: () -> Unit,
    onSendClick: (String) -> Unit,
) {
    INETModalBottomSheet(modifier = modifier, isFullScreen = true) {
        // The lambda is rebuilt whenever the scope, the state object or either callback changes.
        // It reads reportModalType and reportValue from the captured State when clicked, not when
        // built.
        val onSendClickWrapper = remember(scope, state, onSendClick, onCloseClick) {
            {
                scope.launch {
                    // In SUCCESS the same button closes the sheet, so one button serves both as
                    // send and as accept.
                    when (state.reportModalType) {
                        ReportModalContract.ReportModalType.INPUT -> onSendClick.invoke(state.reportValue)
                        else -> onCloseClick.invoke()
                    }
                }
                // Returning Unit instead of the launched Job gives the lambda the () -> Unit type
                // that INETReportContent's onSendClick expects.
                Unit
            }
        }

        INETReportContent(
            state = state,
            onValueChange = onValueChange,
            onCloseClick = onCloseClick,
            onSendClick = onSendClickWrapper,
        )
    }
}

@Composable
private fun INETReportContent(
    modifier: Modifier = Modifier,
    state: ReportModalContract.State,
    onValueChange: (String) -> Unit,
    onCloseClick: () -> Unit,
    onSendClick: () -> Unit
) {
    // These assignments write into the State object during composition, so they run again on every
    // recomposition. For example, typing "  " leaves INPUT disabled after trim, while "a" enables
    // it. REPORTING is always disabled.
    when (state.reportModalType) {
        ReportModalContract.ReportModalType.INPUT,
        ReportModalContract.ReportModalType.REPORTING -> {
            state.message = R.string.report_send_message
            state.btnText = R.string.global_send
            state.btnEnabled = when (state.reportModalType) {
                ReportModalContract.ReportModalType.INPUT -> state.reportValue.trim().isNotEmpty()
                ReportModalContract.ReportModalType.REPORTING -> false
                else -> true
            }
        }

        // btnEnabled is not assigned here, so the button uses whatever value the State already
        // holds.
        ReportModalContract.ReportModalType.SUCCESS -> {
            state.message = R.string.report_success_message
            state.btnText = R.string.global_accept
        }
    }
    // Measured height of the bottom button, used to keep the content above it
    var buttonHeight by remember { mutableIntStateOf(0) }
    // Density converts the button height, measured in pixels, into dp for the padding below.
    val density = LocalDensity.current

    // The bottom padding is the navigation bar inset, and imePadding also lifts the layout above
    // the on-screen keyboard.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
            .imePadding(),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
        horizontalAlignment = Alignment.Start,
    ) {
        INETNavigationTopBar(
            onBackClick = onCloseClick,
            leadingIcon = INETIcons.close
        )
        // A Box lets the button sit on top of the content, anchored at the bottom, while the inner
        // column fills the remaining space.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = INETTheme.spacings.spacing05,
                    vertical = 0.dp,
                )
        ) {
            // The bottom padding is spacing05 plus the button height. For example, a 96px button
            // at density 2 adds 48dp. On the first frame buttonHeight is 0, so the extra padding
            // appears only after onSizeChanged reports a height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = INETTheme.spacings.spacing05 + with(density) { buttonHeight.toDp() })
                    .imePadding(),
                verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = state.message),
                    style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh),
                )

                // The text field appears only in INPUT. It accepts up to 500 characters and has no
                // line limit.
                if (state.reportModalType == ReportModalContract.ReportModalType.INPUT) {
                    INETTextField(
                        maxLines = Int.MAX_VALUE,
                        maxLength = 500,
                        placeholderText = stringResource(id = R.string.global_placeholder),
                        value = state.reportValue,
                        onValueChange = onValueChange,
                    )
                }
            }
            // onSizeChanged stores the height in buttonHeight, which recomposes the inner column
            // with the new padding.
            INETButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onSizeChanged { buttonHeight = it.height },
                enabled = state.btnEnabled,
                text = stringResource(state.btnText),
                type = ButtonType.FULL_WIDTH,
                onClick = onSendClick,
            )
        }
    }
}

/**
 * The previews call INETReportContent directly, so no coroutine wrapper is involved. Every State
 * field except the type keeps its default.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETReportScreenSendStatePreview() {
    INETAppTheme {
        INETReportContent(
            state = ReportModalContract.State(reportModalType = ReportModalContract.ReportModalType.INPUT),
            onValueChange = {},
            onCloseClick = {},
            onSendClick = {},
        )
    }
}

/**
 * The SUCCESS preview shows the accept label and no text field.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETReportScreenSuccessStatePreview() {
    INETAppTheme {
        INETReportContent(
            state = ReportModalContract.State(reportModalType = ReportModalContract.ReportModalType.SUCCESS),
            onValueChange = {},
            onCloseClick = {},
            onSendClick = {},
        )
    }
}
