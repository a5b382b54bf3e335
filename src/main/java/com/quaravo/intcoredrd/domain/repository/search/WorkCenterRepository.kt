/*
 * Declares paged work center search, in which search terms that may be null and a reset flag
 * produce a Flow of INETWorkCenterBo pages.
 */
package com.quaravo.intcoredrd.domain.repository.search

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo
import kotlinx.coroutines.flow.Flow

interface WorkCenterRepository {

    fun getWorkCenters(searchTerms: String?, reset: Boolean): Flow<Page<INETWorkCenterBo>>
}
