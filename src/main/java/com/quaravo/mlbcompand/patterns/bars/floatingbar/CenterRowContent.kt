/*
 * Composes the center row from the bar state, or nothing when centerRow is null, and routes its
 * expansion changes back to the enclosing ExpandableScope.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class CenterRowContent(
    private val state: ITXFloatingBarState,
    private val maxWidth: Dp,
    private val isDark: Boolean,
) : @Composable ExpandableScope.() -> Unit {

    @Composable
    override fun invoke(expandableScope: ExpandableScope) {
        val centerRow = state.centerRow ?: return
        // The handler is remembered per scope, so recomposition reuses it until a different scope
        // instance arrives.
        ITXCenterRow(
            modifier = Modifier,
            centerRow = centerRow,
            maxWidth = maxWidth,
            isDark = isDark,
            onExpansionChange = remember(expandableScope) { ExpansionChangeHandler(expandableScope) },
        )
    }
}
