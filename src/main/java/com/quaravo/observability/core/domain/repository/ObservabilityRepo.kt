package com.quaravo.observability.core.domain.repository

import com.quaravo.observability.core.api.model.configuration.Property

/**
 * The service's repository: sends events to the data sources and keeps the ones not sent yet.
 */
internal interface ObservabilityRepo : ObservabilityRepoSend, ObservabilityRepoDDBB {
    suspend fun start()
    suspend fun stop(): Boolean
    fun addProperty(property: Property)
}
