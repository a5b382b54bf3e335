/*
 * Optional field keys; the single constant STORE holds key store.
 */
package com.quaravo.observability.core.api.model.fields

enum class OptionalFields(val key: String) {
    STORE("store")
}
