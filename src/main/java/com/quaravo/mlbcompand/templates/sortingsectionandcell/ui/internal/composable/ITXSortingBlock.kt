/*
 * Draws one header block of a sortable list: a full-width row with the title on the left and an
 * action icon on the right, followed by a thin divider. ITXSortingBlock lays out the row and
 * passes its boolean flags and reordering state to the private BlockActionIcon, which picks the
 * icon, its content description and its minimum size. Taps reach onAction only while the state is
 * NONE. Both composables are stateless and take all values from their parameters.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.basic_black
import com.quaravo.mlbcompand.foundations.basic_white
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState

@Composable
private fun BlockActionIcon(
    state: ReorderingState,
    selected: Boolean,
    expanded: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {

    // Outside BLOCKS reordering, an unselected icon is a chevron: expanded true gives the down
    // chevron with the expand message, false gives the up chevron with the collapse message, both
    // at size5. Any other case, such as state BLOCKS or selected true, gives the smaller size4
    // drag handle.
    val (iconRes, textRes, size) = when {
        state != ReorderingState.BLOCKS && !selected -> {
            if (expanded) {
                Triple(
                    R.drawable.ic_arrows_filled_chevron_down,
                    R.string.expand_block_message,
                    DpSize(MaterialTheme.spacing.size5, MaterialTheme.spacing.size5)
                )
            } else {
                Triple(
                    R.drawable.ic_arrows_filled_chevron_up,
                    R.string.collapse_block_message,
                    DpSize(MaterialTheme.spacing.size5, MaterialTheme.spacing.size5)
                )
            }
        }
        else -> Triple(
            R.drawable.ic_design_outlined_draggable,
            R.string.drag_to_reorder_message,
            DpSize(MaterialTheme.spacing.size4, MaterialTheme.spacing.size4)
        )
    }

    // sizeIn only sets a minimum, so the icon can render larger than the chosen size.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = stringResource(textRes),
        modifier = modifier.sizeIn(minWidth = size.width, minHeight = size.height),
        tint = if (enabled) {
            MaterialTheme.colorScheme.basic_white
        } else {
            MaterialTheme.colorScheme.basic_black
        }
    )
}

/**
 * With all defaults (expanded false, enabled true, state NONE), the icon receives selected false
 * and expanded true, so it shows the down chevron with the expand message.
 */
@Composable
fun ITXSortingBlock(
    title: String,
    modifier: Modifier = Modifier,
    selected: Boolean = isSystemInDarkTheme(),
    expanded: Boolean = false,
    enabled: Boolean = true,
    state: ReorderingState = ReorderingState.NONE,
    onAction: () -> Unit = {}
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Clicks work only when the state equals NONE. During any reordering state the row ignores
        // taps but stays visible.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(enabled = state.equals(ReorderingState.NONE), onClick = onAction)
                .padding(
                    horizontal = MaterialTheme.spacing.size4,
                    vertical = MaterialTheme.spacing.size4,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = if (selected) {
                    MaterialTheme.colorScheme.basic_white
                } else {
                    MaterialTheme.colorScheme.basic_black
                },
                style = MaterialTheme.typography.bodyLarge
            )
            // The icon's flags are shifted: its tint follows this block's first flag
            BlockActionIcon(
                state = state,
                selected = expanded,
                expanded = enabled,
                enabled = selected,
            )
        }
        // The divider sits in the Column outside the row's padding, so it spans the block's full
        // width.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = MaterialTheme.spacing.size1dp,
            color = MaterialTheme.colorScheme.lightBorder3
        )
    }
}
