/*
 * Builds menu item fixtures in domain and entity forms from one base value per form, then derives
 * expected results with copy, each differing from its base only in the fields it passes. The
 * entity fixtures mirror the domain ones field for field, so a mapping between the two forms can
 * be checked against either side.
 */
package com.quaravo.intcoredrd.common.dummies

import com.quaravo.intcoredrd.database.entity.pagetree.MenuItemEntity
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo

/**
 * Stands apart from the base fixtures: image is null, universe is an empty list and invitation is
 * true, while fields not passed keep the constructor defaults.
 */
internal val mockMenuItem = MenuItemBo(
    key = "",
    pathId = "defaultValue",
    text = "Option 1",
    route = "route",
    image = null,
    favorite = false,
    contentType = false,
    octavia = false,
    universe = emptyList(),
    invitation = true
)

internal val DUMMY_MENU_ITEM_BO = MenuItemBo(
    key = "",
    parentPath = "path",
    pathId = "defaultValue",
    text = "",
    route = "url",
    image = INETImageBo.EMPTY,
    favorite = false,
    contentType = false,
    octavia = false,
    universe = null,
    orderField = "categoriesId",
    categoriesId = "1,2,3",
    pathView = listOf("1", "2"),
    path = listOf("1", "2", "3"),
    pathsType = "brand",
    invitation = false
)

/**
 * The parent gets url null and a universe of two children; each child is the base with url "url",
 * so its own universe stays null and the tree is one level deep.
 */
internal val DUMMY_MENU_ITEM_UNIVERSE_EXPECTED = DUMMY_MENU_ITEM_BO.copy(
    universe = arrayListOf<MenuItemBo>().apply {
        repeat(2) {
            add(
                DUMMY_MENU_ITEM_BO.copy(
                    url = "url"
                )
            )
        }
    },
    url = null
)

internal val DUMMY_MENU_ITEM_CONTENT_TYPE_EXPECTED = DUMMY_MENU_ITEM_BO.copy(
    contentType = true
)

/**
 * parentPath repeats the base value, so the real changes are octavia and invitation set to true
 * and the four category and path fields cleared to null.
 */
internal val DUMMY_MENU_ITEM_WITH_OPTIONS_EXPECTED = DUMMY_MENU_ITEM_BO.copy(
    parentPath = "path",
    octavia = true,
    categoriesId = null,
    pathView = null,
    path = null,
    pathsType = null,
    invitation = true
)

internal val DUMMY_MENU_ITEM_ENTITY = MenuItemEntity(
    key = "",
    parentPath = "path",
    pathId = "defaultValue",
    text = "",
    route = "url",
    image = INETImageBo.EMPTY,
    favorite = false,
    contentType = false,
    octavia = false,
    universe = null,
    orderField = "categoriesId",
    categoriesId = "1,2,3",
    pathView = listOf("1", "2"),
    path = listOf("1", "2", "3"),
    pathsType = "brand",
    invitation = false
)

/**
 * Entity counterpart of DUMMY_MENU_ITEM_UNIVERSE_EXPECTED, built the same way: two copies with url
 * "url" under a parent whose url is null.
 */
internal val DUMMY_MENU_ITEM_ENTITY_UNIVERSE_EXPECTED = DUMMY_MENU_ITEM_ENTITY.copy(
    universe = arrayListOf<MenuItemEntity>().apply {
        repeat(2) {
            add(
                DUMMY_MENU_ITEM_ENTITY.copy(
                    url = "url"
                )
            )
        }
    },
    url = null
)
