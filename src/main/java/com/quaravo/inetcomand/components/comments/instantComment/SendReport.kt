package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.report.ReportUseCase
import com.quaravo.inetcomand.templates.report.ReportModalContract
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository
import kotlinx.coroutines.flow.first

suspend fun InstantCommentViewModel.sendReport(item: Any, reportValue: String) {
        runCatching {
            // Posts report by postId and comments by id; isComment separates top-level comments
            // from answers.
            val data = when (item) {
                is INETPostBo -> {
                    Pair(item.postId, ReportRepository.ReportType.POST)
                }
                is INETCommentBo -> {
                    if (item.isComment) {
                        Pair(item.id, ReportRepository.ReportType.COMMENT)
                    } else {
                        Pair(item.id, ReportRepository.ReportType.ANSWER)
                    }
                }
                else -> {
                    // Thrown inside runCatching, so unsupported items are only logged and nothing
                    // is sent.
                    throw IllegalArgumentException("Item not supported")
                }
            }
            // first() waits for one result, so onSuccess runs only after the report call returns.
            reportUseCase.launch(
                ReportUseCase.In(
                    type = data.second,
                    reportValue = reportValue,
                    id = data.first
                )
            ).first()
        }.onFailure { e ->
            logger.e("InstantContentDetail_ContentDetailViewModel", "Error on send report", e.message)
        }.onSuccess {
            // The success modal and the analytics event happen only on success, never after a
            // logged failure.
            setState { withReportModalShown(this@sendReport, this) }
            trackInstantEvent(AnalyticsEvent.InteractionEvenTypes.REPORT_COMMENT.value)
        }

}

fun withReportModalShown(instantCommentViewModel: InstantCommentViewModel, oldState: InstantCommentViewModel.State): InstantCommentViewModel.State {
    // Only reportAction changes, set to the SUCCESS modal from the view model.
    return oldState.copy(
        reportAction = instantCommentViewModel.showReportModal(ReportModalContract.ReportModalType.SUCCESS)
    )
}
