/*
 * Room DAO for the menu_item table, offering three observable queries, a bulk insert, a delete of
 * all rows, and updateMenuItems. updateMenuItems swaps the whole table for a new list in one
 * transaction.
 */
package com.quaravo.intcoredrd.database.dao.pagetree

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.quaravo.intcoredrd.database.entity.pagetree.MenuItemEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MenuItemDao {
    @Query(QUERY_SELECT_MENU_ITEMS_BY_FRIENDLY_URL)
    fun getMenuItemEntityByFriendlyUrl(friendlyUrl: String): Flow<List<MenuItemEntity>>

    @Query(QUERY_SELECT_MENU_ITEMS_BY_PARENT_ID)
    fun getMenuItemEntityByParentId(parentId: String): Flow<List<MenuItemEntity>>

    @Query(QUERY_SELECT_MENU_ITEMS_ONLY_PARENTS)
    fun getMenuItemEntitiesOnlyParents(): Flow<List<MenuItemEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMenuItemsEntity(menuItemsEntity: List<MenuItemEntity>)

    @Query(QUERY_DELETE_MENU_ITEMS)
    suspend fun deleteMenuItems()

    /**
     * Running the delete and the insert in one transaction means a failed insert rolls back the
     * delete, and observers are notified only after both steps finish.
     */
    @Transaction
    suspend fun updateMenuItems(menuItems: List<MenuItemEntity>){
        deleteMenuItems()
        saveMenuItemsEntity(menuItems)
    }

    companion object {
        /**
         * The subquery finds the url of the row with this friendlyUrl, and every row sharing that
         * url is returned; if the subquery matches no row it yields NULL, the comparison is never
         * true and the list is empty.
         */
        const val QUERY_SELECT_MENU_ITEMS_BY_FRIENDLY_URL =
            "SELECT * FROM menu_item WHERE url = (SELECT url FROM menu_item WHERE friendlyUrl = :friendlyUrl)"
        const val QUERY_SELECT_MENU_ITEMS_BY_PARENT_ID =
            "SELECT * FROM menu_item WHERE parentId = :parentId"
        /**
         * The OR sits inside the parentheses, so a hidden '/topbar' row is listed only when its
         * parentId is also NULL.
         */
        const val QUERY_SELECT_MENU_ITEMS_ONLY_PARENTS =
            "SELECT * FROM menu_item WHERE parentId IS NULL AND (hidden = 0 OR url = '/topbar')"
        const val QUERY_DELETE_MENU_ITEMS =  "DELETE FROM menu_item"
    }
}
