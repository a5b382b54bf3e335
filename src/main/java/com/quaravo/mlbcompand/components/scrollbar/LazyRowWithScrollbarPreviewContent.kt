/*
 * Shows a horizontally scrolling list of strings as Text items with a horizontal scrollbar. One
 * LazyListState is passed to both the LazyRow and the scrollbar modifier, so the bar tracks the
 * row's own scroll position. As a composable function value, an instance can serve directly as
 * content.
 */
package com.quaravo.mlbcompand.components.scrollbar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Preview content: a horizontal [LazyRow] of [elements] with a scrollbar driven by [state].
 */
private class LazyRowWithScrollbarPreviewContent(
    private val state: LazyListState,
    private val elements: List<String>,
) : @Composable () -> Unit {
    /**
     * ModifierMissing is suppressed because the fixed () -> Unit signature leaves no place for a
     * modifier parameter.
     */
    @Composable
    @Suppress("ModifierMissing")
    override fun invoke() {
        LazyRow(
            modifier =
                Modifier.fillMaxSize()
                    .scrollbar(
                        orientation = ITXScrollbarOrientation.HORIZONTAL,
                        state = state,
                    ),
            state = state,
            // Items are keyed by their value.
            content =
                remember(elements) {
                    {
                        // Elements must be distinct: a list with the same string twice gives two
                        // items one key, which LazyRow rejects at runtime.
                        items(elements, key = { it }) { element ->
                            Text(element)
                        }
                    }
                },
        )
    }
}
