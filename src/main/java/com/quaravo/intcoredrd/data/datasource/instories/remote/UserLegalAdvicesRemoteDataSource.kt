/*
 * Declares fetching of legal advices remotely, optionally limited to those not yet accepted.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo

interface UserLegalAdvicesRemoteDataSource {
    suspend fun getUserLegalAdvices(onlyNotAccepted: Boolean): List<UserLegalAdvicesBo>
}
