/*
 * Scrolls a LazyListState while an item or block is dragged near the top or bottom edge of the
 * screen. handleAutoScroll turns the drag into a screen Y and tests it against a zone just below
 * the top bar and status bar and a zone at the screen bottom. Inside a zone it launches one
 * scrollBy on the given scope, sized by how deep the pointer sits, and a flag blocks new steps
 * until that one ends.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.state

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.BlockDragInfo
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.DragInfo
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.LayoutMeasurements

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AutoScrollState(
    private var isAutoScrolling: Boolean,
    private val scope: CoroutineScope,
    private val statusBarHeight: Int,
    private val screenHeight: Float,
    private val scrollThreshold: Float,
    private val maxScrollSpeed: Float,
    private val onAutoScrollChange: (Boolean) -> Unit,
    private val lazyListState: LazyListState
) {
    fun handleAutoScroll(
        offset: Offset,
        layoutMeasurements: LayoutMeasurements,
        draggedItem: DragInfo?,
        draggedBlock: BlockDragInfo?
    ) {
        // Only one scroll step runs at a time; drag events that arrive while a step is in flight
        // are dropped.
        if (isAutoScrolling) return

        // Screen Y is the drag start position plus the accumulated offset; an item drag is
        // preferred over a block drag, and with neither the offset alone is used.
        val absoluteY = offset.y + (draggedItem?.initialPosition?.y ?: draggedBlock?.initialPosition?.y ?: 0f)
        val threshold = layoutMeasurements.topBarHeight + statusBarHeight

        when {
            // Auto-scroll hacia arriba
            absoluteY < threshold + scrollThreshold -> {
                isAutoScrolling = true
                onAutoScrollChange(true)
                scope.launch {
                    val distanceFromThreshold = (threshold + scrollThreshold - absoluteY)
                    // Scroll grows with the square of depth into the zone: with scrollThreshold
                    // 100 and maxScrollSpeed 20, a point 50 inside gives 0.5, so 20 × 0.25 = 5
                    // pixels; points past the zone edge give a ratio above 1 and are capped at
                    // maxScrollSpeed.
                    val scrollPercentage = distanceFromThreshold / scrollThreshold
                    val scrollAmount = (maxScrollSpeed * scrollPercentage * scrollPercentage)
                        .coerceIn(0f, maxScrollSpeed)

                    try {
                        lazyListState.scrollBy(-scrollAmount)
                    } finally {
                        // Clearing in finally resets the flag and notifies the caller even if the
                        // coroutine is cancelled, so auto-scroll cannot stay locked.
                        isAutoScrolling = false
                        onAutoScrollChange(false)
                    }
                }
            }
            // Auto-scroll hacia abajo
            absoluteY > screenHeight - scrollThreshold -> {
                isAutoScrolling = true
                onAutoScrollChange(true)
                scope.launch {
                    // Same quadratic rule measured from the start of the lower zone; the positive
                    // amount scrolls toward the end of the list.
                    val distanceFromBottom = absoluteY - (screenHeight - scrollThreshold)
                    val scrollPercentage = distanceFromBottom / scrollThreshold
                    val scrollAmount = (maxScrollSpeed * scrollPercentage * scrollPercentage)
                        .coerceIn(0f, maxScrollSpeed)

                    try {
                        lazyListState.scrollBy(scrollAmount)
                    } finally {
                        isAutoScrolling = false
                        onAutoScrollChange(false)
                    }
                }
            }
        }
    }
}
