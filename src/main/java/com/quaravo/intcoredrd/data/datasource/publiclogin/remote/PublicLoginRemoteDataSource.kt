package com.quaravo.intcoredrd.data.datasource.publiclogin.remote

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.PublicLoginDetailsBo

/**
 * Public Login Remote Data Source Interface
 * Interface to declare the available methods
 */
interface PublicLoginRemoteDataSource {
    /**
     * Public Login Remote data source interface function for getPublicLoginDetails()
     * @param configuration [Configuration]
     * @return [PublicLoginDetailsBo]?
     */
    suspend fun getPublicLoginDetails(configuration: Configuration): PublicLoginDetailsBo?
}
