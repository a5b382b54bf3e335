package com.quaravo.inetbradrd.ui.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons

/**
 * The two ways the brand screens show their contents: a grid over the theme background, or full
 * screen media over black. The menu item's brandScreenView names the mode; [ViewMode.icon] is the
 * icon of the button that switches to the other mode.
 */
object BrandScreenModeManager {

    enum class ViewMode(val key: String, val icon: Int) {
        GRID("grid", INETIcons.Media.fullScreen),
        FULL_SCREEN("fullscreen", INETIcons.gridView),
    }

    fun getViewModeByKey(key: String): ViewMode? =
        ViewMode.entries.firstOrNull { it.key.equals(key, ignoreCase = true) || it.name.equals(key, ignoreCase = true) }

    /** Content colour (first) and background colour (second) of the mode. */
    @Composable
    fun colors(viewMode: ViewMode): Pair<Color, Color> = when (viewMode) {
        ViewMode.GRID -> INETTheme.colors.contentHigh to INETTheme.colors.backgroundBase
        ViewMode.FULL_SCREEN -> Color.White to Color.Black
    }

    object BrandScreenMeasures {
        @Composable
        fun getWindowInsetsTopPadding(): Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    }
}
