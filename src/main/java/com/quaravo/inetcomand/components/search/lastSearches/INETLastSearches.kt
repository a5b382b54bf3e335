/*
 * Shows a full-size, scrollable list of recent searches under a heading row, draws each entry with
 * LastSearchesItem and passes its click and delete events to the caller's callbacks. A preview
 * fills the list with sample data inside INETAppTheme.
 */
package com.quaravo.inetcomand.components.search.lastSearches

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo

/**
 * Set on the LazyColumn so UI tests can find the list.
 */
const val LAST_SEARCHES_TEXT_TAG = "last_searches_tag_test"

/**
 * Preview data: twenty entries, all with the same title.
 */
internal val searchList: List<INETLastSearchBo> = (1..20).map { INETLastSearchBo("Nómina Express") }

@Composable
fun INETLastSearches(
    modifier: Modifier = Modifier,
    lastSearches: List<INETLastSearchBo>,
    onItemClick: (INETLastSearchBo) -> Unit,
    onDeleteItem: (INETLastSearchBo) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .testTag(LAST_SEARCHES_TEXT_TAG)
            .fillMaxSize()
            .background(
                color = INETTheme.colors.backgroundBase,
                shape = RectangleShape,
            )
    ) {
        // The heading is the first lazy item, so it scrolls away with the entries; an empty list
        // shows only the heading.
        item {
            Text(
                text = "Últimas búsquedas"
            )
        }
        items(lastSearches) { lastSearch ->
            LastSearchesItem(
                search = lastSearch,
                onDeleteOption = { onDeleteItem(it) },
                onItemClick = { onItemClick(it) }
            )
            // Added after every entry, the last one included.
            Spacer(INETTheme.spacings.spacing02)
        }
    }
}

@Preview
@Composable
private fun LastSearchesPreview() {
    return INETAppTheme {
        INETLastSearches(
            modifier = Modifier,
            lastSearches = searchList,
            onItemClick = { },
            onDeleteItem = { }
        )
    }
}
