/*
 * Defines a Dp spacing scale and fixed component dimensions, and exposes the scale through a
 * composition local read as MaterialTheme.spacing. With no provider in scope, readers get a fresh
 * Spacing built from its default values.
 */
package com.quaravo.mlbcompand.foundations

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.DpSize

data class Spacing(
    val size0: Dp = 0.dp,
    internal val size005: Dp = 0.5.dp,
    internal val size05: Dp = 2.dp,
    val size1: Dp = 4.dp,
    internal val size1_5: Dp = 6.dp,
    val size2: Dp = 8.dp,
    val size3: Dp = 12.dp,
    val size4: Dp = 16.dp,
    val size5: Dp = 20.dp,
    val size6: Dp = 24.dp,
    val size7: Dp = 32.dp,
    internal val size75: Dp = 36.dp,
    val size8: Dp = 40.dp,
    val size9: Dp = 48.dp,
    val size10: Dp = 56.dp,
    val size11: Dp = 64.dp,
    val size12: Dp = 80.dp,
    val size13: Dp = 96.dp,
    val size14: Dp = 112.dp,
    val size15: Dp = 128.dp,
    internal val size1dp: Dp = 1.dp,
) {
    /**
     * Alias for size05, so 2.dp by default, and it follows any copy that overrides size05.
     */
    internal val size2dp: Dp
        get() = size05

    /**
     * Alias for size1_5, so 6.dp by default.
     */
    internal val size6dp: Dp
        get() = size1_5
}

// DIMENSIONS SIZES
val borderSize = 1.dp
val borderLoader = 2.dp
val heightLinear = 6.dp
val girdItemWidth = 140.dp
val girdItemHeight = 205.dp
val filterButtonWidth = 94.dp
val filterButtonHeight = 64.dp
/**
 * Combines the two filter button values into a 94 by 64 dp size.
 */
val filterButtonSize = DpSize(filterButtonWidth, filterButtonHeight)
/**
 * Reuses the loader border value, 2.dp.
 */
val indicatorHeight = borderLoader
val listItemSwipeActionWidth = 74.dp

private fun defaultSpacing(): Spacing = Spacing()

fun getDefaultSpacing(): Spacing = defaultSpacing()

private val LocalSpacing = compositionLocalOf { getDefaultSpacing() }

val MaterialTheme.spacing: Spacing
    @Composable get() = LocalSpacing.current
