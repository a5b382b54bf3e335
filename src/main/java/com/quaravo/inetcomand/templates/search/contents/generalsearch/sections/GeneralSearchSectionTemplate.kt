/*
 * Adds one search section to a lazy grid as a sequence of grid items: a header, a spacer, the
 * section's items, and a trailing spacer unless the section is the last. The header and spacers
 * span 2 columns, while each item spans gridItemSpan. The header's title, category and navigate
 * callback all come from headerData.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch.sections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.quaravo.inetcomand.foundations.INETTheme

fun <T : Any> LazyGridScope.generalSearchSectionTemplate(
    headerData: HeaderData,
    items: List<T>,
    gridItemSpan: Int = 1,
    isLastSection: Boolean = false,
    content: @Composable (item: T) -> Unit
) {
    item(
        span = { GridItemSpan(2) },
        contentType = { headerData }
    ) {
        GeneralSearchSectionHeader(
            modifier = Modifier.testTag(headerData.title),
            title = headerData.title,
            categoryId = headerData.categoryId,
            onNavigate = headerData.onNavigate
        )
    }

    item(span = { GridItemSpan(2) }) {
        Spacer(modifier = Modifier.height(INETTheme.spacings.spacing05))
    }

    // Each item spans gridItemSpan columns. In a grid of 2 columns, the default of 1 places two
    // items per row, and 2 places one item per row.
    items(
        items,
        span = { GridItemSpan(gridItemSpan) },
        contentType = { it }
    ) {
        // Bottom padding on every item sets the vertical gap between item rows.
        Box(modifier = Modifier.padding(bottom = INETTheme.spacings.spacing02)) {
            content(it)
        }
    }

    // The last section has no trailing gap
    if (!isLastSection) {
        item(span = { GridItemSpan(2) }) {
            Spacer(modifier = Modifier.height(INETTheme.spacings.spacing05))
        }
    }
}
