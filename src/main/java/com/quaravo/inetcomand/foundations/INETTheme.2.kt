package com.quaravo.inetcomand.foundations

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Makes BodyM the default style for any Text inside content that does not set its own.
 */
@Composable
fun INETTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalInetColors provides if (darkTheme) darkColors else lightColors,
        LocalInetTypography provides INETTypography(),
        LocalInetSpacings provides INETSpacings(),
    ) {
        ProvideTextStyle(value = INETTheme.typography.bodyM, content = content)
    }

}
