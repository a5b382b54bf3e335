package com.quaravo.mlbcompand.components.inputs.search.autocomplete

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

/**
 * How the suggestion box is sized.
 */
@Stable
interface AutoCompleteDesignScope {
    var boxWidthPercentage: Float
    var shouldWrapContentHeight: Boolean
    var boxMaxHeight: Dp
}

/**
 * What the content of an auto-complete box can do: narrow the suggestions to a query, open or
 * close the list, and hear about the item the user picks.
 */
@Stable
interface AutoCompleteScope<T : AutoCompleteEntity> : AutoCompleteDesignScope {
    fun filter(query: String)
    fun isSearching(): Boolean
    fun setSearching(searching: Boolean)
    fun onItemSelected(block: (T) -> Unit)
}
