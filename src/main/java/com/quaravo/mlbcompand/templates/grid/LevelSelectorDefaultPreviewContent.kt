/*
 * Shows an ITXGridLevelSelector over the given names with index 0 selected and a remembered
 * callback that discards every index change it receives.
 */
package com.quaravo.mlbcompand.templates.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class LevelSelectorDefaultPreviewContent(
	private val levelsNames: List<String>,
) {
	@Composable
	operator fun invoke() {
		val onIndexChange = remember {
			{ index: Int -> ignoreIndexChange(index) }
		}

		ITXGridLevelSelector(
			levelsNames,
			0,
			onIndexChange,
		)
	}

	companion object {
		private fun ignoreIndexChange(
			index: Int,
		) {
		}
	}
}
