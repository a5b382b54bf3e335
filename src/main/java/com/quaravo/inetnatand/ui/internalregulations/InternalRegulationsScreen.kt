/*
 * Hosts the internal regulations screen. It gets a Hilt view model, collects its UI state, and
 * builds a permission state from the permission the state names. It passes the view model, the
 * state, the close callback and that permission state to the pull-refresh content inside a
 * ScreenContainer. Two effects run alongside: one pushes the localized search-all text into the
 * view model, and the other collects one-off effects that open a document or request the
 * permission.
 */
package com.quaravo.inetnatand.ui.internalregulations

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.utils.media.MediaUtils
import com.quaravo.inetnatand.R
import kotlinx.coroutines.launch

private const val MEDIA_HEIGHT = 137
private const val MEDIA_WIDTH = 244
private const val TITLE_MIN_LINES = 3

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun InternalRegulationsScreen(onCloseClick: () -> Unit) {
    val viewModel: InternalRegulationsViewModel = hiltViewModel()
    val state = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // This is null when the composition's context is not an Activity, and OpenDocument effects are
    // then dropped without opening anything.
    val activity = LocalContext.current as? Activity

    val permissionState = rememberPermissionState(state.value.permissions)

    val searchString = stringResource(R.string.search_all)

    // Keyed on the resolved text, so the view model receives it on first composition and again
    // whenever the string value changes.
    LaunchedEffect(searchString) {
        viewModel.setEvent(InternalRegulationsViewModel.Event.SetAllString(searchString))
    }

    LaunchedEffect(Unit) {
        // The collector runs in the remembered scope rather than the effect's own, so it lives
        // until this composable leaves composition.
        scope.launch {
            viewModel.effect.collect { effect ->
                when (effect) {
                    is InternalRegulationsViewModel.Effect.OpenDocument -> activity?.let {
                        MediaUtils.openDocument(
                            downloadData = effect.downloadData,
                            activity = it
                        )
                    }
                    InternalRegulationsViewModel.Effect.RequestPermissionRecordAudioRequest -> permissionState.launchPermissionRequest()
                }
            }
        }
    }

    ScreenContainer {
        InternalRegulationsPullRefreshContent(
            viewModel,
            state,
            onCloseClick,
            permissionState
        )
    }
}
