/*
 * Immutable snapshot of the bar's left action, center row and right action, each of which may be
 * null.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

data class ITXFloatingBarState(
    val leftAction: ITXFloatingLeftAction?,
    val centerRow: ITXFloatingBarCenterRow?,
    val rightAction: ITXFloatingRightAction?,
)
