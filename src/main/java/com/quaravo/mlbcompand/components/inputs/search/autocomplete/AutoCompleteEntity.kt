package com.quaravo.mlbcompand.components.inputs.search.autocomplete

import androidx.compose.runtime.Stable

/**
 * An item the auto-complete box can offer; filter tells whether it matches the typed query.
 */
@Stable
interface AutoCompleteEntity {
    fun filter(query: String): Boolean
}

/**
 * An entity that carries a value.
 */
@Stable
interface ValueAutoCompleteEntity<T> : AutoCompleteEntity {
    val value: T
}
