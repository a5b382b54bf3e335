/*
 * Declares paged franchise search, in which search terms that may be null and a reset flag produce
 * a Flow of INETFranchiseBo pages.
 */
package com.quaravo.intcoredrd.domain.repository.search

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo
import kotlinx.coroutines.flow.Flow

interface FranchisesRepository {

    fun getFranchisesPage(searchTerms: String?, reset: Boolean): Flow<Page<INETFranchiseBo>>
}
