/*
 * Builds a single observability service while the object is constructed and forwards all logs and
 * metrics to it. The required base config seeds a configuration builder, and each optional
 * provider config, the extra config and the global properties is applied only when non-null.
 * sendLog sends each message to the service method that matches its level, and sendMetric passes
 * metrics through unchanged. Nothing shown reassigns the service, so the configuration is fixed
 * once construction finishes.
 */
package com.quaravo.mlbarcrand.data.manager

import com.quaravo.mlbarcrand.domain.manager.ObservabilityManager
import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.api.service.getObservabilityService
import com.quaravo.observability.core.api.model.configuration.BaseObservabilityConfig
import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.ExtraConfig
import com.quaravo.observability.core.api.model.configuration.ObservabilityConfig
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric

class ObservabilityManagerImpl(
    baseObservabilityConfig: BaseObservabilityConfig,
    appInsightsConfig: ObservabilityConfig? = null,
    itxO11yConfig: ObservabilityConfig? = null,
    logCatConfig: ObservabilityConfig? = null,
    crashlyticsConfig: ObservabilityConfig? = null,
    extraConfig: ExtraConfig? = null,
    globalProperties: Properties? = null
) : ObservabilityManager {

    /**
     * This run block executes once, during construction, before any sendLog or sendMetric call can
     * reach the service.
     */
    private var service: ObservabilityService = run {
        val configuration =
            Configuration.Builder(baseObservabilityConfig)
                .apply {
                    // A null argument leaves the matching setter uncalled, so that provider gets
                    // no configuration from this class.
                    itxO11yConfig?.let {
                        setItxO11yConfig(it)
                    }
                    crashlyticsConfig?.let {
                        setCrashlyticsConfig(it)
                    }
                    appInsightsConfig?.let {
                        setAppInsightsConfig(it)
                    }
                    logCatConfig?.let {
                        setLogcatConfig(it)
                    }
                    extraConfig?.let {
                        setExtraConfig(it)
                    }
                    globalProperties?.let {
                        setGlobalProperties(it)
                    }
                }
                .build()
        // The finished configuration is handed over here, and the returned service is kept for
        // every later call.
        getObservabilityService(configuration = configuration)
    }

    override fun sendLog(
        logLevel: LogLevel,
        tag: String,
        message: String,
        properties: Properties?
    ) {
        // Each of the five levels goes to its matching method; for example WARNING calls w with
        // the same tag, message and properties, which may be null.
        when (logLevel) {
            LogLevel.VERBOSE -> service.v(tag = tag, message = message, properties = properties)
            LogLevel.DEBUG -> service.d(tag = tag, message = message, properties = properties)
            LogLevel.INFO -> service.i(tag = tag, message = message, properties = properties)
            LogLevel.WARNING -> service.w(tag = tag, message = message, properties = properties)
            LogLevel.ERROR -> service.e(tag = tag, message = message, properties = properties)
        }
    }

    override fun sendMetric(metric: Metric) {
        service.sendMetric(metric = metric)
    }
}
