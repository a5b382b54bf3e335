/*
 * Builds a list of four ITXNavigationRailItem values and hands it to ITXNavigationRail with top
 * alignment and no-op menu and FAB handlers. All four items share the same settings drawable. Only
 * the last sets enabled = false, and no item sets onSelected, so selecting one runs no callback.
 */
package com.quaravo.mlbcompand.patterns.bars.navigationrail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.quaravo.mlbcompand.R

/** Sample navigation rail with four items, the last one disabled. */
internal object ITXNavigationRailSampleContent {
    /**
     * The vectorResource lookups run again on each composition of this lambda. The click lambdas
     * are wrapped in remember so the same instances are passed on every recomposition.
     */
    @JvmField
    val content: @Composable () -> Unit = {
        val items = listOf(
            ITXNavigationRailItem(
                text = "Home",
                icon = ImageVector.vectorResource(id = R.drawable.ic_others_outlined_settings)
            ),
            ITXNavigationRailItem(
                text = "Search",
                icon = ImageVector.vectorResource(id = R.drawable.ic_others_outlined_settings)
            ),
            ITXNavigationRailItem(
                text = "Profile",
                icon = ImageVector.vectorResource(id = R.drawable.ic_others_outlined_settings)
            ),
            ITXNavigationRailItem(
                text = "Disabled",
                icon = ImageVector.vectorResource(id = R.drawable.ic_others_outlined_settings),
                enabled = false
            )
        )

        ITXNavigationRail(
            items = items,
            alignment = Alignment.Top,
            menuOnClick = remember { {} },
            fabOnClick = remember { {} }
        )
    }
}
