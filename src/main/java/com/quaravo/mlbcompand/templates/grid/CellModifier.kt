/*
 * Applies the grid section's optional cell aspect ratio to a modifier, or returns the modifier
 * unchanged when none is set.
 */
package com.quaravo.mlbcompand.templates.grid

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class CellModifier(
	private val section: ITXGridSection,
) {
	@Composable
	operator fun invoke(modifier: Modifier) =
		section.cellAspectRatio?.let {
			// A ratio of 2 makes the cell twice as wide as tall.
			modifier.aspectRatio(it.toFloat())
		} ?: modifier
}
