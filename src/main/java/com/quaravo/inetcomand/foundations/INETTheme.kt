package com.quaravo.inetcomand.foundations

import androidx.compose.runtime.Composable

/**
 * Getters read the nearest provided locals, so call them only during composition.
 */
object INETTheme {
    val colors: INETColors
        @Composable get() = LocalInetColors.current

    val spacings: INETSpacings
        @Composable get() = LocalInetSpacings.current


    val typography: INETTypography
        @Composable get() = LocalInetTypography.current

}
