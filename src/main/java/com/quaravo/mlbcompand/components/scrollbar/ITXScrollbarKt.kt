/*
 * Draws a fading scrollbar thumb on top of a lazy list or lazy grid, as a Modifier. Both public
 * scrollbar overloads read from the state, as derived state, the first visible item's index, size
 * and scroll offset, the total item count and the viewport size. They also average the sizes of
 * the visible items, then hand all of this to drawScrollbar. drawScrollbar converts padding and
 * thumb size to pixels and asks calculateOffset for the thumb's top-left corner. It animates that
 * position, and an alpha that follows isScrollInProgress, then paints one rectangle after the
 * content. The offset math estimates the scrolled fraction and maps it onto a padded track,
 * mirrored for right-to-left.
 */
package com.quaravo.mlbcompand.components.scrollbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize

import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing

import unnamed.ComposeHelpers

/**
 * Scrollbar for a LazyListState, used with LazyColumn or LazyRow. It passes a cell count of 1, so
 * every item counts as its own row or column. The direction parameter, not LocalLayoutDirection,
 * decides which side is start and end, so callers inside a right-to-left layout must pass
 * LayoutDirection.Rtl themselves, as the previews below do.
 */
@Composable
fun Modifier.scrollbar(
    orientation: ITXScrollbarOrientation,
    state: LazyListState,
    direction: LayoutDirection = LayoutDirection.Ltr,
    useDarkMode: Boolean = com.quaravo.mlbcompand.utils.useDarkMode(),
    paddingValues: PaddingValues = PaddingValues(MaterialTheme.spacing.size1)
): Modifier {
    // Each value is wrapped in remember plus derivedStateOf, so only a real change of the read
    // value triggers recomposition. A null index means the viewport shows no items, and
    // drawScrollbar then draws nothing.
    val firstVisibleElementIndex by remember { derivedStateOf { state.layoutInfo.visibleItemsInfo.firstOrNull()?.index } }
    val firstVisibleElementSize by remember { derivedStateOf { state.layoutInfo.visibleItemsInfo.firstOrNull()?.size } }
    val firstVisibleItemScrollOffset by remember { derivedStateOf { state.firstVisibleItemScrollOffset } }
    val totalItemsCount by remember { derivedStateOf { state.layoutInfo.totalItemsCount } }
    // Reads useDarkMode on every composition, choosing between the dark and light disabled colors
    // from ComposeHelpers.
    val scrollbarThumbColor = if (useDarkMode) ComposeHelpers.darkDisabledColor() else ComposeHelpers.lightDisabledColor()
    val layoutSize by remember { derivedStateOf { state.layoutInfo.viewportSize.toSize() } }
    val visibleItems by remember { derivedStateOf { state.layoutInfo.visibleItemsInfo } }
    // Average main-axis size of the items now on screen, recomputed whenever the visible list
    // changes. For example, visible sizes 40, 60 and 50 give 150 / 3 = 50. With no visible items
    // it is 0, which avoids dividing by zero.
    val estimatedItemSize = remember(visibleItems) {
        if (visibleItems.isEmpty()) 0f else visibleItems.sumOf { it.size }.toFloat() / visibleItems.size
    }

    return drawScrollbar(
        orientation = orientation,
        direction = direction,
        cellCountInUsedOrientation = 1,
        estimatedItemSize = estimatedItemSize,
        firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
        firstVisibleElementIndex = firstVisibleElementIndex,
        firstVisibleElementSize = firstVisibleElementSize,
        totalItemsCount = totalItemsCount,
        isScrollInProgress = state.isScrollInProgress,
        scrollbarColor = scrollbarThumbColor,
        paddingValues = paddingValues,
        layoutSize = layoutSize
    )
}

/**
 * Scrollbar for a LazyGridState. cellCount must be the number of columns of a vertical grid or
 * rows of a horizontal grid, because the offset math divides item counts by it to turn them into
 * lines.
 */
@Composable
fun Modifier.scrollbar(
    orientation: ITXScrollbarOrientation,
    state: LazyGridState,
    cellCount: Int,
    direction: LayoutDirection = LayoutDirection.Ltr,
    useDarkMode: Boolean = com.quaravo.mlbcompand.utils.useDarkMode(),
    paddingValues: PaddingValues = PaddingValues(MaterialTheme.spacing.size1)
): Modifier {
    // Grid item sizes are IntSize values, so the axis used is picked later by orientation.
    val firstVisibleElementIndex by remember { derivedStateOf { state.layoutInfo.visibleItemsInfo.firstOrNull()?.index } }
    val firstVisibleItemSize by remember { derivedStateOf { state.layoutInfo.visibleItemsInfo.firstOrNull()?.size } }
    val firstVisibleItemScrollOffset by remember { derivedStateOf { state.firstVisibleItemScrollOffset } }
    val totalItemsCount by remember { derivedStateOf { state.layoutInfo.totalItemsCount } }
    val scrollbarThumbColor = if (useDarkMode) ComposeHelpers.darkDisabledColor() else ComposeHelpers.lightDisabledColor()
    val layoutSize by remember { derivedStateOf { state.layoutInfo.viewportSize.toSize() } }
    val visibleItems by remember { derivedStateOf { state.layoutInfo.visibleItemsInfo } }

    // Averages the height of the visible cells for a vertical scrollbar, or their width for a
    // horizontal one. It is 0 when no cell is visible.
    val estimatedItemSize =
        remember(visibleItems) {
            if (visibleItems.isEmpty()) 0f else visibleItems.sumOf { item ->
                when (orientation) {
                    ITXScrollbarOrientation.VERTICAL -> item.size.height
                    ITXScrollbarOrientation.HORIZONTAL -> item.size.width
                }
            }.toFloat() / visibleItems.size
        }

    return drawScrollbar(
        orientation = orientation,
        direction = direction,
        cellCountInUsedOrientation = cellCount,
        estimatedItemSize = estimatedItemSize,
        firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
        firstVisibleElementIndex = firstVisibleElementIndex,
        firstVisibleElementSize = when (orientation) {
            ITXScrollbarOrientation.VERTICAL -> firstVisibleItemSize?.height
            ITXScrollbarOrientation.HORIZONTAL -> firstVisibleItemSize?.width
        },
        totalItemsCount = totalItemsCount,
        isScrollInProgress = state.isScrollInProgress,
        scrollbarColor = scrollbarThumbColor,
        paddingValues = paddingValues,
        layoutSize = layoutSize
    )
}

/**
 * Shared drawing step for both overloads. All inputs are plain values read by the caller, so this
 * recomposes whenever any of them changes.
 */
@Composable
private fun Modifier.drawScrollbar(
    orientation: ITXScrollbarOrientation,
    direction: LayoutDirection,
    cellCountInUsedOrientation: Int,
    estimatedItemSize: Float,
    firstVisibleItemScrollOffset: Int,
    firstVisibleElementIndex: Int?,
    firstVisibleElementSize: Int?,
    totalItemsCount: Int,
    isScrollInProgress: Boolean,
    scrollbarColor: Color,
    paddingValues: PaddingValues,
    layoutSize: Size
): Modifier {
    // The thumb is fully opaque while a scroll is running and fades to transparent afterwards. It
    // fades in over 150 ms and out over 500 ms.
    val targetAlpha = remember(isScrollInProgress) { if (isScrollInProgress) 1f else 0f }
    val durationMillis = remember(isScrollInProgress) { if (isScrollInProgress) 150 else 500 }

    val animatedAlpha by animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = durationMillis),
        label = ""
    )

    // Density converts the Dp padding and thumb size below into pixels, so the offset math works
    // in the same units as layoutSize.
    val density = LocalDensity.current

    with(density) {
        val paddingTopPx = paddingValues.calculateTopPadding().toPx()
        val paddingBottomPx = paddingValues.calculateBottomPadding().toPx()
        // Start and end are resolved with the direction parameter. In right-to-left, start padding
        // is applied on the right edge.
        val paddingStartPx = paddingValues.calculateStartPadding(direction).toPx()
        val paddingEndPx = paddingValues.calculateEndPadding(direction).toPx()
        // The thumb is a short bar lying along the scroll axis: narrow and tall when vertical,
        // wide and short when horizontal.
        val scrollbarSize = getScrollbarSize(orientation)
        val scrollbarSizePx = Size(scrollbarSize.width.toPx(), scrollbarSize.height.toPx())

        // The initial position is computed once per layoutSize. Until the first layout, layoutSize
        // is Size.Zero and calculateOffset returns Offset.Zero, so a new key is needed to place
        // the thumb after measuring.
        val offset = remember(layoutSize) {
            mutableStateOf(
                calculateOffset(
                    orientation = orientation,
                    cellCountInUsedOrientation = cellCountInUsedOrientation,
                    estimatedItemSize = estimatedItemSize,
                    firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
                    firstVisibleElementIndex = firstVisibleElementIndex ?: 0,
                    firstVisibleElementSize = firstVisibleElementSize ?: 0,
                    totalItemsCount = totalItemsCount,
                    layoutDirection = direction,
                    layoutSize = layoutSize,
                    scrollbarSize = scrollbarSizePx,
                    trackTopPadding = paddingTopPx,
                    trackBottomPadding = paddingBottomPx,
                    trackStartPadding = paddingStartPx,
                    trackEndPadding = paddingEndPx
                )
            )
        }

        // The target position is only updated while a scroll is running and an item is visible.
        // When scrolling stops, the last target is kept, so the thumb stays put while it fades out
        // instead of jumping.
        if (isScrollInProgress && firstVisibleElementIndex != null) {
            offset.value =
                calculateOffset(
                    orientation = orientation,
                    cellCountInUsedOrientation = cellCountInUsedOrientation,
                    estimatedItemSize = estimatedItemSize,
                    firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
                    firstVisibleElementIndex = firstVisibleElementIndex,
                    firstVisibleElementSize = firstVisibleElementSize ?: 0,
                    totalItemsCount = totalItemsCount,
                    layoutDirection = direction,
                    layoutSize = layoutSize,
                    scrollbarSize = scrollbarSizePx,
                    trackTopPadding = paddingTopPx,
                    trackBottomPadding = paddingBottomPx,
                    trackStartPadding = paddingStartPx,
                    trackEndPadding = paddingEndPx
                )
        }

        // Slides the thumb toward each new target rather than snapping to it.
        val animatedOffset by animateOffsetAsState(targetValue = offset.value, label = "offset")

        // drawContent runs first, so the thumb is painted over the list's own content.
        return this@drawScrollbar.drawWithContent {
            drawContent()

            // The thumb is drawn during a scroll and for as long as the fade-out alpha is above
            // zero. It is never drawn when the viewport has no visible item.
            if ((isScrollInProgress || animatedAlpha > 0.0f) && firstVisibleElementIndex != null) {
                drawRect(
                    color = scrollbarColor,
                    topLeft = animatedOffset,
                    size = scrollbarSize.toSize(),
                    alpha = animatedAlpha
                )
            }
        }
    }
}

/**
 * Thumb dimensions come from the theme spacing: size2 across the scroll axis and size8 along it,
 * swapped between the two orientations.
 */
@Composable
private fun getScrollbarSize(orientation: ITXScrollbarOrientation): DpSize =
    when (orientation) {
        ITXScrollbarOrientation.VERTICAL ->
            DpSize(
                MaterialTheme.spacing.size2,
                MaterialTheme.spacing.size8
            )

        ITXScrollbarOrientation.HORIZONTAL ->
            DpSize(
                MaterialTheme.spacing.size8,
                MaterialTheme.spacing.size2
            )
    }

/**
 * Returns the thumb's top-left corner in pixels, relative to the modified layout.
 */
private fun calculateOffset(
    orientation: ITXScrollbarOrientation,
    cellCountInUsedOrientation: Int,
    estimatedItemSize: Float,
    firstVisibleItemScrollOffset: Int,
    firstVisibleElementIndex: Int,
    firstVisibleElementSize: Int,
    totalItemsCount: Int,
    layoutDirection: LayoutDirection,
    layoutSize: Size,
    scrollbarSize: Size,
    trackTopPadding: Float,
    trackBottomPadding: Float,
    trackStartPadding: Float,
    trackEndPadding: Float
): Offset {
    // Before the viewport has been measured there is no track to place the thumb on, so it falls
    // back to the origin.
    if (layoutSize == Size.Zero) return Offset.Zero

    return when (orientation) {
        ITXScrollbarOrientation.VERTICAL ->
            calculateVerticalOrientationOffset(
                cellCountInUsedOrientation = cellCountInUsedOrientation,
                estimatedItemSize = estimatedItemSize,
                firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
                firstVisibleElementIndex = firstVisibleElementIndex,
                firstVisibleElementSize = firstVisibleElementSize,
                totalItemsCount = totalItemsCount,
                layoutDirection = layoutDirection,
                layoutSize = layoutSize,
                scrollbarSize = Size(scrollbarSize.width, scrollbarSize.height),
                trackTopPadding = trackTopPadding,
                trackBottomPadding = trackBottomPadding,
                trackStartPadding = trackStartPadding,
                trackEndPadding = trackEndPadding
            )

        // Top padding is not forwarded here, because the horizontal thumb is placed from the
        // bottom edge.
        ITXScrollbarOrientation.HORIZONTAL ->
            calculateHorizontalOrientationOffset(
                cellCountInUsedOrientation = cellCountInUsedOrientation,
                estimatedItemSize = estimatedItemSize,
                firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
                firstVisibleElementIndex = firstVisibleElementIndex,
                firstVisibleElementSize = firstVisibleElementSize,
                totalItemsCount = totalItemsCount,
                layoutDirection = layoutDirection,
                layoutSize = layoutSize,
                scrollbarSize = Size(scrollbarSize.width, scrollbarSize.height),
                trackBottomPadding = trackBottomPadding,
                trackStartPadding = trackStartPadding,
                trackEndPadding = trackEndPadding
            )
    }
}

/**
 * Places a horizontal thumb that moves along the x axis and stays at a fixed y.
 */
private fun calculateHorizontalOrientationOffset(
    cellCountInUsedOrientation: Int,
    estimatedItemSize: Float,
    firstVisibleItemScrollOffset: Int,
    firstVisibleElementIndex: Int,
    firstVisibleElementSize: Int,
    totalItemsCount: Int,
    layoutDirection: LayoutDirection,
    layoutSize: Size,
    scrollbarSize: Size,
    trackBottomPadding: Float,
    trackStartPadding: Float,
    trackEndPadding: Float
): Offset {
    // Track length is the width minus the thumb's own width and both side paddings, so a fraction
    // of 1 puts the thumb's far edge exactly at the end padding. For example, 1000 - 32 - (4 + 4)
    // = 960.
    val trackSize = layoutSize.width - scrollbarSize.width - (trackStartPadding + trackEndPadding)

    val firstVisibleElementPositionPercent =
        getFirstVisibleElementPositionPercent(
            viewAxisSize = layoutSize.width,
            firstVisibleElementIndex = firstVisibleElementIndex,
            estimatedItemSize = estimatedItemSize,
            firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
            firstVisibleElementSize = firstVisibleElementSize,
            totalItemsCount = totalItemsCount,
            cellCountInUsedOrientation = cellCountInUsedOrientation
        )

    // In left-to-right, x grows from the start padding as the fraction rises. In right-to-left,
    // the movement is mirrored. At fraction 0, x = trackSize + endPadding, so the thumb's right
    // edge sits at width minus start padding. At fraction 1, x equals the end padding on the left
    // side.
    val thumbXOffset =
        if (layoutDirection == LayoutDirection.Ltr) {
            firstVisibleElementPositionPercent * trackSize + trackStartPadding
        } else {
            trackSize + trackEndPadding - firstVisibleElementPositionPercent * trackSize
        }

    // Placed at the bottom of the container, above the bottom padding
    val thumbYOffset =
        layoutSize.height - scrollbarSize.height - trackBottomPadding

    return Offset(thumbXOffset, thumbYOffset)
}

/**
 * Places a vertical thumb that stays at a fixed x and moves down the y axis.
 */
private fun calculateVerticalOrientationOffset(
    cellCountInUsedOrientation: Int,
    estimatedItemSize: Float,
    firstVisibleItemScrollOffset: Int,
    firstVisibleElementIndex: Int,
    firstVisibleElementSize: Int,
    totalItemsCount: Int,
    layoutDirection: LayoutDirection,
    layoutSize: Size,
    scrollbarSize: Size,
    trackTopPadding: Float,
    trackBottomPadding: Float,
    trackStartPadding: Float,
    trackEndPadding: Float
): Offset {
    // Track height excludes the thumb height and the top and bottom padding, so the thumb never
    // leaves the padded area. For example, 1000 - 32 - (4 + 4) = 960.
    val trackSize = layoutSize.height - scrollbarSize.height - (trackTopPadding + trackBottomPadding)

    // In left-to-right, the thumb hugs the right edge inside the end padding. In right-to-left,
    // the end side is the left edge, so x is just the end padding.
    val thumbXOffset =
        if (layoutDirection == LayoutDirection.Ltr) {
            layoutSize.width - scrollbarSize.width - trackEndPadding
        } else {
            trackEndPadding
        }

    val firstVisibleElementPositionPercent =
        getFirstVisibleElementPositionPercent(
            viewAxisSize = layoutSize.height,
            firstVisibleElementIndex = firstVisibleElementIndex,
            estimatedItemSize = estimatedItemSize,
            firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
            firstVisibleElementSize = firstVisibleElementSize,
            totalItemsCount = totalItemsCount,
            cellCountInUsedOrientation = cellCountInUsedOrientation
        )

    // With a fraction of 0.059 on a 960 px track and 4 px top padding, y = 4 + 56.6 = 60.6.
    val thumbYOffset =
        trackTopPadding +
                firstVisibleElementPositionPercent * trackSize

    return Offset(thumbXOffset, thumbYOffset)
}

// Share of the estimated scrollable range that has already been scrolled past
private fun getFirstVisibleElementPositionPercent(
    viewAxisSize: Float,
    firstVisibleElementIndex: Int,
    estimatedItemSize: Float,
    firstVisibleItemScrollOffset: Int,
    firstVisibleElementSize: Int,
    totalItemsCount: Int,
    cellCountInUsedOrientation: Int
): Float {
    // Index times item size divided by cells estimates the pixel distance from the start of the
    // content to the first visible line. This is Int arithmetic, so the remainder is dropped. For
    // example, index 20, size 100 and 4 cells give 2000 / 4 = 500.
    val numberOfRowsInUsedOrientation = firstVisibleElementIndex * firstVisibleElementSize / cellCountInUsedOrientation
    // Adding the scroll offset gives the distance scrolled. Dividing by the estimated content
    // length minus one viewport gives the fraction. With an offset of 30, 400 items averaging 100
    // px, 4 cells and a 1000 px viewport: 530 / (100 * 400 / 4 - 1000) = 530 / 9000 ≈ 0.059.
    return (numberOfRowsInUsedOrientation + firstVisibleItemScrollOffset) /
            (estimatedItemSize * totalItemsCount / cellCountInUsedOrientation - viewAxisSize)
}

@Preview
@Composable
private fun LazyVerticalGridWithScrollbarPreview() {
    // A thousand items give enough rows for the thumb to travel visibly.
    val listOfItems = List(1000) { "Item $it" }
    val gridState = rememberLazyGridState()
    val columnCount = 4

    ITXAppTheme {
        LazyVerticalGrid(
            columns = GridCells.Fixed(columnCount),
            state = gridState,
            modifier = Modifier.scrollbar(
                orientation = ITXScrollbarOrientation.VERTICAL,
                state = gridState,
                cellCount = columnCount
            )
        ) {
            items(listOfItems) { item -> Text(text = item) }
        }
    }
}

@Preview
@Composable
private fun LazyVerticalGridWithScrollbarRTLPreview() {
    val listOfItems = List(1000) { "Item $it" }
    val gridState = rememberLazyGridState()
    val columnCount = 4

    ITXAppTheme {
        // The layout is flipped through the composition local, and the same direction is passed to
        // scrollbar, because the thumb's side and padding follow only that parameter.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(columnCount),
                state = gridState,
                modifier = Modifier.scrollbar(
                    orientation = ITXScrollbarOrientation.VERTICAL,
                    state = gridState,
                    cellCount = columnCount,
                    direction = LayoutDirection.Rtl
                )
            ) {
                items(listOfItems) { item -> Text(text = item) }
            }
        }
    }
}

@Preview
@Composable
private fun LazyHorizontalGridWithScrollbarPreview() {
    val listOfItems = List(1000) { "Item $it" }
    val gridState = rememberLazyGridState()
    val rowCount = 10

    ITXAppTheme {
        // A horizontal grid scrolls sideways, so its cell count is the number of rows rather than
        // columns.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(rowCount),
            state = gridState,
            modifier = Modifier.scrollbar(
                orientation = ITXScrollbarOrientation.HORIZONTAL,
                state = gridState,
                cellCount = rowCount
            )
        ) {
            items(listOfItems) { item -> Text(text = item) }
        }
    }
}

@Preview
@Composable
private fun LazyHorizontalGridWithScrollbarRTLPreview() {
    val listOfItems = List(1000) { "Item $it" }
    val gridState = rememberLazyGridState()
    val rowCount = 10

    ITXAppTheme {
        // Right-to-left horizontal grid: the thumb starts at the right edge and moves left as the
        // grid scrolls.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            LazyHorizontalGrid(
                rows = GridCells.Fixed(rowCount),
                state = gridState,
                modifier = Modifier.scrollbar(
                    orientation = ITXScrollbarOrientation.HORIZONTAL,
                    state = gridState,
                    cellCount = rowCount,
                    direction = LayoutDirection.Rtl
                )
            ) {
                items(listOfItems) { item -> Text(text = item) }
            }
        }
    }
}

@Preview
@Composable
private fun LazyColumnWithScrollbarPreview() {
    val listOfItems = List(100) { "Item $it" }
    val scrollState = rememberLazyListState()

    ITXAppTheme {
        // The list overload needs no cell count; each item is one line of the fraction estimate.
        LazyColumn(
            state = scrollState,
            modifier = Modifier.scrollbar(
                orientation = ITXScrollbarOrientation.VERTICAL,
                state = scrollState
            )
        ) {
            items(listOfItems) { item -> Text(text = item) }
        }
    }
}

@Preview
@Composable
private fun LazyColumnWithScrollbarRTLPreview() {
    val listOfItems = List(100) { "Item $it" }
    val scrollState = rememberLazyListState()

    ITXAppTheme {
        // Right-to-left column: the vertical thumb moves to the left edge, inside the end padding.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            LazyColumn(
                state = scrollState,
                modifier = Modifier.scrollbar(
                    orientation = ITXScrollbarOrientation.VERTICAL,
                    state = scrollState,
                    direction = LayoutDirection.Rtl
                )
            ) {
                items(listOfItems) { item -> Text(text = item) }
            }
        }
    }
}

@Preview
@Composable
private fun LazyRowWithScrollbarPreview() {
    val listOfItems = List(100) { "Item $it" }
    val gridState = rememberLazyListState()

    ITXAppTheme {
        // Horizontal list: the thumb runs along the bottom edge and uses the items' widths as
        // their size.
        LazyRow(
            state = gridState,
            modifier = Modifier.scrollbar(
                orientation = ITXScrollbarOrientation.HORIZONTAL,
                state = gridState
            )
        ) {
            items(listOfItems) { item -> Text(text = item) }
        }
    }
}

@Preview
@Composable
private fun LazyRowWithScrollbarRTLPreview() {
    val listOfItems = List(100) { "Item $it" }
    val scrollState = rememberLazyListState()

    ITXAppTheme {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // Right-to-left row: the mirrored x formula makes the thumb travel from right to left.
            LazyRow(
                state = scrollState,
                modifier = Modifier.scrollbar(
                    orientation = ITXScrollbarOrientation.HORIZONTAL,
                    state = scrollState,
                    direction = LayoutDirection.Rtl
                )
            ) {
                items(listOfItems) { item -> Text(text = item) }
            }
        }
    }
}
