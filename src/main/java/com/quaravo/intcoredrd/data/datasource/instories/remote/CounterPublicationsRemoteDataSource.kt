/*
 * Declares a suspending lookup that returns a count for a structure and author id.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

interface CounterPublicationsRemoteDataSource {
    suspend fun getCounterPublications(structureId: String, authorId: String): Int
}
