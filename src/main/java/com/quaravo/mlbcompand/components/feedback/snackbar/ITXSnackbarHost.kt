package com.quaravo.mlbcompand.components.feedback.snackbar

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarState
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarType
import com.quaravo.mlbcompand.foundations.spacing

/**
 * ITXSnackbarHost.
 *
 * @param modifier Modifier Default Modifier.
 * @param hostState SnackbarHostState.
 * @param hapticEnabled Boolean Default false.
 * @param type ITXSnackBarType Default ITXSnackBarType.ONE_LINE.
 * @param state ITXSnackBarState Default ITXSnackBarState.LOADING.
 * @param isDismissible Boolean Default true.
 * @param icon Int Default getITXSnackBarDefaultIconByState.
 * @param contentColor Color Default getITXSnackBarDefaultContentColor.
 * @param backgroundColor Color Default getITXSnackBarDefaultBackgroundColor.
 * @param onClick Function0? Default null.
 */
@Composable
fun ITXSnackbarHost(
    modifier: Modifier = Modifier,
    hostState: SnackbarHostState,
    hapticEnabled: Boolean = false,
    type: ITXSnackBarType = ITXSnackBarType.ONE_LINE,
    state: ITXSnackBarState = ITXSnackBarState.LOADING,
    isDismissible: Boolean = true,
    icon: Int = getITXSnackBarDefaultIconByState(state),
    contentColor: Color = getITXSnackBarDefaultContentColor(isSystemInDarkTheme()),
    backgroundColor: Color = getITXSnackBarDefaultBackgroundColor(state, isSystemInDarkTheme()),
    onClick: (() -> Unit)? = null,
) {
    // The caller's modifier plus size4 padding on all sides goes on the host, and the same
    // modifier is passed again to each snackbar. Only the message and action label come from the
    // shown snackbar data. Type, state, icon and colours are fixed by this call's parameters, so
    // every message looks alike. Dismissing resumes that message's showSnackbar call.
    SnackbarHost(
        modifier = modifier.padding(all = MaterialTheme.spacing.size4),
        hostState = hostState,
        snackbar = {
            ITXSnackBar(
                title = it.visuals.message,
                modifier = modifier,
                actionTitle = it.visuals.actionLabel,
                type = type,
                state = state,
                hapticEnabled = hapticEnabled,
                icon = icon,
                contentColor = contentColor,
                backgroundColor = backgroundColor,
                onClick = onClick,
                showDismissAction = isDismissible,
                onDismiss = it::dismiss,
            )
        },
    )
}
