/*
 * Renders one sortable row: the item's title, a drag-handle icon at the trailing edge and a thin
 * divider beneath it. Drag gestures are detected across the whole padded row, not just the icon,
 * and are passed to the caller's optional callbacks, so the caller owns any reorder state and
 * position tracking. Text and icon colours follow the darkTheme flag, which defaults to the system
 * setting. When showDragAndDropIcon is false, both the icon and the gesture detector are switched
 * off.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.basic_black
import com.quaravo.mlbcompand.foundations.basic_white
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingItem

/**
 * Displays a [SortingItem] row with an optional drag handle and a divider below it
 *
 * @param item Sections and items of the display list
 * @param showDragAndDropIcon if user can move item
 * @param darkTheme Enable dark theme. If true, assets will change to dark theme ones
 * @param onDragStart Event emitted when drag has started
 * @param onDrag Event emitted when drag is active
 * @param onDragEnd Event emitted when drag has ended
 * @param onDragCancel Event emitted when drag has been cancelled
 */
@Composable
internal fun ITXSortingItem(
    item: SortingItem,
    modifier: Modifier = Modifier,
    darkTheme: Boolean = isSystemInDarkTheme(),
    showDragAndDropIcon: Boolean = true,
    onDragStart: ((Offset) -> Unit)? = null,
    onDrag: ((Offset) -> Unit)? = null,
    onDragEnd: (() -> Unit)? = null,
    onDragCancel: (() -> Unit)? = null

) {
    // The Column stacks the row above the divider, and the caller's modifier applies to both, so
    // any offset or layer the caller applies while dragging moves the divider along with the row.
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MaterialTheme.spacing.size4,
                    vertical = MaterialTheme.spacing.size4
                )
                .pointerInput(showDragAndDropIcon) {
                    // pointerInput is keyed on showDragAndDropIcon, so toggling the flag restarts
                    // this block; when the flag is false the block returns without installing a
                    // detector and the row ignores drags.
                    if (showDragAndDropIcon) {
                        // Each callback is called only if it is non-null, so a missing handler
                        // silently drops that event. onDrag receives only the movement since the
                        // previous drag event, not the total distance, so the caller must add the
                        // values up: y moves of 10f and then 5f arrive as 10f and 5f, for 15f in
                        // total. Consuming the change stops an enclosing scrollable from also
                        // acting on the same movement.
                        detectDragGestures(
                            onDragStart = { offset -> onDragStart?.invoke(offset) },
                            onDragEnd = {
                                onDragEnd?.invoke()
                            },
                            onDragCancel = { onDragCancel?.invoke() },
                            onDrag = { change, offset ->
                                change.consume()
                                onDrag?.invoke(offset)
                            }
                        )
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The colour comes from the darkTheme argument rather than from the active colour
            // scheme's own mode, so a caller passing false inside a dark scheme still gets
            // basic_black text.
            val styleCellAccessoryLink = MaterialTheme.typography.bodyLarge.copy(
                color = if (darkTheme) {
                    MaterialTheme.colorScheme.basic_white
                } else {
                    MaterialTheme.colorScheme.basic_black
                }
            )
            // weight(1f) gives the title all the width left after the fixed-size box, which pushes
            // the handle to the end; a long title wraps rather than overlapping the handle.
            Text(
                text = item.title,
                modifier = Modifier
                    .weight(1f),
                style = styleCellAccessoryLink

            )
            // The box keeps its fixed size even when the icon is hidden, so the title's width
            // stays the same whether or not reordering is enabled.
            Box(
                modifier = Modifier
                    .size(MaterialTheme.spacing.size6),
                contentAlignment = Alignment.TopStart
            ) {
                if (showDragAndDropIcon) {
                    Icon(
                        painter = painterResource(R.drawable.ic_design_outlined_draggable),
                        contentDescription = stringResource(R.string.drag_to_reorder_message),
                        modifier = Modifier.sizeIn(
                            minWidth = MaterialTheme.spacing.size4,
                            minHeight = MaterialTheme.spacing.size4
                        ),
                        tint = if (darkTheme) {
                            MaterialTheme.colorScheme.basic_white
                        } else {
                            MaterialTheme.colorScheme.basic_black
                        }
                    )
                }
            }
        }
        // The divider is drawn after the row whatever the value of showDragAndDropIcon, so every
        // item, including the last, has a line beneath it.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = MaterialTheme.spacing.size1dp,
            color = MaterialTheme.colorScheme.lightBorder3
        )
    }
}
