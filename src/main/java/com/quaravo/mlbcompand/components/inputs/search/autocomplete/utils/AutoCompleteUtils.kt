package com.quaravo.mlbcompand.components.inputs.search.autocomplete.utils

import com.quaravo.mlbcompand.components.inputs.search.autocomplete.ValueAutoCompleteEntity

/**
 * Wraps each value as an auto-complete entity that matches a query when filter(value, query)
 * holds.
 */
fun <T> List<T>.asAutoCompleteEntities(filter: (T, String) -> Boolean): List<ValueAutoCompleteEntity<T>> =
    map { item ->
        object : ValueAutoCompleteEntity<T> {
            override val value: T = item
            override fun filter(query: String): Boolean = filter(value, query)
        }
    }
