/*
 * Declares the suspend-based sending contract of the observability repository. Logging, exception
 * tracking and metric sending each take an isOnline flag from the caller. forceSendItems sends
 * already stored database items for one named provider and returns a list of Result values.
 */
package com.quaravo.observability.core.domain.repository

import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem
import com.quaravo.observability.core.data.model.Result

internal interface ObservabilityRepoSend {
    suspend fun log(
        logLevel: LogLevel,
        tag: String,
        message: String,
        customProperties: Properties?,
        isOnline: Boolean
    )

    suspend fun trackException(
        ex: Exception,
        tag: String,
        message: String,
        customProperties: Properties?,
        isOnline: Boolean
    )

    suspend fun sendMetric(
        metric: Metric,
        isOnline: Boolean
    )

    suspend fun forceSendItems(items: List<ObservabilityDBItem>, providerName: String): List<Result<Boolean>>
}
