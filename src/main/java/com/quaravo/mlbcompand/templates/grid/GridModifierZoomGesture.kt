/*
 * Tracks a pinch zoom for pointer input, passing both enable flags to detectZoomGesture.
 * isTransformInProgress is set true when the gesture begins and false when it ends. Each reported
 * zoom factor multiplies the shared scale, so factors compound: 1.0 times 1.5 times 1.2 gives 1.8.
 */
package com.quaravo.mlbcompand.templates.grid

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

internal class GridModifierZoomGesture(
	private val isZoomInEnabled: Boolean,
	private val isZoomOutEnabled: Boolean,
	private val isTransformInProgress: MutableState<Boolean>,
	private val scale: MutableFloatState,
) : suspend (PointerInputScope) -> Unit {
	override suspend operator fun invoke(scope: PointerInputScope) {
		scope.detectZoomGesture(
			isZoomInEnabled,
			isZoomOutEnabled,
			{ beginTransform(isTransformInProgress, it) },
			{ zoom, pointerEvents ->
				val newScale = (scale.floatValue * zoom)
				scale.floatValue = newScale

				// Events are consumed only when several pointers are down, leaving single-pointer
				// events for other handlers.
				if (pointerEvents.size > 1) {
					pointerEvents.forEach {
						it.consume()
					}
				}
			},
			{ endTransform(isTransformInProgress, it) },
		)
	}

	companion object {
		private fun beginTransform(
			isTransformInProgress: MutableState<Boolean>,
			pointerInputChange: PointerInputChange,
		) {
			isTransformInProgress.value = true
		}

		private fun endTransform(
			isTransformInProgress: MutableState<Boolean>,
			pointerInputChange: PointerInputChange,
		) {
			isTransformInProgress.value = false
		}
	}
}
