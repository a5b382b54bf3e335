package com.quaravo.observability.core.api.model.configuration

import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Provider
import com.quaravo.observability.core.data.datasource.DataSource
import com.quaravo.observability.core.util.Logger

/**
 * Abstract base class for the observability configurations.
 *
 * @property provider The observability provider.
 * @property logLevels The log levels to be tracked.
 * @property crashEnabled Indicates if crash tracking is enabled.
 * @property metricsEnabled Indicates if metric tracking is enabled.
 * @property immediateDelivery Indicates if events should be sent immediately.
 * @property maxProperties The maximum properties settings.
 * @property networkCompressionType The compression type to be used in network requests.
 */
abstract class ObservabilityConfig(
    val provider: Provider,
    val logLevels: List<LogLevel>? = null,
    val crashEnabled: Boolean = true,
    val metricsEnabled: Boolean = true,
    val immediateDelivery: Boolean = false,
    val maxProperties: MaxProperties,
    val networkCompressionType: NetworkCompressionType = NetworkCompressionType.NONE,
) {
    /**
     * Subclasses build the DataSource for their provider from the shared Configuration and Logger.
     * This class itself reads none of the fields above, so they take effect only where a subclass
     * or caller uses them.
     */
    internal abstract fun getDataSource(configuration: Configuration, logger: Logger): DataSource
}
