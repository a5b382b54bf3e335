/*
 * Draws the header of the sorting screen: a full-width bar whose background and content colors
 * follow the `dark` flag, with a centered title between a leading slot and a trailing slot. While
 * `reorderingState` is anything other than NONE, the slots hold cancel and confirm buttons wired
 * to `onResetBlocks` and `onConfirmReordering`. Otherwise they hold an empty spacer and
 * `ITXSortingMenu`, which receives the menu flag, the blocks and the remaining callbacks
 * unchanged. The bar keeps no state of its own. Its only side effect is writing its measured
 * height into the shared `layoutMeasurements` state on each layout pass.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.LayoutMeasurements
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingBlock

/**
 * Every callback defaults to a no-op, so callers can pass only the ones they handle. `dark`
 * defaults to the system theme.
 */
@Composable
internal fun ITXSortingTopBar(
    title: String,
    reorderingState: ReorderingState,
    showMenu: Boolean,
    blocks: List<SortingBlock>,
    lazyListState: LazyListState,
    layoutMeasurements: MutableState<LayoutMeasurements>,
    dark: Boolean = isSystemInDarkTheme(),
    onShowMenuChange: (Boolean) -> Unit = {},
    onReorderingStateChange: (ReorderingState) -> Unit = {},
    onResetBlocks: () -> Unit = {},
    onConfirmReordering: () -> Unit = {},
    onOriginalBlocksStateChange: (List<SortingBlock>) -> Unit = {},
) {
    // Reading `firstVisibleItemIndex` here recomposes the bar whenever that index changes. At
    // index 0 there is no shadow, even if the first item is partly scrolled off. From index 1
    // onward the shadow is `size1`.
    Surface(
        color = if (dark) MaterialTheme.colorScheme.darkBackground1
        else MaterialTheme.colorScheme.lightBackground1,
        shadowElevation = if (lazyListState.firstVisibleItemIndex > 0) {
            MaterialTheme.spacing.size1
        } else {
            MaterialTheme.spacing.size0
        },
        tonalElevation = MaterialTheme.spacing.size0
    ) {
        // The position callback comes after `padding`, so the reported size is the area inside the
        // `size4` padding on each side. The stored `topBarHeight` therefore excludes that padding.
        // A new `LayoutMeasurements` holding only `topBarHeight` replaces the previous value each
        // time.
        val safeModifier = Modifier
            .fillMaxWidth(1f)
            .padding(
                horizontal = MaterialTheme.spacing.size4,
                vertical = MaterialTheme.spacing.size4
            )
            .onGloballyPositioned { coordinates ->
                layoutMeasurements.value = LayoutMeasurements(
                    topBarHeight = coordinates.size.height.toFloat()
                )
            }
        // The title's weight with `fill = true` takes all width the two slots leave free. As a
        // result, `SpaceBetween` has no spare space to distribute, and centering comes from the
        // title's `TextAlign`.
        Row(
            modifier = safeModifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Show check and close icon only when reordering flag is active.
            if (reorderingState != ReorderingState.NONE) {
                // Close Icon
                IconButton(onClick = onResetBlocks) {
                    // `sizeIn` sets only a minimum of `size4` for the icon. The enclosing
                    // `IconButton` still decides the touch target. Tapping cancel delegates
                    // entirely to `onResetBlocks` and does not itself change `reorderingState`.
                    Icon(
                        painter = painterResource(R.drawable.ic_actions_outlined_close_large),
                        contentDescription = stringResource(R.string.label_button_cancel),
                        modifier = Modifier.sizeIn(
                            minWidth = MaterialTheme.spacing.size4,
                            minHeight = MaterialTheme.spacing.size4
                        ),
                        tint = if (dark) MaterialTheme.colorScheme.darkContent1
                        else MaterialTheme.colorScheme.lightContent1
                    )
                }
            } else {
                // Takes the place of the close icon when the reordering flag is inactive.
                Spacer(modifier = Modifier.width(MaterialTheme.spacing.size9))
            }
            // Title
            Text(
                text = title,
                style = MaterialTheme.typography.headlineMedium,
                color = if (dark) MaterialTheme.colorScheme.darkContent1
                else MaterialTheme.colorScheme.lightContent1,
                modifier = Modifier.weight(1f, true),
                textAlign = TextAlign.Center
            )
            // Show check and close icon only when reordering flag is active.
            if (reorderingState != ReorderingState.NONE) {
                // Check Icon
                IconButton(onClick = onConfirmReordering) {
                    // Confirm appears in every non-NONE reordering state alongside cancel, so the
                    // two buttons always show or hide together. Tapping it only invokes
                    // `onConfirmReordering`, leaving any state change to the caller.
                    Icon(
                        painter = painterResource(R.drawable.ic_actions_filled_check),
                        contentDescription = stringResource(R.string.label_button_confirm),
                        modifier = Modifier.sizeIn(
                            minWidth = MaterialTheme.spacing.size4,
                            minHeight = MaterialTheme.spacing.size4
                        ),
                        tint = if (dark) MaterialTheme.colorScheme.darkContent1
                        else MaterialTheme.colorScheme.lightContent1
                    )
                }
            } else {
                // Menu
                ITXSortingMenu(
                    showMenu,
                    dark,
                    blocks,
                    onShowMenuChange,
                    onReorderingStateChange,
                    onOriginalBlocksStateChange
                )
            }
        }
    }
}
