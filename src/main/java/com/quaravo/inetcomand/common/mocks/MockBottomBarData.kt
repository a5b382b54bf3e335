package com.quaravo.inetcomand.common.mocks

import com.quaravo.intcoredrd.domain.model.MenuItemBo

/**
 * Five items. Menu and Profile set no imgSelected and instead set isFloatingLogo and isAvatar.
 */
val mockBottomBarItems = listOf(
    MenuItemBo(
        name = "Home",
        nameEn = "Home",
        imgSelected = mockEmptyImage
    ),
    MenuItemBo(
        name = "Search",
        nameEn = "Search",
        imgSelected = mockEmptyImage
    ),
    MenuItemBo(
        name = "Menu",
        nameEn = "Menu",
        isFloatingLogo = true
    ),
    MenuItemBo(
        name = "Social",
        nameEn = "Social",
        imgSelected = mockEmptyImage
    ),
    MenuItemBo(
        name = "Profile",
        nameEn = "Profile",
        isAvatar = true
    )
)
