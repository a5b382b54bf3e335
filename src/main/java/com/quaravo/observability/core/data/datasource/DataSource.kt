/*
 * Defines what each data source exposes: provider identity, shared properties, builders that turn
 * a log call or a metric into a nullable stored record, and optional suspend hooks for starting,
 * stopping, flushing and exceptions. The hooks default to doing nothing, and stopService reports
 * true.
 */
package com.quaravo.observability.core.data.datasource

import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.configuration.UrlPatternPair
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.api.providers.Provider
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem

internal interface DataSource {
    val provider: Provider
    val iKey: String
    val properties: Properties
    val isImmediateDelivery: Boolean

    suspend fun startService() {}
    suspend fun stopService(): Boolean = true
    suspend fun flushItems(items: List<ObservabilityDBItem>) {}
    /**
     * Both builders may return null, so callers must handle a source that produces no record.
     */
    fun getDBItem(logLevel: LogLevel, tag: String, message: String, customProperties: Properties?): ObservabilityDBItem?
    fun getDBItem(metric: Metric, projectId: String, uriPatterns: List<UrlPatternPair>): ObservabilityDBItem?
    fun addGlobalProperties(property: Property) {}
    suspend fun trackException(ex: Exception, customProperties: Properties?) {}
}
