package com.quaravo.inetcomand.components.media.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.LocalGalleryIndicatorHeight
import com.quaravo.inetcomand.foundations.darkColors
import kotlin.math.abs
import kotlin.math.sign

/**
 * Pager indicator for a gallery or other similar components.
 * @param modifier Applied to the container of the dots.
 * @param dotModifier Applied to every unselected dot.
 * @param selectedDotModifier Applied to the selected dot.
 * @param selectedColor Color of selected dot.
 * @param dotColor Color of unselected dots.
 * @param dotWidth Width of dots.
 * @param dotHeight Height of dots.
 * @param spacing Space between dots.
 * @param shape Shape of dots.
 * @param pagerState [PagerState] followed by the selected dot.
 * @param pageCount [Int] with number of visible dots.
 * @param pageMapper Maps a page of [pagerState] to the index of its dot.
 */
@Composable
public fun GalleryIndicator(
	modifier: Modifier = Modifier,
	dotModifier: Modifier = Modifier,
	selectedDotModifier: Modifier = Modifier,
	selectedColor: Color = darkColors.contentHigh,
	dotColor: Color = darkColors.contentMid,
	dotWidth: Dp = LocalGalleryIndicatorHeight.current,
	dotHeight: Dp = dotWidth,
	spacing: Dp = INETTheme.spacings.spacing01,
	shape: Shape = CircleShape,
	pagerState: PagerState,
	pageCount: Int,
	pageMapper: (Int) -> Int = { it },
) {
	// Adapts the PagerState to the bridge read by the indicator.
	val stateBridge = remember(pagerState) {
		// The getters read the pager on each access, so the offset lambda sees current values
		// during placement.
		object : PagerStateBridge {
			override val currentPage: Int
				get() = pagerState.currentPage

			override val currentPageOffset: Float
				get() = pagerState.currentPageOffsetFraction
		}
	}
	HorizontalPagerIndicator(
		modifier = modifier,
		dotModifier = dotModifier,
		selectedDotModifier = selectedDotModifier,
		pagerState = stateBridge,
		pageCount = pageCount,
		pageMapper = pageMapper,
		selectedColor = selectedColor,
		dotColor = dotColor,
		dotWidth = dotWidth,
		dotHeight = dotHeight,
		spacing = spacing,
		shape = shape,
	)
}

/**
 * Draws [pageCount] dots and a selected dot that moves along them following [pagerState].
 */
@Composable
private fun HorizontalPagerIndicator(
	modifier: Modifier = Modifier,
	dotModifier: Modifier = Modifier,
	selectedDotModifier: Modifier = Modifier,
	pagerState: PagerStateBridge,
	pageCount: Int,
	pageMapper: (Int) -> Int = { it },
	selectedColor: Color,
	dotColor: Color,
	dotWidth: Dp,
	dotHeight: Dp,
	spacing: Dp,
	shape: Shape,
) {
	// Pixel sizes match the Row's dot width and spacing so the offset lands on dot positions.
	val dotWidthPx = with(LocalDensity.current) { dotWidth.roundToPx() }
	val spacingPx = with(LocalDensity.current) { spacing.roundToPx() }
	Box(
		modifier = modifier,
		contentAlignment = Alignment.CenterStart,
	) {
		Row(
			horizontalArrangement = Arrangement.spacedBy(spacing),
			verticalAlignment = Alignment.CenterVertically,
		) {
			val dotSize = dotModifier
				.size(
					width = dotWidth,
					height = dotHeight,
				)
				.background(
					color = dotColor,
					shape = shape,
				)
			repeat(pageCount) { Box(dotSize) }
		}
		// Drawn after the Row so the selected dot sits on top of the unselected ones.
		Box(
			modifier = Modifier
				.offset {
					// Interpolates between the dot of the current page and the dot of the
					// neighbour being scrolled toward. With identity mapping, page 2 at offset 0.4
					// gives start 2, end 3 and translation 2.4; offset -0.4 gives end 1 and
					// translation 1.6. Offset 0 makes sign 0, so end equals start.
					val start = pageMapper(pagerState.currentPage)
					val indicatorOffset = pagerState.currentPageOffset
					val end = pageMapper(pagerState.currentPage + sign(indicatorOffset).toInt())
					val progress = (end - start).toFloat()
					val translation = abs(indicatorOffset) * progress + start
					// One step is a dot plus its spacing: 8px dots with 4px spacing at translation
					// 2.4 give x = 28. The upper bound is kept at 0 or more so an empty pager does
					// not pass coerceIn a range whose maximum is below its minimum.
					IntOffset(
						x = ((spacingPx + dotWidthPx) * translation.coerceIn(0f, (pageCount - 1).coerceAtLeast(0).toFloat())).toInt(),
						y = 0,
					)
				}
				.size(
					width = dotWidth,
					height = dotHeight,
				)
				.then(
					if (pageCount > 0) {
						// With no pages there is no dot to select, so the box keeps its size but
						// draws nothing.
						selectedDotModifier.background(
							color = selectedColor,
							shape = shape,
						)
					} else {
						Modifier
					},
				),
		)
	}
}
