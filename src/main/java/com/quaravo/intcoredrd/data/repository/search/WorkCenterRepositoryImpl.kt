/*
 * Adapts the remote work-center source to a Flow of pages, turning nullable search terms into the
 * non-null string the source takes.
 */
package com.quaravo.intcoredrd.data.repository.search

import com.quaravo.intcoredrd.data.datasource.search.remote.WorkCenterRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo
import com.quaravo.intcoredrd.domain.repository.search.WorkCenterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WorkCenterRepositoryImpl(
            private val workCenterRemoteDataSource: WorkCenterRemoteDataSource
        ):
            WorkCenterRepository {
    override fun getWorkCenters(searchTerms: String?, reset: Boolean): Flow<Page<INETWorkCenterBo>> = flow {
        // orEmpty turns null terms into an empty string, so a call with null terms and one with an
        // empty string reach the source in the same way.
        emit(workCenterRemoteDataSource.getWorkCenters(searchTerms.orEmpty(), reset))
    }
}
