/*
 * Adds the people results block to a lazy grid, built the same way as the news section but
 * rendering each item with INETPeople.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch.sections

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.quaravo.inetcomand.components.search.searchResults.INETPeople
import com.quaravo.inetcomand.templates.search.contents.generalsearch.PEOPLE_PAGE_SIZE
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

/**
 * Both callbacks pass through unchanged: onNavigate goes into the header, and onItemClick goes to
 * every INETPeople entry.
 */
fun LazyGridScope.peopleSection(
    section: SearchSection.People,
    onNavigate: (INETSearchCategoryBo.SearchCategoryType) -> Unit,
    onItemClick: (String) -> Unit,
) {
    // A missing sectionData leaves the grid untouched; take caps the list at PEOPLE_PAGE_SIZE
    // items and keeps an empty list empty.
    section.sectionData?.let { data ->
        generalSearchSectionTemplate(
            headerData = HeaderData(
                title = data.title,
                categoryId = data.categoryId,
                onNavigate = onNavigate
            ),
            items = data.items.take(PEOPLE_PAGE_SIZE)
        ) { item ->
            INETPeople(user = item, onItemClick = onItemClick)
        }
    }
}
