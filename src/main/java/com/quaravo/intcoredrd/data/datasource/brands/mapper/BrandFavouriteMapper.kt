/*
 * Builds a Page of BCategoryContentBo from the user's favourites. Each favourite's category
 * content fragment is handed to BrandCategoriesContentMapper along with both managers. The
 * function is suspend because that conversion is suspend.
 */
package com.quaravo.intcoredrd.data.datasource.brands.mapper

import com.quaravo.intcoredrd.data.datasource.brands.mapper.BrandCategoriesContentMapper.toBCategoryContentBo
import com.quaravo.intcoredrd.FavouritesQuery
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo

object BrandFavouriteMapper{


    suspend fun favouritesToPage(
        data: FavouritesQuery.Data,
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): Page<BCategoryContentBo> {

        // A favourite is skipped when it, its entity or its fragment is null, so the page can hold
        // fewer items than userFavourites.
        val list = data.userFavourites.mapNotNull {
            it?.entity?.categoriesContentFragment?.let { fragment -> fragment.toBCategoryContentBo(remoteConfigManager, remoteMediaManager) }
        }

        return Page(
            list
        )
    }
}
