/*
 * Exposes the remote people search as a Flow that emits exactly one page for each collection and
 * then completes.
 */
package com.quaravo.intcoredrd.data.repository.search

import com.quaravo.intcoredrd.data.datasource.search.remote.PeopleRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.intcoredrd.domain.repository.search.PeopleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PeopleRepositoryImpl(private val peopleRemoteDataSource: PeopleRemoteDataSource):
      PeopleRepository {
    /**
     * Each new collection repeats the remote call with the same terms and reset flag, and errors
     * from the data source reach the collector.
     */
    override fun searchPeople(searchTerms: String?, reset: Boolean): Flow<Page<INETPeopleBo>> = flow {
        emit(peopleRemoteDataSource.searchPeople(searchTerms, reset))
    }
}
