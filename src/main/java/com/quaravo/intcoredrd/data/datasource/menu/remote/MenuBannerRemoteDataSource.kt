/*
 * Declares a suspending fetch of menu banners that may yield null instead of a list.
 */
package com.quaravo.intcoredrd.data.datasource.menu.remote

import com.quaravo.intcoredrd.domain.model.MenuBannerBo

interface MenuBannerRemoteDataSource {
    suspend fun getMenuBanners(): List<MenuBannerBo>?
}
