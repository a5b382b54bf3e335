package com.quaravo.intstordrd.ui.post

import com.quaravo.inetcomand.domain.usecase.report.ReportUseCase
import com.quaravo.inetcomand.templates.report.ReportModalContract
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository
import kotlinx.coroutines.flow.first

internal suspend fun PostDetailViewModel.sendReport(item: Any, reportValue: String) {
    try {
        // Comments map to COMMENT or ANSWER by isComment. Any other item type throws, so the catch
        // logs it and no success modal shows.
        val (id, reportType) = when (item) {
            is INETPostBo -> item.postId to ReportRepository.ReportType.POST
            is INETCommentBo -> item.id to if (item.isComment) {
                ReportRepository.ReportType.COMMENT
            } else {
                ReportRepository.ReportType.ANSWER
            }

            else -> throw IllegalArgumentException("Item not supported")
        }

        reportUseCase.launch(ReportUseCase.In(reportType, reportValue, id)).first()
    } catch (e: Throwable) {
        logger.e("InStories_PostDetailViewModel", "Error on send report", e.message)
        return
    }
    // Reached only when the report call emitted. Every failure only logs.
    setState { showReportSuccess(this) }
}

internal fun PostDetailViewModel.showReportSuccess(state: PostDetailViewModel.State): PostDetailViewModel.State =
    state.copy(reportModalType = showReportModal(ReportModalContract.ReportModalType.SUCCESS))
