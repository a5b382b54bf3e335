/*
 * Exposes medical emergency content by fetching it from the remote data source inside a cold flow,
 * so the request runs again on each collection.
 */
package com.quaravo.intcoredrd.data.repository.medicalemergency

import com.quaravo.intcoredrd.data.datasource.medicalemergency.remote.MedicalEmergencyRemoteDataSource
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo
import com.quaravo.intcoredrd.domain.repository.medicalemergency.MedicalEmergencyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * @property remoteDataSource - Remote data source.
 */
internal class MedicalEmergencyRepositoryImpl(
  private val remoteDataSource: MedicalEmergencyRemoteDataSource,
) : MedicalEmergencyRepository {

  /**
   * @return Flow<INETMedicalEmergencyBo?> - Emits a medical emergency model.
   */
  override fun getContent(): Flow<INETMedicalEmergencyBo?> = flow {
    // A null result is still emitted, so collectors must handle an absent model.
    val remoteMedicalEmergencyBo = remoteDataSource.getMedicalEmergencyContent()
    emit(remoteMedicalEmergencyBo)
  }
}
