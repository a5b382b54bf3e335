/*
 * Lays out each key/value entry of a map as one row of a grid. The key sits on the left and the
 * value is right-aligned, and both use the caller's color and a label style chosen by orientation.
 * The entry list is cut to maxItems before rendering, and the grid places the rows across the
 * requested number of columns. Two previews render six sample entries, once in full and once
 * limited to two.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.layout.Grid
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Set on every row, so the number of nodes carrying this tag equals the number of entries shown.
 */
const val ITX_ARTICLE_CARD_MAP_ROW_TEST_TAG = "ITXArticleCardMapRow"

@Composable
fun ITXArticleCardMap(
    modifier: Modifier = Modifier,
    map: Map<String, String>,
    contentColor: Color,
    orientation: ITXArticleCardOrientation,
    columns: Int = 1,
    maxItems: Int? = null,
) {
    // Only the first maxItems entries are shown when a limit is given
    val elements = remember(map, maxItems) { maxItems?.let { map.entries.take(it) } ?: map.entries }
    // The remember is keyed on map and maxItems, so the trimmed list is rebuilt whenever either
    // changes. take keeps map iteration order and returns every entry when maxItems exceeds the
    // size. It shows nothing for zero and throws for a negative limit.
    Grid(
        columns = columns,
        modifier = modifier,
        spaceBetweenColumns = MaterialTheme.spacing.size4,
    ) {
        elements.forEach { entry ->
            Row(
                modifier = Modifier
                    .padding(
                        vertical = MaterialTheme.spacing.size1dp,
                    )
                    .testTag(tag = ITX_ARTICLE_CARD_MAP_ROW_TEST_TAG),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Key and value both take weight 1f, so each gets half the row width. A long key
                // is cut to one line with an ellipsis, and its end padding keeps it from touching
                // the value.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = MaterialTheme.spacing.size1),
                    text = entry.key,
                    style = articleCardLabelTextStyle(orientation = orientation),
                    color = contentColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // Right-aligned, so values line up at the row's end whatever their length.
                Text(
                    modifier = Modifier
                        .weight(1f),
                    text = entry.value,
                    style = articleCardLabelTextStyle(orientation = orientation),
                    color = contentColor,
                    textAlign = TextAlign.End,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@SuppressLint("UnusedPrivateMember")
@[Composable Preview(name = "Dark - ITXArticleCardMap")]
@Preview(name = "Light - ITXArticleCardMap")
private fun PreviewITXArticleCardMap() {
    val articleCardColors = ITXArticleCardDefaults.colors(isSystemInDarkTheme())
    ITXAppTheme {
        Surface(color = if (useDarkMode()) darkBackgroundColor() else lightBackgroundColor()) {
            // Produces six entries, 0Label through 5Label, each with the text Value, kept in
            // insertion order.
            val map = (0..5).associate { Pair("${it}Label", "Value") }
            ITXArticleCardMap(
                map = map,
                contentColor = articleCardColors.contentColor,
                orientation = ITXArticleCardOrientation.VERTICAL,
            )
        }
    }
}

@SuppressLint("UnusedPrivateMember")
@[Composable Preview(name = "Dark - ITXArticleCardMap - limited items ")]
@Preview(name = "Light - ITXArticleCardMap - limited items ")
private fun PreviewITXArticleCardMapLimitedItems() {
    val articleCardColors = ITXArticleCardDefaults.colors(isSystemInDarkTheme())
    ITXAppTheme {
        Surface(color = if (useDarkMode()) darkBackgroundColor() else lightBackgroundColor()) {
            // With maxItems = 2, only 0Label and 1Label are drawn.
            val map = (0..5).associate { Pair("${it}Label", "Value") }
            ITXArticleCardMap(
                map = map,
                contentColor = articleCardColors.contentColor,
                orientation = ITXArticleCardOrientation.VERTICAL,
                maxItems = 2,
            )
        }
    }
}
