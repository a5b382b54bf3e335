/*
 * Turns a dashboard link into an open-document effect: the link's destination, text and mimetype,
 * together with fixed notification strings, feed the download use case, and only its first
 * emission reaches setEffect.
 */
package com.quaravo.intstordrd.ui.dashboard

import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Executes [GetDataToOpenUseCase] with this document [link] and emits its first result wrapped in
 * [DashboardViewModel.Effect.OpenDocument]. Any failure is ignored.
 */
internal suspend fun DashboardViewModel.openDocumentJob(link: INETLinkBo) {
    run {
        runCatching {
            // first() suspends until the flow emits once and then stops collecting; an empty flow
            // makes it throw, runCatching swallows that, and no effect is set.
            val out = getDataToOpenUseCase.launch(
                GetDataToOpenUseCase.In(
                    url = link.destination,
                    name = link.text,
                    mimeType = link.mimetype,
                    notificationTitleRes = R.string.export_data_top_bar_title,
                    notificationDescriptionRes = R.string.export_data_downloading_document
                )
            ).first()
            setEffect {
                DashboardViewModel.Effect.OpenDocument(downloadData = out.downloadData)
            }
        }
    }
}
