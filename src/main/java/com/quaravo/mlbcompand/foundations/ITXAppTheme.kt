/*
 * Builds the app's Material 3 theme from two mostly black-and-white color schemes, one for dark
 * mode and one for light mode. The composable picks a scheme from the darkTheme flag, which
 * defaults to the system setting. It then passes a system bar color to
 * MaterialTheme.systemBarsColor, and finally wraps the content in MaterialTheme with the chosen
 * scheme plus the shapes and Typography values from this package.
 */
package com.quaravo.mlbcompand.foundations

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.foundations.colors.systemBarsColor

/**
 * Light roles put black content on white containers, with cherry300 for the error roles and
 * coconut300 for the outline variant and the scrim.
 */
private val LightColorPalette = lightColorScheme(
    primary = basicBlack,
    onPrimary = basicWhite,
    primaryContainer = basicWhite,
    onPrimaryContainer = basicBlack,
    inversePrimary = basicWhite,
    secondary = basicBlack,
    onSecondary = basicWhite,
    secondaryContainer = basicWhite,
    onSecondaryContainer = basicBlack,
    tertiary = basicBlack,
    onTertiary = basicWhite,
    tertiaryContainer = basicWhite,
    onTertiaryContainer = basicBlack,
    background =basicWhite,
    onBackground = basicBlack,
    surface = basicWhite,
    onSurface = basicBlack,
    surfaceVariant = basicWhite,
    onSurfaceVariant = basicBlack,
    surfaceTint = basicWhite,
    inverseSurface = basicBlack,
    inverseOnSurface = basicWhite,
    error = cherry300,
    onError = basicWhite,
    errorContainer = cherry300,
    onErrorContainer = basicWhite,
    outline = basicBlack,
    outlineVariant = coconut300,
    scrim = coconut300
)

/**
 * This scheme mirrors the light one with black and white swapped. The error roles keep cherry300
 * but carry black content, and blackberry300 takes the outline variant and the scrim.
 */
private val DarkColorPalette = darkColorScheme(
    primary = basicWhite,
    onPrimary = basicBlack,
    primaryContainer = basicBlack,
    onPrimaryContainer = basicWhite,
    inversePrimary = basicBlack,
    secondary = basicWhite,
    onSecondary = basicBlack,
    secondaryContainer = basicBlack,
    onSecondaryContainer = basicWhite,
    tertiary = basicWhite,
    onTertiary = basicBlack,
    tertiaryContainer = basicBlack,
    onTertiaryContainer = basicWhite,
    background = basicBlack,
    onBackground = basicWhite,
    surface = basicBlack,
    onSurface = basicWhite,
    surfaceVariant = basicBlack,
    onSurfaceVariant = basicWhite,
    surfaceTint = basicBlack,
    inverseSurface = basicWhite,
    inverseOnSurface = basicBlack,
    error = cherry300,
    onError = basicBlack,
    errorContainer = cherry300,
    onErrorContainer = basicBlack,
    outline = basicWhite,
    outlineVariant = blackberry300,
    scrim = blackberry300
)

@Composable
fun ITXAppTheme(
    colors: SystemBarColors? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorPality = if(darkTheme) DarkColorPalette else LightColorPalette
    if (darkTheme) {
        // A non-null colors.darkColor wins. If colors or its darkColor is null, the bars fall back
        // to the dark scheme's background, basicBlack.
        MaterialTheme.systemBarsColor(colors?.darkColor ?: DarkColorPalette.background)
    } else {
        MaterialTheme.systemBarsColor(colors?.lightColor ?: LightColorPalette.background)
    }

    MaterialTheme(
        colorScheme = colorPality,
        shapes = shapes,
        typography = Typography,
        content = content
    )
}
