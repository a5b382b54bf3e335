/*
 * Contract for brand-area content per site: search, favourites, hashtag contents, and home
 * categories with their contents. Every listing call takes a reset flag from the caller and
 * returns a flow of Page. Adding or removing a favourite returns a flow of Boolean.
 */
package com.quaravo.intcoredrd.domain.repository.brands

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import kotlinx.coroutines.flow.Flow

interface BrandHomeRepository {
    /**
     * structureIdList defaults to null, so callers may omit it here, while the home category calls
     * require a non-null list.
     */
    fun getSearchContent(
        siteId: String,
        searchTerms: String,
        structureIdList: List<String>? = null,
        reset: Boolean
    ): Flow<Page<BCategoryContentBo>>

    fun getFavourites(siteId: String, reset: Boolean): Flow<Page<BCategoryContentBo>>
    fun addFavourite(siteId: String, contentId: String): Flow<Boolean>
    fun removeFavourite(siteId: String, contentId: String): Flow<Boolean>
    fun getHashtagContents(
        siteId: String,
        tagIds: List<String>,
        structureId: String,
        reset: Boolean
    ): Flow<Page<BCategoryContentBo>>

    fun getHomeCategoryContent(
        siteId: String,
        categoryIds: List<String>,
        structureIdList: List<String>,
        reset: Boolean
    ): Flow<Page<BCategoryContentBo>>

    fun getHomeCategories(
        siteId: String, structureIdList: List<String>, reset: Boolean
    ): Flow<Page<BCategoryBo>>
}
