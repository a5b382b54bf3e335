/*
 * Stores, observes and deletes WorkData by UUID, and reads come as a Flow whose values may be
 * null.
 */
package com.quaravo.intcoredrd.data.datasource.workData

import com.quaravo.intcoredrd.domain.model.WorkData
import kotlinx.coroutines.flow.Flow
import java.util.UUID

interface WorkDataLocalDataSource {

  fun getWorkData(id: UUID): Flow<WorkData?>

  suspend fun saveWorkData(workData: WorkData)

  suspend fun deleteWorkData(id: UUID)
}
