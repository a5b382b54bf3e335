/*
 * Mirrors the left-to-right preview for right-to-left use. The row is laid out in reverse, and the
 * scrollbar is given LayoutDirection.Rtl. One shared LazyListState keeps the bar and the row in
 * step.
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
import androidx.compose.ui.unit.LayoutDirection

/**
 * Right-to-left variant of [LazyRowWithScrollbarPreviewContent].
 */
private class LazyRowWithScrollbarRtlPreviewContent(
    private val state: LazyListState,
    private val elements: List<String>,
) : @Composable () -> Unit {
    @Composable
    @Suppress("ModifierMissing")
    override fun invoke() {
        // remember(elements) keeps one content lambda across recompositions until elements
        // compares unequal to the previous list.
        LazyRow(
            modifier =
                Modifier.fillMaxSize()
                    .scrollbar(
                        direction = LayoutDirection.Rtl,
                        orientation = ITXScrollbarOrientation.HORIZONTAL,
                        state = state,
                    ),
            state = state,
            // Items are laid out in reverse order.
            reverseLayout = true,
            // Items are keyed by their value.
            content =
                remember(elements) {
                    {
                        // Duplicate strings in elements would repeat a key, which LazyRow rejects.
                        items(elements, key = { it }) { element ->
                            Text(element)
                        }
                    }
                },
        )
    }
}
