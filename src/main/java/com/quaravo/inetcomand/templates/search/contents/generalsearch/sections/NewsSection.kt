/*
 * Adds the news results block to a lazy grid, with a header built from the section data and one
 * INETNews entry for each item.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch.sections

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.quaravo.inetcomand.components.search.searchResults.INETNews
import com.quaravo.inetcomand.templates.search.contents.generalsearch.NEWS_PAGE_SIZE
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

fun LazyGridScope.newsSection(
    section: SearchSection.News,
    onNavigate: (INETSearchCategoryBo.SearchCategoryType) -> Unit,
    onItemClick: (String) -> Unit,
) {
    // A null sectionData adds nothing to the grid; otherwise at most NEWS_PAGE_SIZE items are
    // shown, and all of them when the list is shorter.
    section.sectionData?.let { data ->
        generalSearchSectionTemplate(
            headerData = HeaderData(
                title = data.title,
                categoryId = data.categoryId,
                onNavigate = onNavigate
            ),
            items = data.items.take(NEWS_PAGE_SIZE)
        ) { item ->
            INETNews(news = item, onItemClick = onItemClick)
        }
    }
}
