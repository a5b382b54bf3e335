/*
 * Declares local storage of recent searches kept per app type: saving and deleting suspend, while
 * reading returns a flow of the list. Every member uses INET_APP when appType is omitted.
 */
package com.quaravo.intcoredrd.data.datasource.search.local

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo
import kotlinx.coroutines.flow.Flow

interface LastSearchesLocalDataSource {
    suspend fun saveLastSearch(
        lastSearch: INETLastSearchBo,
        appType: INETLastSearchBo.AppType = INETLastSearchBo.AppType.INET_APP
    )
    fun getLastSearches(appType: INETLastSearchBo.AppType = INETLastSearchBo.AppType.INET_APP): Flow<List<INETLastSearchBo>>
    suspend fun deleteLastSearch(
        lastSearch: INETLastSearchBo,
        appType: INETLastSearchBo.AppType = INETLastSearchBo.AppType.INET_APP
    )
}
