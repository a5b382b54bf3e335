/*
 * Turns the data of a brand content search query into a page of category content items. Each
 * item's conversion is delegated to BrandCategoriesContentMapper, together with the remote config
 * and media managers passed in.
 */
package com.quaravo.intcoredrd.data.datasource.brands.mapper

import com.quaravo.intcoredrd.BrandSearchQuery
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo

object BrandSearchMapper {

    suspend fun BrandSearchQuery.Data.brandContentsSearchToPage(
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager
    ): Page<BCategoryContentBo> {
        return Page(
            contentsAdvancedSearch.nodes?.mapNotNull {
                it?.categoriesContentFragment?.let { contentFragment ->
                    with(BrandCategoriesContentMapper) {
                        contentFragment.toBCategoryContentBo(remoteConfigManager, remoteMediaManager)
                    }
                }
            }
        )
    }

}
