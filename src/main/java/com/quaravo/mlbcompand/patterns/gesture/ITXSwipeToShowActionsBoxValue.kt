/*
 * Positions the box can rest at: swiped either way, or settled.
 */
package com.quaravo.mlbcompand.patterns.gesture

enum class ITXSwipeToShowActionsBoxValue {
    StartToEnd,
    EndToStart,
    Settled,
}
