/*
 * Builds the search box list item for the internal regulations list and routes its text input,
 * search, clear, focus and microphone actions to the view model as events. The microphone path
 * checks the audio permission first. If it is granted, the speech recognizer launcher starts.
 * Otherwise the view model is asked to show a permission dialog.
 */
package com.quaravo.inetnatand.ui.internalregulations

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.quaravo.inetcomand.components.search.INETSearchBox
import com.quaravo.inetcomand.foundations.INETTheme

/**
 * Renders the search box as a lazy list item. The base box comes from the screen [state], and copy
 * replaces every callback so each user action becomes a view model event.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class InternalRegulationsSearchItem(
    private val state: InternalRegulationsViewModel.State,
    private val viewModel: InternalRegulationsViewModel,
    private val permissionState: PermissionState,
    private val speechRecognizerLauncher: ManagedActivityResultLauncher<Unit, ArrayList<String>?>,
) {
    /**
     * Declared as an extension on LazyItemScope, so it can only be invoked inside a lazy list item
     * block. Vertical padding comes from theme spacing, and horizontal padding is zero.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        INETSearchBox(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = INETTheme.spacings.spacing05),
            searchBox = state.searchBox.copy(
                onValueChange = { viewModel.setEvent(InternalRegulationsViewModel.Event.OnValueChange(it)) },
                onSearch = { viewModel.setEvent(InternalRegulationsViewModel.Event.OnSearch(it)) },
                onMicrophoneClick = {
                    onMicClick(permissionState, speechRecognizerLauncher, viewModel)
                },
                onClearInputClick = { viewModel.setEvent(InternalRegulationsViewModel.Event.OnClearInput) },
                onFocusCleared = { viewModel.setEvent(InternalRegulationsViewModel.Event.OnFocusCleared) },
            ),
        )
    }

    /**
     * The permission status is read when the click happens, so a grant given after composition is
     * picked up on the next tap without rebuilding this item.
     */
    private fun onMicClick(
        permissionState: PermissionState,
        speechRecognizerLauncher: ManagedActivityResultLauncher<Unit, ArrayList<String>?>,
        viewModel: InternalRegulationsViewModel
    ) {
        if (permissionState.status.isGranted) {
            // The launcher takes Unit as input and yields a nullable list of strings, which the
            // callback registered with the launcher handles.
            speechRecognizerLauncher.launch(Unit)
        } else {
            viewModel.setEvent(InternalRegulationsViewModel.Event.OnShowPermissionsRecordAudioDialog)
        }
    }
}
