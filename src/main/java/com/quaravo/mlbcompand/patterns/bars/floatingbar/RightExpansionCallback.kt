/*
 * Forwards each expansion change from the right action directly into its ExpandableScope.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

private class RightExpansionCallback(private val scope: ExpandableScope) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        scope.handleExpansion(expanded)
    }
}
