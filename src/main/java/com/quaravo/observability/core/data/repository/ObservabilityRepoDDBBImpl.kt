/*
 * Saves, reads and deletes observability items through an EventStore, separating them by the "Log"
 * and "Metric" type strings or DBType values. Each method logs its inputs, saving at info level
 * and the rest at debug, then makes one or more store calls. Deletes driven by a list of items or
 * providers split the list into chunks, with one store call per chunk. Age-based deletes compute a
 * cutoff as the current time minus the configured log or metric retention in milliseconds.
 */
package com.quaravo.observability.core.data.repository

import com.quaravo.observability.core.data.database.EventStore
import com.quaravo.observability.core.data.database.model.DBType
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem
import com.quaravo.observability.core.domain.repository.ObservabilityRepoDDBB
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.core.util.getCalendarNow

/**
 * iKeys is passed to the store for bulk, typed and age-based operations, but not for saving, typed
 * reads or deletes by UID.
 */
internal class ObservabilityRepoDDBBImpl(
    private val logTag: String,
    private val eventStore: EventStore,
    private val iKeys: List<String>,
    private val logger: Logger,
    private val oldTimeForLogs: Long,
    private val oldTImeForMetrics: Long
) : ObservabilityRepoDDBB {

    private companion object {
        /**
         * Caps how many UIDs or provider names go into a single store delete call.
         */
        @Deprecated("Deprecated")
        const val DELETE_CHUNK_SIZE = 500
    }

    override suspend fun saveDBItem(item: ObservabilityDBItem) {
        // Logs the whole item, then stores it as a one-element batch.
        logger.i(logTag, item.toString())
        eventStore.add(
            listOf(item)
        )
    }

    override suspend fun getMetricDBItems(): List<ObservabilityDBItem> {
        logger.d(logTag, iKeys.toString())
        val items = eventStore.getEvents("Metric")
        logger.d(logTag, "${items.size} $items")
        return items
    }

    override suspend fun getLogDBItems(): List<ObservabilityDBItem> {
        logger.d(logTag, iKeys.toString())
        val items = eventStore.getEvents("Log")
        logger.d(logTag, "${items.size} $items")
        return items
    }

    override suspend fun getAllDBItems(): List<ObservabilityDBItem> {
        logger.d(logTag, iKeys.toString())
        // Unlike the typed getters, this read is scoped by iKeys.
        val items = eventStore.getAllEvents(iKeys)
        logger.d(logTag, "${items.size} $items")
        return items
    }

    override suspend fun deleteDBItems(items: List<ObservabilityDBItem>) {
        logger.d(logTag, "$items, $iKeys")
        // Deletes by UID in chunks: 1,200 items give chunks of 500, 500 and 200, so three store
        // calls, and an empty list makes none.
        items.chunked(DELETE_CHUNK_SIZE).forEach {
            eventStore.removeEventsByUID(it.map { item -> item.uid })
            logger.d(logTag, "Items deleted")
        }
    }

    override suspend fun deleteLogDBItems(providerList: List<String>) {
        logger.d(logTag, "$providerList, $iKeys")
        // The chunks hold provider names, not items, and each chunk is sent with iKeys and the
        // "Log" type.
        providerList.chunked(DELETE_CHUNK_SIZE).forEach {
            eventStore.removeEvents(iKeys, "Log", it)
            logger.d(logTag, "Items deleted")
        }
    }

    override suspend fun deleteMetricDBItems(providerList: List<String>) {
        logger.d(logTag, "$providerList, $iKeys")
        providerList.chunked(DELETE_CHUNK_SIZE).forEach {
            eventStore.removeEvents(iKeys, "Metric", it)
            logger.d(logTag, "Items deleted")
        }
    }

    override suspend fun deleteAllMetricDBItems() {
        logger.d(logTag, iKeys.toString())
        eventStore.removeAllEventsByType(iKeys, "Metric")
        logger.d(logTag, "Items deleted")
    }

    override suspend fun deleteAllLogsDBItems() {
        logger.d(logTag, iKeys.toString())
        eventStore.removeAllEventsByType(iKeys, "Log")
        logger.d(logTag, "Items deleted")
    }

    override suspend fun deleteAllDBItems() {
        logger.d(logTag, iKeys.toString())
        eventStore.removeAllEvents(iKeys)
        logger.d(logTag, "Items deleted")
    }

    override suspend fun deleteOldMetricMessage() {
        // Cutoff example: now 10,000,000 ms minus a retention of 3,600,000 gives 6,400,000, which
        // is passed with DBType.Metric.
        val time = getCalendarNow().timeInMillis - oldTImeForMetrics
        logger.d(logTag, iKeys.toString())
        eventStore.removeEventsByDateAndType(iKeys, time, DBType.Metric)
        logger.d(logTag, "Items deleted")
    }

    override suspend fun deleteOldLogMessage() {
        val time = getCalendarNow().timeInMillis - oldTimeForLogs
        logger.d(logTag, iKeys.toString())
        eventStore.removeEventsByDateAndType(iKeys, time, DBType.Log)
        logger.d(logTag, "Items deleted")
    }

    override suspend fun deleteOldMessage() {
        // The clock is read once, so both cutoffs come from the same instant and reach the store
        // together in one call.
        val now = getCalendarNow().timeInMillis
        val time =
            now - oldTimeForLogs
        val timeForMetrics =
            now - oldTImeForMetrics
        logger.d(logTag, iKeys.toString())
        eventStore.removeEventsByDateAndType(iKeys, time, DBType.Log, timeForMetrics, DBType.Metric)
        logger.d(logTag, "Items deleted")
    }
}
