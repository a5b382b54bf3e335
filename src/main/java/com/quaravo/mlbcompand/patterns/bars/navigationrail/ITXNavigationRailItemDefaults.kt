/*
 * Builds NavigationRailItemColors for a light and a dark variant by passing the theme's content
 * color extensions into NavigationRailItemDefaults.colors. Both functions read
 * MaterialTheme.colorScheme, so they must be called during composition under a MaterialTheme.
 * Neither sets a color for the selection indicator.
 */
package com.quaravo.mlbcompand.patterns.bars.navigationrail

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentDisabled

object ITXNavigationRailItemDefaults {
    /**
     * Every enabled state maps to lightContent1, so selected and unselected items look the same by
     * color. Only an item with enabled = false changes, to lightContentDisabled.
     */
    @Composable
    fun lightColors(): NavigationRailItemColors = NavigationRailItemDefaults.colors(
        selectedIconColor = MaterialTheme.colorScheme.lightContent1,
        selectedTextColor = MaterialTheme.colorScheme.lightContent1,
        indicatorColor = Color.Unspecified,
        unselectedIconColor = MaterialTheme.colorScheme.lightContent1,
        unselectedTextColor = MaterialTheme.colorScheme.lightContent1,
        disabledIconColor = MaterialTheme.colorScheme.lightContentDisabled,
        disabledTextColor = MaterialTheme.colorScheme.lightContentDisabled,
    )

    /**
     * Same mapping as lightColors, with darkContent1 for enabled states and darkContentDisabled
     * for disabled ones.
     */
    @Composable
    fun darkColors(): NavigationRailItemColors = NavigationRailItemDefaults.colors(
        selectedIconColor = MaterialTheme.colorScheme.darkContent1,
        selectedTextColor = MaterialTheme.colorScheme.darkContent1,
        indicatorColor = Color.Unspecified,
        unselectedIconColor = MaterialTheme.colorScheme.darkContent1,
        unselectedTextColor = MaterialTheme.colorScheme.darkContent1,
        disabledIconColor = MaterialTheme.colorScheme.darkContentDisabled,
        disabledTextColor = MaterialTheme.colorScheme.darkContentDisabled,
    )
}
