package com.quaravo.intcoredrd.data.datasource.medicalemergency.remote

import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo

/**
 * Fetches medical emergency content remotely
 */
interface MedicalEmergencyRemoteDataSource {
    /**
     * @return The mapped [INETMedicalEmergencyBo], or null when the response has no usable data
     */
    suspend fun getMedicalEmergencyContent(): INETMedicalEmergencyBo?
}
