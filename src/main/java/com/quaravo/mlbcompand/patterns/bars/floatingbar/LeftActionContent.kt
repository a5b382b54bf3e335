/*
 * Renders the state's left action as expandable content, passing the scope's current expansion
 * flag to toComposable and sending expansion changes back to the scope through
 * LeftExpansionCallback.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private class LeftActionContent(
    private val state: ITXFloatingBarState,
    private val maxWidth: Dp,
    private val isDark: Boolean,
) : @Composable ExpandableScope.() -> Unit {
    @Composable
    override fun invoke(scope: ExpandableScope) {
        // Expansion changes only update the scope, and nothing else is notified.
        toComposable(
            action = state.leftAction,
            modifier = Modifier,
            isExpanded = scope.isExpanded(),
            maxWidth = maxWidth,
            isFloatingCenter = true,
            isDark = isDark,
            onExpanded = LeftExpansionCallback(scope),
        )
    }
}
