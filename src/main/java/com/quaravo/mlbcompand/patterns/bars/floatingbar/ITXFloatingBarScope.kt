/*
 * Holds mutable Compose state for one floating bar: two optional content slots and the current
 * ITXFloatingBarState. The public draw and hide calls set or clear a slot. Readers get values
 * through the internal getters or the read-only state, so composables reading them recompose when
 * a value changes.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ITXFloatingBarScope(state: ITXFloatingBarState) {
    /**
     * Null means no content is set for the slot.
     */
    private val overlappedContentState = mutableStateOf<(@Composable BoxScope.() -> Unit)?>(null)
    private val aboveContentState = mutableStateOf<(@Composable BoxScope.() -> Unit)?>(null)

    /**
     * Starts from the constructor argument. It is exposed only as read-only State, so writes go
     * through updateFloatingToolbar.
     */
    private val currentState = mutableStateOf(state)

    val state: State<ITXFloatingBarState> = currentState

    private fun setAboveContent(customContentAboveToolbar: (@Composable BoxScope.() -> Unit)?) {
        aboveContentState.value = customContentAboveToolbar
    }

    private fun setOverlappedContent(customContentAboveToolbar: (@Composable BoxScope.() -> Unit)?) {
        overlappedContentState.value = customContentAboveToolbar
    }

    fun drawAboveFloatingBarContent(content: @Composable BoxScope.() -> Unit) {
        setAboveContent(content)
    }

    fun drawOverlappingContent(content: @Composable BoxScope.() -> Unit) {
        setOverlappedContent(content)
    }

    internal val aboveContent: (@Composable BoxScope.() -> Unit)?
        get() = aboveContentState.value

    internal val overlappedContent: (@Composable BoxScope.() -> Unit)?
        get() = overlappedContentState.value

    fun hideAboveFloatingBarContent() {
        setAboveContent(null)
    }

    fun hideOverlappingContent() {
        setOverlappedContent(null)
    }

    /**
     * The result of the action replaces the current state. For example, passing {
     * it.copy(rightAction = null) } keeps the left action and center row and drops the right
     * action.
     */
    fun updateFloatingToolbar(updateAction: (ITXFloatingBarState) -> ITXFloatingBarState) {
        currentState.value = updateAction(currentState.value)
    }
}
