/*
 * Asks the permissions-dialog use case whether to show an explanatory dialog before requesting
 * record-audio permission, and mirrors each dialog it emits into state. Both callbacks end in the
 * same permission-request effect. run suspends until the use case's flow completes.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import kotlinx.coroutines.flow.collectLatest

/** Coroutine for showing the record audio permissions dialog (subcase China) */
internal class RecordAudioDialogCoroutine(
    private val viewModel: SearchViewModel
) {
    suspend fun run() {
        viewModel.shouldShowChinaPermissionsDialogUseCase.launch(
            ShouldShowChinaPermissionsDialogUseCase.In(
                message = viewModel.contextProvider.getString(R.string.permissions_search_record_audio_message),
                onConfirmButtonClick = {
                    viewModel.setEffect { SearchScreenContract.Effect.LaunchPermissionRecordAudioRequest }
                    viewModel.setState { it.copy(showAlertDialog = null) }
                },
                isNotChinaAction = {
                    viewModel.setEffect { SearchScreenContract.Effect.LaunchPermissionRecordAudioRequest }
                }
            )
        ).collectLatest { out ->
            viewModel.setState { it.copy(showAlertDialog = out.chinaDialog) }
        }
    }
}
