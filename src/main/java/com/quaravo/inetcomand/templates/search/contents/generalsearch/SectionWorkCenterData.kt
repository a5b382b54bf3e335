/*
 * Carries one work-center section of search results: its title, category type, result count and
 * items.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch

import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo

/**
 * resultsCount may differ from items.size; nothing here checks it.
 */
data class SectionWorkCenterData(
    val title: String,
    val categoryId: INETSearchCategoryBo.SearchCategoryType,
    val resultsCount: Int,
    val items: List<INETWorkCenterBo>
)
