/*
 * Declares the suspend contract for fetching brand category content remotely per site: paged lists
 * of BCategoryContentBo for listings, searches and favourites, and Booleans reporting favourite
 * changes.
 */
package com.quaravo.intcoredrd.data.datasource.brands.remote

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo

interface BrandCategoriesContentRemoteDataSource {

    suspend fun getBrandCategoriesContent(
        siteId: String,
        categoryIds: List<String>,
        structureIdList: List<String>,
        reset: Boolean
    ): Page<BCategoryContentBo>

    /**
     * structureIdList defaults to null, so callers may omit it, but reset has no default and must
     * always be passed.
     */
    suspend fun getSearchContent(
        siteId: String,
        searchTerms: String,
        structureIdList: List<String>? = null,
        reset: Boolean
    ): Page<BCategoryContentBo>

    suspend fun addFavourite(siteId: String, contentId: String): Boolean

    suspend fun removeFavourite(siteId: String, contentId: String): Boolean

    suspend fun getFavourites(siteId: String, reset: Boolean): Page<BCategoryContentBo>

    suspend fun getHashtagContents(siteId: String, tagIds: List<String>, structureId: String, reset: Boolean): Page<BCategoryContentBo>

}
