/*
 * Logcat-specific configuration that fixes the provider to LOGCAT with immediate delivery and caps
 * the log and metric property limits. It then builds the data source that writes entries to
 * logcat.
 */
package com.quaravo.observability.provider.logcat.api.model.configuration

import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.ObservabilityConfig
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Provider
import com.quaravo.observability.core.data.datasource.DataSource
import com.quaravo.observability.core.domain.utils.getCommonsProperties
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.provider.logcat.data.datasource.LogCatDataSource

/**
 * Limits of 50 or less pass through and larger ones become 50; for example, log 80 becomes 50
 * while metric 30 stays 30. Other MaxProperties fields are copied unchanged.
 */
class LogcatConfig internal constructor(
    logLevels: List<LogLevel>? = null,
    crashEnabled: Boolean = true,
    metricsEnabled: Boolean = true,
    maxProperties: MaxProperties
) : ObservabilityConfig(
        provider = Provider.LOGCAT,
        logLevels,
        crashEnabled,
        metricsEnabled,
        immediateDelivery = true,
        // Log and metric limits are capped at 50 for logcat
        maxProperties =
            maxProperties.copy(
                log = if (maxProperties.log <= 50) maxProperties.log else 50,
                metric = if (maxProperties.metric <= 50) maxProperties.metric else 50
            )
    ) {

    /**
     * Builds a new LogCatDataSource on each call, passing the base config's common properties
     * along with this config's already capped limits and its immediate delivery flag.
     */
    override fun getDataSource(
        configuration: Configuration,
        logger: Logger
    ): DataSource =
        LogCatDataSource(
            baseProperties = configuration.baseObservabilityConfig.getCommonsProperties(),
            isImmediateDelivery = immediateDelivery,
            logger = logger,
            maxProperties = maxProperties
        )
}
