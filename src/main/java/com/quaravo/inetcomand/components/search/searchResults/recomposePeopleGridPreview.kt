/*
 * Renders a Compose preview of INETPeople cards, without the extended flag, in a two-column lazy
 * grid spaced vertically and horizontally by the theme's spacing02, each with a no-op click.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockPeople
import com.quaravo.inetcomand.foundations.INETTheme

@Composable
@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
fun recomposePeopleGridPreview() {
    // take(3) over two fixed columns gives two rows, with the second row holding a single card, so
    // a partly filled row is shown; fewer mock entries shrink the grid.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        content = {
            val people = mockPeople.take(3)
            items(people) { peopleItem ->
                INETPeople(
                    user = peopleItem,
                    onItemClick = {}
                )
            }
        }
    )
}
