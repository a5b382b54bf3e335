/*
 * Declares a domain contract with one function that emits lists of UserLegalAdvicesBo through a
 * Flow, selected by the onlyNotAccepted flag.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo
import kotlinx.coroutines.flow.Flow

interface UserLegalAdvicesRepository {
    fun getUserLegalAdvices(onlyNotAccepted: Boolean): Flow<List<UserLegalAdvicesBo>>
}
