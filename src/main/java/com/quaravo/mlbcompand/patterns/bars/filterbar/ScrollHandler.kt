package com.quaravo.mlbcompand.patterns.bars.filterbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Handles the scroll over the [ITXFilterBar]
 */
data class ScrollHandler(val scrollToIndex: MutableState<Int?> = mutableStateOf(null)) {
    /**
     * Scroll to the element with the given [index]
     */
    fun toIndex(index: Int) {
        // Only records the target index; observers of scrollToIndex do the scrolling. Setting the
        // same index again does not notify them.
        scrollToIndex.value = index
    }
}
