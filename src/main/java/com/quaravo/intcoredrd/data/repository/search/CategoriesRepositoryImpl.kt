/*
 * Exposes the remote categories lookup as a cold flow that queries the data source once per
 * collection.
 */
package com.quaravo.intcoredrd.data.repository.search

import com.quaravo.intcoredrd.data.datasource.search.remote.CategoriesRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.search.CategoriesRepository
import kotlinx.coroutines.flow.flow

internal class CategoriesRepositoryImpl(
    private val categoriesRemoteDataSource: CategoriesRemoteDataSource
): CategoriesRepository {

    /**
     * The nullable search terms are passed on as they are, and the result is emitted once.
     */
    override fun getCategories(searchTerms: String?) = flow {
        emit(value = categoriesRemoteDataSource.getCategories(searchTerms))
    }
}
