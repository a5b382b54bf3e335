/*
 * Holds news items under a title and category type, in the same shape as the other sections.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch

import com.quaravo.intcoredrd.domain.model.search.INETNewsBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

/**
 * resultsCount and items are stored independently of each other.
 */
data class SectionNewsData(
    val title: String,
    val categoryId: INETSearchCategoryBo.SearchCategoryType,
    val resultsCount: Int,
    val items: List<INETNewsBo>
)
