package com.quaravo.inetnatand.ui.internalregulations

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase

/**
 * Adds the China permission dialog to the state.
 *
 * Stores the dialog produced by [ShouldShowChinaPermissionsDialogUseCase]
 * in [InternalRegulationsViewModel.State.showAlertDialog].
 */
internal fun InternalRegulationsViewModel.State.withChinaDialog(
    out: ShouldShowChinaPermissionsDialogUseCase.Out
): InternalRegulationsViewModel.State {
    // All other state fields stay as they are. The dialog from out replaces any previous one.
    return copy(
        showAlertDialog = out.chinaDialog
    )
}
