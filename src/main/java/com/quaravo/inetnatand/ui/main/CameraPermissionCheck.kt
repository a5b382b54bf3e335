/*
 * Asks the dialog use case whether to show a camera permission explanation, passing the message
 * and two callbacks, and stores each emitted result in state through ChinaDialogCollector.
 */
package com.quaravo.inetnatand.ui.main

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import kotlinx.coroutines.flow.collectLatest

class CameraPermissionCheck(private val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel
            .shouldShowChinaPermissionsDialogUseCase
            .launch(
                ShouldShowChinaPermissionsDialogUseCase.In(
                    viewModel.contextProvider.getString(R.string.permissions_profile_camera_message),
                    {
                        // Both callbacks request permissions, but only this one also clears the
                        // stored dialog.
                        viewModel.setEffect { MainViewModel.Effect.RequestPermissions }
                        viewModel.setState { copy(shouldShowChinaPermissionsDialog = null) }
                    },
                    { viewModel.setEffect { MainViewModel.Effect.RequestPermissions } },
                ),
            )
            .collectLatest { out -> ChinaDialogCollector(viewModel).emit(out) }
    }
}
