/*
 * Declares one function that emits OpenRoamingBo information through a Flow.
 */
package com.quaravo.intcoredrd.domain.repository.openroaming

import com.quaravo.intcoredrd.domain.model.OpenRoamingBo
import kotlinx.coroutines.flow.Flow

interface OpenRoamingRepository {

    fun getOpenRoamingInfo(): Flow<OpenRoamingBo>

}
