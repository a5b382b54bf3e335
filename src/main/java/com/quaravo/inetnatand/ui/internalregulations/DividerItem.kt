/*
 * Renders a 1 dp horizontal divider with top padding as a lazy-list item, but only when the screen
 * state holds regulation content.
 */
package com.quaravo.inetnatand.ui.internalregulations

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.foundations.INETTheme

internal class DividerItem(
    private val state: InternalRegulationsViewModel.State
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // A null or empty content list draws nothing here, so the item takes up no space.
        if (state.internalRegulationContent.isNullOrEmpty().not()) {
            HorizontalDivider(
                modifier = Modifier.padding(top = INETTheme.spacings.spacing06),
                thickness = 1.dp,
                color = INETTheme.colors.contentMid
            )
        }
    }
}
