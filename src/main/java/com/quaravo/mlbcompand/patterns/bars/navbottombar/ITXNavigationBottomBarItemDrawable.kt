/*
 * Bottom bar entry whose icon is a drawable resource, drawn as a Material3 Icon inside the shared
 * badge wrapper. The selected flag swaps in selectedIcon, and the name also serves as the content
 * description.
 */
package com.quaravo.mlbcompand.patterns.bars.navbottombar

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * selectedIcon falls back to icon, so without a separate resource the selected and unselected
 * states look the same.
 */
data class ITXNavigationBottomBarItemDrawable(
    override val name: String,
    @DrawableRes val icon: Int,
    @DrawableRes val selectedIcon: Int = icon,
    override val isEnabled: Boolean = true,
    override val isSelected: Boolean = false,
    override val showBadge: Boolean = false,
    override val badgeAmount: Int? = null,
    override val items: List<String>? = null,
    override val onItemClicked: ((index: Int, item: String) -> Unit)? = null
) : ITXNavigationBottomBarItem(name, isEnabled, isSelected, showBadge, badgeAmount) {

    @Composable
    override fun getIcon(): @Composable () -> Unit {
        // Unlike the animated entry, this icon applies no alpha and never reads isEnabled.
        return {
            IconAndBadgeWithLabel(
                function = {
                    Icon(
                        painter = painterResource(if (isSelected) selectedIcon else icon),
                        contentDescription = name
                    )
                },
                showBadge = showBadge,
                badgeAmount = badgeAmount
            )
        }
    }
}
