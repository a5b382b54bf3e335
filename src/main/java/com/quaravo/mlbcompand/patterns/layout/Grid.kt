/*
 * Lays out child composables in a fixed number of equal-width columns, filling each row left to
 * right before starting the next. The measure policy is remembered per column count and gap. It
 * measures every child at exactly the column width, sums the tallest child of each row to get the
 * total height, and then stacks the rows with no vertical gap. The private preview lambdas nest: a
 * Surface wraps a three-column grid that is fed 50 label/value rows.
 */
package com.quaravo.mlbcompand.patterns.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.quaravo.mlbcompand.foundations.ITXAppTheme

/**
 * Emits 50 Row children, and each becomes one grid cell. With 3 columns they fill 17 grid rows,
 * and the last holds two cells (50 = 16 × 3 + 2).
 */
private val gridRowsPreview = @Composable {
    repeat(50) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text("Label")
            Text("Value")
        }
    }
}

/**
 * Sample grid with three columns and a 16dp gap over the sample rows.
 */
private val gridPreview = @Composable {
    Grid(
        columns = 3,
        spaceBetweenColumns = 16.dp,
        content = gridRowsPreview,
    )
}

/**
 * Wraps the sample grid in a Surface so it draws on the theme's surface colours.
 */
private val surfaceGridPreview = @Composable {
    Surface {
        gridPreview()
    }
}

/**
 * Children are placed in emission order, row by row. columns must be at least 1, since the width
 * calculation divides by it and chunked rejects a size of 0.
 */
@Composable
fun Grid(
    columns: Int,
    modifier: Modifier = Modifier,
    spaceBetweenColumns: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // Keyed on columns and gap so the policy is rebuilt only when they change. The children arrive
    // as measurables on each measure pass, so content is not a key.
    val measurePolicy = remember(columns, spaceBetweenColumns) {
        MeasurePolicy { measurables: List<Measurable>, constraints: Constraints ->

            // Each column gets an equal share of the width left after the gaps, and each column
            // offset adds one full gap, so neighbours end a full gap apart. For example, maxWidth
            // 1000px, 2 columns and a 16px gap give width 492 at x 0 and 508.
            val columnGap = spaceBetweenColumns.toPx()
            // The gap is truncated to whole pixels, and integer division drops the remainder, so
            // leftover pixels stay at the right edge. For example, 1000px, 3 columns and a 16px
            // gap give (1000 - 32) / 3 = 322, with x at 0, 338 and 676, ending at 998.
            val columnWidth = (constraints.maxWidth - columnGap.toInt() * (columns - 1)) / columns
            // Every child gets a fixed width: the column width
            val placeables = measurables.map {
                // The copy keeps the parent's height bounds, so each child chooses its own height
                // within them.
                it.measure(
                    constraints.copy(
                        minWidth = columnWidth,
                        maxWidth = columnWidth
                    )
                )
            }
            // Height must be known before layout() is called, so it is computed with the same
            // chunking used for placement.
            val totalHeight = calculateLayoutHeight(placeables, columns)
            // The grid always reports the full available width, not the sum of its columns.
            layout(constraints.maxWidth, totalHeight) {
                var yOffset = 0
                placeables.chunked(columns).forEach { row ->
                    row.forEachIndexed { columnIndex, placeable ->
                        placeable.placeRelative(
                            x = (columnWidth + columnGap.toInt()) * columnIndex,
                            y = yOffset
                        )
                    }
                    // chunked never yields an empty row, so the 0 fallback only satisfies the
                    // nullable type.
                    val rowHeight = row.maxOfOrNull { it.height } ?: 0
                    yOffset += rowHeight
                }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * Sums the tallest cell of each row. Heights [40, 60, 30, 50] in 2 columns give 60 + 50 = 110, and
 * no children give 0.
 */
private fun calculateLayoutHeight(placeables: List<Placeable>, columns: Int): Int {
    return placeables.chunked(columns).sumOf { row -> row.maxOfOrNull { it.height } ?: 0 }
}

/**
 * Renders only the app theme, with no content inside it.
 */
@Preview(showBackground = true)
@Composable
private fun Preview(){
    ITXAppTheme {
    }
}
