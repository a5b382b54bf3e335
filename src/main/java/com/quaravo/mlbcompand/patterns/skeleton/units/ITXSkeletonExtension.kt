/*
 * Picks the fill color that every skeleton composable here uses for shapes, borders and list
 * dividers, switching between the theme's dark and light disabled-background colors on the
 * darkMode flag.
 */
package com.quaravo.mlbcompand.patterns.skeleton.units

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.darkBackgroundDisabled
import com.quaravo.mlbcompand.foundations.lightBackgroundDisabled

/** Color de los elementos de carga según el tema. */
@Composable
public fun getSkeletonColor(darkMode: Boolean): Color =
    if (darkMode) {
        MaterialTheme.colorScheme.darkBackgroundDisabled
    } else {
        MaterialTheme.colorScheme.lightBackgroundDisabled
    }
