package com.quaravo.mlbcompand.templates.grid

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.components.feedback.swiperefresh.ITXSwipeRefreshState
import com.quaravo.mlbcompand.components.feedback.swiperefresh.SwipeRefresh
import com.quaravo.mlbcompand.foundations.blackberry_100
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.tabs.ITXTabAlignment
import com.quaravo.mlbcompand.patterns.content.tabs.ITXTabItem
import com.quaravo.mlbcompand.patterns.content.tabs.ITXTabType
import com.quaravo.mlbcompand.patterns.content.tabs.ITXTabs
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.bottomRectBorder
import com.quaravo.mlbcompand.utils.leftRectBorder
import com.quaravo.mlbcompand.utils.rightRectBorder
import com.quaravo.mlbcompand.utils.topRectBorder

import kotlin.math.abs

import kotlinx.coroutines.launch

private const val errorKeyPrefix = "_itx_grid_error"

private const val headerKeyPrefix = "_itx_grid_header"

private const val cellKeyPrefix = "_itx_grid_cell"

private const val animationContentLabel = "itx_grid_animation"

/**
 * A function, so each call builds a new transform. The new level fades in while the old one leaves
 * without animation.
 */
private val defaultTransitionSpec: () -> ContentTransform = { ContentTransform(fadeIn(), ExitTransition.None) }

/**
 * ITXGrid component allows high level implementation of several positions grouped on sections. Each section can be in
 * different states showing different content according to the section state so the implementation ease becomes much
 * more simple. It uses a LazyVerticalGrid to create all the cells grouped on sections.
 * The number of columns can be defined for each level, allowing multiple layouts. Also include an optional refresh
 * indicator that can be used to provide a better UX to the user.
 * @param levels List of the different levels to be show to the user. Each level is a different set of grouped cell
 * grouped on sections. The order of the elements on the list will be used as the levels order.
 * @param selectedLevel Current displaying level.
 * @param onChangeSelectedLevel Callback called when the user selects a different level.
 * @param modifier Grid [Modifier].
 * @param state Grid state.
 * @param showLevelSelector Specify if the level selector is shown or not. By default it is shown.
 * @param levelNavigationEnabled Whether navigating to the previous and next levels is allowed.
 * @param transitionSpec Spec to be used when switching between levels. By default the new level fades in.
 * @param verticalSpaceBetweenCell Defines the height of the space between two consecutive cells on the vertical axis.
 * This value is 0 by default.
 * @param horizontalSpaceBetweenCell Defines the width of the space between two consecutive cells on the horizontal
 * axis.
 * This value is 0 by default.
 * @param cellBorderColor If it is not null, then a solid line border with this color is drawn along the perimeter of a cell border.
 * @param cellBorderWidth The border width for the cell rectangular line.
 * @param refreshState Refresh state. By default it is false which means that no refresh indicator is shown.
 * @param onRefresh Refresh callback called when the user gets to the top of the whole content and moves the finger to
 * trigger a refresh of the UI. By default it is null.
 */
@Composable
fun ITXGrid(
    levels: List<ITXGridLevel>,
    selectedLevel: Int,
    onChangeSelectedLevel: (level: Int) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    showLevelSelector: Boolean = true,
    levelNavigationEnabled: Boolean = true,
    transitionSpec: ContentTransform = defaultTransitionSpec(),
    verticalSpaceBetweenCell: Dp = 0.dp,
    horizontalSpaceBetweenCell: Dp = 0.dp,
    cellBorderColor: Color? = null,
    cellBorderWidth: Dp? = null,
    refreshState: ITXSwipeRefreshState = ITXSwipeRefreshState(isRefreshing = false),
    onRefresh: (() -> Unit)? = null,
) {
    // selectedLevel must be in 0..levels.lastIndex, or this throws.
    val selectedLevelColumns = remember(selectedLevel, levels) { levels[selectedLevel].columns }
    val sections = remember(selectedLevel, levels) { levels[selectedLevel].sections }
    // Whether the user can navigate to the next level
    val hasNextLevel = remember(selectedLevel, levelNavigationEnabled) {
        // Both navigation flags are false when navigation is disabled, whatever the level.
        mutableStateOf(levelNavigationEnabled && selectedLevel != levels.lastIndex)
    }
    val hasPreviousLevel = remember(selectedLevel, levelNavigationEnabled) {
        mutableStateOf(levelNavigationEnabled && selectedLevel != 0)
    }
    val scope = rememberCoroutineScope()
    val middleCellIndex = remember { mutableStateOf<Int?>(null) }
    // The middle cell is looked up in the target level's sections before the level changes. The
    // scroll runs afterwards in a coroutine, once the new level has been handed to the caller. The
    // level passed in must be a valid index into levels.
    val onChangeSelectedLevelWithScroll: (Int) -> Unit = remember(state, levels, onChangeSelectedLevel, scope) {
        { level ->
            middleCellIndex.value = null
            if (state.layoutInfo.visibleItemsInfo.isNotEmpty()) {
                // The cell key we are looking for is the one in the middle of the viewport
                val sectionKey = getMiddleCellKey(state)
                if (sectionKey != null) {
                    middleCellIndex.value = getCellKeyPosition(state, sectionKey.toString(), levels[level].sections)
                }
            }
            onChangeSelectedLevel(level)
            scope.launch {
                // Keep the middle cell in view on the new level
                middleCellIndex.value?.let { state.scrollToItem(it) }
            }
        }
    }
    // AnimatedContent takes a lambda, so the fixed transform is wrapped and remembered per
    // transitionSpec.
    val transformSpec: AnimatedContentTransitionScope<Int>.() -> ContentTransform = remember(transitionSpec) {
        { transitionSpec }
    }
    Column(
        modifier = modifier,
    ) {
        // The target is the column count, so the transition only plays when the new level has a
        // different number of columns.
        AnimatedContent(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            targetState = selectedLevelColumns,
            transitionSpec = transformSpec,
            label = animationContentLabel,
        ) { columns ->
            val isZoomInEnabled = remember(levels, selectedLevel) { selectedLevel != 0 }
            val isZoomOutEnabled = remember(levels, selectedLevel, hasNextLevel.value) {
                selectedLevel != levels.lastIndex || hasNextLevel.value
            }
            val onZoomCallback = remember(hasPreviousLevel, hasNextLevel, onChangeSelectedLevelWithScroll, onRefresh) {
                { scale: Float ->
                    when {
                        // A pinch-out past 1.5 moves to the previous level, or asks for a refresh
                        // when there is none. A pinch-in below 0.6 moves to the next level. Scales
                        // between the two do nothing. Example: scale 1.8 on level 2 selects level
                        // 1.
                        scale > 1.5f && hasPreviousLevel.value -> onChangeSelectedLevelWithScroll(selectedLevel + -1)
                        scale > 1.5f && !hasPreviousLevel.value -> onRefresh?.invoke()
                        scale < 0.6f && hasNextLevel.value -> onChangeSelectedLevelWithScroll(selectedLevel + 1)
                    }
                    // Makes the lambda return Unit, so the non-exhaustive when stays a statement.
                    Unit
                }
            }

            ITXZoomableAndSwipeableGrid(
                state = state,
                isZoomInEnabled = isZoomInEnabled,
                isZoomOutEnabled = isZoomOutEnabled,
                columns = columns,
                sections = sections,
                refreshState = refreshState,
                verticalSpaceBetweenCell = verticalSpaceBetweenCell,
                horizontalSpaceBetweenCell = horizontalSpaceBetweenCell,
                cellBorderColor = cellBorderColor,
                cellBorderWidth = cellBorderWidth,
                onZoom = onZoomCallback,
                onRefresh = onRefresh,
                modifier = Modifier,
            )
        }
        if (showLevelSelector) {
            val levelNames = remember(levels) { levels.map { it.name } }
            ITXGridLevelSelector(
                levelNames = levelNames,
                selectedIndex = selectedLevel,
                onLevelSelected = onChangeSelectedLevelWithScroll,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Tabs used to select the displayed level
 * @param levelNames Level name list
 * @param selectedIndex Index of the selected level
 * @param onLevelSelected Callback called when a new level is selected
 * @param modifier Selector [Modifier]
 */
@Composable
internal fun ITXGridLevelSelector(
    levelNames: List<String>,
    selectedIndex: Int,
    onLevelSelected: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val levelSelectorItems = levelNames.map { ITXTabItem(label = it) }
    // Remembered per callback so the tabs get a stable lambda.
    val onSelected = remember(onLevelSelected) { { tab: Int, _: ITXTabItem -> onLevelSelected(tab) } }
    ITXTabs(
        modifier = Modifier
            .padding(vertical = MaterialTheme.spacing.size3)
            .then(modifier),
        type = ITXTabType.DEFAULT,
        alignment = ITXTabAlignment.CENTER,
        items = levelSelectorItems,
        tabIndex = selectedIndex,
        onItemClick = onSelected,
    )
}

/**
 * Section title used to show a section title
 * @param title Title text
 * @param modifier Title [Modifier]
 * @param titleStyle Title text style
 * @param subtitle Subtitle text (optional)
 * @param subtitleStyle Subtitle text style
 * @param contentPadding Padding values of the content
 */
@Composable
fun ITXGridSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    titleStyle: TextStyle = MaterialTheme.typography.titleMedium,
    subtitleStyle: TextStyle = MaterialTheme.typography.bodySmall,
    contentPadding: PaddingValues = PaddingValues(all = MaterialTheme.spacing.size4),
) {
    // contentPadding sits outside the caller's modifier, so a background set by the caller is
    // drawn inside the padding.
    Row(
        modifier = Modifier
            .padding(contentPadding)
            .then(modifier),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, style = titleStyle)
        if (subtitle != null) {
            Text(text = subtitle, color = MaterialTheme.colorScheme.blackberry_100, style = subtitleStyle)
        }
    }
}

/**
 * Grid that detects zoom gestures when zooming in or out is enabled, wrapped in an optional swipe refresh
 */
@Composable
private fun ITXZoomableAndSwipeableGrid(
    state: LazyGridState,
    isZoomInEnabled: Boolean,
    isZoomOutEnabled: Boolean,
    columns: Int,
    sections: List<ITXGridSection>,
    refreshState: ITXSwipeRefreshState,
    verticalSpaceBetweenCell: Dp,
    horizontalSpaceBetweenCell: Dp,
    cellBorderColor: Color?,
    cellBorderWidth: Dp?,
    onZoom: (Float) -> Unit,
    onRefresh: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val scale = remember { mutableFloatStateOf(1f) }
    val isTransformInProgress = remember { mutableStateOf(false) }
    val gridModifier = remember(isZoomInEnabled, isZoomOutEnabled) {
        if (isZoomInEnabled || isZoomOutEnabled) {
            Modifier
                .graphicsLayer {
                    // Scale is read in the layer block, so a pinch redraws the grid without
                    // recomposing it.
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                }
                .pointerInput(isZoomInEnabled, isZoomOutEnabled) {
                    detectZoomGesture(
                        isZoomInEnabled = isZoomInEnabled,
                        isZoomOutEnabled = isZoomOutEnabled,
                        onGestureStart = { isTransformInProgress.value = true },
                        onGesture = { zoom, _ -> scale.floatValue *= zoom },
                        onGestureEnd = { isTransformInProgress.value = false },
                    )
                }
        } else {
            Modifier
        }
    }
    ITXOptionalSwipeRefresh(refreshState, onRefresh) {
        val gridContent: LazyGridScope.() -> Unit = remember(sections, columns, cellBorderColor, cellBorderWidth) {
            { gridSections(sections, columns, cellBorderColor, cellBorderWidth) }
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            state = state,
            modifier = gridModifier.then(modifier),
            verticalArrangement = Arrangement.spacedBy(verticalSpaceBetweenCell),
            horizontalArrangement = Arrangement.spacedBy(horizontalSpaceBetweenCell),
            content = gridContent,
        )
    }
    // Runs on first composition and each time a gesture starts or ends. It reports only when none
    // is in progress. On first composition the scale is 1f, which falls between the level
    // thresholds, so nothing changes.
    LaunchedEffect(key1 = isTransformInProgress.value) {
        if ((isZoomInEnabled || isZoomOutEnabled) && !isTransformInProgress.value) {
            onZoom(scale.floatValue)
            scale.floatValue = 1f
        }
    }
}

/** Detects a multi-touch zoom gesture, only accumulating zoom in or zoom out changes when they are enabled */
internal suspend fun PointerInputScope.detectZoomGesture(
    isZoomInEnabled: Boolean,
    isZoomOutEnabled: Boolean,
    onGestureStart: (PointerInputChange) -> Unit = {},
    onGesture: (zoom: Float, changes: List<PointerInputChange>) -> Unit,
    onGestureEnd: (PointerInputChange) -> Unit = {},
) {
    // The Initial pass sees events before the grid's own scrolling does, so a pinch can be claimed
    // before it becomes a scroll.
    val pass = PointerEventPass.Initial
    awaitEachGesture {
        var zoom = 1f
        var pastTouchSlop = false
        val touchSlop = viewConfiguration.touchSlop
        // requireUnconsumed = false lets the gesture start even when a cell already consumed the
        // down event. onGestureStart therefore fires for single-finger touches too.
        val down = awaitFirstDown(requireUnconsumed = false, pass = pass)
        onGestureStart(down)
        var pointer = down
        var pointerId = down.id
        var isMultiTouch = false
        var pointerCount = 1
        do {
            val event = awaitPointerEvent(pass)
            // Any change consumed elsewhere ends the gesture for this pass of the loop.
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                // Follows the first pointer while it is present, and falls back to the first
                // change once it is gone.
                pointer = event.changes.firstOrNull { it.id == pointerId } ?: event.changes.first()
                pointerId = pointer.id
                pointerCount = event.changes.count { it.pressed }
                if (pointerCount > 1) {
                    // Stays true for the rest of the gesture, even after fingers are lifted back
                    // to one.
                    isMultiTouch = true
                }
                val zoomChange = event.calculateZoom()
                if (isMultiTouch && !pastTouchSlop) {
                    // Before the slop is passed, only the enabled directions count towards the
                    // accumulated zoom.
                    if ((zoomChange > 1f && isZoomInEnabled) || (zoomChange < 1f && isZoomOutEnabled)) {
                        zoom *= zoomChange
                    }
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // Example: with a centroid size of 200 px and a touch slop of 8 px, the zoom
                    // must go above 1.04 or below 0.96 to count as a pinch.
                    if (abs(1 - zoom) * centroidSize > touchSlop) {
                        pastTouchSlop = true
                    }
                }
                // Past the slop, every zoom change is reported in either direction, not only the
                // enabled ones.
                if (isMultiTouch && pastTouchSlop) {
                    if (zoomChange != 1f) {
                        onGesture(zoomChange, event.changes)
                    }
                    event.changes.forEach {
                        // Consuming moved pointers keeps the grid from scrolling while pinching.
                        if (it.positionChange() != Offset.Zero) {
                            it.consume()
                        }
                    }
                }
            }
        } while (!canceled && pointerCount > 0)
        onGestureEnd(pointer)
    }
}

/** Add grid sections */
private fun LazyGridScope.gridSections(
    sections: List<ITXGridSection>,
    columns: Int,
    cellBorderColor: Color?,
    cellBorderWidth: Dp?,
) {
    for (section in sections) {
        val header = section.header
        if (header != null) {
            // Headers span the full row.
            item(
                key = headerKeyPrefix + section.id,
                span = { GridItemSpan(columns) },
            ) { header() }
        }
        when (section.state) {
            ITXGridSectionState.SUCCESS -> {
                // Position of the next cell within its line run. It drives which outer borders a
                // cell draws.
                var lastPosition = 0
                for (cell in section.cells) {
                    val position = lastPosition
                    // Keys must be unique within the grid, so cell ids must not repeat inside a
                    // section.
                    item(
                        key = "${section.id}$cellKeyPrefix${cell.id}",
                        span = {
                            if (cell.isSubheader) {
                                // Subheaders take the whole line
                                GridItemSpan(columns)
                            } else {
                                GridItemSpan(1)
                            }
                        },
                    ) {
                        // Borders, and the section's aspect ratio, are applied only when both the
                        // color and the width are set. Subheaders never get them.
                        val adaptedModifier = if (cell.isSubheader || cellBorderColor == null || cellBorderWidth == null) Modifier else {
                            Modifier
                                .`if`(section.cellAspectRatio != null) { section.cellAspectRatio?.let { aspectRatio(it) } ?: this }
                                .getCellBorder(
                                    firstItemOnLine = position % columns == 0,
                                    firstLine = position < columns,
                                    color = cellBorderColor,
                                    width = cellBorderWidth,
                                )
                        }
                        Box(
                            modifier = adaptedModifier,
                        ) {
                            cell.content()
                        }
                    }
                    // A subheader starts a new line of cells
                    if (cell.isSubheader) lastPosition = 0 else lastPosition++
                }
            }
            ITXGridSectionState.ERROR -> {
                val error = section.error
                // An ERROR section without error content adds no item.
                if (error != null) {
                    item(
                        key = errorKeyPrefix + section.id,
                        span = { GridItemSpan(columns) },
                    ) { error() }
                }
            }
        }
    }
}

/** Adds bottom and right borders to the cell, a left one when it is the first on its line and a top one when it is on the first line */
private fun Modifier.getCellBorder(
    firstItemOnLine: Boolean,
    firstLine: Boolean,
    color: Color,
    width: Dp,
): Modifier = this.then(
    Modifier
        .bottomRectBorder(width.value, color)
        .rightRectBorder(width.value, color)
        .leftRectBorder(if (firstItemOnLine) width.value else 0f, color)
        .topRectBorder(if (firstLine) width.value else 0f, color),
)

/**
 * Mirrors the order in which gridSections emits items: one item for a header, one for an ERROR
 * section with error content, and every cell of a SUCCESS section. Any change to that order must be made here too.
 * Example: section A with header and 3 cells, then section B with header, and the id at index 2 of
 * B gives 1 + 3 + 1 + 2 = 7.
 */
private fun getCellKeyPosition(state: LazyGridState, key: String, sections: List<ITXGridSection>): Int? {
    // Cell keys are "<sectionId>_itx_grid_cell<cellId>", so this leaves the cell id. A key without
    // the prefix is used whole. Only the cell id is matched, so the first section holding that id
    // wins.
    val cellId = key.substringAfter(cellKeyPrefix, key)
    var itemPosition = 0
    for (section in sections) {
        if (section.header != null) itemPosition++
        when (section.state) {
            ITXGridSectionState.ERROR -> if (section.error != null) itemPosition++
            ITXGridSectionState.SUCCESS -> {
                val index = section.cells.indexOfFirst { it.id == cellId }
                if (index != -1) {
                    return itemPosition + index
                } else {
                    itemPosition += section.cells.size
                }
            }
        }
    }
    return null
}

/** Returns the key of the first cell found from the middle of the visible items */
private fun getMiddleCellKey(state: LazyGridState): Any? {
    val layoutInfo = state.layoutInfo
    val items = layoutInfo.visibleItemsInfo
    if (layoutInfo.totalItemsCount == 0) return null
    // Checks from the middle of the visible items up to, but not including, the last one. Example:
    // 9 visible items give lastIndex 8, so indices 4..7 are checked. With a single visible item
    // the range is empty and null is returned.
    val middleItemsToCheck = layoutInfo.visibleItemsInfo.lastIndex
    val middleItems = middleItemsToCheck / 2
    for (i in middleItems until middleItemsToCheck) {
        // Headers, subheaders and error items are skipped here because their keys lack the cell
        // prefix.
        if (items[i].key.toString().contains(cellKeyPrefix)) {
            return items[i].key
        }
    }
    return null
}

/** Optional swipe refresh */
@Composable
private fun ITXOptionalSwipeRefresh(
    refreshState: ITXSwipeRefreshState,
    onRefresh: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    // Without onRefresh there is no swipe wrapper, and refreshState has no effect.
    if (onRefresh == null) {
        content()
    } else {
        SwipeRefresh(
            state = refreshState,
            onRefresh = onRefresh,
            content = content,
        )
    }
}

@Preview
@Composable
private fun ITXGridDefaultPreview() {
    val cells = List(50) {
        ITXGridSectionCell("cell_$it", false) { Text(text = "Cell") }
    }
    val sections = listOf(
        ITXGridSection(
            ITXGridSectionState.SUCCESS,
            "key_151516516",
            header = { ITXGridSectionHeader(title = "Section") },
            cells = cells,
        ),
    )
    val levels = listOf(ITXGridLevel("Month", 10, sections))
    ITXAppTheme {
        ITXGrid(
            levels = levels,
            selectedLevel = 0,
            onChangeSelectedLevel = {},
        )
    }
}

@Preview
@Composable
private fun ITXGridSectionTitleDefaultPreview() {
    ITXAppTheme {
        ITXGridSectionHeader(title = "Title", subtitle = "Subtitle")
    }
}

@Preview
@Composable
private fun ITXGridLevelSelectorDefaultPreview() {
    val levelNames = listOf("Month", "Week", "Cycle", "Collection")
    ITXAppTheme {
        ITXGridLevelSelector(
            levelNames = levelNames,
            selectedIndex = 0,
            onLevelSelected = {},
        )
    }
}
