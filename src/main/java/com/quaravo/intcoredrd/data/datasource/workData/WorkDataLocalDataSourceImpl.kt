/*
 * Passes WorkData to the DAO by turning the UUID key into its string form on every call and
 * mapping rows with toEntity and toWorkData.
 */
package com.quaravo.intcoredrd.data.datasource.workData

import com.quaravo.intcoredrd.database.dao.workdata.WorkDataDao
import com.quaravo.intcoredrd.domain.model.WorkData
import kotlinx.coroutines.flow.map
import java.util.UUID

internal class WorkDataLocalDataSourceImpl(
  private val workDataDao: WorkDataDao,
) : WorkDataLocalDataSource {

  /**
   * Each DAO emission is mapped, so a missing row comes out as null rather than failing.
   */
  override fun getWorkData(id: UUID) =
    workDataDao.getWorkData(id.toString()).map { entity ->
      entity?.toWorkData()
    }

  override suspend fun saveWorkData(workData: WorkData) {
    workDataDao.upsert(workData.toEntity())
  }

  override suspend fun deleteWorkData(id: UUID) {
    workDataDao.delete(id.toString())
  }
}
