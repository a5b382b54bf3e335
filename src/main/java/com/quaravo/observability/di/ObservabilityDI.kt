/*
 * Builds an ObservabilityService from a Configuration: it gets the repository from
 * CoreObservabilityDI, copies level, limits and flags out of the base and extra config, and runs
 * the service on a coroutine scope backed by one dedicated daemon thread. A daemon Timer then
 * calls forceFlush on a fixed period, and the service's onStopped callback cancels that timer.
 * Each call creates a new thread, scope and timer.
 */
package com.quaravo.observability.di

import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.InternalConfig
import com.quaravo.observability.core.di.CoreObservabilityDI
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.domain.service.ObservabilityServiceImpl
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

public object ObservabilityDI {
    private const val TAG = "ObservabilityDI"

    /**
     * Resolved on first access from the package-level logger in core util.
     */
    private val logger: Logger by lazy {
        com.quaravo.observability.core.util.logger
    }

    // Single worker thread whose priority comes from the configuration
    private fun Configuration.getDispatcher(): CoroutineContext =
        Executors.newSingleThreadExecutor { runnable ->
            val thread = Executors.defaultThreadFactory().newThread(runnable)
            thread.apply {
                priority = baseObservabilityConfig.realThreadPriority
                // Daemon, so this worker never keeps the JVM alive on its own.
                isDaemon = true
            }
            thread
        }.asCoroutineDispatcher()

    public fun getObservabilityService(
        configuration: Configuration,
        realProjectId: String? = null,
    ): ObservabilityService {
        // Declared before the service so the onStopped lambda can capture it; it is assigned only
        // after construction, so a stop before then finds null and cancels nothing.
        var sendTimer: Timer? = null
        val application = configuration.baseObservabilityConfig.application
        val observabilityRepo = CoreObservabilityDI.getObservabilityRepo(configuration)
        // ordinal turns the level enum into its position, so level filtering depends on the enum's
        // declaration order.
        val minLogLevel: Int = configuration.baseObservabilityConfig.minLevel.ordinal
        // Falls back to 50 when extraConfig or its logsSentLimit is null.
        val maxLogs = configuration.extraConfig?.logsSentLimit ?: 50
        val scope = CoroutineScope(configuration.getDispatcher())
        val logger = logger
        val properties = configuration.properties
        val internalConfig = InternalConfig(InternalConfig.MetaMetricType.METRIC)
        val isKeepAliveEnabled = configuration.baseObservabilityConfig.isKeepAliveEnabled
        val isDebugModeEnabled = configuration.baseObservabilityConfig.debugMode
        val limits = configuration.baseObservabilityConfig.limits

        val observabilityService =
            ObservabilityServiceImpl(
                application,
                observabilityRepo,
                minLogLevel,
                maxLogs,
                scope,
                logger,
                realProjectId = realProjectId,
                onStopped = {
                    if (sendTimer != null) {
                        sendTimer?.cancel()
                    }
                },
                internalConfig = internalConfig,
                isKeepAliveEnabled = isKeepAliveEnabled,
                debugMode = isDebugModeEnabled,
                extraProperties = properties,
                limits = limits,
            )

        // Used as both the initial delay and the period, so with the 60000 ms default the first
        // flush runs one minute after creation and then every minute.
        val flushTime = configuration.extraConfig?.flushTimeReal ?: 60000L
        sendTimer =
            Timer("SendTimer", true).apply {
                schedule(
                    object : TimerTask() {
                        override fun run() {
                            observabilityService.forceFlush()
                        }
                    },
                    flushTime,
                    flushTime,
                )
            }
        logger.i(TAG, "ObservabilityService loaded!")
        return observabilityService
    }
}
