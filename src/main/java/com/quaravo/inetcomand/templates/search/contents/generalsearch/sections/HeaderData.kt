/*
 * Pairs a section's header title and category with the callback that receives a category for
 * navigation.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch.sections

import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

data class HeaderData(
    val title: String,
    val categoryId: INETSearchCategoryBo.SearchCategoryType,
    val onNavigate: (INETSearchCategoryBo.SearchCategoryType) -> Unit
)
