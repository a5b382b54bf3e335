/*
 * Shows one page of an animated content switch as a zoomable, swipe-refreshable grid and turns
 * pinch scale reports into level changes. invoke reads both zoom flags from their MutableState on
 * each composition, builds a scale callback and hands it, with the stored layout values, to
 * ITXZoomableAndSwipeableGrid. The callback moves the selected level by at most one step through
 * the companion helper.
 */
package com.quaravo.mlbcompand.templates.grid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.quaravo.mlbcompand.components.feedback.swiperefresh.ITXSwipeRefreshState

internal class GridContentLambda(
	private val state: LazyGridState,
	private val sections: List<ITXGridSection>,
	private val swipeRefreshState: ITXSwipeRefreshState,
	private val verticalSpaceBetweenCell: Float,
	private val horizontalSpaceBetweenCell: Float,
	private val cellBorderColor: Color?,
	private val cellBorderWidth: Dp?,
	private val selectedLevelIndex: Int,
	private val levels: List<ITXGridLevel>,
	private val onChangeSelectedLevelWithScroll: (Int) -> Unit,
	private val onRefresh: () -> Unit,
	private val modifier: Modifier,
	private val isZoomInEnabled: MutableState<Boolean>,
	private val isZoomOutEnabled: MutableState<Boolean>,
) {
	@Composable
	operator fun invoke(
		scope: AnimatedContentScope,
		index: Int,
	) {
		val isZoomIn = isZoomInEnabled.value
		val isZoomOut = isZoomOutEnabled.value
		// Keyed on the level index, list and callback, so the lambda is rebuilt whenever one
		// changes and works with current values.
		val onScaleChange =
			remember(selectedLevelIndex, levels, onChangeSelectedLevelWithScroll) {
				{ scale: Float ->
					scrollLevelOnSwipe(selectedLevelIndex, levels, onChangeSelectedLevelWithScroll, scale)
				}
			}
		ITXZoomableAndSwipeableGrid(
			state,
			isZoomIn,
			isZoomOut,
			index,
			sections,
			swipeRefreshState,
			verticalSpaceBetweenCell,
			horizontalSpaceBetweenCell,
			cellBorderColor,
			cellBorderWidth,
			onScaleChange,
			onRefresh,
			modifier,
		)
	}

	companion object {
		// Zooming in moves to the next level, zooming out to the previous one.
		private fun scrollLevelOnSwipe(
			offset: Int,
			levels: List<ITXGridLevel>,
			onChangeSelectedLevel: (Int) -> Unit,
			direction: Float,
		) {
			when {
				// A scale above 1 means zoom in; with three levels and offset 1, scale 1.2 selects
				// 2, while at offset 2 nothing happens.
				direction > 1 && offset < levels.size - 1 -> {
					onChangeSelectedLevel(offset + 1)
				}

				// A scale of exactly 1 matches neither branch, so no change is reported.
				direction < 1 && offset > 0 -> {
					onChangeSelectedLevel(offset - 1)
				}
			}
		}
	}
}
