/*
 * Maps an advanced search response to a page of category content models by running each node's
 * categories content fragment through the content mapper, one node after another, because the
 * conversion suspends.
 */
package com.quaravo.intcoredrd.data.datasource.internalregulation.mapper

import com.quaravo.intcoredrd.BrandSearchQuery
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo

internal object InternalRegulationSearchMapper {
    suspend fun BrandSearchQuery.Data.internalRegulationContentsSearchToPage(
        remoteConfigManager: RemoteConfigManager,
        remoteMediaManager: RemoteMediaManager,
    ): Page<InternalRegulationCategoryContentBo> {
        // Null nodes and nodes without the fragment are dropped, and a null node list yields a
        // page with null contents.
        val searchResult = this.contentsAdvancedSearch.nodes?.mapNotNull { it?.categoriesContentFragment?.let {
            // The conversion is an extension declared inside the mapper object, so with brings it
            // into scope.
            with(InternalRegulationCategoriesContentMapper) { it.toInternalRegulationCategoryContentBo(
                remoteConfigManager, remoteMediaManager
            ) }
        } }
        return Page(contents = searchResult)
    }
}
