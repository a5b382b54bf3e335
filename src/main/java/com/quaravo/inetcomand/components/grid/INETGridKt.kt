/*
 * Shows grid items as a lazy vertical grid with a fixed number of columns, made of square remote
 * images, with an optional full-width header. Each cell can show a media-type icon and a tint when
 * the item is selected, and it reports single and double clicks. Each composed cell also calls
 * RequestNextPage with its own index and the list's last index, which lets the caller load more
 * pages while scrolling. The preview builds ten mock items and shows them under a text header
 * inside the app theme.
 */
package com.quaravo.inetcomand.components.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.common.mocks.mockImage
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.GridItemBo

/**
 * The number of cells of the grid INET.
 */
private const val CELLS = 2

/**
 * The test tag for the Grid. Test purposes.
 */
const val GRID_TEST_TAG = "gridTestTag"

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun GridPreview() {
    // Ten preview items with ids "0" to "9", all showing the same mock image.
    val listItems = List(size = 10) { index ->
        val isSquare = index % 2 == 0
        GridItemBo(index.toString(), mockImage)
    }

    INETAppTheme {
        Column(modifier = Modifier.fillMaxSize().padding(INETTheme.spacings.spacing02)) {
            INETGrid(
                item = listItems,
                header = {
                    Text(
                        modifier = Modifier
                            .padding(vertical = INETTheme.spacings.spacing06)
                            .align(Alignment.CenterHorizontally),
                        text = "Header",
                        style = INETTheme.typography.titleL,
                        color = INETTheme.colors.contentHigh,
                    )
                },
            )
        }
    }
}

/**
 * The caller owns the item list and selection state, and the grid only reads them. columnCount
 * sets both the grid columns and the header span, so the header always fills one whole row.
 */
@Composable
fun INETGrid(
    modifier: Modifier = Modifier,
    item: List<GridItemBo>,
    hideItems: Boolean = false,
    remainingItemsThreshold: Int = 5,
    contentScale: ContentScale = ContentScale.Crop,
    spacing: Dp = INETTheme.spacings.spacing01,
    columnCount: Int = CELLS,
    header: (@Composable () -> Unit)? = null,
    onItemClick: (GridItemBo) -> Unit = { },
    onItemDoubleClick: (GridItemBo) -> Unit = { },
    onRequestNextPage: () -> Unit = { },
    bottomPadding: Int = 0,
) {
    // bottomPadding is a plain Int read as dp, so 16 gives 16.dp of space after the last row, and
    // spacing is used both between columns and between rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = columnCount),
        modifier = modifier.testTag(GRID_TEST_TAG),
        contentPadding = PaddingValues(bottom = bottomPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // The header is added before the items and spans all columns, so the first item starts on
        // the next row; with 2 columns the header takes both cells.
        if (header != null) {
            // The header spans the whole row
            item(span = { GridItemSpan(columnCount) }) {
                header()
            }
        }
        // When hideItems is true, only the header is emitted and no cell calls RequestNextPage, so
        // paging requests stop too.
        if (!hideItems) {
            // Keys come from item ids, so Compose can keep each cell's state when the list
            // changes; lazy grids reject duplicate keys, so ids must be unique in the list.
            items(
                count = item.size,
                key = { item[it].id },
            ) { index ->
                val mediaTypeImageVector: Int? = when (item[index].mediaType) {
                    // Only carousel and video items get an indicator icon; all other media types
                    // show the image alone.
                    GridItemBo.MediaType.CAROUSEL -> INETIcons.Media.carouselIndicator
                    GridItemBo.MediaType.VIDEO -> INETIcons.Media.play
                    else -> null
                }

                // Clicks are handled on the whole cell, and each callback receives the item at
                // this index when the gesture fires.
                Box(
                    modifier = Modifier
                        .combinedClickable(
                            onClick = { onItemClick(item[index]) },
                            onDoubleClick = { onItemDoubleClick(item[index]) },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The 1:1 aspect ratio makes every cell square at the column width, whatever
                    // the image's own size.
                    INETImageRemote(
                        modifier = Modifier.aspectRatio(1f),
                        image = item[index].image,
                        contentScale = contentScale,
                    )

                    mediaTypeImageVector?.let {
                        Icon(
                            painter = painterResource(id = it),
                            contentDescription = "Media type",
                            modifier = Modifier.padding(INETTheme.spacings.spacing02),
                            tint = INETTheme.colors.contentOverMedia,
                        )
                    }

                    // Later children of a Box are drawn on top, so this tint covers both the image
                    // and the media icon.
                    if (item[index].selected) {
                        Box(
                            modifier = Modifier
                                .aspectRatio(1f)
                                .background(INETTheme.colors.contentOverMedia60Opacity, RectangleShape),
                        )
                    }
                }

                // This runs in every composed cell, with the default threshold of 5 and, for
                // example, lastIndex 19 for a list of 20 items.
                RequestNextPage(
                    remainingItemsThreshold = remainingItemsThreshold,
                    lastIndex = item.lastIndex,
                    actualIndex = index,
                    onRequestNextPage = onRequestNextPage,
                )
            }
        }
    }
}
