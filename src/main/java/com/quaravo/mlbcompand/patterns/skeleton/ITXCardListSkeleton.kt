/*
 * Renders count placeholder cards stacked in a column as a loading view for a card list, and every
 * card gets the same darkMode value.
 */
package com.quaravo.mlbcompand.patterns.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

@Composable
fun ITXCardListSkeleton(
    modifier: Modifier = Modifier,
    darkMode: Boolean = useDarkMode(),
    count: Int = 5
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Each card is followed by a size3 gap, including the last one, so five cards give five
        // gaps; a count of zero or less gives an empty column.
        for (item in 0 until count) {
            ITXCardSkeleton(darkMode = darkMode)

            Spacer(modifier = Modifier.height(MaterialTheme.spacing.size3))
        }

    }
}
