package com.quaravo.observability.core.api.model.configuration

/**
 * Represents a key-value property with an associated type.
 *
 * @param key The property key
 * @param value The property value
 * @param type The type of property (defaults to PropertyType.COMMON)
 */
data class Property(
    val key: String,
    val value: String,
    val type: PropertyType = PropertyType.COMMON,
)
