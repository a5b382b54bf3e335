/*
 * Runs a logging and metrics service that stores every accepted event in a repository and uploads
 * stored items per provider once enough have built up. Each public call launches a coroutine on
 * the injected scope. Inside it, the shared initialized flag decides whether the event is checked
 * by eventsChecker, written through observabilityRepo and then offered for upload. Construction
 * adds the extra properties, optionally starts a keep-alive loop and then calls start, which sets
 * the flag and flushes the backlog; stop clears it. Errors from checking, sending or lost
 * connectivity reach the optional listener through onError.
 */
package com.quaravo.observability.domain.service

import android.content.Context
import android.util.Log

import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.core.api.model.configuration.InternalConfig
import com.quaravo.observability.core.api.model.configuration.Limits
import com.quaravo.observability.core.api.model.configuration.MultiValueProperty
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.fields.LibraryLogFields
import com.quaravo.observability.core.api.model.fields.OptionalFields
import com.quaravo.observability.core.api.model.listeners.ObservabilityListener
import com.quaravo.observability.core.api.model.metrics.LogError
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.api.providers.MetricType
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem
import com.quaravo.observability.core.data.model.exception.ObservabilityException
import com.quaravo.observability.core.domain.repository.ObservabilityRepo
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.core.util.isOnline
import com.quaravo.observability.core.util.checkers.EventsChecker
import com.quaravo.observability.core.util.checkers.EventsCheckerErrorHandler
import com.quaravo.observability.core.util.checkers.EventsCheckerImpl
import com.quaravo.observability.domain.utils.ObservabilityPreferencesManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ObservabilityServiceImpl(
    private val context: Context,
    private val observabilityRepo: ObservabilityRepo,
    private val minLevel: Int,
    private val numMinMessages: Int,
    private val scope: CoroutineScope,
    private val logger: Logger,
    private val realProjectId: String? = null,
    private val onStopped: () -> Unit,
    private val internalConfig: InternalConfig,
    private val isKeepAliveEnabled: Boolean,
    private val debugMode: Boolean,
    extraProperties: Properties,
    limits: Limits,
) : ObservabilityService, EventsCheckerErrorHandler {

    /**
     * Set by start and cleared by stop; log, sendMetric, trackException, forceFlush and the delete
     * calls read it inside their coroutines and only log a message while it is false.
     */
    private var initialized: Boolean = false

    /**
     * Receives errors through onError; stop sets it back to null.
     */
    private var listener: ObservabilityListener? = null

    private var numProperties = 0

    private val preferencesManager = ObservabilityPreferencesManager(context)

    /**
     * This instance is passed as the error handler, so problems found by the checker reach onError
     * and then the listener.
     */
    private val eventsChecker: EventsChecker = EventsCheckerImpl(limits, logger, this)

    init {
        // Properties go in before start so that entries written after start can carry them; the
        // keep-alive loop is launched first, so a tick whose coroutine runs before start sets the
        // flag is only logged.
        launch {
            logger.v(TAG, "init with $this")
            extraProperties
                .properties
                .forEach { property ->
                    observabilityRepo.addProperty(property)
                }
            if (isKeepAliveEnabled) startKeepAlive(debugMode)
            logger.v(TAG, "init with properties. Starting service")
            start()
        }
    }

    override fun addProperty(property: Property) {
        logger.v(TAG, "addProperty with $property")
        // A null result from the checker drops the property; otherwise the value it returns, not
        // the argument, is stored. This runs on the caller's thread and ignores the initialized
        // flag.
        eventsChecker
            .checkAddProperty(property)
            ?.run {
                observabilityRepo.addProperty(this)
            }
    }

    override fun addProperty(property: MultiValueProperty) {
        logger.v(TAG, "addProperty with $property")
        eventsChecker
            .checkAddProperty(property)
            ?.run {
                observabilityRepo.addProperty(this)
            }
    }

    override fun d(tag: String, message: String) {
        log(LogLevel.DEBUG, tag, message, null)
    }

    override fun d(tag: String, message: String, customProperties: Properties?) {
        log(LogLevel.DEBUG, tag, message, customProperties)
    }

    override fun deleteAllLogMessages() {
        launch {
            logger.v(TAG, "deleteAllLogMessages")
            if (initialized) {
                observabilityRepo.deleteAllLogsDBItems()
            } else {
                logger.v(TAG, NOT_INITIALIZED_MESSAGE)
            }
        }
    }

    override fun deleteAllMetricMessages() {
        launch {
            logger.v(TAG, "[deleteAllMetricMessages]")
            if (initialized) {
                observabilityRepo.deleteAllMetricDBItems()
            } else {
                logger.e(TAG, "[deleteAllMetricMessages] $NOT_INITIALIZED_MESSAGE")
            }
        }
    }

    override fun e(tag: String, message: String) {
        log(LogLevel.ERROR, tag, message, null)
    }

    override fun e(tag: String, message: String, customProperties: Properties?) {
        log(LogLevel.ERROR, tag, message, customProperties)
    }

    override fun forceFlush() {
        launch {
            logger.v(TAG, "forceFlush")
            if (initialized) {
                flushDBItems()
            } else {
                logger.v(TAG, NOT_INITIALIZED_MESSAGE)
            }
        }
    }

    override fun i(tag: String, message: String) {
        log(LogLevel.INFO, tag, message, null)
    }

    override fun i(tag: String, message: String, customProperties: Properties?) {
        log(LogLevel.INFO, tag, message, customProperties)
    }

    /**
     * Uses the exception's httpCode when present and falls back to its code; without a listener
     * the error is discarded.
     */
    override fun onError(exception: ObservabilityException) {
        listener?.onError(
            LogError(
                httpErrorCode = exception.httpCode ?: exception.code,
                message = exception.message.orEmpty(),
            ),
        )
    }

    override fun removeObservabilityListener() {
        logger.v(TAG, "removeObservabilityListener")
        listener = null
    }

    override fun sendMetric(metric: Metric) {
        launch {
            logger.v(TAG, "sendMetric with initialized=$initialized metric=$metric")
            if (!initialized) {
                logger.v(TAG, NOT_INITIALIZED_MESSAGE)
            } else {
                try {
                    // A null from the checker means the metric was rejected, so nothing is stored
                    // and no upload is tried.
                    val checkedMetric = eventsChecker.checkMetric(metric)
                    checkedMetric?.let {
                        observabilityRepo.sendMetric(it, context.isOnline())
                        // Right after storing, the stored metrics are offered for a batched
                        // upload, which still waits for numMinMessages per provider.
                        sendMetrics()
                    }
                } catch (ex: ObservabilityException) {
                    logger.e(TAG, ex.message.orEmpty())
                    onError(ex)
                }
            }
        }
    }

    override fun setObservabilityListener(listener: ObservabilityListener) {
        logger.v(TAG, "setObservabilityListener")
        this.listener = listener
    }

    override fun setStore(store: String) {
        logger.v(TAG, "setStore $store")
        // Written straight to the repository, without eventsChecker and regardless of the
        // initialized flag.
        observabilityRepo.addProperty(
            Property(OptionalFields.STORE.key, store),
        )
    }

    override fun start() {
        launch {
            if (!initialized) {
                logger.v(TAG, "start not initialized $realProjectId")
                // The flag is set before the suspending repository calls, so a second start
                // coroutine that runs afterwards takes the else branch.
                initialized = true
                observabilityRepo.start()
                observabilityRepo.deleteOldMessage()
                // Uploads whatever was stored before start, as long as the device is online.
                flushDBItems()
                logger.v(TAG, "start setting initialized $realProjectId")
                realProjectId?.let { projectId ->
                    if (preferencesManager.canSendMetaMetric(projectId)) {
                        when (internalConfig.metaMetricType) {
                            InternalConfig.MetaMetricType.METRIC -> {
                                // Counter metric with value 1.0, tagged with the project id. It
                                // goes through sendMetric, which launches its own coroutine and
                                // sees initialized already true.
                                sendMetric(
                                    Metric.CUSTOM(
                                        customName = "mlbobsand_initial",
                                        loadTime = 1.0,
                                        type = MetricType.COUNTER,
                                        tags = mapOf(LibraryLogFields.LIBRARY_PROJECT_TARGET.key to projectId),
                                    ),
                                )
                            }
                            InternalConfig.MetaMetricType.LOG -> {
                                // Verbose log entry; log drops it when VERBOSE's ordinal is below
                                // minLevel.
                                v("mlbobsand_initial", "Initializing $projectId")
                            }
                        }
                        // Recorded once the meta event has been dispatched, without waiting for it
                        // to be stored or delivered.
                        preferencesManager.saveLastExecutionTime(projectId)
                    }
                }
            } else {
                logger.v(TAG, "start already initialized $realProjectId")
            }
        }
    }

    override fun stop() {
        logger.v(TAG, "stop")
        launch {
            if (initialized) {
                // Cleared first so calls that run later are rejected. The keep-alive job is not
                // cancelled here, so its ticks are only logged until start sets the flag again.
                initialized = false
                onStopped()
                val stopped = observabilityRepo.stop()
                logger.v(TAG, "Service stopped. Result = $stopped")
                removeObservabilityListener()
            } else {
                logger.v(TAG, NOT_INITIALIZED_MESSAGE)
            }
        }
    }

    override fun trackException(ex: Exception) {
        trackException(ex, null)
    }

    override fun trackException(ex: Exception, customProperties: Properties?) {
        launch {
            logger.v(TAG, "trackException with initialized=$initialized ex=$ex customProperties=$customProperties")
            if (!initialized) {
                logger.v(TAG, NOT_INITIALIZED_MESSAGE)
            } else {
                try {
                    // The tag is fixed to "Handled exception" and the stack trace becomes the
                    // message; the checker returns the values to store as a triple.
                    val (tagR, messageR, customPropertiesR) = eventsChecker.checkLog(
                        tag = "Handled exception",
                        message = Log.getStackTraceString(ex),
                        customProperties = customProperties,
                    )
                    observabilityRepo.trackException(
                        ex = ex,
                        tag = tagR,
                        message = messageR,
                        customProperties = customPropertiesR,
                        isOnline = context.isOnline(),
                    )
                    sendLogs()
                } catch (ex: ObservabilityException) {
                    logger.e(TAG, ex.message.orEmpty())
                    onError(ex)
                }
            }
        }
    }

    override fun v(tag: String, message: String) {
        log(LogLevel.VERBOSE, tag, message, null)
    }

    override fun v(tag: String, message: String, customProperties: Properties?) {
        log(LogLevel.VERBOSE, tag, message, customProperties)
    }

    override fun w(tag: String, message: String) {
        log(LogLevel.WARNING, tag, message, null)
    }

    override fun w(tag: String, message: String, customProperties: Properties?) {
        log(LogLevel.WARNING, tag, message, customProperties)
    }

    private suspend fun flushDBItems() {
        logger.v(TAG, "flushDBItems")
        // When offline, nothing is read or deleted, so stored items wait for a later flush; code
        // 101 is reported.
        if (!context.isOnline()) {
            logger.e(TAG, "There is no connection to Internet")
            onError(ObservabilityException(101, message = "There is no connection to Internet"))
        } else {
            observabilityRepo.deleteOldMessage()
            val items = observabilityRepo.getAllDBItems()
            // All items leave the database before any send, so a provider whose send throws does
            // not get its items back.
            observabilityRepo.deleteAllDBItems()
            logger.v(TAG, "flushDBItems with items=${items.size}")
            val groupedByProvider = items.groupBy { it.provider }
            // Each provider is sent separately, so an exception from one is reported and the loop
            // moves on to the next.
            for ((provider, dbItems) in groupedByProvider) {
                logger.v(TAG, "flushDBItems with provider=$provider, items=${dbItems.size}")
                try {
                    val result = observabilityRepo.forceSendItems(dbItems, provider)
                    logger.v(TAG, "flushDBItems with result=$result")
                } catch (ex: ObservabilityException) {
                    logger.e(TAG, ex.toString())
                    onError(ex)
                }
            }
        }
    }

    /**
     * Runs every queued operation on the injected scope, so ordering and threading follow that
     * scope's dispatcher.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch { block() }
    }

    private fun log(logLevel: LogLevel, tag: String, message: String, customProperties: Properties?) {
        logger.v(TAG, "log with level=$logLevel, tag=$tag, message=$message, customProperties=$customProperties")
        launch {
            // Level filtering compares the enum ordinal with minLevel. For example, a level with
            // ordinal 1 is dropped when minLevel is 2.
            if (!initialized || logLevel.ordinal < minLevel) {
                logger.v(TAG, "$NOT_INITIALIZED_MESSAGE or minimum level")
            } else {
                try {
                    val (tagR, messageR, customPropertiesR) = eventsChecker.checkLog(
                        tag,
                        message,
                        customProperties,
                    )
                    // The connectivity state at write time is passed along with the checked tag,
                    // message and properties.
                    observabilityRepo.log(logLevel, tagR, messageR, customPropertiesR, context.isOnline())
                    sendLogs()
                } catch (ex: ObservabilityException) {
                    logger.e(TAG, "[${ex.code}] ${ex.message}")
                    onError(ex)
                }
            }
        }
    }

    /**
     * Uploads stored items per provider, but only providers with at least numMinMessages items.
     * For example, with numMinMessages 10, seven items from one provider stay stored and are
     * counted again on the next call.
     */
    private suspend fun sendDBItems(items: List<ObservabilityDBItem>) {
        logger.v(TAG, "sendDBItems with observabilityDBItems=${items.size}")
        items.groupBy { it.provider }.forEach { (provider, dbItems) ->
            if (dbItems.size < numMinMessages) {
                logger.v(TAG, "sendDBItems with not enough items⁄. ${dbItems.size}<$numMinMessages")
            } else {
                logger.v(TAG, "sendDBItems with items=${dbItems.size}")
                if (!context.isOnline()) {
                    logger.e(TAG, "There is no connection to Internet")
                    onError(ObservabilityException(101, message = "There is no connection to Internet"))
                    // Returns from the whole function, so no further provider groups are tried and
                    // every unsent item stays stored.
                    return
                } else {
                    try {
                        val result = observabilityRepo.forceSendItems(dbItems, provider)
                        logger.v(TAG, "sendDBItems with result=$result")
                    } catch (ex: ObservabilityException) {
                        logger.e(TAG, ex.toString())
                        onError(ex)
                    }
                    // Runs whether or not forceSendItems threw, so a failed batch is removed as
                    // well as a sent one.
                    observabilityRepo.deleteDBItems(dbItems)
                }
            }
        }
    }

    private suspend fun sendLogs() {
        logger.v(TAG, "sendLogs")
        // Log items are pruned before reading, so sendDBItems counts only the ones kept;
        // sendMetrics does the same for metrics.
        observabilityRepo.deleteOldLogMessage()
        val logDBItems = observabilityRepo.getLogDBItems()
        sendDBItems(logDBItems)
    }

    private suspend fun sendMetrics() {
        logger.v(TAG, "sendLogs")
        observabilityRepo.deleteOldMetricMessage()
        val metricDBItems = observabilityRepo.getMetricDBItems()
        sendDBItems(metricDBItems)
    }

    private fun startKeepAlive(debugMode: Boolean) {
        logger.v(TAG, "keepAlive")
        launch {
            // Loops until the scope is cancelled, sending one KEEP_ALIVE metric every
            // KEEP_ALIVE_INTERVAL_MILLIS, which is 60000 ms. Each tick goes through sendMetric and
            // its initialized check.
            while (true) {
                val metric = Metric.KEEP_ALIVE
                sendMetric(metric)
                if (debugMode) {
                    // In debug mode each tick also writes a debug entry tagged with the metric's
                    // text, subject to minLevel like any other log.
                    d(metric.toString(), "keepAlive")
                }
                delay(KEEP_ALIVE_INTERVAL_MILLIS)
            }
        }
    }

    private companion object {
        const val TAG = "ObservabilityService"
        const val NOT_INITIALIZED_MESSAGE = "The service is not initialized"
        const val KEEP_ALIVE_INTERVAL_MILLIS = 60000L
    }
}
