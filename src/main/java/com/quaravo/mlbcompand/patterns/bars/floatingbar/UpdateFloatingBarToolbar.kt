/*
 * Gives the scope a toolbar lambda that always returns the given state.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

internal fun updateFloatingBarToolbar(floatingScope: ITXFloatingBarScope, state: ITXFloatingBarState) {
    floatingScope.updateFloatingToolbar { state }
}
