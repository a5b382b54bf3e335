/*
 * Renders search results as a vertical lazy grid. Each section in the list goes by its category
 * type to a matching section builder, and a full-width empty-result item is added after all
 * sections. The grid content lambda is remembered, so it is rebuilt only when the list, the
 * empty-result state or a callback changes. Clicks in people, work center, news and franchise
 * sections are reported with their owning section, while document clicks pass only the document.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.quaravo.inetcomand.components.search.searchResults.INETEmptyResult
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.documentSection
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.franchiseSection
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.newsSection
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.peopleSection
import com.quaravo.inetcomand.templates.search.contents.generalsearch.sections.workCenterSection
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType.DOCUMENT
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType.FRANCHISE
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType.NEWS
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType.PEOPLE
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType.WORK_CENTER

import unnamed.ComposeHelpers.spacing02Arrangement

/**
 * Sections render in list order, and a null or empty list yields only the trailing empty-result
 * item.
 */
@Composable
fun GeneralSearchContent(
    modifier: Modifier = Modifier,
    list: List<SearchSection>?,
    emptyResult: EmptyResultSearchPatternBo,
    onNavigate: (INETSearchCategoryBo.SearchCategoryType) -> Unit,
    onItemClick: (SearchSection, String) -> Unit,
    onDocumentItemClick: (INETDocumentBo) -> Unit,
) {
    // Every captured value is a key, so a new list or callback builds a fresh content lambda;
    // leaving one out would keep the grid calling stale values.
    val content: LazyGridScope.() -> Unit = remember(
        onItemClick,
        list,
        emptyResult,
        onNavigate,
        onDocumentItemClick,
    ) {
        {
            // Category types without a branch fall to else and add no items.
            list?.forEach { section ->
                when (section.sectionType) {
                    // Each cast relies on sectionType matching the subclass, which SearchSection's
                    // nested classes fix in their constructors.
                    PEOPLE -> peopleSection(
                        section = section as SearchSection.People,
                        onNavigate = onNavigate,
                        onItemClick = { onItemClick(section, it) },
                    )
                    WORK_CENTER -> workCenterSection(
                        section = section as SearchSection.WorkCenter,
                        onNavigate = onNavigate,
                        onItemClick = { onItemClick(section, it) },
                    )
                    NEWS -> newsSection(
                        section = section as SearchSection.News,
                        onNavigate = onNavigate,
                        onItemClick = { onItemClick(section, it) },
                    )
                    // Document clicks skip the section wrapper and hand the document straight to
                    // onDocumentItemClick, so the owning section is not reported.
                    DOCUMENT -> documentSection(
                        section = section as SearchSection.Document,
                        onNavigate = onNavigate,
                        onItemClick = onDocumentItemClick,
                    )
                    FRANCHISE -> franchiseSection(
                        section = section as SearchSection.Franchise,
                        onNavigate = onNavigate,
                        onItemClick = { onItemClick(section, it) },
                    )
                    else -> Unit
                }
            }
            // Full-width trailing item with the empty result state
            item(span = { GridItemSpan(SEARCH_ALL_GRID_CELLS) }) {
                // The item is always added, even when hidden, so isVisible alone decides whether
                // the message shows.
                INETEmptyResult(
                    isVisible = emptyResult.isEmptyData,
                    searchText = emptyResult.searchText,
                    category = emptyResult.category,
                )
            }
        }
    }

    // The column count equals the trailing item's span, so that item always fills a whole row.
    LazyVerticalGrid(
        columns = GridCells.Fixed(SEARCH_ALL_GRID_CELLS),
        modifier = modifier.testTag(tag = GENERAL_SEARCH_CONTENT),
        contentPadding = PaddingValues(vertical = INETTheme.spacings.spacing05),
        verticalArrangement = spacing02Arrangement(theme = INETTheme),
        content = content,
    )
}

/**
 * With a null list and isEmptyData false, the preview shows an empty grid whose empty-result item
 * is hidden.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun SearchAllContentPreview() {
    INETAppTheme {
        GeneralSearchContent(
            modifier = Modifier.fillMaxWidth(),
            list = null,
            emptyResult = EmptyResultSearchPatternBo(
                isEmptyData = false,
                searchText = "Barcelona",
                category = PEOPLE.name,
            ),
            onNavigate = {},
            onItemClick = { _, _ -> },
            onDocumentItemClick = { _ -> },
        )
    }
}

/**
 * Test tag set on the grid so UI tests can find it.
 */
internal const val GENERAL_SEARCH_CONTENT = "GeneralSearchContent"

/**
 * Used for both the column count and the empty item's span, so changing it changes both together.
 */
const val SEARCH_ALL_GRID_CELLS = 2
