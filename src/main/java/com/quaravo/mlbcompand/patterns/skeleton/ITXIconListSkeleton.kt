/*
 * Draws a loading placeholder list of count rows, each a size9 square followed by a bar of the
 * same height. ITXIconListSkeleton repeats the private Item row, and darkMode is passed down to
 * both rectangles in every row.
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
import androidx.compose.ui.Modifier

import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXRectangleSkeleton
import com.quaravo.mlbcompand.utils.useDarkMode

const val DEFAULT_ICON_LIST_SIZE = 5

@Composable
fun ITXIconListSkeleton(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode(),
    count: Int = DEFAULT_ICON_LIST_SIZE
) {
    Column(
        modifier = modifier
    ) {
        // A count of zero or below gives an empty range, so only the empty Column is drawn. A
        // size3 gap follows every row, including the last.
        for (f in 0 until count) {
            Item(darkMode)
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.size3))
        }
    }
}

@Composable
private fun Item(darkMode: Boolean) {
    Row {
        ITXRectangleSkeleton(
            modifier = Modifier
                .width(MaterialTheme.spacing.size9)
                .height(MaterialTheme.spacing.size9),
            darkMode = darkMode
        )
        Spacer(modifier = Modifier.width(MaterialTheme.spacing.size4))
        // Inside the Row, fillMaxWidth takes only the width left after the square and the size4
        // gap.
        ITXRectangleSkeleton(
            modifier = Modifier
                .fillMaxWidth()
                .height(MaterialTheme.spacing.size9),
            darkMode = darkMode
        )
    }
}
