package com.quaravo.mlbcompand.patterns.bars.navbottombar

import androidx.compose.runtime.Composable

/**
 * Base for bottom bar entries. Subclasses override every open property, so reads through this type
 * return the subclass values.
 */
abstract class ITXNavigationBottomBarItem(
    open val name: String,
    open val isEnabled: Boolean,
    open val isSelected: Boolean,
    open val showBadge: Boolean,
    open val badgeAmount: Int? = null,
    open val items: List<String>? = null,
    open val onItemClicked: ((index: Int, item: String) -> Unit)? = null
) {
    /**
     * Returns the icon content with its badge for the bar to place.
     */
    @Composable
    abstract fun getIcon(): @Composable () -> Unit
}
