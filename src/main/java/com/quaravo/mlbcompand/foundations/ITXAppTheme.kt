package com.quaravo.mlbcompand.foundations

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.foundations.colors.systemBarsColor

/**
 * Every role is black or white, and each "on" color is the opposite of its base so content stays
 * readable.
 */
private val LightColorPalette = lightColorScheme(
    primary = BasicBlack,
    onPrimary = BasicWhite,
    primaryContainer = BasicWhite,
    onPrimaryContainer = BasicBlack,
    inversePrimary = BasicWhite,
    secondary = BasicBlack,
    onSecondary = BasicWhite,
    secondaryContainer = BasicWhite,
    onSecondaryContainer = BasicBlack,
    tertiary = BasicBlack,
    onTertiary = BasicWhite,
    tertiaryContainer = BasicWhite,
    onTertiaryContainer = BasicBlack,
    background =BasicWhite,
    onBackground = BasicBlack,
    surface = BasicWhite,
    onSurface = BasicBlack,
    surfaceVariant = BasicWhite,
    onSurfaceVariant = BasicBlack,
    surfaceTint = BasicWhite,
    inverseSurface = BasicBlack,
    inverseOnSurface = BasicWhite,
    error = Cherry300,
    onError = BasicWhite,
    errorContainer = Cherry300,
    onErrorContainer = BasicWhite,
    outline = BasicBlack,
    outlineVariant = Coconut300,
    scrim = Coconut300
)

/**
 * The dark scheme swaps black and white relative to the light one. Error, outline variant and
 * scrim use their own tones.
 */
private val DarkColorPalette = darkColorScheme(
    primary = BasicWhite,
    onPrimary = BasicBlack,
    primaryContainer = BasicBlack,
    onPrimaryContainer = BasicWhite,
    inversePrimary = BasicBlack,
    secondary = BasicWhite,
    onSecondary = BasicBlack,
    secondaryContainer = BasicBlack,
    onSecondaryContainer = BasicWhite,
    tertiary = BasicWhite,
    onTertiary = BasicBlack,
    tertiaryContainer = BasicBlack,
    onTertiaryContainer = BasicWhite,
    background = BasicBlack,
    onBackground = BasicWhite,
    surface = BasicBlack,
    onSurface = BasicWhite,
    surfaceVariant = BasicWhite,
    onSurfaceVariant = BasicWhite,
    surfaceTint = BasicBlack,
    inverseSurface = BasicWhite,
    inverseOnSurface = BasicBlack,
    error = Cherry300,
    onError = BasicBlack,
    errorContainer = Cherry300,
    onErrorContainer = BasicBlack,
    outline = BasicWhite,
    outlineVariant = Blackberry300,
    scrim = Blackberry300
)

@Composable
fun ITXAppTheme(
    colors: SystemBarColors? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorPality = if(darkTheme) DarkColorPalette else LightColorPalette
    // The same darkTheme flag picks the bar color and the palette, so they switch together.
    if (darkTheme) {
        // A null colors, or a null darkColor, falls back to the palette background, so the bars
        // blend with the screen.
        MaterialTheme.systemBarsColor(colors?.darkColor ?: DarkColorPalette.background)
    } else {
        MaterialTheme.systemBarsColor(colors?.lightColor ?: LightColorPalette.background)
    }

    // Shapes and typography are shared by both modes. Only the color scheme changes with
    // darkTheme.
    MaterialTheme(
        colorScheme = colorPality,
        shapes = shapes,
        typography = typography,
        content = content
    )
}
