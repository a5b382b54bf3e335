/*
 * Copies the dialog carried by one use case result into view model state, replacing whatever
 * dialog was stored before.
 */
package com.quaravo.inetnatand.ui.main

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase

class ChinaDialogCollector(private val viewModel: MainViewModel) {
    suspend fun emit(out: ShouldShowChinaPermissionsDialogUseCase.Out) {
        viewModel.setState { copy(shouldShowChinaPermissionsDialog = out.chinaDialog) }
    }
}
