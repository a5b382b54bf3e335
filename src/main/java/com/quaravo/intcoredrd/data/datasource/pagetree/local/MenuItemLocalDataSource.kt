/*
 * Declares local reads of MenuItemBo lists as Flows, filtered to parents only, by parent id or by
 * friendly URL, plus a suspending write of menu items.
 */
package com.quaravo.intcoredrd.data.datasource.pagetree.local

import com.quaravo.intcoredrd.domain.model.MenuItemBo
import kotlinx.coroutines.flow.Flow

interface MenuItemLocalDataSource {
    fun getMenuItemsOnlyParents(): Flow<List<MenuItemBo>>

    fun getMenuItemByParentId(parentId: String): Flow<List<MenuItemBo>>

    fun getMenuItemByFriendlyUrl(friendlyUrl: String): Flow<List<MenuItemBo>>

    suspend fun updateMenuItems(menuItems: List<MenuItemBo>)
}
