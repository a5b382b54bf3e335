/*
 * Declares paged people search, in which search terms that may be null and a reset flag produce a
 * Flow of INETPeopleBo pages.
 */
package com.quaravo.intcoredrd.domain.repository.search

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import kotlinx.coroutines.flow.Flow

interface PeopleRepository {

    fun searchPeople(searchTerms: String?, reset: Boolean): Flow<Page<INETPeopleBo>>

}
