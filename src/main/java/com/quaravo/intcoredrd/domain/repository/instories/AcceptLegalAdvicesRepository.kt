/*
 * Contract with two suspend calls that accept legal advices by id, each returning a Boolean.
 */
package com.quaravo.intcoredrd.domain.repository.instories

interface AcceptLegalAdvicesRepository {
    suspend fun acceptMainLegalAdvices(legalAdviceIds: List<String>): Boolean

    suspend fun acceptLegalAdvices(legalAdviceIds: List<String>): Boolean
}
