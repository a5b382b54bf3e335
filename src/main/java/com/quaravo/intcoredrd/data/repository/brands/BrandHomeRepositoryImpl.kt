/*
 * Exposes brand categories, category contents, hashtag and search results, and favourites as
 * flows, each backed by one call to one of two remote data sources. Each method wraps its call in
 * a cold flow builder, so the remote request runs only when the flow is collected and runs again
 * on every new collection. Each collection emits exactly one value, the data source result
 * unchanged. Any exception thrown by the call reaches the collector, since nothing here catches
 * it. All arguments, including the reset flag, are passed through untouched.
 */
package com.quaravo.intcoredrd.data.repository.brands

import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesContentRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.brands.remote.BrandCategoriesRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The implementation of the [BrandHomeRepository]
 *
 * This class is responsible to obtain access to the brand categories and its contents, depending on the different access filters,
 * from the [BrandCategoriesRemoteDataSource] for the list of categories and the [BrandCategoriesContentRemoteDataSource] for their contents.
 */
class BrandHomeRepositoryImpl (
    private val categoriesRemoteDataSource: BrandCategoriesRemoteDataSource,
    private val categoriesContentRemoteDataSource: BrandCategoriesContentRemoteDataSource
): BrandHomeRepository{
    /**
     * Only this method uses categoriesRemoteDataSource; every other method reads from or writes to
     * the content data source.
     */
    override fun getHomeCategories(
        siteId: String,
        structureIdList: List<String>,
        reset: Boolean
    ): Flow<Page<BCategoryBo>> = flow {
        val retrievedCategories = categoriesRemoteDataSource.getBrandCategories(siteId, structureIdList, reset)
        emit(retrievedCategories)
    }

    override fun getHomeCategoryContent(
        siteId: String,
        categoryIds: List<String>,
        structureIdList: List<String>,
        reset: Boolean
    ): Flow<Page<BCategoryContentBo>> = flow {
        val retrievedCategoriesContent = categoriesContentRemoteDataSource.getBrandCategoriesContent(siteId, categoryIds,  structureIdList, reset)
        emit(retrievedCategoriesContent)
    }

    /**
     * Unlike the category and search queries, this takes a single structureId rather than a list.
     */
    override fun getHashtagContents(
        siteId: String,
        tagIds: List<String>,
        structureId: String,
        reset: Boolean
    ): Flow<Page<BCategoryContentBo>> = flow {
        val retrievedContent = categoriesContentRemoteDataSource.getHashtagContents(siteId, tagIds, structureId, reset)
        emit(retrievedContent)
    }

    /**
     * A null structureIdList is forwarded as null, not replaced by an empty list.
     */
    override fun getSearchContent(
        siteId: String,
        searchTerms: String,
        structureIdList: List<String>?,
        reset: Boolean
    ): Flow<Page<BCategoryContentBo>> = flow {
        val retrievedContent = categoriesContentRemoteDataSource.getSearchContent(siteId, searchTerms, structureIdList, reset)
        emit(retrievedContent)
    }

    override fun getFavourites(siteId: String, reset: Boolean): Flow<Page<BCategoryContentBo>> = flow {
        val retrievedFavouritesContent = categoriesContentRemoteDataSource.getFavourites(siteId, reset)
        emit(retrievedFavouritesContent)
    }

    /**
     * The Boolean from the data source is emitted as is, and this class gives true or false no
     * meaning of its own.
     */
    override fun addFavourite(
        siteId: String,
        contentId: String
    ): Flow<Boolean> = flow {
        val addResult = categoriesContentRemoteDataSource.addFavourite(siteId, contentId)
        emit(addResult)
    }

    override fun removeFavourite(siteId: String, contentId: String): Flow<Boolean> = flow {
        val removeResult =categoriesContentRemoteDataSource.removeFavourite(siteId, contentId)
        emit(removeResult)
    }
}
