package com.quaravo.mlbcompand.patterns.content.list

import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBoxState

/**
 * Suspending, so it can only be called from a coroutine or another suspend function.
 */
private suspend fun resetSwipeActions(state: ITXSwipeToShowActionsBoxState) {
    // La lógica de reset está encapsulada en el state
    state.reset()
}
