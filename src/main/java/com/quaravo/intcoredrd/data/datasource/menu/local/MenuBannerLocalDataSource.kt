/*
 * Declares local storage for menu banners: save one banner, observe all saved banners as a stream
 * of nullable lists, and delete them.
 */
package com.quaravo.intcoredrd.data.datasource.menu.local

import com.quaravo.intcoredrd.domain.model.MenuBannerBo
import kotlinx.coroutines.flow.Flow

interface MenuBannerLocalDataSource {

    suspend fun saveMenuBanner(menuBanner: MenuBannerBo)

    fun getMenuBanners(): Flow<List<MenuBannerBo>?>

    suspend fun deleteMenuBanners()
}
