package com.quaravo.inetnatand.ui.webview

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase

/**
 * Stores the China-permissions dialog decision produced by the use case into the view state.
 */
internal fun handleChinaDialogOut(model: WebViewViewModel, out: ShouldShowChinaPermissionsDialogUseCase.Out) {
    // The use case output is copied into state unchanged.
    model.setState { copy(showPopPup = out.chinaDialog) }
}
