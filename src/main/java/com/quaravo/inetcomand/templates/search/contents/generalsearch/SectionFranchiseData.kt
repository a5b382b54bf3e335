/*
 * Bundles one franchise section of search results: its title, category type, result count and
 * items.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch

import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

/**
 * Nothing here keeps resultsCount equal to items.size.
 */
data class SectionFranchiseData(
    val title: String,
    val categoryId: INETSearchCategoryBo.SearchCategoryType,
    val resultsCount: Int,
    val items: List<INETFranchiseBo>
)
