/*
 * Two LazyListState checks report whether the first or last item is in view. A thin gradient strip
 * and two color helpers build a fade whose ends share one base color, at 80% and 0% alpha.
 */
package com.quaravo.mlbcompand.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Returns true once the last item is even partly visible. An empty list has no visible items, so
 * lastOrNull gives null and the result is false.
 */
fun LazyListState.isScrolledToTheEnd() = layoutInfo.visibleItemsInfo.lastOrNull()?.index
    ?.equals(layoutInfo.totalItemsCount - 1) ?: false

/**
 * Ignores the scroll offset, so it stays true while item 0 is only partly scrolled away.
 */
fun LazyListState.isScrolledToTheStart() = firstVisibleItemIndex == 0

@Composable
fun ITXScrollShadow(
    modifier: Modifier = Modifier,
    startColor: Color = Color.Transparent,
    endColor: Color = Color.Transparent,
) {
    // An infinite end x stretches the gradient across the strip's full width. With both default
    // colors transparent, nothing shows.
    Spacer(
        modifier = modifier
            .height(MaterialTheme.spacing.size9)
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        startColor,
                        endColor
                    ),
                    start = Offset(0f, 0f),
                    end = Offset(Float.POSITIVE_INFINITY, 0f)
                ),
            )
    )
}

@Composable
fun getColorBackgroundOpaque(isDark: Boolean, color: Color?): Color =
    color?.copy(alpha = 0.8f) ?: (if (isDark) {
        MaterialTheme.colorScheme.darkBackground1.copy(alpha = 0.8f)
    } else {
        MaterialTheme.colorScheme.lightBackground1.copy(alpha = 0.8f)
    })

/**
 * Picks the same base as getColorBackgroundOpaque at zero alpha, so the pair can serve as
 * ITXScrollShadow's two ends.
 */
@Composable
fun getColorBackgroundTransparent(isDark: Boolean, color: Color?): Color =
    color?.copy(alpha = 0f) ?: (if (isDark) {
        MaterialTheme.colorScheme.darkBackground1.copy(alpha = 0f)
    } else {
        MaterialTheme.colorScheme.lightBackground1.copy(alpha = 0f)
    })
