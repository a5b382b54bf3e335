/*
 * Draws the circular pull-to-refresh indicator: it follows the finger during a swipe, then
 * animates to a resting spot while refreshing and back out of view when done. While a swipe is in
 * progress the offset comes straight from the slingshot calculation. Otherwise a LaunchedEffect
 * keyed on isRefreshing animates one remembered offset state. The graphics layer reads that state
 * to move the surface. Inside, a crossfade swaps between a still icon and one spun by an infinite
 * transition.
 */
package com.quaravo.mlbcompand.components.feedback.swiperefresh

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.lightContent1

private const val CROSSFADE_DURATION_MS = 100

private val ELEVATION = 6.dp
/**
 * Extra gap kept below the indicator's own height while refreshing; because the layer shifts up by
 * that height, the resting translation works out to exactly this distance.
 */
private val REFRESHING_OFFSET = 32.dp
private val INDICATOR_SIZE = 44.dp
private val ARROW_SIZE = 16.dp

/**
 * Internal swipe-to-refresh indicator.
 */
@Composable
internal fun SwipeRefreshIndicator(
    state: ITXSwipeRefreshState,
    triggerDistance: Dp,
    modifier: Modifier = Modifier,
) {
    val vector = ImageVector.vectorResource(id = R.drawable.ic_actions_outlined_loader)
    val painter = rememberVectorPainter(image = vector)
    val colorArrow = MaterialTheme.colorScheme.lightContent1
    val colorBackground = MaterialTheme.colorScheme.darkContent1

    val density = LocalDensity.current
    val size = INDICATOR_SIZE
    val sizePx = with(density) { size.roundToPx() }
    val sizeDp = size
    val arrowSizeDp = ARROW_SIZE
    val arrowSizePx = with(density) { arrowSizeDp.toPx() }
    val triggerDistancePx = with(density) { triggerDistance.toPx() }
    val refreshingOffsetPx = with(density) { REFRESHING_OFFSET.toPx() }
    // Built from the state's raw indicatorOffset, the trigger distance and the indicator size; its
    // offset is used as is during a drag.
    val slingshot = rememberUpdatedSlingshot(
        offsetPx = state.indicatorOffset,
        triggerDistance = triggerDistancePx,
        indicatorSizePx = sizePx,
    )

    // Survives recomposition so a release animation starts from wherever the drag left the
    // indicator instead of jumping.
    val adjustedOffset = remember { mutableStateOf(0f) }
    if (state.isSwipeInProgress) {
        // Assigned during composition each time it runs while dragging, so the indicator tracks
        // the finger with no animation.
        adjustedOffset.value = slingshot.offset
    } else {
        // The effect leaves composition while a swipe is in progress and is launched again
        // afterwards. A change in isRefreshing cancels a running animation and starts a new one
        // from the current value.
        LaunchedEffect(state.isRefreshing) {
            // At density 2, sizePx is 88 and refreshingOffsetPx is 64, so the target is 152. The
            // layer then translates by 152 - 88 = 64 px.
            val targetOffset = if (state.isRefreshing) sizePx + refreshingOffsetPx else 0f
            animate(
                initialValue = adjustedOffset.value,
                targetValue = targetOffset,
            ) { value, _ ->
                adjustedOffset.value = value
            }
        }
    }

    // Tonal elevation is dropped only when not refreshing and the offset is at most half a pixel,
    // which is the hidden position.
    val elevation = if (state.isRefreshing || (adjustedOffset.value) > 0.5f) ELEVATION else 0.dp
    // A 50 percent corner radius turns the square surface into a circle.
    val shape = RoundedCornerShape(50)

    Surface(
        modifier = modifier
            .size(sizeDp, sizeDp)
            .graphicsLayer {
                // The MutableState itself is passed, so its value is read when the layer block
                // runs.
                applyIndicatorOffsetLayer(sizePx, adjustedOffset, this)
            },
        shape = shape,
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = elevation,
    ) {
        Crossfade(
            targetState = state.isRefreshing,
            animationSpec = tween(durationMillis = CROSSFADE_DURATION_MS),
        ) { isRefreshing ->
            val infiniteTransition = rememberInfiniteTransition()
            // Turns once every 1000 ms at constant speed and repeats forever; only the refreshing
            // crossfade slot uses the angle.
            val angle = infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1000, easing = LinearEasing),
                ),
            )
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Canvas(modifier = modifier.size(sizeDp, sizeDp)) {
                    val arrowWidth = arrowSizePx
                    val arrowHeight = arrowSizePx
                    // Idle content draws the icon upright.
                    val currentAngle = if (isRefreshing) angle.value else 0f
                    withTransform({ rotate(currentAngle, center) }) {
                        // Background
                        drawCircle(
                            color = colorBackground,
                        )
                        // Arrow
                        val translateX = (this.size.width / 2) - (arrowWidth / 2)
                        val translateY = (this.size.height / 2) - (arrowHeight / 2)
                        translate(translateX, translateY) {
                            with(painter) {
                                // Paints the vector tinted with lightContent1 over the
                                // darkContent1 circle, at the icon's own size rather than the
                                // canvas size.
                                draw(
                                    size = Size(width = arrowWidth, height = arrowHeight),
                                    alpha = DefaultAlpha,
                                    colorFilter = ColorFilter.tint(colorArrow),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sets the layer's vertical translation from the current offset and pins its scale, for use inside
 * a graphicsLayer block.
 */
private fun applyIndicatorOffsetLayer(
    indicatorSizePx: Int,
    adjustedOffset: MutableState<Float>,
    scope: GraphicsLayerScope,
) {
    // Position the indicator at the animated offset, shifted up by its own height.
    scope.translationY = adjustedOffset.value - indicatorSizePx

    // The indicator is always drawn at full scale.
    val scaleFraction = 1f
    // Both axes are set together so the circle is never distorted.
    scope.scaleX = scaleFraction
    scope.scaleY = scaleFraction
}
