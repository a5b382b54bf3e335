/*
 * Extension that puts a pair only for a non-empty key and a non-null value, and otherwise leaves
 * the map unchanged.
 */
package com.quaravo.observability.provider.itxo11y.utils

fun MutableMap<String, String>.addToMap(key: String?, value: String?) {
    if (!key.isNullOrEmpty() && value != null) {
        put(key, value)
    }
}
