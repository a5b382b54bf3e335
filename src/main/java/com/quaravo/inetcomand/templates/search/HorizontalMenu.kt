/*
 * Holds the search categories and the selected category type, which can be null.
 */
package com.quaravo.inetcomand.templates.search

import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

data class HorizontalMenu(
    val categories: List<INETSearchCategoryBo>,
    val selectedCategory: INETSearchCategoryBo.SearchCategoryType?
)
