/*
 * Carries out a pending scroll request: when scrollToIndex holds an index, the grid jumps to that
 * item.
 */
package com.quaravo.mlbcompand.templates.grid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToIndexEffect(
	private val scrollToIndex: MutableState<Int?>,
	private val state: LazyGridState,
) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		val targetIndex = scrollToIndex.value
		if (targetIndex != null) {
			state.scrollToItem(targetIndex)
			// Clearing after the jump consumes the request, so a later run with null does nothing.
			scrollToIndex.value = null
		}
	}
}
