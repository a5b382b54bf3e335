/*
 * Carries one people section of search results: its title, category type, result count and items.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch

import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

/**
 * The count is stored as given, not derived from items.
 */
data class SectionPeopleData(
    val title: String,
    val categoryId: INETSearchCategoryBo.SearchCategoryType,
    val resultsCount: Int,
    val items: List<INETPeopleBo>
)
