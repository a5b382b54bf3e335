/*
 * Declares how legal advices are accepted remotely, each call reporting the server's answer as a
 * Boolean.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

interface AcceptLegalAdvicesRemoteDataSource {

    suspend fun acceptLegalAdvices(legalAdviceIds: List<String>): Boolean

    suspend fun acceptMainLegalAdvices(legalAdviceIds: List<String>): Boolean
}
