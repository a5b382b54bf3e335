/*
 * Builds the configuration for the ITXO11Y provider. Construction rejects an empty appId and caps
 * the log and metric property limits before they reach ObservabilityConfig. The class also holds
 * fixed network settings: timeout, retry flag, retry count and a retry decision for each status
 * code. getDataSource takes the core client for the chosen compression type and adds an
 * interceptor that sets the Project-Key header. It then hands the client, this config and the
 * logger to ITXO11YServiceProvider to obtain the data source.
 */
package com.quaravo.observability.provider.itxo11y.api.model.configuration

import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.NetworkCompressionType
import com.quaravo.observability.core.api.model.configuration.ObservabilityConfig
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Provider
import com.quaravo.observability.core.data.datasource.DataSource
import com.quaravo.observability.core.data.model.exception.ObservabilityException
import com.quaravo.observability.core.di.CoreObservabilityDI
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.provider.itxo11y.di.ITXO11YServiceProvider
import okhttp3.Interceptor

/**
 * The base config gets a copy of maxProperties with log capped at 50 and metric at 15, so log 80
 * and metric 10 become 50 and 10.
 */
class ItxO11yConfig(val appId: String,
					logLevels: List<LogLevel>? = null,
					crashEnabled: Boolean = true,
					metricsEnabled: Boolean = true,
					immediateDelivery: Boolean = false,
					maxProperties: MaxProperties,
					networkCompressionType: NetworkCompressionType = DEFAULT_NETWORK_COMPRESSION_TYPE,
					val installerEnabled: Boolean = true) :
	ObservabilityConfig(
		Provider.ITXO11Y,
		logLevels = logLevels,
		crashEnabled = crashEnabled,
		metricsEnabled = metricsEnabled,
		immediateDelivery = immediateDelivery,
		maxProperties.copy(
			maxProperties.log.coerceAtMost(50),
			maxProperties.metric.coerceAtMost(15)
		),
		networkCompressionType = networkCompressionType,
	) {

	init {
		// Only a zero-length appId is rejected, with code 13; a string of spaces passes isEmpty.
		if (appId.isEmpty()) throw ObservabilityException(code = 13,
			message = "The value on appId can´t be empty")
	}

	/**
	 * This is the only setting in the class that can change after construction, and only from
	 * inside the module.
	 */
	internal var serverAnonymisation: Boolean = false
	internal val timeoutInSeconds = 10L
	internal val retryActive = true
	internal val numMaxRetries = 3

	/**
	 * Every listed code, including 0, maps to false. A lookup for a code that is not listed, such
	 * as 419, returns null.
	 */
	internal val retryForStatusCode = mapOf(
		0 to false,
		300 to false,
		301 to false,
		302 to false,
		303 to false,
		304 to false,
		305 to false,
		306 to false,
		307 to false,
		308 to false,
		400 to false,
		401 to false,
		402 to false,
		403 to false,
		404 to false,
		405 to false,
		406 to false,
		407 to false,
		408 to false,
		409 to false,
		410 to false,
		411 to false,
		412 to false,
		413 to false,
		414 to false,
		415 to false,
		416 to false,
		417 to false,
		418 to false,
		421 to false,
		422 to false,
		423 to false,
		424 to false,
		425 to false,
		426 to false,
		428 to false,
		429 to false,
		431 to false,
		451 to false,
		500 to false,
		501 to false,
		502 to false,
		503 to false,
		504 to false,
		505 to false,
		506 to false,
		507 to false,
		508 to false,
		510 to false,
		511 to false
	)

	override fun getDataSource(configuration: Configuration, logger: Logger): DataSource {
		ITXO11YServiceProvider.getAllTrackersNames().also {
			it.size
			it.toString()
		}

		// Adds the project key header to every request of this provider
		val headerInterceptor = Interceptor {
			// header replaces any Project-Key value already on the copied request. projectId is
			// read again for each request.
			val request = it.request().newBuilder().apply {
				header(HEADER_PROJECT_KEY, configuration.baseObservabilityConfig.projectId)
			}.build()
			it.proceed(request)
		}
		// newBuilder returns a new client with the interceptor added, so the core client from
		// CoreObservabilityDI stays unchanged.
		return ITXO11YServiceProvider.getOrCreateTrackerDatasource(
			this,
			configuration,
			CoreObservabilityDI.getClient(networkCompressionType).newBuilder().addInterceptor(headerInterceptor).build(),
			logger)
	}

	companion object {
		/**
		 * Used when the caller passes no compression type.
		 */
		val DEFAULT_NETWORK_COMPRESSION_TYPE = NetworkCompressionType.GZIP
		const val HEADER_PROJECT_KEY = "Project-Key"
	}
}
