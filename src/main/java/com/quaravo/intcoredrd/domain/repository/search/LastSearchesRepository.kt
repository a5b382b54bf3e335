/*
 * Declares storage of last searches: a Flow of the stored list plus suspend save and delete calls,
 * each taking an AppType.
 */
package com.quaravo.intcoredrd.domain.repository.search

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import kotlinx.coroutines.flow.Flow

interface LastSearchesRepository {

    /**
     * All three functions default appType to INET_APP, so calls that leave it out all use that
     * same value.
     */
    fun getLastSearches(
        appType: INETLastSearchBo.AppType = INETLastSearchBo.AppType.INET_APP
    ): Flow<List<INETLastSearchBo>>

    suspend fun saveLastSearch(
        lastSearch: INETLastSearchBo,
        appType: INETLastSearchBo.AppType = INETLastSearchBo.AppType.INET_APP
    )

    suspend fun deleteLastSearch(
        lastSearch: INETLastSearchBo,
        appType: INETLastSearchBo.AppType = INETLastSearchBo.AppType.INET_APP
    )
}
