package com.quaravo.inetnatand.ui.internalregulations

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import kotlinx.coroutines.flow.collectLatest

/**
 * Asks whether the RECORD_AUDIO permission dialog should be displayed
 * and updates the state with the dialog returned by the use case.
 *
 * Both dialog callbacks request the RECORD_AUDIO permission; the first one
 * also removes the dialog from the state.
 */
internal suspend fun InternalRegulationsViewModel.showPermissionsRecordAudioDialog() {
    // This suspends for as long as the flow stays active. collectLatest cancels handling of an
    // older Out when a newer one arrives.
    shouldShowChinaPermissionsDialogUseCase.launch(
        ShouldShowChinaPermissionsDialogUseCase.In(
            contextProvider.getString(R.string.permissions_search_record_audio_message),
            {
                setEffect { InternalRegulationsViewModel.Effect.RequestPermissionRecordAudioRequest }
                // The permission request is emitted before the dialog is cleared. Only this
                // callback clears it.
                setState { copy(showAlertDialog = null) }
            },
            {
                setEffect { InternalRegulationsViewModel.Effect.RequestPermissionRecordAudioRequest }
            }
        )
    ).collectLatest { out -> setState { withChinaDialog(out) } }
}
