package com.quaravo.mlbcompand.patterns.bars.navigationrail

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A data class representing a navigation item for use in the navigation rail.
 *
 * @property text The label displayed under the navigation item icon.
 * @property icon The [ImageVector] representing the navigation item's icon.
 * @property enabled Whether the navigation rail item is enabled or not (default is enabled).
 * @property onSelected An optional callback invoked when the navigation rail item is selected.
 */
data class ITXNavigationRailItem(
    val text: String,
    val icon: ImageVector,
    val enabled: Boolean = true,
    val onSelected: (() -> Unit)? = null
)
