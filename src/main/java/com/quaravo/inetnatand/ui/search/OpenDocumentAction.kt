/*
 * Downloads a search result document through the data-to-open use case, run with the view model as
 * receiver. On success it emits an effect that opens the downloaded data.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import kotlinx.coroutines.flow.first

internal class OpenDocumentAction(
    private val viewModel: SearchViewModel,
    private val document: INETDocumentBo
) {

    suspend operator fun invoke() {
        // Failures while fetching the document are ignored
        viewModel.runCatching {
            // Only the first output of the use case flow is used, and the open effect is set only
            // after it arrives. The file name falls back to the document title when pathName is
            // null.
            getDataToOpenUseCase
                .launch(
                    GetDataToOpenUseCase.In(
                        url = document.url,
                        name = document.pathName ?: document.title,
                        mimeType = document.mimeType,
                        notificationTitleRes = R.string.export_data_top_bar_title,
                        notificationDescriptionRes = R.string.export_data_downloading_document
                    )
                ).first()
                .also { out -> setEffect { toOpenDocumentEffect(out) } }
        }
    }

    private fun toOpenDocumentEffect(out: GetDataToOpenUseCase.Out): SearchScreenContract.Effect {
        return SearchScreenContract.Effect.OpenDocument(out.downloadData)
    }
}
