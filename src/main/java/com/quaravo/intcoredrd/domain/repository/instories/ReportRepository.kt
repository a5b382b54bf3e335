/*
 * Suspend contract to send a report with text for a content id, with the report kind given by
 * ReportType.
 */
package com.quaravo.intcoredrd.domain.repository.instories

interface ReportRepository {
    suspend fun sendReport(reportType: ReportType, text: String, contentId: String)

    enum class ReportType { POST, COMMENT, ANSWER }
}
