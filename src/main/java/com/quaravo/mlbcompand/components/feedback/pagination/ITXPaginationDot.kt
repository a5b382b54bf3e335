package com.quaravo.mlbcompand.components.feedback.pagination

import unnamed.ComposeHelpers
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.Wallpapers
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset

import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * ITX Paging dot indicator.
 *
 * * Dot can behave like a [ITXPagingIndicatorType.FLAT] type with an [ITXPagingIndicatorOrientation]
 * defined
 *
 * * It also supports [ITXPagingIndicatorType.DOT] type
 *
 * It was created to be used in conjunction with paging composable from official Compose libraries.
 * This composable is implemented with a vision where:
 *
 * * Width remains stable and doesn't change size, there fore FLAT orientation and DOT
 *   type are intended to be static and used for single-purposed pagination
 *
 *```kotlin
 *    val state = rememberPagerState(initialPage = 2) { 5 }
 *    HorizontalPager(
 *    modifier = Modifier
 *    .padding(all = 50.dp)
 *    .fillMaxWidth()
 *    .height(50.dp),
 *    state = state,
 *    pageSize = PageSize.Fill
 *    ) {
 *        Card { ... }
 *    }
 *
 *    // state management
 *    val selectedItem = remember { mutableIntStateOf(state.currentPage) }
 *
 *    // page offset
 *    val offsetPage = remember { mutableFloatStateOf(0f) }
 *
 *    LaunchedEffect(state) {
 *        // keep page offset in relation to selected item with every pagination
 *        snapshotFlow { state.currentPageOffsetFraction }
 *          .collect {
 *              if (it.isNaN()) return@collect
 *              val itemSelected = state.currentPage
 *              if (itemSelected == 0 && it < 0) return@collect
 *              if (itemSelected == 4 && it > 0) return@collect
 *
 *              when {
 *                  it < 0 -> {
 *                      offsetPage.value = 1f + it
 *                  }
 *                  it > itemSelected -> {
 *                      offsetPage.value = it - itemSelected
 *                  }
 *                  else -> {
 *                      offsetPage.value = it
 *                  }
 *            }
 *        }
 *    }
 *
 *    // currentPage will be 2 and offset fraction will be 0.0
 *    Box(
 *        modifier = Modifier
 *            .padding(start = 16.dp)
 *            .padding(all = 16.dp)
 *            .fillMaxWidth()
 *            .height(50.dp),
 *        contentAlignment = Alignment.Center
 *    ) {
 *        ITXPagingIndicator(
 *            orientation = ITXPagingIndicatorOrientation.HORIZONTAL,
 *            // amount of items to paginate
 *            totalItems = 5,
 *            // current selected item, in this case, it allocates first place. It has default width
 *            selectedItem = selectedItem.value,
 *            // selectedItemOffset defines offset between selected item and the next one
 *            // in this case relation of drag of base indicator with total
 *            // list item width
 *            selectedItemOffset = offsetPage.value
 *    )
 *```
 *
 * ### Summary ###
 * - Scales as a [ITXPagingIndicatorType.FLAT] or [ITXPagingIndicatorType.DOT].
 * - Customization is about [ITXPagingIndicatorOrientation],
 * [ITXPagingIndicatorType], [dark mode][useDarkTheme]
 * - The size indicated for each type is by default when other arguments are adjusted
 *
 *  @param orientation - [ITXPagingIndicatorOrientation] value.
 *  @param totalItems - Amount of items to paginate. This indicates the total amount of indicators, from the
 *  [totalItems] indicators the selected one would be given a [ITXPagingIndicatorType.FLAT] shape
 *  @param selectedItem - Item to be given a [ITXPagingIndicatorType.FLAT] shape. By default when offset is 0
 *  @param selectedItemOffset - Fraction between 0 and 1. Defines the offset of [selectedItem] to
 *  the next ITEM FLAT shape to be drawn. This is for its transition between selected ones
 *  @param type - Define representation shape between: [ITXPagingIndicatorType.FLAT] or [ITXPagingIndicatorType.DOT]
 *  @param useDarkTheme - override var with [useDarkMode] value.
 *  @param modifier - modifier
 */
@Composable
fun ITXPagingIndicator(
    orientation: ITXPagingIndicatorOrientation,
    totalItems: Int,
    selectedItem: Int,
    modifier: Modifier = Modifier,
    type: ITXPagingIndicatorType = ITXPagingIndicatorType.DOT,
    useDarkTheme: Boolean = useDarkMode(),
    selectedItemOffset: Float = 0f,
) {
    // The overlay is anchored at the first item's corner, so its offset counts from item 0. In a
    // horizontal row that is the start edge. In a vertical column it is the top.
    val alignment = remember(orientation) {
        when (orientation) {
            ITXPagingIndicatorOrientation.HORIZONTAL -> Alignment.CenterStart
            ITXPagingIndicatorOrientation.VERTICAL -> Alignment.TopCenter
        }
    }
    // The Box stacks the selected overlay on top of the row or column. It is declared last, so it
    // draws above the faded items.
    Box(
        modifier = modifier,
        contentAlignment = alignment,
    ) {
        when (orientation) {
            ITXPagingIndicatorOrientation.HORIZONTAL -> {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(space = getSpacingBetweenPaginationItems()),
                ) {
                    // Every item is drawn unselected (secondary = false, 30% alpha). The selected
                    // state only comes from the overlay.
                    ITXIndicatorItem(
                        orientation = orientation,
                        darkTheme = useDarkTheme,
                        number = totalItems,
                        type = type,
                    )
                }
            }

            ITXPagingIndicatorOrientation.VERTICAL -> {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(space = getSpacingBetweenPaginationItems()),
                ) {
                    ITXIndicatorItem(
                        orientation = orientation,
                        darkTheme = useDarkTheme,
                        number = totalItems,
                        type = type,
                    )
                }
            }
        }

        // overlap selected to have transitions between item states
        ITXPaginationItemSelected(
            type = type,
            orientation = orientation,
            dark = useDarkTheme,
            flat = orientation == ITXPagingIndicatorOrientation.HORIZONTAL,
            totalItems = totalItems,
            index = selectedItem.coerceIn(0, totalItems),
            offset = selectedItemOffset.coerceIn(0F, 1F),
        )
    }
}

@Composable
private fun ITXIndicatorItem(
    orientation: ITXPagingIndicatorOrientation,
    darkTheme: Boolean,
    number: Int,
    type: ITXPagingIndicatorType,
) {
    // A zero or negative count draws no items. The overlay is still drawn at offset 0.
    repeat(times = number) {
        when (type) {
            ITXPagingIndicatorType.DOT -> ITXPaginationItemDotType(
                darkTheme = darkTheme,
                secondary = false,
            )

            ITXPagingIndicatorType.FLAT -> ITXPaginationItemFlatType(
                orientation = orientation,
                darkTheme = darkTheme,
                secondary = false,
            )
        }
    }
}

// overlap of selected item to animate transition between item states
@Composable
private fun ITXPaginationItemSelected(
    type: ITXPagingIndicatorType,
    orientation: ITXPagingIndicatorOrientation,
    dark: Boolean,
    flat: Boolean,
    totalItems: Int,
    index: Int,
    offset: Float = 0f,
) {
    // This is the item's length along the direction of travel: the dot's diameter, or the flat
    // bar's width when horizontal and height when vertical. It must match what the row or column
    // lays out, or the overlay drifts away from the items.
    val pixels = with(LocalDensity.current) {
        when (type) {
            ITXPagingIndicatorType.DOT -> {
                getDotSize().roundToPx()
            }

            ITXPagingIndicatorType.FLAT -> {
                if (flat) {
                    getFlatSize(orientation = orientation).width.roundToPx()
                } else {
                    getFlatSize(orientation = orientation).height.roundToPx()
                }
            }
        }
    }
    // This is the same spacing the Row and Column pass to Arrangement.spacedBy. Both values must
    // change together to keep the overlay aligned.
    val margin = with(LocalDensity.current) {
        getSpacingBetweenPaginationItems().roundToPx()
    }

    // The overlay moves by one item plus one gap per page, and its position is index + offset
    // clamped to the last item. For example, with 10 px items, an 8 px gap, index 2 and offset
    // 0.5, it moves 18 × 2.5 = 45 px. Negative or zero totals clamp to 0. toInt truncates, so
    // partial pixels are dropped.
    val widthInPx = when {
        !flat -> {
            IntOffset(
                x = 0,
                y = ((margin + pixels) * (index + offset).coerceIn(
                    0f,
                    (if ((totalItems - 1) < 0) 0 else totalItems - 1).toFloat(),
                )).toInt(),
            )
        }

        else -> IntOffset(
            x = ((margin + pixels) * (index + offset).coerceIn(
                0f,
                (if ((totalItems - 1) < 0) 0 else totalItems - 1).toFloat(),
            )).toInt(),
            y = 0,
        )
    }

    // The lambda offset is applied at placement, so the overlay moves without changing the
    // measured size of the Box.
    when (type) {
        ITXPagingIndicatorType.DOT -> ITXPaginationItemDotType(
            modifier = Modifier.offset { widthInPx },
            darkTheme = dark,
            secondary = true,
        )

        ITXPagingIndicatorType.FLAT -> ITXPaginationItemFlatType(
            orientation = orientation,
            modifier = Modifier.offset { widthInPx },
            darkTheme = dark,
            secondary = true,
        )
    }
}

/**
 * A filled circle the size of getDotSize(). secondary = true draws the full colour, otherwise it
 * draws at 30% alpha.
 */
@Composable
private fun ITXPaginationItemDotType(
    modifier: Modifier = Modifier,
    darkTheme: Boolean,
    secondary: Boolean,
) {
    val parentColor = getPaginationItemColor(darkTheme = darkTheme)
    Canvas(
        modifier = modifier
            .size(
                size = getDotSize(),
            ),
        onDraw = {
            drawCircle(
                color = if (!secondary) parentColor.copy(alpha = .3f) else parentColor,
            )
        },
    )
}

/**
 * requiredSize keeps the bar at its exact size even if the parent offers smaller constraints.
 * Orientation swaps width and height.
 */
@Composable
private fun ITXPaginationItemFlatType(
    orientation: ITXPagingIndicatorOrientation,
    modifier: Modifier = Modifier,
    darkTheme: Boolean,
    secondary: Boolean,
) {
    val parentColor = getPaginationItemColor(darkTheme = darkTheme)
    val measure = getFlatSize(orientation = orientation)
    Canvas(
        modifier = modifier
            .requiredSize(
                width = measure.width,
                height = measure.height,
            ),
        onDraw = {
            drawRect(
                color = if (!secondary) parentColor.copy(alpha = .3f) else parentColor,
            )
        },
    )
}

/**
 * Each provider entry renders one case. selectedItemOffset keeps its default of 0, so the overlay
 * sits exactly on the selected item.
 */
@Composable
@Preview(
    showBackground = true,
    widthDp = 250,
    heightDp = 250,
    name = "Itx Pagination Dot",
    wallpaper = Wallpapers.RED_DOMINATED_EXAMPLE,
    showSystemUi = true,
)
private fun Preview(
    @PreviewParameter(
        provider = PreviewITXPaginationDotParameterProvider::class,
    )
    testItem: ITXPaginationDotPreviewData,
) {
    ITXAppTheme {
        Surface {
            ITXPagingIndicator(
                orientation = testItem.orientation,
                totalItems = testItem.totalItems,
                selectedItem = testItem.selectedItem,
                type = testItem.type,
                useDarkTheme = isSystemInDarkTheme(),
            )
        }
    }
}

/**
 * This is the same spacing token as getSpacingBetweenPaginationItems, so by default the dot
 * diameter equals the gap.
 */
@Composable
private fun getDotSize(): Dp = MaterialTheme.spacing.size2

/**
 * The long side always lies along the indicator's orientation. The overlay offset reads that side.
 */
@Composable
private fun getFlatSize(orientation: ITXPagingIndicatorOrientation): DpSize {
    return when (orientation) {
        ITXPagingIndicatorOrientation.HORIZONTAL -> {
            DpSize(
                width = MaterialTheme.spacing.size3,
                height = MaterialTheme.spacing.size1dp,
            )
        }

        ITXPagingIndicatorOrientation.VERTICAL -> {
            DpSize(
                width = MaterialTheme.spacing.size1dp,
                height = MaterialTheme.spacing.size3,
            )
        }
    }
}

/**
 * Both the faded items and the overlay use this colour. They differ only by alpha.
 */
@Composable
private fun getPaginationItemColor(darkTheme: Boolean): Color {
    return if (darkTheme) {
        ComposeHelpers.darkContentColor()
    } else {
        ComposeHelpers.lightContentColor()
    }
}

@Composable
private fun getSpacingBetweenPaginationItems(): Dp = MaterialTheme.spacing.size2
