/*
 * Wraps content in the design system's colors, typography and spacings and exposes them through
 * the INETTheme object. The object's getters read the composition locals, so they return the
 * provided values only below an INETTheme call.
 */
package com.quaravo.inetcomand.foundations

import androidx.compose.runtime.Composable
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.CompositionLocalProvider

object INETTheme {
    val colors: INETColors
        @Composable get() = LocalInetColors.current

    val spacings: INETSpacings
        @Composable get() = LocalInetSpacings.current


    val typography: INETTypography
        @Composable get() = LocalInetTypography.current

}

@Composable
fun INETTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    // The darkTheme flag picks darkColors or lightColors. Typography and spacings are new default
    // instances on each recomposition.
    CompositionLocalProvider(
        LocalInetColors provides if (darkTheme) darkColors else lightColors,
        LocalInetTypography provides INETTypography(),
        LocalInetSpacings provides INETSpacings(),
    ) {
        // INETTheme.typography can be read here because this runs inside the provider, which makes
        // bodyM the default text style for content.
        ProvideTextStyle(value = INETTheme.typography.bodyM, content = content)
    }

}
