/*
 * Declares a paged search for work centers by free-text terms, with a reset flag for the paging.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo

interface WorkCenterRemoteDataSource {
    suspend fun getWorkCenters(searchTerms: String, reset: Boolean): Page<INETWorkCenterBo>
}
