/*
 * Stores WorkData records by UUID and links them to WorkManager jobs. Stopping a tag first deletes
 * the records for that tag's work requests, then cancels and prunes the work.
 */
package com.quaravo.intcoredrd.data.repository.workdata

import androidx.work.WorkManager
import com.quaravo.intcoredrd.data.datasource.workData.WorkDataLocalDataSource
import com.quaravo.intcoredrd.domain.model.WorkData
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.UUID

class WorkDataRepositoryImpl(
    private val workDataLocalDataSource: WorkDataLocalDataSource,
    private val workManager: WorkManager
) : WorkDataRepository {

    override suspend fun deleteWorkData(id: UUID) = workDataLocalDataSource.deleteWorkData(id)

    override fun getWorkData(id: UUID): Flow<WorkData?> = workDataLocalDataSource.getWorkData(id)

    override suspend fun saveWorkData(workData: WorkData) = workDataLocalDataSource.saveWorkData(workData)

    override suspend fun stopAllWorksByTag(tag: String) {
        // first() takes a single snapshot of the work infos under this tag, not a running stream.
        val workData = workManager
            .getWorkInfosByTagFlow(tag)
            .first()

        // Each record is deleted by the matching WorkInfo id, before cancelling.
        workData.forEach { deleteWorkData(it.id) }

        workManager.cancelAllWorkByTag(tag)
        // Removes finished work entries, including the ones just cancelled, from WorkManager's
        // store.
        workManager.pruneWork()
    }
}
