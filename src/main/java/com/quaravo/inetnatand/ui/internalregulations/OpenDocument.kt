package com.quaravo.inetnatand.ui.internalregulations

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo
import kotlinx.coroutines.flow.first

/**
 * Emits the document-opening effect.
 *
 * Calls the [GetDataToOpenUseCase] to fetch the document's data and, on
 * success, publishes [InternalRegulationsViewModel.Effect.OpenDocument]. On failure
 * the error is logged and not rethrown.
 *
 * @param url     document URL to download.
 * @param content content to which the document belongs.
 */
internal suspend fun InternalRegulationsViewModel.openDocument(url: String, content: InternalRegulationCategoryContentBo) {
    // Any exception from the use case or from first() ends here, so no effect is emitted and the
    // caller never sees the failure.
    runCatching {
        // Only the first emitted value is used. If the flow completes without emitting, first()
        // throws and the failure path runs.
        val out = getDataToOpenUseCase.launch(
            GetDataToOpenUseCase.In(
                url,
                content.content.title,
                "application/pdf",
                notificationTitleRes = R.string.export_data_top_bar_title,
                notificationDescriptionRes = R.string.export_data_downloading_document
            )
        ).first()
        setEffect { InternalRegulationsViewModel.Effect.OpenDocument(out.downloadData) }
    }.onFailure { error ->
        logger.e("InternalRegulationsViewModel", "Error opening document", error.message)
    }
}
