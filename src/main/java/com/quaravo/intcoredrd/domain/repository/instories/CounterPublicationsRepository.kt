/*
 * Contract for a nullable publication count, keyed by structure id and author id.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import kotlinx.coroutines.flow.Flow

interface CounterPublicationsRepository {
    fun getCounterPublications(structureId: String, authorId: String): Flow<Int?>
}
