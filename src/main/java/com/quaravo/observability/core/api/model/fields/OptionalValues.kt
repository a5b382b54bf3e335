/*
 * Optional string values; each constant holds lowercase text in value.
 */
package com.quaravo.observability.core.api.model.fields

enum class OptionalValues(val value: String) {
    NONE("none"),
    ANONYMOUS("anonymous")
}
