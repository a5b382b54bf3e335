/*
 * Draws a shimmering placeholder list of story rows while real content is not yet shown. The
 * screen width decides the layout: phones get the rows stacked directly in a Column, and every
 * other screen type gets a centered, width-capped single-column lazy grid. Both paths repeat the
 * same private row composable `count` times. The shimmer sits on the shared outer Column, so one
 * effect covers every row.
 */
package com.quaravo.mlbcompand.patterns.content.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.common.ITXDeviceTypeByScreen
import com.quaravo.mlbcompand.foundations.darkBorder3
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.animations.shimmer.shimmer
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.skeleton.units.ITXRectangleSkeleton

/**
 * Default number of placeholder rows drawn when the caller passes no count.
 */
const val NUM_ITEMS = 12

/**
 * Emits a full-width rectangle placeholder inset at the start, followed by a divider, as two
 * sibling nodes in the caller's layout; it has no container of its own, so the caller decides how
 * they stack.
 */
@Composable
private fun ITXStorySkeletonItemGrid(isDark: Boolean) {
    Row {
        ITXRectangleSkeleton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = MaterialTheme.spacing.size4),
            darkMode = isDark
        )
    }
    // The divider color follows the same isDark flag as the skeleton, so the placeholder and its
    // separator match.
    val dividerColor = if (isDark) MaterialTheme.colorScheme.darkBorder3 else MaterialTheme.colorScheme.lightBorder3
    HorizontalDivider(
        modifier = Modifier.padding(vertical = MaterialTheme.spacing.size4),
        color = dividerColor
    )
}

@Composable
fun ITXStorySkeletonItemGridList(modifier: Modifier, isDark: Boolean, count: Int = NUM_ITEMS) {
    // The screen width in dp picks the layout: only the SMARTPHONE result takes the plain stacked
    // branch, and every other result takes the grid branch.
    val screenType = ITXDeviceTypeByScreen.geType(LocalConfiguration.current.screenWidthDp)
    Column(
        modifier = modifier
            .padding(horizontal = MaterialTheme.spacing.size2)
            .shimmer()
    ) {
        if (screenType == ITXDeviceTypeByScreen.SMARTPHONE) {
            // Rows are emitted straight into the outer Column, so the default of 12 gives 12
            // rectangle-and-divider pairs, and a count of zero draws nothing.
            repeat(count) {
                ITXStorySkeletonItemGrid(isDark)
            }
        } else {
            // Larger screens show the skeleton items in a width-limited single-column grid
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .widthIn(max = 512.dp)
                    .padding(horizontal = MaterialTheme.spacing.size6),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // GridCells.Fixed(1) gives a single column, so the grid acts as a lazily composed
                // list of count cells spaced size6 apart.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(1),
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size6)
                ) {
                    items(count) {
                        // This Column keeps the rectangle and divider stacked vertically inside
                        // one grid cell and adds a horizontal inset around them.
                        Column(
                            modifier = Modifier.padding(horizontal = MaterialTheme.spacing.size3)
                        ) {
                            ITXStorySkeletonItemGrid(isDark)
                        }
                    }
                }
            }
        }
    }
}
