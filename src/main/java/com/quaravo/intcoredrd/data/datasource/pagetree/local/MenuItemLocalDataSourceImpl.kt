/*
 * Adapts the menu item DAO to the local data source contract: reads convert each list the DAO's
 * flows emit into MenuItemBo objects, and writes convert business objects to entities before
 * passing them to the DAO.
 */
package com.quaravo.intcoredrd.data.datasource.pagetree.local

import com.quaravo.intcoredrd.data.datasource.pagetree.mapper.MenuItemLocalMapper.toMenuItemBo
import com.quaravo.intcoredrd.data.datasource.pagetree.mapper.MenuItemLocalMapper.toMenuItemEntity
import com.quaravo.intcoredrd.database.dao.pagetree.MenuItemDao
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class MenuItemLocalDataSourceImpl @Inject constructor(
    private val menuItemDao: MenuItemDao
) : MenuItemLocalDataSource {

    override fun getMenuItemByFriendlyUrl(friendlyUrl: String) =
        menuItemDao.getMenuItemEntityByFriendlyUrl(friendlyUrl).map {
            // The outer map runs once per flow emission, and this inner map converts every entity
            // in that emitted list.
            it.map { menuItem -> menuItem.toMenuItemBo() }
        }

    override fun getMenuItemByParentId(parentId: String) =
        menuItemDao.getMenuItemEntityByParentId(parentId).map { menuItemsEntities ->
            menuItemsEntities.map { menuItemEntity ->
                menuItemEntity.toMenuItemBo()
            }
        }

    override fun getMenuItemsOnlyParents() =
        menuItemDao.getMenuItemEntitiesOnlyParents().map {
            it.map { menuItem -> menuItem.toMenuItemBo() }
        }

    /**
     * The conversion keeps the input order, and an empty list is still passed to the DAO.
     */
    override suspend fun updateMenuItems(menuItems: List<MenuItemBo>) {
        menuItemDao.updateMenuItems(menuItems.map { it.toMenuItemEntity() })
    }

}
