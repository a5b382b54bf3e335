/*
 * Lets expandable content read and change its own expansion state.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

internal interface ExpandableScope {
    fun isExpanded(): Boolean
    fun handleExpansion(expanded: Boolean)
}
