/*
 * Forwards each expansion flag unchanged to the scope's handleExpansion.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

internal class ExpansionChangeHandler(
    private val scope: ExpandableScope,
) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        scope.handleExpansion(it)
    }
}
