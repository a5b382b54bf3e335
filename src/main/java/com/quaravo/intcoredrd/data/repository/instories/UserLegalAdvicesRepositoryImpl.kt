/*
 * Exposes the user's legal advices as a Flow by wrapping a single remote data source call.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.UserLegalAdvicesRemoteDataSource
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo
import com.quaravo.intcoredrd.domain.repository.instories.UserLegalAdvicesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserLegalAdvicesRepositoryImpl(
    private val userLegalAdvicesDataSource: UserLegalAdvicesRemoteDataSource
) : UserLegalAdvicesRepository {

    /**
     * The flow is cold: the remote call runs on each collection, not when this method is called,
     * and the flag is passed straight through.
     */
    override fun getUserLegalAdvices(onlyNotAccepted: Boolean): Flow<List<UserLegalAdvicesBo>> = flow {
        emit(userLegalAdvicesDataSource.getUserLegalAdvices(onlyNotAccepted))
    }

}
