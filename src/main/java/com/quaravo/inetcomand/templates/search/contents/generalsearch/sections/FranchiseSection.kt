package com.quaravo.inetcomand.templates.search.contents.generalsearch.sections

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.quaravo.inetcomand.components.search.searchResults.INETFranchise
import com.quaravo.inetcomand.templates.search.contents.generalsearch.FRANCHISE_PAGE_SIZE
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

/**
 * Adds a franchise section to the LazyGrid.
 *
 * @param section Franchise model data for the items of the section.
 * @param onNavigate Click callback for navigating to search results.
 * @param onItemClick Click callback for franchise items.
 */
fun LazyGridScope.franchiseSection(
    section: SearchSection.Franchise,
    onNavigate: (INETSearchCategoryBo.SearchCategoryType) -> Unit,
    onItemClick: (String) -> Unit,
) {
    // A null sectionData adds nothing to the grid for this section.
    section.sectionData?.let { sectionData ->
        val data = with(sectionData) {
            HeaderData(
                title = title,
                categoryId = categoryId,
                onNavigate = onNavigate
            )
        }

        // Only the first two items are shown
        val items = sectionData.items.take(FRANCHISE_PAGE_SIZE)

        // Unlike the document section, this passes isFullSpan instead of an itemsPerRow count.
        generalSearchSectionTemplate(
            headerData = data,
            items = items,
            gridItemSpan = 2
        ) {
            // onItemClick takes a nullable String rather than the item model, unlike document
            // clicks.
            INETFranchise(
                user = it,
                onItemClick = onItemClick
            )
        }
    }
}
