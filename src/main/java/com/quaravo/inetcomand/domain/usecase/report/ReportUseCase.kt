/*
 * Sends a content report through ReportRepository inside a cold flow, so nothing is sent until the
 * returned flow is collected, and each collection sends the report again.
 */
package com.quaravo.inetcomand.domain.usecase.report

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReportUseCase @Inject constructor(private val reportRepository: ReportRepository) :
    FlowUseCase<ReportUseCase.In, Output>() {

    data class In(
        val reportType: ReportRepository.ReportType,
        val reportText: String,
        val contentId: String
    ) : Input

    override fun launch(input: In): Flow<Output> = flow {
        reportRepository.sendReport(
            input.reportType,
            input.reportText,
            input.contentId
        )
        // Runs only after sendReport returns normally; if it throws, the exception reaches the
        // collector and no Output is emitted.
        emit(Output())
    }
}
