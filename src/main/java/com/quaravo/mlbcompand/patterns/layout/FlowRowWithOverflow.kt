/*
 * Lays items out in rows up to a row limit and shows an overflow composable given the count of
 * items that did not fit. The measure policy measures both slots, and splitItemsInRows packs the
 * items, keeping room for the indicator on the last row. The hidden count goes into shared state
 * that the overflow slot reads. Rows are then placed one by one, with the indicator after the last
 * placed item. The remaining declarations are preview content.
 */
package com.quaravo.mlbcompand.patterns.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.blueTechnology
import com.quaravo.mlbcompand.foundations.lightSemanticDanger
import com.quaravo.mlbcompand.foundations.spacing
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.RectangleShape
import kotlin.random.Random

/**
 * A flow row that supports overflow.
 */
@Composable
fun FlowRowWithOverflow(
    maxRows: Int,
    modifier: Modifier = Modifier,
    spaceBetweenItems: Dp,
    overflow: @Composable (remainingItemCount: Int) -> Unit,
    content: @Composable () -> Unit,
) {
    // This is written during measurement and read by the overflow slot, so a new hidden count
    // recomposes the indicator.
    val remainingItemCount = remember { mutableIntStateOf(0) }
    // Slot 0 holds the items and slot 1 holds the indicator, which matches measurables[0] and
    // measurables[1] below.
    val contents = listOf<@Composable () -> Unit>(
        content,
        {
            overflow(remainingItemCount.intValue)
        },
    )
    // The policy is rebuilt only when maxRows or the spacing change, and every rebuild captures
    // the same remembered count state.
    val policy: MultiContentMeasurePolicy = remember(maxRows, spaceBetweenItems) {
        object : MultiContentMeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<List<Measurable>>,
                constraints: Constraints,
            ): MeasureResult {
                // Measure required content first
                val itemsPlaceables = measurables[0].map { measurable ->
                    measurable.measure(constraints)
                }
                // The overflow slot must emit at least one layout, because only the first one is
                // taken.
                val overflowPlaceable = measurables[1].map { measurable ->
                    measurable.measure(constraints)
                }[0]

                // Split items into rows
                val items = splitItemsInRows(
                    placeables = itemsPlaceables,
                    overflowPlaceable = overflowPlaceable,
                    spaceBetweenItems = spaceBetweenItems.toPx().toInt(),
                    maxWidth = constraints.maxWidth,
                    maxRows = maxRows,
                )
                // For example, 50 items of which 5 were placed gives 45.
                remainingItemCount.intValue = itemsPlaceables.size - items.flatten().size
                // The height is the sum of each row's tallest item plus one gap between
                // consecutive rows. With no rows the gap count clamps to 0, so the height is 0.
                // The indicator adds nothing because it shares the last row.
                val height = items.sumOf { row -> row.maxOf { it.height } } +
                        (items.size - 1).coerceAtLeast(0) * spaceBetweenItems.toPx().toInt()
                return layout(
                    width = constraints.maxWidth,
                    height = height,
                ) {
                    var x = 0
                    var y = 0
                    items.forEachIndexed { rowIndex, row ->
                        x = 0
                        val maxHeight = row.maxOf { it.height }
                        row.forEach { placeable ->
                            placeable.placeRelative(x, y)
                            x += placeable.width + spaceBetweenItems.toPx().toInt()
                        }
                        // y moves down only between rows below the limit. When all maxRows rows
                        // are used, y stays at the top of the last row, so the indicator lands on
                        // that row.
                        if (rowIndex < maxRows - 1) {
                            y += maxHeight + spaceBetweenItems.toPx().toInt()
                        }
                    }
                    // Here x sits just past the last placed item plus one gap, which is the room
                    // isFittingInRow kept free.
                    if (remainingItemCount.intValue > 0) {
                        overflowPlaceable.placeRelative(x, y)
                    }
                }
            }
        }
    }
    Layout(
        contents = contents,
        modifier = modifier,
        measurePolicy = policy,
    )
}

/**
 * On rows before the last, an item only has to fit itself. On the last row it must also leave room
 * for a gap and the indicator, unless it is the final item.
 */
private fun isFittingInRow(
    placeable: Placeable,
    overflowPlaceable: Placeable,
    spaceBetweenItems: Int,
    availableWidth: Int,
    isLastRow: Boolean,
    isLastItem: Boolean,
): Boolean = if (isLastRow) {
    (isLastItem && placeable.width <= availableWidth) ||
            (placeable.width + spaceBetweenItems + overflowPlaceable.width <= availableWidth)
} else {
    placeable.width <= availableWidth
}

/**
 * Packs items greedily, in order, into at most maxRows rows; the caller counts the unplaced items.
 * For example, with maxWidth 100, items 30 wide, gap 5, indicator 20 and maxRows 2, row 1 takes
 * three items (100, 65, then 30 left). Row 2 needs 55 per item, so it takes one at 100 and one at
 * 65 but rejects the next at 30. rowIndex then reaches 3 and packing stops.
 */
private fun splitItemsInRows(
    placeables: List<Placeable>,
    overflowPlaceable: Placeable,
    spaceBetweenItems: Int,
    maxWidth: Int,
    maxRows: Int,
): List<List<Placeable>> {
    val rows = mutableListOf<List<Placeable>>()
    // This buffer is copied with toList before it is cleared, so the stored rows stay unchanged.
    val row = mutableListOf<Placeable>()
    // Counting starts at 1, so rowIndex == maxRows marks the last allowed row.
    var rowIndex = 1
    var availableWidth = maxWidth
    var index = 0
    while (index < placeables.size) {
        val placeable = placeables[index]
        // Every later item stays unplaced from here. With maxRows 0 this happens at once.
        if (rowIndex > maxRows) {
            break
        }
        if (isFittingInRow(
                placeable = placeable,
                overflowPlaceable = overflowPlaceable,
                spaceBetweenItems = spaceBetweenItems,
                availableWidth = availableWidth,
                isLastRow = rowIndex == maxRows,
                isLastItem = index == placeables.size - 1,
            )
        ) {
            row.add(placeable)
            // The gap is subtracted after every item, so availableWidth can go negative, and the
            // next check then fails.
            availableWidth -= placeable.width + spaceBetweenItems
            index++
        } else {
            // An item that doesn't fit starts a new row and is tried again there
            if (row.isNotEmpty()) {
                rows.add(row.toList())
            }
            rowIndex++
            row.clear()
            availableWidth = maxWidth
        }
    }
    // The row is non-empty only when the items ran out, because a break at the limit always
    // follows a clear.
    if (row.isNotEmpty()) {
        rows.add(row.toList())
    }
    return rows
}

/**
 * Shows 50 items in two rows. SideEffect copies the count into separate state after composition so
 * that the Text can display it.
 */
@Preview
@Composable
private fun Previews() {
    ITXAppTheme {
        val itemSize = MaterialTheme.spacing.size9
        val maxRows = 2
        val spaceBetweenItems = MaterialTheme.spacing.size1
        val remainingItemCount = remember { mutableIntStateOf(0) }
        Box(
            modifier = Modifier
                .padding(MaterialTheme.spacing.size2)
                .height(100.dp)
                .background(Color.Green),
        ) {
            FlowRowWithOverflow(
                modifier = Modifier.fillMaxWidth(0.8F),
                spaceBetweenItems = spaceBetweenItems,
                maxRows = maxRows,
                overflow = { count ->
                    SideEffect { remainingItemCount.intValue = count }
                    Box(
                        modifier = Modifier
                            .wrapContentSize()
                            .background(Color.Red, CircleShape)
                            .padding(MaterialTheme.spacing.size1),
                    ) {
                        Text(
                            text = "+$count",
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.blueTechnology,
                        )
                    }
                },
            ) {
                repeat(50) {
                    Box(
                        modifier = Modifier
                            .size(itemSize)
                            .background(Color.Blue.copy(alpha = 0.3f), CircleShape)
                            .padding(MaterialTheme.spacing.size0),
                    ) {
                        Text(
                            text = "$it",
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.lightSemanticDanger,
                        )
                    }
                }
            }
            Text(text = "Remaining items: ${remainingItemCount.intValue}")
        }
    }
}

/**
 * Shows the count followed by a plus sign.
 */
private val overflowIndicator: @Composable (Int) -> Unit = { leftItemsCount ->
    Text(
        text = "$leftItemsCount+",
        style = MaterialTheme.typography.labelLarge,
    )
}
/**
 * Each colour is a random ARGB int, alpha included, and is picked anew on every recomposition.
 */
private val randomBoxes = @Composable {
    repeat(100) {
        Box(
            modifier = Modifier
                .background(Color(Random.nextInt()), RectangleShape)
                .size(MaterialTheme.spacing.size4),
        )
    }
}
private val flowRowPreview = @Composable {
    FlowRowWithOverflow(
        maxRows = 2,
        spaceBetweenItems = MaterialTheme.spacing.size1,
        overflow = overflowIndicator,
        content = randomBoxes,
    )
}
private val surfaceFlowRowPreview = @Composable {
    Surface {
        flowRowPreview()
    }
}
