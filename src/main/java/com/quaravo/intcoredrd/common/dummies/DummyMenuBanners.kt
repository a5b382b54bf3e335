/*
 * Supplies one menu banner in two matching forms, a domain object and a database entity, so
 * conversions between them can be compared value by value.
 */
package com.quaravo.intcoredrd.common.dummies

import com.quaravo.intcoredrd.database.entity.menu.MenuBannerEntity
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MenuBannerBo

val DUMMY_MENU_BANNERS = MenuBannerBo(
    id = "id",
    categoriesId = "categoriesId",
    friendlyKey = "friendlyUrl",
    sublineText = "title",
    image = INETImageBo.EMPTY
)

/**
 * Carries the same values as DUMMY_MENU_BANNERS; only the category field is named menuCategoryId
 * here instead of categoriesId.
 */
val DUMMY_MENU_BANNER_ENTITY = MenuBannerEntity(
    id = "id",
    menuCategoryId = "categoriesId",
    friendlyKey = "friendlyUrl",
    sublineText = "title",
    image = INETImageBo.EMPTY
)
