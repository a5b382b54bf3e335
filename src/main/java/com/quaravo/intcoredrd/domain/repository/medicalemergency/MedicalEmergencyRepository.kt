/*
 * Declares one function that emits INETMedicalEmergencyBo through a Flow, and the type allows the
 * emitted value to be null.
 */
package com.quaravo.intcoredrd.domain.repository.medicalemergency

import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo
import kotlinx.coroutines.flow.Flow

interface MedicalEmergencyRepository {

    fun getContent(): Flow<INETMedicalEmergencyBo?>

}
