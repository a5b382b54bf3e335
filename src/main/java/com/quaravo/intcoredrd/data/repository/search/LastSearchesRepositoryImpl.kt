/*
 * Passes the saved-search calls straight to the local data source, keyed by app type, without
 * adding caching or a flow wrapper of its own.
 */
package com.quaravo.intcoredrd.data.repository.search

import com.quaravo.intcoredrd.data.datasource.search.local.LastSearchesLocalDataSource
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo.AppType
import com.quaravo.intcoredrd.domain.repository.search.LastSearchesRepository
import kotlinx.coroutines.flow.Flow

/**
 * Last Search Repository implementation.
 *
 * @property lastSearchesLocalDataSource local data source.
 */
internal class LastSearchesRepositoryImpl(
    private val lastSearchesLocalDataSource: LastSearchesLocalDataSource
) : LastSearchesRepository {

    /**
     * Suspends until the local data source finishes the delete; its exceptions reach the caller.
     */
    override suspend fun deleteLastSearch(lastSearch: INETLastSearchBo, appType: AppType) {
        lastSearchesLocalDataSource.deleteLastSearch(lastSearch, appType)
    }

    /**
     * Returns the data source's flow directly rather than building a new one, so collectors get
     * whatever updates that flow emits.
     */
    override fun getLastSearches(appType: AppType): Flow<List<INETLastSearchBo>> =
        lastSearchesLocalDataSource.getLastSearches(appType)

    /**
     * Suspends until the local save completes; the app type is forwarded with the entry.
     */
    override suspend fun saveLastSearch(lastSearch: INETLastSearchBo, appType: AppType) {
        lastSearchesLocalDataSource.saveLastSearch(lastSearch, appType)
    }
}
