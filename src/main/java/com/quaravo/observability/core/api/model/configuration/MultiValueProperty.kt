/*
 * Key with several string values; type defaults to PropertyType.COMMON.
 */
package com.quaravo.observability.core.api.model.configuration

data class MultiValueProperty constructor(
    val key: String,
    val values: List<String>,
    val type: PropertyType = PropertyType.COMMON
)
