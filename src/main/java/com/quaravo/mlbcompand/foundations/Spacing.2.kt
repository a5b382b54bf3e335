package com.quaravo.mlbcompand.foundations

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// DIMENSIONS SIZES
val borderSize = 1.dp
val borderLoader = 2.dp
val heightLinear = 6.dp
val girdItemWidth = 140.dp
val girdItemHeight = 205.dp
val filterButtonWidth = 94.dp
val filterButtonHeight = 64.dp
val filterButtonSize = DpSize(filterButtonWidth, filterButtonHeight)
/**
 * Follows borderLoader, so changing the loader border also changes the indicator height.
 */
val indicatorHeight = borderLoader
val listItemSwipeActionWidth = 74.dp

private fun defaultSpacing(): Spacing = Spacing()

fun getDefaultSpacing(): Spacing = defaultSpacing()

/**
 * The default is used only when no provider supplies a Spacing higher in the tree.
 */
private val LocalSpacing = compositionLocalOf { getDefaultSpacing() }

val MaterialTheme.spacing: Spacing
    @Composable get() = LocalSpacing.current
