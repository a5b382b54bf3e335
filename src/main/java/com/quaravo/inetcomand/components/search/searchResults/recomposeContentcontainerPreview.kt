/*
 * Renders a Compose preview of INETNews cards in a two-column lazy grid, spaced horizontally by
 * the theme's spacing02, each card taken from the mock news list with a no-op click.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockNews
import com.quaravo.inetcomand.foundations.INETTheme

@Composable
@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
fun recomposeContentcontainerPreview() {
    // The local columns is separate from GridCells.Fixed(2); taking that many news items fills
    // exactly one row, fewer mock entries leave the row short, and changing one value does not
    // change the other.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        content = {
            val columns = 2
            val newsList = mockNews.take(n = columns)

            items(newsList) { news ->
                INETNews(
                    onItemClick = {},
                    news = news
                )
            }
        }
    )
}
