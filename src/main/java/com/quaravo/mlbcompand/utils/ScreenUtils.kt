/*
 * Classifies the current screen by passing the configuration's width in dp to
 * ITXScreenType.getType. Being composable, it can only be called during composition.
 */
package com.quaravo.mlbcompand.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.common.ITXScreenType

@Composable
fun getScreenType(): ITXScreenType {
    val configuration = LocalConfiguration.current
    return with(LocalDensity.current) {
        val widthDp = configuration.screenWidthDp.dp
        ITXScreenType.getType(widthDp)
    }
}
