/*
 * Declares the stored-event side of the repository: saving one item, reading stored items all
 * together or by kind, and deleting them by item, by provider list, by kind, all at once, or by
 * calls named for old messages.
 */
package com.quaravo.observability.core.domain.repository

import com.quaravo.observability.core.data.database.model.ObservabilityDBItem

/**
 * Stored events that wait to be sent.
 */
internal interface ObservabilityRepoDDBB {
    suspend fun saveDBItem(item: ObservabilityDBItem)
    suspend fun getMetricDBItems(): List<ObservabilityDBItem>
    suspend fun getLogDBItems(): List<ObservabilityDBItem>
    suspend fun getAllDBItems(): List<ObservabilityDBItem>
    /**
     * Takes the items themselves, while the two provider-based deletes below take provider names
     * as strings.
     */
    suspend fun deleteDBItems(items: List<ObservabilityDBItem>)
    suspend fun deleteLogDBItems(providerList: List<String>)
    suspend fun deleteMetricDBItems(providerList: List<String>)
    suspend fun deleteAllMetricDBItems()
    suspend fun deleteAllLogsDBItems()
    suspend fun deleteAllDBItems()
    suspend fun deleteOldMetricMessage()
    suspend fun deleteOldLogMessage()
    suspend fun deleteOldMessage()
}
