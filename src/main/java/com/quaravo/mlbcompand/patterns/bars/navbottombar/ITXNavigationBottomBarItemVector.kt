/*
 * Models a bottom navigation entry drawn from vector images, passing name, enabled, selected and
 * badge fields up to the ITXNavigationBottomBarItem base; getIcon returns a composable that shows
 * selectedIcon while isSelected is true, else icon, inside IconAndBadgeWithLabel with the badge
 * settings.
 */
package com.quaravo.mlbcompand.patterns.bars.navbottombar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

data class ITXNavigationBottomBarItemVector(
    override val name: String,
    val icon: ImageVector,
    val selectedIcon: ImageVector = icon,
    override val isEnabled: Boolean = true,
    override val isSelected: Boolean = false,
    override val showBadge: Boolean = false,
    override val badgeAmount: Int? = null,
    override val items: List<String>? =null,
    override val onItemClicked: ((index:Int,menu:String) -> Unit)? = null
) : ITXNavigationBottomBarItem(
    name = name,
    isEnabled = isEnabled,
    isSelected = isSelected,
    showBadge = showBadge,
    badgeAmount = badgeAmount
) {
    @Composable
    override fun getIcon(): @Composable () -> Unit = {
        IconAndBadgeWithLabel(
            function = {
                Icon(
                    imageVector = if (isSelected) selectedIcon else icon,
                    contentDescription = name
                )
            },
            showBadge = showBadge,
            badgeAmount = badgeAmount
        )
    }
}
