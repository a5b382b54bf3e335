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
    private var items: List<T>,
    private var maxItems: Int,
) : AutoCompleteScope<T> {
    private var onItemSelectedBlock: ((T) -> Unit)? = null
    private var searchingState by mutableStateOf(false)
    private var query: String? = null

    var filteredItems by mutableStateOf(items.take(maxItems))
        private set

    override var boxWidthPercentage by mutableStateOf(1f)
    override var shouldWrapContentHeight by mutableStateOf(false)
    override var boxMaxHeight: Dp by mutableStateOf(250.dp)

    override fun filter(query: String) {
        this.query = query
        filteredItems = items.filter { it.filter(query) }.take(maxItems)
    }

    /**
     * Takes a new items list and maxItems and filters them by the last query, if any.
     */
    fun setItems(items: List<T>, maxItems: Int) {
        this.items = items
        this.maxItems = maxItems
        val lastQuery = query
        if (lastQuery != null) filter(lastQuery) else filteredItems = items.take(maxItems)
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
