/*
 * Routes log messages, metrics and exceptions to per-provider data sources, and forwards database
 * queries to databaseRepo. For each event it filters dataSourcesMap using the provider's active
 * flags and the matching configuration map. It then asks each data source that remains to build a
 * DB item. That item is flushed at once or stored through saveDBItem for later sending.
 * forceSendItems looks up a provider by name and sends stored items in chunks of numMaxMessages,
 * returning one Result per chunk. start and stop call every configured data source.
 */
package com.quaravo.observability.core.data.repository

import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.configuration.UrlPatternPair
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.api.providers.Provider
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem
import com.quaravo.observability.core.data.datasource.DataSource
import com.quaravo.observability.core.data.model.Result
import com.quaravo.observability.core.data.model.exception.ObservabilityException
import com.quaravo.observability.core.domain.repository.ObservabilityRepo
import com.quaravo.observability.core.domain.repository.ObservabilityRepoDDBB
import com.quaravo.observability.core.util.Logger

/**
 * A provider missing from logLevelServicesMap, crashServicesMap or metricsServicesMap is treated
 * as disabled for that kind of event, because each filter compares the looked-up value with true.
 */
internal class ObservabilityRepoImpl(
    private val databaseRepo: ObservabilityRepoDDBB,
    private val numMaxMessages: Int,
    private val dataSourcesMap: Map<Provider, DataSource>,
    private val logLevelServicesMap: Map<Provider, List<LogLevel>>,
    private val crashServicesMap: Map<Provider, Boolean>,
    private val metricsServicesMap: Map<Provider, Boolean>,
    private val uriPatterns: List<UrlPatternPair>?,
    private val projectId: String,
    private val logger: Logger
) : ObservabilityRepo,
    ObservabilityRepoDDBB {

    init {
        dataSourcesMap.forEach {
            logger.v(TAG, "init with datasources: ${it.key}")
        }
    }

    override suspend fun log(
        logLevel: LogLevel,
        tag: String,
        message: String,
        customProperties: Properties?,
        isOnline: Boolean
    ) {
        logger.v(TAG, "log $logLevel $customProperties ${dataSourcesMap.keys}")
        // A missing level list gives null, and null == true is false, so that provider is skipped.
        // The provider needs logsActive and a configured list that contains logLevel.
        val dataSources = dataSourcesMap.filter {
            it.key.logsActive && logLevelServicesMap[it.key]?.contains(logLevel) == true
        }

        dataSources.forEach { (providerName, dataSource) ->
            val isImmediateDelivery = dataSource.isImmediateDelivery

            logger.v(TAG, "log $providerName $logLevel immediate $isImmediateDelivery")
            // With a limit of 100, a 250-character message keeps its first 100 characters; with no
            // limit the full text is used. The cut is per provider, so other providers still
            // receive the whole message.
            val trimmedMessage =
                providerName.logMessageCharacterLimit?.let { message.take(it.toInt()) } ?: message

            val dbItem =
                dataSource.getDBItem(logLevel, tag, trimmedMessage, customProperties)
            logger.v(TAG, "log $providerName dbItem $dbItem")
            // A null item means this data source produced nothing for the call, so nothing is
            // flushed or saved.
            dbItem?.let {
                // LOGCAT is flushed directly whatever the connectivity. Another provider is
                // flushed only if it is immediate-delivery and online, so an immediate provider
                // that is offline has its item saved instead.
                if (providerName == Provider.LOGCAT || (isImmediateDelivery && isOnline)) {
                    dataSource.flushItems(listOf(dbItem))
                } else {
                    saveDBItem(dbItem)
                }
            }
        }
    }

    override suspend fun sendMetric(metric: Metric, isOnline: Boolean) {
        logger.v(TAG, "sendMetric $metric")
        val dataSources = dataSourcesMap.filter {
            it.key.metricsActive && metricsServicesMap[it.key] == true
        }

        dataSources.forEach { (providerName, dataSource) ->
            logger.v(
                TAG,
                "sendMetric $providerName is on Metric Services ${metricsServicesMap[providerName]}"
            )
            // Metric items also carry projectId and the URI patterns, and a null pattern list is
            // passed as empty.
            val dbItem = dataSource.getDBItem(
                metric = metric,
                projectId = projectId,
                uriPatterns = uriPatterns.orEmpty()
            )
            logger.v(TAG, "sendMetric $providerName dbItem $dbItem")
            // Unlike log, a null item here is logged before the provider is skipped.
            dbItem?.let {
                if (providerName == Provider.LOGCAT || (dataSource.isImmediateDelivery && isOnline)) {
                    dataSource.flushItems(listOf(dbItem))
                } else {
                    saveDBItem(dbItem)
                }
            } ?: logger.v(TAG, "sendMetric, $providerName is not adding metric because no dbItem")
        }
    }

    override suspend fun start() {
        logger.v(TAG, "start")
        dataSourcesMap.forEach { (providerName, dataSource) ->
            logger.v(TAG, "start $providerName")
            dataSource.startService()
        }
    }

    override suspend fun stop(): Boolean {
        logger.v(TAG, "stop")
        // map is used rather than a short-circuiting check, so stopService runs on every data
        // source even after one fails. The result is true only if each call returned true, and an
        // empty map gives true.
        return dataSourcesMap.map { (providerName, dataSource) ->
            logger.v(TAG, "stop $providerName")
            dataSource.stopService()
        }.all { it == true }
    }

    override suspend fun trackException(
        ex: Exception,
        tag: String,
        message: String,
        customProperties: Properties?,
        isOnline: Boolean
    ) {
        logger.v(TAG, "trackException $customProperties")
        val dataSources = dataSourcesMap.filter {
            it.key.crashActive && crashServicesMap[it.key] == true
        }

        dataSources.forEach { (providerName, dataSource) ->
            val isImmediateDelivery = dataSource.isImmediateDelivery

            logger.v(
                TAG,
                "trackException $providerName is on crashServices ${crashServicesMap[providerName]}"
            )
            // The exception is stored as an ERROR-level item built only from tag and message. The
            // exception object itself is never saved.
            val dbItem =
                dataSource.getDBItem(LogLevel.ERROR, tag, message, customProperties)
            logger.v(TAG, "trackException $providerName dbItem $dbItem")
            dbItem?.let {
                if (providerName == Provider.LOGCAT || (isImmediateDelivery && isOnline)) {
                    // On the direct path, providers with needsSentCrashes receive ex and
                    // customProperties through dataSource.trackException, and the built dbItem is
                    // not flushed. Other providers flush dbItem as they do for logs.
                    if (providerName.needsSentCrashes) {
                        dataSource.trackException(ex, customProperties)
                    } else {
                        dataSource.flushItems(listOf(dbItem))
                    }
                } else {
                    saveDBItem(dbItem)
                }
            }
        }
    }

    override fun addProperty(property: Property): Unit {
        logger.v(TAG, "addProperty ${property.toString()}")
        // Every configured data source receives the property, whatever its active flags are.
        dataSourcesMap.forEach { (providerName, dataSource) ->
            dataSource.addGlobalProperties(property)
            logger.v(TAG, "addProperty $providerName ${dataSource.properties}")
        }
    }

    /**
     * DATABASE QUERIES
     */

    override suspend fun deleteAllDBItems() {
        // These database queries pass straight through to databaseRepo, and this class adds no
        // filtering of its own.
        databaseRepo.deleteAllDBItems()
    }

    override suspend fun deleteAllLogsDBItems() {
        databaseRepo.deleteAllLogsDBItems()
    }

    override suspend fun deleteAllMetricDBItems() {
        databaseRepo.deleteAllMetricDBItems()
    }

    override suspend fun deleteDBItems(items: List<ObservabilityDBItem>) =
        databaseRepo.deleteDBItems(items)

    override suspend fun deleteLogDBItems(providerList: List<String>) {
        databaseRepo.deleteLogDBItems(providerList)
    }

    override suspend fun deleteMetricDBItems(providerList: List<String>) {
        databaseRepo.deleteMetricDBItems(providerList)
    }

    override suspend fun deleteOldLogMessage() {
        databaseRepo.deleteOldLogMessage()
    }

    override suspend fun deleteOldMessage() {
        databaseRepo.deleteOldMessage()
    }

    override suspend fun deleteOldMetricMessage() {
        databaseRepo.deleteOldMetricMessage()
    }

    override suspend fun forceSendItems(
        items: List<ObservabilityDBItem>,
        providerName: String
    ): List<Result<Boolean>> {
        logger.v(TAG, "forceSendItems ${items.size}")
        // Only an unknown provider name is turned into an ObservabilityException here
        val datasourceToFlush = runCatching { Provider.valueOf(providerName) }.getOrElse {
            val errorMessage = "There is no datasource for $providerName"
            logger.e(TAG, errorMessage)
            throw ObservabilityException(401, message = errorMessage)
        }
        logger.v(TAG, "forceSendItems ${items.size} for $providerName")
        // A valid provider name with no configured data source raises the same 401 exception as an
        // unknown name. The return inside let exits forceSendItems with the chunk results.
        dataSourcesMap[datasourceToFlush]?.let { dataSource ->
            return forceFlushItems(dataSource, items)
        }
        val errorMessage = "There is no datasource for $providerName"
        logger.e(TAG, errorMessage)
        throw ObservabilityException(401, message = errorMessage)
    }

    private suspend fun forceFlushItems(
        dataSource: DataSource,
        items: List<ObservabilityDBItem>
    ): List<Result<Boolean>> {
        logger.v(TAG, "forceFlushItems ${items.size} for ${dataSource.provider}")
        val result: MutableList<Result<Boolean>> = mutableListOf()

        // chunked needs a positive numMaxMessages. For example, 25 items with a limit of 10 give
        // chunks of 10, 10 and 5, which produces three results in that order.
        for (itemChunk in items.chunked(numMaxMessages)) {
            try {
                logger.v(TAG, "forceFlushItems ${itemChunk.size} will be sent")
                dataSource.flushItems(itemChunk)
                result.add(Result.Success(true))
            } catch (observabilityException: ObservabilityException) {
                logger.e(TAG, "forceFlushItems errorCode ${observabilityException.code} errorMessage ${observabilityException.message}")
                result.add(Result.Failure(observabilityException))
            }
        }

        return result
    }

    override suspend fun getAllDBItems(): List<ObservabilityDBItem> = databaseRepo.getAllDBItems()

    override suspend fun getLogDBItems(): List<ObservabilityDBItem> = databaseRepo.getLogDBItems()

    override suspend fun getMetricDBItems(): List<ObservabilityDBItem> = databaseRepo.getMetricDBItems()

    /**
     * The same store is the fallback used by log, sendMetric and trackException when an item is
     * not flushed immediately.
     */
    override suspend fun saveDBItem(item: ObservabilityDBItem) = databaseRepo.saveDBItem(item)

    private companion object {
        private const val TAG = "ObservabilityRepo"
    }
}
