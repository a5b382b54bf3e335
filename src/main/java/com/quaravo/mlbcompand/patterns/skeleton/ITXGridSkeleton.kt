/*
 * Draws a loading placeholder shaped as a grid of rows by columns cells, each a fixed-size
 * rectangle and, when showFooter is set, a footer of two bars and a short text line beneath it.
 * ITXGridSkeleton builds the grid and calls item for every cell, and item calls footer, with
 * darkMode passed down to every skeleton unit. Cells are centred horizontally within the
 * full-width Column.
 */
package com.quaravo.mlbcompand.patterns.skeleton

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.mlbcompand.foundations.girdItemHeight
import com.quaravo.mlbcompand.foundations.girdItemWidth
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXRectangleSkeleton
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXTextSkeleton
import com.quaravo.mlbcompand.utils.useDarkMode

const val DEFAULT_GRID_COLUMN = 2
const val DEFAULT_GRID_ROW = 2

@Composable
fun ITXGridSkeleton(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode(),
    showFooter: Boolean = false,
    rows: Int = DEFAULT_GRID_ROW,
    columns: Int = DEFAULT_GRID_COLUMN
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With rows or columns at zero or below, the `until` range is empty and nothing is drawn
        // for that dimension.
        for (y in 0 until rows) {
            Row {
                for (x in 0 until columns) {
                    item(darkMode, showFooter)
                    // The gap goes only between cells: with columns = 2 it appears once after x =
                    // 0, so a row is two cell widths plus one size3 gap.
                    if (x < columns - 1)
                        Spacer(modifier = Modifier.width(MaterialTheme.spacing.size3))
                }
            }
            // This gap follows every row, including the last, so the grid ends with a trailing
            // size3 space.
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.size3))
        }
    }
}

@Composable
fun item(darkMode: Boolean, showFooter: Boolean) {
    Column {
        ITXRectangleSkeleton(
            modifier = Modifier
                .width(girdItemWidth)
                .height(girdItemHeight),
            darkMode = darkMode
        )
        // Every cell gets the same flag, so all cells in a row have the same height and the rows
        // stay aligned.
        if (showFooter) {
            footer(darkMode)
        }
    }
}

@Composable
fun footer(darkMode: Boolean) {
    Column {
        // The footer stacks a size2 gap, two full-width size4 bars split by size1 gaps, and a
        // narrower size11 text line.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.size2))
        ITXRectangleSkeleton(
            modifier = Modifier
                .width(girdItemWidth)
                .height(MaterialTheme.spacing.size4),
            darkMode = darkMode
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.size1))
        ITXRectangleSkeleton(
            modifier = Modifier
                .width(girdItemWidth)
                .height(MaterialTheme.spacing.size4),
            darkMode = darkMode
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.size1))
        ITXTextSkeleton(
            modifier = Modifier
                .width(MaterialTheme.spacing.size11)
                .height(MaterialTheme.spacing.size2),
            darkMode = darkMode
        )
    }
}
