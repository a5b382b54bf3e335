/*
 * Works out whether a lazy grid is scrolling up or down by comparing its first visible item index
 * and offset with the values seen at the previous read. The companion's composable remembers one
 * instance, so the stored position survives recomposition. Reading scrollDirection evaluates a
 * derived state that calls computeScrollDirection, which decides the direction and then overwrites
 * the stored position.
 */
package com.quaravo.inetbradrd.ui.utils

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

class DirectionalLazyGridState(private val lazyGridState: LazyGridState) {
    enum class ScrollDirection {
        UP,
        DOWN
    }

    /**
     * Seeded from the grid at construction, so the first read compares against the starting
     * position.
     */
    private var lastVisibleItemIndex = lazyGridState.firstVisibleItemIndex
    private var lastScrollOffset = lazyGridState.firstVisibleItemScrollOffset

    companion object {
        @Composable
        fun rememberDirectionalGridListState(lazyGridState: LazyGridState) =
            remember { DirectionalLazyGridState(lazyGridState) }
    }

    private val scrollDirectionState: State<ScrollDirection> = derivedStateOf {
        computeScrollDirection(this)
    }

    val scrollDirection get() = scrollDirectionState.value

    private fun computeScrollDirection(state: DirectionalLazyGridState): ScrollDirection {
        val currentIndex = state.lazyGridState.firstVisibleItemIndex
        val currentOffset = state.lazyGridState.firstVisibleItemScrollOffset
        // On the same first item, only a growing offset means DOWN; an unchanged offset counts as
        // UP, e.g. offset 30 then 30 gives UP.
        val direction = if (currentIndex == state.lastVisibleItemIndex) {
            if (currentOffset > state.lastScrollOffset) {
                ScrollDirection.DOWN
            } else {
                ScrollDirection.UP
            }
        } else {
            if (currentIndex > state.lastVisibleItemIndex) {
                ScrollDirection.DOWN
            } else {
                ScrollDirection.UP
            }
        }
        // Saved after deciding so the next evaluation compares against this position rather than
        // the construction-time one.
        state.lastVisibleItemIndex = currentIndex
        state.lastScrollOffset = currentOffset
        return direction
    }
}
