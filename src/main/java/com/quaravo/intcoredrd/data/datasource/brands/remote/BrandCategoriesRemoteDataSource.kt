/*
 * Declares how the brand categories of a site, filtered by structure ids, are fetched remotely as
 * a page.
 */
package com.quaravo.intcoredrd.data.datasource.brands.remote

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo

interface BrandCategoriesRemoteDataSource {

    suspend fun getBrandCategories(
        siteId: String,
        structureIdList: List<String>,
        reset: Boolean
    ): Page<BCategoryBo>

}
