/*
 * Shows a drop-down icon button whose menu lets the user pick between reordering blocks and
 * reordering the items inside them. Menu visibility is owned by the caller: the composable reads
 * showMenu and only asks for changes through onShowMenuChange, so the menu opens or closes only
 * when the caller feeds the new value back. Picking an option calls three callbacks in order:
 * first the snapshot of blocks, then the reordering mode, then a request to close the menu.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.basic_black
import com.quaravo.mlbcompand.foundations.basic_white
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingBlock
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.util.BlockCopyUtil

/**
 * Drop-down button that opens a menu with two options: reordering whole blocks or reordering the items
 * inside them. Choosing an option stores a deep copy of the current blocks, sets the reordering state
 * and closes the menu.
 */
@Composable
internal fun ITXSortingMenu(
    showMenu: Boolean,
    isItxDarkTheme: Boolean = isSystemInDarkTheme(),
    blocks: List<SortingBlock> = listOf(),
    onShowMenuChange: (Boolean) -> Unit = {},
    onReorderingStateChange: (ReorderingState) -> Unit = {},
    onOriginalBlocksStateChange: (List<SortingBlock>) -> Unit = {}
) {
    // The Box is the shared parent of the button and the menu, so the DropdownMenu is placed next
    // to the icon that opens it.
    Box {
        // Toggles the menu visibility
        val toggleShowMenu = remember(showMenu, onShowMenuChange) {
            { onShowMenuChange(!showMenu) }
        }
        // Because showMenu is a key of the remembered lambda, the lambda is rebuilt whenever
        // visibility changes and never sends a stale value. For example, with showMenu false a tap
        // sends true, and the next tap, now with showMenu true, sends false.
        IconButton(onClick = toggleShowMenu) {
            val openMenuMensage =
                stringResource(R.string.open_sorting_menu_message)
            // The icon and the option texts use white in dark theme and black in light theme, the
            // reverse of the menu background below, so they keep their contrast against it.
            val tintColor = if (isItxDarkTheme) {
                MaterialTheme.colorScheme.basic_white
            } else {
                MaterialTheme.colorScheme.basic_black
            }
            Icon(
                painter = painterResource(R.drawable.ic_actions_outlined_drop_down),
                contentDescription = openMenuMensage,
                modifier = Modifier.sizeIn(
                    minWidth = MaterialTheme.spacing.size4,
                    minHeight = MaterialTheme.spacing.size4
                ),
                tint = tintColor
            )
        }

        // This lambda only ever requests false, so a tap outside the menu or a back press closes
        // it but never opens it.
        val hideMenu =
            remember(onShowMenuChange) { { onShowMenuChange(false) } }
        // The background is black in dark theme and white in light theme, drawn with square
        // corners.
        DropdownMenu(
            expanded = showMenu,
            onDismissRequest = hideMenu,
            modifier = Modifier.background(
                if (isItxDarkTheme) {
                    MaterialTheme.colorScheme.basic_black
                } else {
                    MaterialTheme.colorScheme.basic_white
                },
                shape = RectangleShape
            )
        ) {
            // blocks is one of the keys, so a new list rebuilds the lambda. Without that key, the
            // copy would be taken from whatever list was captured at the first composition.
            val onBlocksOrderClick =
                remember(onOriginalBlocksStateChange, blocks, onReorderingStateChange, onShowMenuChange) {
                    {
                        // The snapshot is delivered before the mode switches, so code reacting to
                        // the new reordering state can already see the saved copy.
                        onOriginalBlocksStateChange(BlockCopyUtil.createDeepCopy(blocks))
                        onReorderingStateChange(ReorderingState.BLOCKS)
                        onShowMenuChange(false)
                    }
                }
            DropdownMenuItem(
                text = {
                    Text(
                        text = stringResource(R.string.reorder_blocks_menu_message),
                        color = if (isItxDarkTheme) {
                            MaterialTheme.colorScheme.basic_white
                        } else {
                            MaterialTheme.colorScheme.basic_black
                        }
                    )
                },
                onClick = onBlocksOrderClick
            )

            // This option matches the blocks option step for step, except that it sets
            // ReorderingState.ITEMS.
            val onItemsOrderClick =
                remember(onOriginalBlocksStateChange, blocks, onReorderingStateChange, onShowMenuChange) {
                    {
                        onOriginalBlocksStateChange(BlockCopyUtil.createDeepCopy(blocks))
                        onReorderingStateChange(ReorderingState.ITEMS)
                        onShowMenuChange(false)
                    }
                }
            DropdownMenuItem(
                text = {
                    Text(
                        text = stringResource(R.string.reorder_items_menu_message),
                        color = if (isItxDarkTheme) {
                            MaterialTheme.colorScheme.basic_white
                        } else {
                            MaterialTheme.colorScheme.basic_black
                        }
                    )
                },
                onClick = onItemsOrderClick
            )
        }
    }
}
