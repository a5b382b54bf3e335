/*
 * Data source that writes stored observability items and exceptions to Android logcat under one
 * tag; start and stop only log a verbose marker. flushItems picks each item's logcat priority from
 * its type and level. trackException merges base and custom log properties into the message it
 * logs with the exception.
 */
package com.quaravo.observability.provider.logcat.data.datasource

import android.util.Log

import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Provider
import com.quaravo.observability.core.data.database.model.DBType
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem
import com.quaravo.observability.core.data.datasource.AbstractDataSource
import com.quaravo.observability.core.util.Logger

import java.io.Serializable

internal class LogCatDataSource(
    baseProperties: Map<String, Serializable>? = null,
    isImmediateDelivery: Boolean,
    logger: Logger,
    maxProperties: MaxProperties
) : AbstractDataSource(
        Provider.LOGCAT,
        isImmediateDelivery = isImmediateDelivery,
        logger = logger,
        maxProperties = maxProperties
    ) {
    /**
     * Runs at construction, so the base properties, which may be null, are handed to the parent's
     * initialize before any item is flushed or tracked.
     */
    init {
        initialize(initialProperties = baseProperties)
    }

    override suspend fun startService() {
        Log.v(TAG, "[startService]")
    }

    override suspend fun stopService(): Boolean {
        Log.v(TAG, "[stopService]")
        // Always reports success, since stopping here does nothing but log.
        return true
    }

    override suspend fun flushItems(items: List<ObservabilityDBItem>) {
        items.forEach {
            val logEntry = "[flushItems] Data=[${it.data}]"
            // A missing level is treated as ERROR, so a Log item with no level lands in Log.e.
            val logLevel = it.logLevel ?: LogLevel.ERROR
            when {
                // && binds tighter than ||, so every Metric goes to Log.v whatever its level; the
                // when has no else, so an item matching no branch writes nothing.
                it.type == DBType.Log && logLevel == LogLevel.VERBOSE ||
                        it.type == DBType.Metric -> {
                    Log.v(
                        TAG,
                        logEntry
                    )
                }
                it.type == DBType.Log && logLevel == LogLevel.DEBUG -> {
                    Log.d(
                        TAG,
                        logEntry
                    )
                }
                it.type == DBType.Log && logLevel == LogLevel.INFO -> {
                    Log.i(
                        TAG,
                        logEntry
                    )
                }
                it.type == DBType.Log && logLevel == LogLevel.WARNING -> {
                    Log.w(
                        TAG,
                        logEntry
                    )
                }
                // Error items always use Log.e, whatever their level.
                it.type == DBType.Error ||
                        it.type == DBType.Log && logLevel == LogLevel.ERROR -> {
                    Log.e(
                        TAG,
                        logEntry
                    )
                }
            }
        }
    }

    override suspend fun trackException(
        ex: Exception,
        customProperties: Properties?
    ) {
        // Custom entries override base ones on equal keys; for example, base {a=1} plus custom
        // {a=2} gives a=2. A null customProperties leaves only the base map.
        val properties =
            this.properties.getLog() + (customProperties?.getLog() ?: emptyMap())
        Log.e(
            TAG,
            "[trackException] Properties:${properties.toString()}".trim(),
            ex
        )
    }

    private companion object {
        const val TAG = "LogCatDatasource"
    }
}
