/*
 * Connects the China permissions dialog use case to WebViewViewModel state and effects. Each
 * dialog value the use case emits is stored in showPopPup. Both callbacks emit a camera permission
 * request effect, but only the confirm path also clears the dialog.
 */
package com.quaravo.inetnatand.ui.webview

import com.quaravo.inetcomand.domain.usecase.chinapopups.ShouldShowChinaPermissionsDialogUseCase
import kotlinx.coroutines.flow.collectLatest

private fun WebViewViewModel.State.resetState(): WebViewViewModel.State = copy(showPopPup = null)

private fun WebViewViewModel.requestCameraPermissions(needsCameraAndMicro: Boolean) {
    setEffect {
        WebViewViewModel.Effect.RequestCameraPermissions(needsCameraAndMicro)
    }
}

/**
 * The permission effect is emitted before showPopPup is set back to null, so the request goes out
 * even as the dialog closes.
 */
private fun WebViewViewModel.requestCameraPermissionsAndReset(needsCameraAndMicro: Boolean) {
    setEffect {
        WebViewViewModel.Effect.RequestCameraPermissions(needsCameraAndMicro)
    }
    setState { it.resetState() }
}

suspend fun WebViewViewModel.collectChinaPermissionsDialog(
    message: String,
    needsCameraAndMicro: Boolean,
) {
    shouldShowChinaPermissionsDialogUseCase.launch(
        input = ShouldShowChinaPermissionsDialogUseCase.In(
            message,
            onConfirmButtonClick = { requestCameraPermissionsAndReset(needsCameraAndMicro) },
            isNotChinaAction = { requestCameraPermissions(needsCameraAndMicro) },
        ),
    ).collectLatest { out -> setState { it.copy(showPopPup = out.chinaDialog) } }
}
