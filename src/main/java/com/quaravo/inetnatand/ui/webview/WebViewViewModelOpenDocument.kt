package com.quaravo.inetnatand.ui.webview

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import kotlinx.coroutines.flow.first

/**
 * Fetches the download data needed to open a document (export data) and emits it to
 * the view as an [WebViewViewModel.Effect.OpenDocument] effect, then resets local document selection state.
 * Any failure is caught and ignored.
 */
internal suspend fun openDocument(model: WebViewViewModel,
                         link: String,
                         name: String?,
                         mimeType: String?,
                         cookies: String?) {
    // runCatching swallows any failure. The effect is not emitted and the selection is kept.
    runCatching {
        // Only the first result of the use case flow is used.
        model.getDataToOpenUseCase.launch(GetDataToOpenUseCase
            .In(
                link,
                name,
                mimeType,
                cookies,
                R.string.export_data_top_bar_title,
                R.string.export_data_downloading_document
            )
        ).first().let {
            model.setEffect { WebViewViewModel.Effect.OpenDocument(it.downloadData) }

            // The selection is cleared only after a successful fetch.
            model.documentSelected = null
            model.documentUrlSelected = null
        }
    }
}
