/*
 * Renders a center action inside an expandable scope by delegating to toComposable, then reports
 * the handler's overall expansion flag upward after each expansion change.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private class CenterActionContent(
    private val action: ITXFloatingCenterAction,
    private val maxWidth: Dp,
    private val isDark: Boolean,
    private val isExpanded: (Boolean) -> Unit,
    private val expandedHandler: ExpandableHandler,
) : @Composable ExpandableScope.() -> Unit {
    @Composable
    override fun invoke(scope: ExpandableScope) {
        // Inside onExpanded, the scope is updated before hasItemExpanded is read, so the value
        // passed to isExpanded is read after this change has been handled.
        toComposable(
            action = action,
            modifier = Modifier,
            isExpanded = scope.isExpanded(),
            maxWidth = maxWidth,
            isFloatingCenter = false,
            isDark = isDark,
            onExpanded = {
                scope.handleExpansion(it)
                isExpanded(expandedHandler.hasItemExpanded)
            },
        )
    }
}
