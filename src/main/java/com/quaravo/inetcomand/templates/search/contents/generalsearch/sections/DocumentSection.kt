package com.quaravo.inetcomand.templates.search.contents.generalsearch.sections

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.quaravo.inetcomand.components.search.searchResults.INETDocument
import com.quaravo.inetcomand.templates.search.contents.generalsearch.DOCUMENT_PAGE_SIZE
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

/**
 * Adds a Document section to the LazyGrid.
 *
 * @param section Document model data for the items of the section.
 * @param onNavigate Click callback for navigating to search results.
 * @param onItemClick Click callback for document items.
 */
fun LazyGridScope.documentSection(
    section: SearchSection.Document,
    onNavigate: (INETSearchCategoryBo.SearchCategoryType) -> Unit,
    onItemClick: (INETDocumentBo) -> Unit,
) {
    // When sectionData is null, nothing is added to the grid, so the section contributes neither a
    // header nor items.
    section.sectionData?.let { sectionData ->
        val data = with(sectionData) {
            // onNavigate is passed through unchanged, so header navigation goes straight to the
            // caller's callback.
            HeaderData(
                title = title,
                categoryId = categoryId,
                onNavigate = onNavigate
            )
        }

        // Only the first two items are shown
        val items = sectionData.items.take(DOCUMENT_PAGE_SIZE)

        // With itemsPerRow = 2, the at most two taken items fit in a single row.
        generalSearchSectionTemplate(
            headerData = data,
            items = items,
            gridItemSpan = 1
        ) {
            INETDocument(
                document = it,
                onItemClick = onItemClick
            )
        }
    }
}
