/*
 * Implements local banner storage on top of a DAO. Domain banners are mapped to entities on save,
 * and entities are mapped back to domain banners on every emission of the observed stream.
 */
package com.quaravo.intcoredrd.data.datasource.menu.local

import com.quaravo.intcoredrd.data.datasource.menu.mapper.MenuBannerLocalMapper.toMenuBannerBo
import com.quaravo.intcoredrd.data.datasource.menu.mapper.MenuBannerLocalMapper.toMenuBannerEntity
import com.quaravo.intcoredrd.database.dao.menu.MenuBannerDao
import com.quaravo.intcoredrd.domain.model.MenuBannerBo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class MenuBannerLocalDataSourceImpl @Inject constructor(
    private val menuBannerDao: MenuBannerDao
) : MenuBannerLocalDataSource {

    override suspend fun saveMenuBanner(menuBanner: MenuBannerBo) {
        // A single banner is converted and passed to the DAO's plural save method.
        menuBannerDao.saveMenuBanners(menuBanner.toMenuBannerEntity())
    }

    override fun getMenuBanners(): Flow<List<MenuBannerBo>?> = menuBannerDao.getMenuBanners()
        .map { entities -> entities?.map { it.toMenuBannerBo() } }

    override suspend fun deleteMenuBanners() {
        menuBannerDao.deleteMenuBanners()
    }
}
