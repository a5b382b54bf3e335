/*
 * Sends a user report to the remote data source call that matches the kind of item being reported,
 * passing the report text and the item id through unchanged.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.ReportRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository
import com.quaravo.intcoredrd.domain.repository.instories.ReportRepository.ReportType

class ReportRepositoryImpl(
    private val reportRemoteDataSource: ReportRemoteDataSource
) : ReportRepository {

    override suspend fun sendReport(reportType: ReportType, text: String, contentId: String) {
        // Each branch passes text and contentId in the same order, and the method returns nothing,
        // so any exception from the data source reaches the caller.
        when (reportType) {
            ReportType.POST -> reportRemoteDataSource.reportPost(text, contentId)
            ReportType.COMMENT -> reportRemoteDataSource.reportComment(text, contentId)
            ReportType.ANSWER -> reportRemoteDataSource.reportAnswer(text, contentId)
        }
    }
}
