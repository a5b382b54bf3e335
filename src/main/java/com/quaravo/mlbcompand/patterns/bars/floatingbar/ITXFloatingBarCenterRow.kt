/*
 * Holds the list of center actions for one floating-bar row.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

data class ITXFloatingBarCenterRow(
    val actionList: List<ITXFloatingCenterAction>
)
