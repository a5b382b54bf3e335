/*
 * Stores, lists and removes recent search terms, keeping a separate table for each app type. Each
 * of the three public methods switches on INETLastSearchBo.AppType and hands the work to exactly
 * one of the three DAOs, so terms saved under one app type are never seen by another. Reads come
 * back as a Flow of domain objects, converted from entities as each list is emitted. Writes pass
 * only the search text to the DAO and, on save, the current clock time.
 */
package com.quaravo.intcoredrd.data.datasource.search.local

import com.quaravo.intcoredrd.database.dao.search.BrandSearchTermDao
import com.quaravo.intcoredrd.database.dao.search.ISSearchTermDao
import com.quaravo.intcoredrd.database.dao.search.SearchTermDao
import com.quaravo.intcoredrd.database.entity.search.BrandSearchTermEntity
import com.quaravo.intcoredrd.database.entity.search.BrandSearchTermEntity.Companion.toDomain
import com.quaravo.intcoredrd.database.entity.search.ISSearchTermEntity
import com.quaravo.intcoredrd.database.entity.search.ISSearchTermEntity.Companion.toDomain
import com.quaravo.intcoredrd.database.entity.search.SearchTermEntity
import com.quaravo.intcoredrd.database.entity.search.SearchTermEntity.Companion.toDomain
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each DAO serves exactly one AppType, and the routing below must keep that pairing the same in
 * all three methods.
 */
class LastSearchesLocalDataSourceImpl(
    private val searchTermDao: SearchTermDao,
    private val iSSearchTermDao: ISSearchTermDao,
    private val brandSearchTermDao: BrandSearchTermDao
) : LastSearchesLocalDataSource {

    /**
     * Only lastSearch.searchText reaches the DAO, so deletion is keyed on the text alone and any
     * other fields of the object are ignored.
     */
    override suspend fun deleteLastSearch(lastSearch: INETLastSearchBo, appType: INETLastSearchBo.AppType) {
        when(appType) {
            INETLastSearchBo.AppType.INET_APP -> searchTermDao.delete(lastSearch.searchText)
            INETLastSearchBo.AppType.INSTORIES_APP -> iSSearchTermDao.delete(lastSearch.searchText)
            INETLastSearchBo.AppType.BRANDS_APP -> brandSearchTermDao.delete(lastSearch.searchText)
        }
    }

    override fun getLastSearches(appType: INETLastSearchBo.AppType): Flow<List<INETLastSearchBo>> {
        return when(appType) {
            INETLastSearchBo.AppType.INET_APP -> searchTermDao
                .getLastSearches()
                .map { lastSearch ->
                    lastSearch.map { it.toDomain() }
                }
            INETLastSearchBo.AppType.INSTORIES_APP -> iSSearchTermDao
                .getLastSearches()
                .map { lastSearch ->
                    lastSearch.map { it.toDomain() }
                }
            INETLastSearchBo.AppType.BRANDS_APP -> brandSearchTermDao
                .getLastSearches()
                .map { lastSearch ->
                    lastSearch.map { it.toDomain() }
                }
        }
    }

    /**
     * The saved timestamp is taken from System.currentTimeMillis() at the moment of the call, and
     * only the search text is copied from lastSearch.
     */
    override suspend fun saveLastSearch(lastSearch: INETLastSearchBo, appType: INETLastSearchBo.AppType) {
        when(appType) {
            INETLastSearchBo.AppType.INET_APP -> searchTermDao.upsert(
                SearchTermEntity(
                    text = lastSearch.searchText,
                    timestamp = System.currentTimeMillis()
                )
            )
            INETLastSearchBo.AppType.INSTORIES_APP -> iSSearchTermDao.upsert(
                ISSearchTermEntity(
                    text = lastSearch.searchText,
                    timestamp = System.currentTimeMillis()
                )
            )
            INETLastSearchBo.AppType.BRANDS_APP -> brandSearchTermDao.upsert(
                BrandSearchTermEntity(
                    text = lastSearch.searchText,
                    timestamp = System.currentTimeMillis()
                )
            )
        }
    }
}
