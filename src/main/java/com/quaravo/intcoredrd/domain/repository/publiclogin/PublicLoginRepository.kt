/*
 * Declares one function that emits PublicLoginDetailsBo through a Flow for the Configuration the
 * caller passes in.
 */
package com.quaravo.intcoredrd.domain.repository.publiclogin

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.PublicLoginDetailsBo
import kotlinx.coroutines.flow.Flow

interface PublicLoginRepository {
    fun getPublicLoginDetails(configuration: Configuration): Flow<PublicLoginDetailsBo>
}
