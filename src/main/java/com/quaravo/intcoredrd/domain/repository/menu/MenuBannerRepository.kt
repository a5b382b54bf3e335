/*
 * Declares one suspend function that returns a Flow of a nullable MenuBannerBo list, so obtaining
 * the Flow already needs a coroutine.
 */
package com.quaravo.intcoredrd.domain.repository.menu

import com.quaravo.intcoredrd.domain.model.MenuBannerBo
import kotlinx.coroutines.flow.Flow

interface MenuBannerRepository {
    suspend fun getMenuBanners(): Flow<List<MenuBannerBo>?>
}
