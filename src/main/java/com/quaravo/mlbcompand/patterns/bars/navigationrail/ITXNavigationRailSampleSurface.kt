package com.quaravo.mlbcompand.patterns.bars.navigationrail

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/** The sample navigation rail placed on a [Surface]. */
internal object ITXNavigationRailSampleSurface {
    /**
     * Surface supplies the theme background and content colours the sample rail draws on.
     */
    @JvmField
    val content: @Composable () -> Unit = {
        Surface(content = ITXNavigationRailSampleContent.content)
    }
}
