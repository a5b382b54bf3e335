package com.quaravo.inetbradrd.ui.quizmatchup.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel
import com.quaravo.inetbradrd.ui.utils.QuizMatchUpUtils
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo

/**
 * Renders a horizontally scrollable row with all QuizMatchUp source items.
 *
 * Each source is displayed as a draggable item so users can move it into the
 * drop areas. The row supports external drop handling to move existing items
 * back to the sources section.
 *
 * @param modifier Layout modifier applied to the section container.
 * @param state Current screen state containing sources collection.
 * @param height Minimum height for the horizontal source row.
 * @param onEvent Callback used to dispatch user interaction events.
 */
@Composable
internal fun SourcesSection(
    modifier: Modifier = Modifier,
    state: QuizMatchUpViewModel.State,
    height: Dp,
    onEvent: (QuizMatchUpViewModel.Event) -> Unit
) {

    val listState = rememberLazyListState()
    val density = LocalDensity.current
    // The stroke stays one dp on any density. For example, at density 2.75 it is 2.75 px.
    val separatorWidthPx = with(density) { 1.dp.toPx() }
    val separatorStrokeColor = INETTheme.colors.contentLow
    // The line length comes from the screen width, not the row's measured size, so the separator
    // reaches past the horizontal content padding.
    val screenWidthPx = with(density) { MediaUtils.getScreenWidth().dp.toPx() }

    val firstIndex = 0
    // Null when sources is null. The effect re-runs whenever this value changes, including between
    // null and a size.
    val sourcesCount = state.sources?.size
    // When the number of sources changes while the first item is visible, reset the row to its start.
    LaunchedEffect(sourcesCount) {
        // Runs only when the list is non-empty and the row already sits at its first item, so a
        // user scrolled further along keeps their position. Keys are source ids, and a LazyRow
        // keeps the first visible key in place, so an item added at the front would otherwise stay
        // out of view.
        if ((state.sources?.size ?: 0) > 0 && listState.firstVisibleItemIndex == firstIndex) {
            listState.scrollToItem(firstIndex)
        }
    }

    LazyRow(
        modifier = with(QuizMatchUpUtils) {
            modifier
                .fillMaxWidth()
                .heightIn(min = height)
                .drawBehind { drawSeparatorLine(screenWidthPx, separatorWidthPx, separatorStrokeColor, this) }
                .dragAndDropTarget({ source -> onSourceDropped(onEvent, source) })
        },
        state = listState,
        contentPadding = PaddingValues(
            start = INETTheme.spacings.spacing05,
            top = INETTheme.spacings.spacing08,
            end = INETTheme.spacings.spacing05,
            bottom = INETTheme.spacings.spacing08,
        ),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing04, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        buildSourceItems(state = state)
    }
}

/**
 * Draws a horizontal separator line along the top edge of the sources row.
 *
 * @param screenWidthPx Total line width in pixels.
 * @param separatorWidthPx Stroke width value in pixels.
 * @param separatorStrokeColor Color token used for the separator line.
 * @param drawScope Draw scope used by the canvas API.
 */
private fun drawSeparatorLine(
    screenWidthPx: Float,
    separatorWidthPx: Float,
    separatorStrokeColor: Color,
    drawScope: DrawScope
) {
    // The stroke is centred on y = 0, so half its width falls above the row's top edge.
    drawScope.drawLine(
        color = separatorStrokeColor,
        start = Offset(x = 0F, y = 0F),
        end = Offset(x = screenWidthPx, y = 0F),
        strokeWidth = separatorWidthPx,
    )
}

/**
 * Builds source list items for the horizontal row.
 *
 * Each item is made draggable so users can move sources into drop areas using
 * drag-and-drop interactions.
 *
 * @param state Screen state containing the source collection.
 */
private fun LazyListScope.buildSourceItems(
    state: QuizMatchUpViewModel.State
) {
    // Null sources add no items, but the empty row still accepts drops. Source ids must be unique,
    // because a LazyRow rejects duplicate keys.
    state.sources?.let { sources ->
        items(sources, key = { getSourceKey(it) }) { source ->
            DragItem(
                Modifier.size(INETTheme.spacings.spacing1305),
                source
            )
        }
    }
}

/**
 * Generates a stable key for each source item in the lazy list.
 *
 * @param source Source data object.
 * @return Unique identifier for the source.
 */
private fun getSourceKey(source: BQuizMatchUpBo.QuizMatchUpSourceBo): Any = source.id

/**
 * Handles a drop event in the sources section by notifying that an item was
 * released in this part of the screen.
 *
 * @param onEvent Callback used to dispatch user interaction events.
 * @param source Source data being dropped into the sources area.
 */
private fun onSourceDropped(
    onEvent: (QuizMatchUpViewModel.Event) -> Unit,
    source: BQuizMatchUpBo.QuizMatchUpSourceBo
) {
    // This only forwards the dropped source. The row changes only when the state's sources change.
    onEvent(QuizMatchUpViewModel.Event.OnDropToSources(source))
}
