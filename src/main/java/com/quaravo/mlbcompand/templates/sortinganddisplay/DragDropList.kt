package com.quaravo.mlbcompand.templates.sortinganddisplay

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import com.quaravo.mlbcompand.foundations.spacing
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

/**
 * A method composable that represents a drag & drop list component. It has two parts:
 * a visible items list and another one with hidden items.
 *
 * @param T The value type that the items have.
 * @param modifier The modifier for the [DragDropList].
 * @param visibleTitle The title of the first list (Displayed).
 * @param minimumVisible The amount of visible items needed to allow hiding one of them.
 * @param visibleItems The items in the list that are shown.
 * @param disabledHideItems Disables hiding visible items and leaves out the hidden items.
 * @param hideTitle The title of the second list (Hidden).
 * @param hideItems The items in the hidden list.
 * @param onMove The call back function that is called when the order of visible list changes.
 * @param content The content for each item of both lists.
 * @param dark Indicates if the [DragDropList] is dark.
 */
@Composable
fun <T> DragDropList(
    modifier: Modifier = Modifier,
    visibleTitle: String,
    minimumVisible: Int,
    visibleItems: MutableList<T>,
    disabledHideItems: Boolean,
    hideTitle: String,
    hideItems: MutableList<T>,
    onMove: (Int, Int) -> Unit,
    content: @Composable (item: T, visibleRemove: Boolean, dragging: Boolean) -> Unit,
    dark: Boolean
) {
    // Scope for the auto-scroll jobs launched while a drag reaches the list edge.
    val coroutineScope = rememberCoroutineScope()
    // Holds the running auto-scroll so only one scroll runs at a time.
    val overscrollJob = remember { mutableStateOf<Job?>(null) }
    // True while a list drag is in progress; it is passed to each visible Swipe.
    val onDrag = remember {
        mutableStateOf(false)
    }

    val dragState = rememberDragDropListState(onMove = onMove)
    // Plain var, not state, so writing it never recomposes. It is subtracted from the drag start
    // y, so a 48px header and a touch at y=100 start the drag at 52.
    var headerHeight = 0f

    LazyColumn(
        state = dragState.lazyListState,
        modifier = modifier
            .pointerInput(Unit) {
                detectDragGesturesAfterLongPress(
                    onDragStart = { offset ->
                        dragState.onDragStart(
                            offset.copy(y = offset.y - headerHeight)
                        )
                        onDrag.value = true
                    },
                    onDrag = { change, offset ->
                        change.consume()
                        dragState.onDrag(offset)
                        if (overscrollJob.value?.isActive == true) return@detectDragGesturesAfterLongPress
                        dragState
                            .checkForOverScroll()
                            .takeIf { it != 0f }
                            ?.let {
                                // A new scroll starts only when no earlier one is active. A zero
                                // overscroll cancels the running job instead.
                                overscrollJob.value =
                                    coroutineScope.launch {
                                        // Scrolls once by the overscroll amount reported for this
                                        // drag event.
                                        dragState.lazyListState.scrollBy(it)
                                    }
                            } ?: run { overscrollJob.value?.cancel() }
                    },
                    onDragCancel = {
                        dragState.onDragInterrupted()
                        onDrag.value = false
                    },
                    onDragEnd = {
                        dragState.onDragInterrupted()
                        onDrag.value = false
                    }
                )
            }.fillMaxSize()
            .background(if (dark) SharedHelpers.darkBackgroundColor() else SharedHelpers.lightBackgroundColor()),
    ) {
        // The header exists only with visible items; otherwise headerHeight stays 0 and the start
        // offset is unchanged.
        if (visibleItems.isNotEmpty()) {
            item {
                Text(
                    text = visibleTitle.uppercase(),
                    modifier = Modifier
                        .padding(horizontal = MaterialTheme.spacing.size3, vertical = MaterialTheme.spacing.size4)
                        .onGloballyPositioned { coordinates ->
                            headerHeight = with(coordinates.parentLayoutCoordinates!!.size) {
                                // Measured height in pixels, the same unit as the pointer offset.
                                height.toFloat()
                            }
                        }
                    ,color = if (dark) ComposeHelpers.darkContentColor() else ComposeHelpers.lightContentColor(),
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }

        // Null keys tie items to their position, so the index here matches the drag state's index.
        itemsIndexed(visibleItems, key = null) { index, item ->
            Column(
                modifier = Modifier
                    .composed {
                        // Only the dragged row gets the displacement; all others keep a
                        // translation of 0.
                        val offsetOrNull = dragState.elementDisplacement.takeIf {
                            index == dragState.currentIndexOfDraggedItem
                        }
                        // A layer translation moves the drawing without a new layout pass.
                        Modifier.graphicsLayer {
                            translationY = offsetOrNull ?: 0f
                        }
                    }
            ) {
                // Hiding is enabled only when hiding is allowed and at least minimumVisible items
                // are shown.
                Swipe(
                    item,
                    onDrag.value,
                    SwipeAction.REMOVE,
                    !disabledHideItems && visibleItems.size >= minimumVisible,
                    { swipeItem, action, dragging ->
                        content(swipeItem, action == SwipeAction.REMOVE, dragging)
                    },
                    {
                        // The hidden item is appended to the end of the hidden list.
                        visibleItems.remove(it)
                        hideItems.add(it)
                    },
                    dark
                )
            }
        }

        // An empty title omits the header even when hidden items are listed.
        if (hideTitle.isNotEmpty()) {
            item {
                Text(
                    text = hideTitle.uppercase(),
                    modifier = Modifier
                        .padding(
                            horizontal = MaterialTheme.spacing.size3, vertical = MaterialTheme.spacing.size4
                        ),
                    color = if (dark) ComposeHelpers.darkContentColor() else ComposeHelpers.lightContentColor(),
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        // When hiding is disabled, the hidden list is left out and nothing can be swiped back.
        if (!disabledHideItems) {
            itemsIndexed(hideItems) { _, item ->
                Swipe(
                    item = item,
                    action = SwipeAction.ADD,
                    content = { swipeItem, action, dragging ->
                        content(swipeItem, action == SwipeAction.REMOVE, dragging)
                    },
                    onActionCallback = {
                        hideItems.remove(it)
                        visibleItems.add(it)
                    }, dark = dark
                )
            }
        }
    }
}
