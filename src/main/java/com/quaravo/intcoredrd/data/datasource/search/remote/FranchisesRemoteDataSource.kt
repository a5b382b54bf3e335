/*
 * Declares paged franchise search by optional terms, with a reset flag for the paging.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo

interface FranchisesRemoteDataSource {
    suspend fun getFranchisesPage(searchTerms: String?, reset: Boolean): Page<INETFranchiseBo>
}
