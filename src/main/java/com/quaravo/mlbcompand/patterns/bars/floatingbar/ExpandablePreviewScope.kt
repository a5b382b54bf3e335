/*
 * Shows an expandable floating button pinned to the right edge of its constraints box, keeping the
 * expanded flag in local state that the button's contract and expand callbacks toggle.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.mlbcompand.R

@Composable
internal fun BoxWithConstraintsScope.ExpandablePreviewScope() {
    // remember keeps the flag across recompositions, and it starts contracted.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = Modifier.align(Alignment.CenterEnd)) {
        // expandedSize takes the box's full maximum width, selected follows the system dark theme,
        // and selecting an item does nothing.
        ITXFloatingButtonExpandable(
            expandedSize = this@ExpandablePreviewScope.maxWidth,
            expanded = expanded,
            selected = isSystemInDarkTheme(),
            icon = R.drawable.ic_actions_outlined_filter,
            items = listOf("item 1", "Item 2"),
            onContracted = { expanded = false },
            onExpanded = { expanded = true },
            onItemSelected = { },
        )
    }
}
