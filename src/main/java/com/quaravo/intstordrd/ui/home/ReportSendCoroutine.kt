package com.quaravo.intstordrd.ui.home

import com.quaravo.inetcomand.domain.usecase.report.ReportUseCase
import com.quaravo.inetcomand.templates.report.ReportModalContract
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository
import kotlinx.coroutines.flow.first

class ReportSendCoroutine(
    private val viewModel: HomeViewModel,
    private val reportValue: String,
    private val post: INETPostBo
) {
    /**
     * Awaits only the first emission. Failures are only logged and set no modal; the success modal
     * appears only when the call completes.
     */
    suspend fun execute() {
        runCatching {
            // The report targets the post by its postId, carrying reportValue unchanged.
            viewModel.reportUseCase.launch(
                ReportUseCase.In(
                    reportType = ReportRepository.ReportType.POST,
                    value = reportValue,
                    id = post.postId
                )
            ).first()
        }.onFailure {
            viewModel.logger.e(tag = "InStories_HomeViewModel", transactionType = "Error on send report", message = it.message)
        }.onSuccess {
            viewModel.setState { state ->
                state.copy(
                    reportModal = viewModel.showReportModal(
                        reportState = ReportModalContract.ReportModalType.SUCCESS
                    )
                )
            }
        }
    }
}
