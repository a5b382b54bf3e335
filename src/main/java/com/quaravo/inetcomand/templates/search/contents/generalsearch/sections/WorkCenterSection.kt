/*
 * Adds the work center results block to a lazy grid, built like the news and people sections, with
 * one INETWorkCenter entry for each item.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch.sections

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.quaravo.inetcomand.components.search.searchResults.INETWorkCenter
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection
import com.quaravo.inetcomand.templates.search.contents.generalsearch.WORK_CENTER_PAGE_SIZE
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

/**
 * Must be called from a LazyGridScope builder; onItemClick is handed unchanged to every
 * INETWorkCenter entry.
 */
fun LazyGridScope.workCenterSection(
    section: SearchSection.WorkCenter,
    onNavigate: (INETSearchCategoryBo.SearchCategoryType) -> Unit,
    onItemClick: (String) -> Unit,
) {
    // When sectionData is null nothing is added; otherwise only the first WORK_CENTER_PAGE_SIZE
    // items reach the template, or fewer if the list is shorter.
    section.sectionData?.let { data ->
        generalSearchSectionTemplate(
            headerData = HeaderData(
                title = data.title,
                categoryId = data.categoryId,
                onNavigate = onNavigate
            ),
            items = data.items.take(WORK_CENTER_PAGE_SIZE)
        ) { item ->
            INETWorkCenter(workCenter = item, onItemClick = onItemClick)
        }
    }
}
