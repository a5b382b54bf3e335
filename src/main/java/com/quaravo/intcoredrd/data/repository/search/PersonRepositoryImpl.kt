/*
 * Passes profile lookups straight through to the remote person source, without caching or changing
 * the result.
 */
package com.quaravo.intcoredrd.data.repository.search

import com.quaravo.intcoredrd.data.datasource.search.remote.PersonRemoteDataSource
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.PersonProfileBo
import com.quaravo.intcoredrd.domain.repository.search.PersonRepository

class PersonRepositoryImpl(private val searchUserDataSource: PersonRemoteDataSource) : PersonRepository {

      /**
       * Suspends for the remote lookup, and a null result from the source is returned unchanged to
       * the caller.
       */
      override suspend fun getPerson(id: String, meBo: MeBo?): PersonProfileBo? {
            return searchUserDataSource.getPerson(id, meBo)
      }
}
