package com.quaravo.mlbcompand.components.inputs.search.autocomplete

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * State of an auto-complete box: the items matching the last query (at most maxItems), whether
 * the list is open, and the selection callback.
 */
class AutoCompleteState<T : AutoCompleteEntity>(
    private val items: List<T>,
    private val maxItems: Int,
) : AutoCompleteScope<T> {
    private var onItemSelectedBlock: ((T) -> Unit)? = null
    private var searchingState by mutableStateOf(false)

    var filteredItems by mutableStateOf(items.take(maxItems))
        private set

    override var boxWidthPercentage by mutableStateOf(1f)
    override var shouldWrapContentHeight by mutableStateOf(false)
    override var boxMaxHeight: Dp by mutableStateOf(250.dp)

    override fun filter(query: String) {
        filteredItems = items.filter { it.filter(query) }.take(maxItems)
    }

    override fun isSearching(): Boolean = searchingState

    override fun setSearching(searching: Boolean) {
        searchingState = searching
    }

    override fun onItemSelected(block: (T) -> Unit) {
        onItemSelectedBlock = block
    }

    fun selectItem(item: T) {
        onItemSelectedBlock?.invoke(item)
    }
}
