/*
 * Room DAO for the menu_banner table. It observes all banners as a Flow, saves one entity per call
 * with replace on conflict and deletes every row.
 */
package com.quaravo.intcoredrd.database.dao.menu

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.intcoredrd.database.entity.menu.MenuBannerEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MenuBannerDao {

	@Query(QUERY_SELECT_MENU_BANNER)
	fun getMenuBanners(): Flow<List<MenuBannerEntity>>

	/**
	 * Takes a single MenuBannerEntity; a list has to be saved with one call per item.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun saveMenuBanners(menuItemEntity: MenuBannerEntity)

	@Query(QUERY_DELETE_MENU_BANNERS)
	suspend fun deleteMenuBanners()

	companion object {
		const val QUERY_SELECT_MENU_BANNER = "SELECT * FROM menu_banner"
		const val QUERY_DELETE_MENU_BANNERS = "DELETE FROM menu_banner"
	}
}
