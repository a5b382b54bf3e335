/*
 * Colors the Android status and navigation bars, either on a Window with a given or default
 * black/white color, or from Compose through the accompanist system UI controller, defaulting to
 * SharedHelpers backgrounds. Each setter picks a final color, applies it, then sets the icon
 * appearance from the isLight check so icons contrast with the bar. Window variants choose the
 * default with UIUtils.useDarkMode and composable variants with isSystemInDarkTheme, so the two
 * can disagree. The Res variants take an ARGB Int instead of a Color.
 */
package com.quaravo.mlbcompand.foundations.colors

import android.content.Context
import android.view.Window
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowInsetsControllerCompat
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.utils.isLight
import com.quaravo.mlbcompand.utils.UIUtils
import unnamed.SharedHelpers

/**
 * Resolves a color resource id to an ARGB Int; Context.getColor throws if the id does not exist.
 */
fun Context.getColorFromResource(id: Int): Int {
    return getColor(id)
}

// Returns the given color unchanged.
private fun getColorWithWarning(color: Color): Color = color

/**
 * A non-null color is returned as given, without resource lookup; only null falls back to
 * resolving basic_black in dark mode or basic_white otherwise.
 */
private fun Context.getFinalColor(
    color: Int? = null
): Int = color ?: if (UIUtils.useDarkMode(this)) {
    getColorFromResource(R.color.basic_black)
} else {
    getColorFromResource(R.color.basic_white)
}

fun Window.statusBarColor(
    color: Color? = null
) {
    val finalColor = getColorWithWarning(
        color ?: if (UIUtils.useDarkMode(context)) {
            Color.Black
        } else {
            Color.White
        }
    )
    // For example, Color.White counts as light, which turns on light status bar appearance and so
    // gives dark icons.
    setStatusBarColor(finalColor.toArgb())
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars =
        finalColor.isLight()
}

/**
 * Must be called from a composable, since rememberSystemUiController is tied to the composition;
 * the color is applied again each time this function recomposes.
 */
@Composable
fun MaterialTheme.statusBarColor(
    color: Color? = null
) {
    val finalColor = color ?: if (isSystemInDarkTheme()) { SharedHelpers.darkBackgroundColor() } else { SharedHelpers.lightBackgroundColor() }
    val systemUiController = rememberSystemUiController()
    systemUiController.setStatusBarColor(
        color = finalColor,
        darkIcons = finalColor.isLight()
    )
}

fun Window.navigationBarColor(
    color: Color? = null
) {
    val finalColor = getColorWithWarning(
        color ?: if (UIUtils.useDarkMode(context)) {
            Color.Black
        } else {
            Color.White
        }
    )
    // Same flow as the status bar setter, but it touches only the navigation bar and its icon
    // appearance.
    setNavigationBarColor(finalColor.toArgb())
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars =
        finalColor.isLight()
}

@Composable
fun MaterialTheme.navigationBarColor(
    color: Color? = null
) {
    val finalColor = color ?: if (isSystemInDarkTheme()) { SharedHelpers.darkBackgroundColor() } else { SharedHelpers.lightBackgroundColor() }
    val systemUiController = rememberSystemUiController()
    systemUiController.setNavigationBarColor(
        color = finalColor,
        darkIcons = finalColor.isLight()
    )
}

fun Window.systemBarsColor(
    color: Color? = null
) {
    val finalColor = getColorWithWarning(
        color ?: if (UIUtils.useDarkMode(context)) {
            Color.Black
        } else {
            Color.White
        }
    )
    // Both bars get the same color and icon appearance, as if both single-bar setters were called.
    setStatusBarColor(finalColor.toArgb())
    setNavigationBarColor(finalColor.toArgb())
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars =
        finalColor.isLight()
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars =
        finalColor.isLight()
}

@Composable
fun MaterialTheme.systemBarsColor(
    color: Color? = null
) {
    val finalColor = color ?: if (isSystemInDarkTheme()) { SharedHelpers.darkBackgroundColor() } else { SharedHelpers.lightBackgroundColor() }
    val systemUiController = rememberSystemUiController()
    // One call applies the color and icon choice to both bars.
    systemUiController.setSystemBarsColor(
        color = finalColor,
        darkIcons = finalColor.isLight()
    )
}

fun Window.systemBarsColorRes(
    color: Int? = null
) {
    // Null yields the themed resource color; any other value is set directly on both bars.
    val finalColor = context.getFinalColor(color)
    setStatusBarColor(finalColor)
    setNavigationBarColor(finalColor)
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars =
        finalColor.isLight()
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars =
        finalColor.isLight()
}

fun Window.navigationBarColorRes(
    color: Int? = null
) {
    val finalColor = context.getFinalColor(color)
    setNavigationBarColor(finalColor)
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars =
        finalColor.isLight()
}

fun Window.statusBarColorRes(
    color: Int? = null
) {
    val finalColor = context.getFinalColor(color)
    setStatusBarColor(finalColor)
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars =
        finalColor.isLight()
}
