/*
 * Shows an ITXGrid over the given levels with level 0 selected and a remembered callback that
 * discards every level change it receives.
 */
package com.quaravo.mlbcompand.templates.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class GridDefaultPreviewContent(
	private val levels: List<ITXGridLevel>,
) {
	@Composable
	operator fun invoke() {
		val onChangeSelectedLevelWithGesture = remember {
			{ index: Int -> ignoreIndexChange(index) }
		}

		ITXGrid(
			levels,
			0,
			onChangeSelectedLevelWithGesture,
		)
	}

	companion object {
		private fun ignoreIndexChange(
			index: Int,
		) {
		}
	}
}
