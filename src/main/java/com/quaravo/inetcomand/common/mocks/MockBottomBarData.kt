/*
 * Fixed sample list of five bottom-bar menu items, in display order.
 */
package com.quaravo.inetcomand.common.mocks

import com.quaravo.intcoredrd.domain.model.MenuItemBo

/**
 * Menu and Profile omit icon, so they take MenuItemBo's defaults; Profile alone sets isProfile.
 */
val mockBottomBarItems = listOf(
    MenuItemBo(
        name = "Home",
        id = "home",
        url = "home",
        icon = mockEmptyImage
    ),
    MenuItemBo(
        name = "Search",
        id = "search",
        url = "search",
        icon = mockEmptyImage
    ),
    MenuItemBo(
        name = "Menu",
        id = "menu",
        url = "menu"
    ),
    MenuItemBo(
        name = "Social",
        id = "social",
        url = "social",
        icon = mockEmptyImage
    ),
    MenuItemBo(
        name = "Profile",
        id = "profile",
        url = "profile",
        isProfile = true
    )
)
