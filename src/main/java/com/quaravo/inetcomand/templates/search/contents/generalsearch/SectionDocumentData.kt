/*
 * Bundles one document section of search results: its title, category type, result count and
 * items.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch

import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

/**
 * Nothing here checks resultsCount against items.size.
 */
data class SectionDocumentData(
    val title: String,
    val categoryId: INETSearchCategoryBo.SearchCategoryType,
    val resultsCount: Int,
    val items: List<INETDocumentBo>
)
