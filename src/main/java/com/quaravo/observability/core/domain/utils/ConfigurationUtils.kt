/*
 * Flattens a BaseObservabilityConfig into a map of common properties keyed by the MandatoryFields
 * and OptionalFields keys, with every value Serializable.
 */
package com.quaravo.observability.core.domain.utils

import com.quaravo.observability.core.api.model.configuration.BaseObservabilityConfig
import com.quaravo.observability.core.api.model.fields.MandatoryFields
import com.quaravo.observability.core.api.model.fields.OptionalFields
import com.quaravo.observability.core.api.model.fields.OptionalValues

import java.io.Serializable

/**
 * linkedMapOf keeps insertion order, so callers iterating the map see the fields in this order.
 * projectName is lowercased, so "MyApp" becomes "myapp". A null store becomes
 * OptionalValues.NONE.value, so the store key is always present.
 */
fun BaseObservabilityConfig.getCommonsProperties(): Map<String, Serializable> = linkedMapOf(
    MandatoryFields.APP_VERSION.key to appVersion,
    MandatoryFields.TRACKER.key to tracker,
    MandatoryFields.ENVIRONMENT.key to environment.prettyName,
    MandatoryFields.DOMAIN.key to domain,
    MandatoryFields.TENANT.key to tenant.prettyName,
    MandatoryFields.PROJECT_NAME.key to projectName.lowercase(),
    MandatoryFields.PROJECT_ID.key to realProjectId,
    OptionalFields.STORE.key to (store ?: OptionalValues.NONE.value)
)
