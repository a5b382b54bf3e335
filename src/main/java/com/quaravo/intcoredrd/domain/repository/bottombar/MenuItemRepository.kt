/*
 * Contract for reading menu items as flows of lists, looked up by friendly URL, by parent id, or
 * top-level only; the last takes a nullable forceUpdate flag.
 */
package com.quaravo.intcoredrd.domain.repository.bottombar

import com.quaravo.intcoredrd.domain.model.MenuItemBo
import kotlinx.coroutines.flow.Flow

interface MenuItemRepository {
    fun getMenuItemByFriendlyUrl(friendlyUrl: String): Flow<List<MenuItemBo>>
    fun getMenuItemByParentId(parentId: String): Flow<List<MenuItemBo>>
    fun getMenuItemsOnlyParents(forceUpdate: Boolean?): Flow<List<MenuItemBo>>
}
