/*
 * Contract for suspending remote retrieval of a nullable OpenRoamingBo.
 */
package com.quaravo.intcoredrd.data.datasource.openroaming

import com.quaravo.intcoredrd.domain.model.OpenRoamingBo

interface OpenRoamingRemoteDataSource {
    suspend fun getOpenRoamingInfo(): OpenRoamingBo?
}
