/*
 * Declares the composition locals that carry spacing values down the UI tree, plus a helper that
 * leaves a square gap.
 */
package com.quaravo.inetcomand.foundations

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Readers get this default instance when no provider above them sets the local.
 */
val LocalInetSpacings = staticCompositionLocalOf { INETSpacings() }
/**
 * Defaults to spacing02 (8.dp). INETTheme does not provide this local, so readers get 8.dp unless
 * another provider sets it.
 */
val LocalGalleryIndicatorHeight = staticCompositionLocalOf { INETSpacings().spacing02 }

/**
 * Sets both width and height to size.
 */
@Composable
fun Spacer(size: Dp) {
    Spacer(modifier = Modifier.size(size))
}
